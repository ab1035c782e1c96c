package app.dimens

import android.content.res.Resources

/** [dp] density-independent pixels in pixels on this screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
