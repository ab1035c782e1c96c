package anim

import android.animation.ValueAnimator
import com.quatatec.clean.CleanAnimaActivity

/** Writes the animation's progress, in percent, into the label of [activity]. */
class ProgressLabelUpdater(private val activity: CleanAnimaActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        activity.binding.tvBottom.text = "${(animation.animatedFraction * 100).toInt()}%"
    }
}
