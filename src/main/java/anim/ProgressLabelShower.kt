package anim

import android.view.View
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.quatatec.clean.CleanAnimaActivity

/** Shows the progress label of [activity] once its animation has loaded. */
class ProgressLabelShower(private val activity: CleanAnimaActivity) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition?) {
        activity.binding.tvBottom.visibility = View.VISIBLE
    }
}
