package com.quatatec.clean

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import anim.ProgressLabelShower
import anim.ProgressLabelUpdater
import base.BaseBindingActivity
import clean.menu.MenuRepository
import app.views.bind
import com.quatatec.clean.databinding.ClActivityCleanAnimaBinding
import extras.extra
import result.startActivity
import com.gyf.immersionbar.ImmersionBar
import app.ads.StringDecoder.Companion.decode as decryptString
import springtoolbar.createToolbar
import toolbar.ToolbarStyle

class CleanAnimaActivity : BaseBindingActivity<ClActivityCleanAnimaBinding>() {
    val cleanType: String? by extra(decryptString("UlxVUFllSUBU"))


    fun getSpeed():Float{
        return when(cleanType){
            decryptString("") -> {
                2.5f
            }
            decryptString("") -> {
                1f
            }
            decryptString("") -> {
                2.5f
            }
            decryptString("") -> {
                2.5f
            }else -> {
                2.5f
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cleanType?.let { MenuRepository.lastUsedTimes[it] = System.currentTimeMillis() }

        binding.ivLottie.addAnimatorListener(object :AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                startActivity<CleanResultActivity>(decryptString("") to cleanType)
                finish()
            }
        })
        binding.ivLottie.addAnimatorUpdateListener(ProgressLabelUpdater(this))
        binding.ivLottie.addLottieOnCompositionLoadedListener(ProgressLabelShower(this))
        binding.ivLottie.setSpeed(getSpeed())
        binding.ivLottie.setAnimation(
                when(cleanType){
                    decryptString("") -> {
                        decryptString("")
                    }
                    decryptString("") -> {
                        decryptString("")
                    }
                    decryptString("") -> {
                        decryptString("")
                    }
                    decryptString("") -> {
                        decryptString("")
                    }else -> {
                        decryptString("")
                    }
                }
        )
        binding.ivLottie.playAnimation()

    }

    override fun getToolbarType(): ToolbarStyle {
        return ToolbarStyle.Default
    }

    override fun applyStatusBarStyle(bar: ImmersionBar?) {
        if (bar != null) {
            bar.statusBarDarkFont(false, 0.2f)
            val params = bar.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            bar.fitsSystemWindows(false)
            bar.init()
        }
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {

    }

    override fun createToolbarView(): View {
        return createToolbar {
            back.setColorFilter(Color.WHITE)
            back.bind { onBackPressed() }
            title.setTextColor(Color.WHITE)
            title.text = when(cleanType){
                decryptString("") -> {
                    decryptString("")

                }
                decryptString("") -> {
                    decryptString("")

                }
                decryptString("") -> {
                    decryptString("")

                }
                decryptString("") -> {
                    decryptString("")
                }else -> {
                    ""
                }
            }
        }
    }
}
