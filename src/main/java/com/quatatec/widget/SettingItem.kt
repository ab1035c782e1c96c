package com.quatatec.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.mingmu.fdj.R
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import com.quatatec.widget.databinding.WtItemSettingsBinding
import res.WidgetStyleable

class SettingItem(context: Context, attributeSet: AttributeSet?): FrameLayout(context, attributeSet, 0) {

    val binding = WtItemSettingsBinding.inflate(LayoutInflater.from(context), this, true)

    var switch: SwitchCompat = binding.rightSwitch

    init {
        context.theme.obtainStyledAttributes(
            attributeSet, WidgetStyleable.SETTING_ITEM, 0, 0
        ).apply {

            setIcon(getDrawable(1))

            setIconColor(getColor(2, -1))

            setTitle(getString(4) ?: "")

            setShowSwitch(getBoolean(3, false))

            val pair = getBoolean(0, true)
            binding.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, if (pair) {R.mipmap.__wt_arrow_right_gray} else 0, 0)

        }.recycle()

        binding.rightSwitch.highlightColor = 0xFF01D2A5.toInt()
    }

    fun setIcon(iconResId: Int) {
        binding.icon.setImageResource(iconResId)
    }

    fun setIcon(drawable: Drawable?) {
        binding.icon.setImageDrawable(drawable)
    }

    fun setIconColor(iconColor: Int?) {
        if (iconColor == null || iconColor == -1)
            return
        binding.icon.setColorFilter(iconColor)
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setRightText(rightText: CharSequence) {
        binding.rightText.text = rightText
    }

    fun getIcon() = binding.icon.drawable

    fun getIconColor(): Int? = null

    fun getTitle() = binding.title.text

    fun getRightText() = binding.rightText.text

    fun getShowSwitch() = binding.rightSwitch.visibility == View.VISIBLE

    fun setShowSwitch(show: Boolean) {
        binding.rightSwitch.visibility = if (show) VISIBLE else GONE

        binding.rightText.visibility = if (show) GONE else VISIBLE
    }
}
