package com.quatatec.fdj.ui.camera

import android.mingmu.fdj.R
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import base.BaseBindingActivity
import app.camera.CameraFragment
import com.quatatec.fdj.databinding.FdjActivityCameraBinding

class CameraActivity : BaseBindingActivity<FdjActivityCameraBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // 使用 supportFragmentManager 来获取 FragmentManager
        val fragmentManager: FragmentManager = supportFragmentManager
        // Replace is committed on every create, including recreation, so the container always ends
        // up holding a fresh CameraFragment.
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()

        // 替换 container 中的 fragment
        transaction.replace(R.id.container, CameraFragment())

        // 提交事务
        transaction.commit()


    }

}
