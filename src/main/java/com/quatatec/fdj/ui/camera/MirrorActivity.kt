/*
 * Shows a front-camera preview once every runtime permission in permissions is granted. onCreate
 * checks them and either binds straight away or asks for them with request code 10.
 * onRequestPermissionsResult rechecks on that code and then binds or shows a short toast. Binding
 * waits for the ProcessCameraProvider future and hands it to FrontCameraBinder on the main thread.
 * The toolbar and transparent system bars are set up through the base activity's hooks.
 */
package com.quatatec.fdj.ui.camera

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.camera.lifecycle.ProcessCameraProvider
import app.ads.StringDecoder
import base.BaseBindingActivity
import preview.FrontCameraBinder
import springtoolbar.createToolbar
import com.gyf.immersionbar.ImmersionBar
import com.quatatec.fdj.databinding.FdjActivityMirrorBinding
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class MirrorActivity : BaseBindingActivity<FdjActivityMirrorBinding>() {

    companion object {
        @JvmField
        val logTag = StringDecoder.decode("clFdVEVQaHJQRFhT")

        @JvmField
        val permissions = arrayOf(
            StringDecoder.decode("UF5UQ1hYVB5BUkNdWUJEWF9eH3RwfXVjdg==")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasPermissions()) {
            bindCamera()
        } else {
            // Request code 10 must match the check in onRequestPermissionsResult, or a grant never
            // leads to binding.
            requestPermissions(permissions, 10)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == 10) {
            // The live permission state is rechecked instead of reading grantResults, so a partial
            // or empty result falls through to the toast.
            if (hasPermissions()) {
                bindCamera()
            } else {
                Toast.makeText(
                    this,
                    StringDecoder.decode("1YiK1Yis2aqt0ruv2LKK152T1I+J2I+h35C8HNmYhtW1sN+fiNeqj9S1g9eqstmpoQ=="),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun bindCamera() {
        // The provider arrives asynchronously; FrontCameraBinder runs on the main executor once the
        // future completes.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            FrontCameraBinder(cameraProviderFuture, this),
            ContextCompat.getMainExecutor(this)
        )
    }

    override fun createToolbarView(): View {
        return createToolbar { title.text = StringDecoder.decode("2KWs1Jqh") }
    }

    override fun applyStatusBarStyle(bar: ImmersionBar?) {
        bar?.apply {
            // Light status-bar icons and transparent bars over the content; init applies them.
            statusBarDarkFont(false, 0.2f)
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
            fitsSystemWindows(false)
            init()
        }
    }

    /**
     * Returns false at the first permission that is not granted; an empty list would count as all
     * granted.
     */
    fun hasPermissions(): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
}
