package imageloader

import android.widget.ImageView

import java.util.Objects

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.util.Util

/**
 * Loads url into an ImageView through Glide, with an optional placeholder and error image.
 */
object ImageLoader {
  @JvmStatic
  fun load(
      imageView: ImageView,
      url: String?,
      thumbnailRes: Int?,
      errorRes: Int?,
      isDiskCache: Boolean? = false) {
    val context = imageView.context

    // A null context throws NullPointerException with this message before Glide is touched.
    Objects.requireNonNull(context,
      "You cannot start a load on a not yet attached View or a Fragment where getActivity() " + "returns null (which usually occurs when getActivity() is called before the Fragment " + "is attached or after the Fragment is destroyed).")
    val retriever = Glide.get(context).requestManagerRetriever

    // Picks the request manager of the fragment or activity that hosts the view
    val requestManager: RequestManager = retriever.get(imageView)

    var request = requestManager.load(url)
    // The placeholder and error images are set only when given. loadUrl passes neither.
    if (thumbnailRes != null) request = request.placeholder(thumbnailRes)
    if (errorRes != null) request = request.error(errorRes)
    // isDiskCache picks the transformation: true gives CenterCrop, while false or null gives
    // FitCenter.
    val builder = request.transform(if (isDiskCache == true) CenterCrop() else FitCenter())
    // Throws when called off the main thread, before the request is started.
    Util.assertMainThread()

    // Follows the view's scale type unless a transformation was already set (flag 2048)
    val options: BaseRequestOptions<*> = when {
      builder.isTransformationSet || !builder.isTransformationAllowed || imageView.scaleType == null -> builder
      else -> {
        when (imageView.scaleType) {
          ImageView.ScaleType.CENTER_CROP -> builder.clone().optionalCenterCrop()
          ImageView.ScaleType.CENTER_INSIDE -> builder.clone().optionalCenterInside()
          ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END ->
            builder.clone().optionalFitCenter()
          ImageView.ScaleType.FIT_XY -> builder.clone().optionalCenterInside()
          else -> builder
        }
      }
    }

    (options as RequestBuilder<*>).into(imageView)
  }
}
