package com.quatatec.clean

import android.mingmu.fdj.R
import android.os.Bundle
import android.view.View
import base.BaseBindingActivity
import clean.menu.AdDisplayerHolder
import clean.menu.CleanMenuFragment
import com.quatatec.clean.databinding.ClActivityCleanResultBinding
import springtoolbar.createToolbar

/** The result of a clean: its text, the clean-result ad and the menu of the other cleans. */
class CleanResultActivity : BaseBindingActivity<ClActivityCleanResultBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Does nothing while no ad displayer is registered.
        AdDisplayerHolder.adDisplayer?.showBanner(binding.adContainer)
        // Only on a fresh start; after recreation the fragment manager restores the menu, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.menuContainer, CleanMenuFragment()).commit()
        }
    }

    override fun createToolbarView(): View = createToolbar { }
}
