/*
 * Shows a settings screen by placing SettingsFragment into the container view, with a custom
 * toolbar whose back button finishes the activity. Two optional intent extras style the toolbar:
 * only when the boolean one is true are the icon and title tinted white, and then the integer one,
 * if present, sets the background color.
 */
package com.quatatec.py.ui

import android.graphics.Color
import android.mingmu.fdj.R
import android.os.Bundle
import android.view.View
import base.BaseBindingActivity
import com.quatatec.py.databinding.PyActivitySettingsBinding
import extras.extra
import app.privacy.SettingsFragment
import springtoolbar.createToolbar
import app.ads.StringDecoder
import toolbar.ToolbarStyle

class PySettingsActivity : BaseBindingActivity<PyActivitySettingsBinding>() {

    /**
     * Both extras are nullable, so a missing extra keeps the default toolbar styling.
     */
    private val boolSetting: Boolean? by extra(StringDecoder.decode("WENyXVZSWw=="))
    private val intSetting: Int? by extra(StringDecoder.decode("U1dzXlteQg=="))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, replace swaps any restored fragment in the container for a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SettingsFragment())
            .commit()
    }
    override fun getToolbarType(): ToolbarStyle = ToolbarStyle.Custom

    override fun createToolbarView(): View {
        return createToolbar {
            title.setText(StringDecoder.decode("2Z6O1oqf"))
            back.setVisibility(View.VISIBLE)
            if (boolSetting == true) {
                back.setColorFilter(Color.WHITE)
                title.setTextColor(Color.WHITE)
                // intSetting is read as a color int, e.g. an extra equal to Color.BLACK gives a
                // black bar.
                if (intSetting != null) {
                    root.setBackgroundColor(intSetting!!)
                }
            }
            back.setOnClickListener { this@PySettingsActivity.finish() }
        }
    }
}
