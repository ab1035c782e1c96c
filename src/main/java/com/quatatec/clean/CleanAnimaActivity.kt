package com.quatatec.clean

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import anim.AppContextHolder
import anim.ClickBinder
import base.BaseBindingActivity
import click.onClick
import com.quatatec.clean.databinding.ClActivityCleanAnimaBinding
import extras.intentExtra
import result.startActivity
import statusbar.ParamBuilder
import strings.decryptString
import toolbar.inflateToolbar
import transition.EnterAnimator

class CleanAnimaActivity : BaseBindingActivity<ClActivityCleanAnimaBinding>() {
    val cleanType: String? by intentExtra(decryptString(""))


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

        binding.ivLottie.addAnimatorListener(object :AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                startActivity<CleanResultActivity>(decryptString("") to cleanType)
                finish()
            }
        })
        binding.ivLottie.addAnimatorUpdateListener(ClickBinder(this))
        binding.ivLottie.addLottieOnCompositionLoadedListener(AppContextHolder(this))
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

    override fun getActivityEnterAnimator(): EnterAnimator {
        return EnterAnimator.Default
    }

    override fun onStopAnimation(toolbar: ParamBuilder?) {
        if (toolbar != null) {
            toolbar.darkFont(false, 0.2f)
            val params = toolbar.barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            toolbar.fitsSystemWindows(false)
            toolbar.init()
        }
    }

    // Back press is ignored on this screen
    override fun onBackPressed() {

    }

    override fun createToolbarView(): View {
        return inflateToolbar(this) {
            back.setColorFilter(Color.WHITE)
            back.onClick { onBackPressed() }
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
