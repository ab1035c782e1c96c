package com.quatatec.common_app.ui.main

import android.mingmu.fdj.R
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import base.BaseBindingActivity
import com.tencent.mmkv.MMKV
import com.quatatec.common_app.databinding.ActivityMainBinding
import com.quatatec.config.ConfigHelper
import fragments.FragmentUtils
import app.ads.StringDecoder
import tabbar.FragmentSwitcher
import app.tabs.TabConfig
import app.tabs.TabViewHolder
import tabselect.SelectDefaultTab

class MainActivity : BaseBindingActivity<ActivityMainBinding>() {
    override fun onBackPressed() {
        if (ConfigHelper.exitWpSetting()) {
            val flagKey = StringDecoder.decode("")

            val kv = MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE)

            if (!kv.containsKey(flagKey) || !kv.decodeBool(flagKey)) {
                val key = StringDecoder.decode("")
                MMKV.mmkvWithID(StringDecoder.decode(""), MMKV.MULTI_PROCESS_MODE).encode(key, true)
            }
        }

        // 读取广告位（结果未使用）
        getString(R.string.ad_native_app_back)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 底部的导航栏
        binding.tabBar.run {
            // ViewHolder
            viewHolderFactory = { parent -> TabViewHolder(parent) }

            // FragmentManager
            fragmentManager = FragmentSwitcher(FragmentUtils.fragmentManagerOf(this@MainActivity), R.id.container) { id ->
                val title = id as String
                TabConfig.tabs.value.firstOrNull { it.title == title }?.fragmentClass?.newInstance()
                    ?: throw IllegalArgumentException(
                        StringDecoder.decode("") + title
                    )
            }

            mTabsEnabled = true
        }

        // Tabs
        val tabs by lazy { TabConfig.tabs.value }

        binding.tabBar.run {
            val items = tabs
            val defaultTab = tabs[0].title

            if (!mTabsEnabled) {
                throw IllegalArgumentException(
                    StringDecoder.decode("")
                )
            }

            for (tab in tabList) {
                if (tab in items) {
                    fragmentManager.removeFragment(tab.title)
                    continue
                }
                fragmentManager.removeFragment(tab.title)
            }

            tabList.clear()
            tabList.addAll(items)
            layoutManager = GridLayoutManager(context, items.size)
            adapter = tabAdapter
            tabAdapter.notifyDataSetChanged()
            post(SelectDefaultTab(this, defaultTab))
        }

        // 读取广告位（结果未使用）
        getString(R.string.ad_insert_home)

        ConfigHelper.homeInsertAdFirstShow()
        ConfigHelper.homeInsertAdShowInterval()
        ConfigHelper.homeInsertAdShowLimit()
    }
}
