package imageloader

import android.app.Fragment
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment as SupportFragment

import java.util.Objects

import bitmap.CenterCrop
import bitmap.CenterInside
import bitmap.DownsampleStrategy
import bitmap.FitCenter

import manager.RequestManagerRetriever

import glide.Glide
import glide.RequestBuilder
import glide.RequestManager

import request.BaseRequestOptions
import target.ImageViewTarget
import util.Executors
import util.Util

object BuilderAppender {
  @JvmStatic
  fun load(
      imageView: ImageView,
      url: String?,
      thumbnailRes: Int?,
      errorRes: Int?,
      isDiskCache: Boolean? = false) {
    val context = imageView.context

    Objects.requireNonNull(context,
      "You cannot start a load on a not yet attached View or a Fragment where getActivity() " + "returns null (which usually occurs when getActivity() is called before the Fragment " + "is attached or after the Fragment is destroyed).")
    val retriever = Glide.get(context).requestManagerRetriever

    // Picks the request manager of the fragment or activity that hosts the view
    val requestManager: RequestManager
    if (Util.isOnBackgroundThread()) {
      requestManager = retriever.getForContext(imageView.context.applicationContext)
    } else {
      Objects.requireNonNull(imageView.context, "Unable to obtain a request manager for a view without a Context")
      val activity = retriever.findActivity(imageView.context)
      if (activity != null) {
        if (activity is FragmentActivity) {
          retriever.tempViewToSupportFragment.clear()
          RequestManagerRetriever.findAllSupportFragmentsWithViews(activity.supportFragmentManager.fragments,
              retriever.tempViewToSupportFragment)
          val content = activity.findViewById<View>(android.R.id.content)
          var supportFragment: SupportFragment? = null
          var current: View = imageView
          while (current != content) {
            supportFragment = retriever.tempViewToSupportFragment[current]
            if (supportFragment != null || current.parent !is View) {
              break
            }
            current = current.parent as View
          }
          retriever.tempViewToSupportFragment.clear()
          if (supportFragment != null) {
            Objects.requireNonNull(supportFragment.activity,
                "You cannot start a load on a fragment before it is attached or after it is destroyed")
            if (Util.isOnBackgroundThread()) {
              requestManager = retriever.getForContext(supportFragment.activity!!.applicationContext)
            } else {
              val fragmentManager = supportFragment.childFragmentManager
              val fragmentActivity = supportFragment.activity
              val fragmentView = supportFragment.view
              val isVisible = supportFragment.isAdded
                  && !supportFragment.isHidden
                  && fragmentView != null && fragmentView.windowToken != null
                  && fragmentView.visibility == View.VISIBLE
              requestManager = retriever.supportFragmentGet(fragmentActivity, fragmentManager,
                  supportFragment, isVisible)
            }
          } else {
            requestManager = retriever.getForActivity(activity)
          }
        } else {
          retriever.tempViewToFragment.clear()
          retriever.findAllFragmentsWithViews(activity.fragmentManager, retriever.tempViewToFragment)
          val content = activity.findViewById<View>(android.R.id.content)
          var fragment: Fragment? = null
          var current: View = imageView
          while (current != content) {
            fragment = retriever.tempViewToFragment[current]
            if (fragment != null || current.parent !is View) {
              break
            }
            current = current.parent as View
          }
          retriever.tempViewToFragment.clear()
          if (fragment == null) {
            requestManager = retriever.getForActivity(activity)
          } else {
            if (fragment.activity == null) {
              throw IllegalArgumentException("You cannot start a load on a fragment before it is attached")
            }
            if (!Util.isOnBackgroundThread()) {
              val childFragmentManager = fragment.childFragmentManager
              requestManager = retriever.fragmentGet(fragment.activity, childFragmentManager, fragment,
                  fragment.isVisible)
            } else {
              requestManager = retriever.getForContext(fragment.activity.applicationContext)
            }
          }
        }
      } else {
        requestManager = retriever.getForContext(imageView.context.applicationContext)
      }
    }

    val request = RequestBuilder<Drawable>(requestManager.glide, requestManager, Drawable::class.java,
        requestManager.context)
    request.model = url
    request.isModelSet = true
    val builder = request.transform(if (isDiskCache == true) CenterCrop() else FitCenter(), true)
    Util.assertMainThread()

    // Follows the view's scale type unless a transformation was already set (flag 2048)
    val options: BaseRequestOptions<*> = when {
      BaseRequestOptions.isSet(builder.fields, 2048) || !builder.isTransformationAllowed || imageView.scaleType == null -> builder
      else -> {
        when (imageView.scaleType) {
          ImageView.ScaleType.CENTER_CROP -> builder.clone().optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, CenterCrop())
          ImageView.ScaleType.CENTER_INSIDE -> builder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, CenterInside()).apply { isScaleOnlyOrNoTransform = true }
          ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END ->
            builder.clone().optionalTransform(DownsampleStrategy.FIT_CENTER, FitCenter()).apply { isScaleOnlyOrNoTransform = true }
          ImageView.ScaleType.FIT_XY -> builder.clone().optionalTransform(DownsampleStrategy.CENTER_INSIDE, CenterInside()).apply { isScaleOnlyOrNoTransform = true }
          else -> builder
        }
      }
    }

    val glideContext = builder.glideContext
    val transcodeClass = builder.transcodeClass
    Objects.requireNonNull(glideContext.imageViewTargetFactory)
    // Target kind 0 shows bitmaps, kind 1 shows drawables
    val target: ImageViewTarget = if (Bitmap::class.java == transcodeClass) {
      ImageViewTarget(imageView, 0)
    } else if (Drawable::class.java.isAssignableFrom(transcodeClass)) {
      ImageViewTarget(imageView, 1)
    } else {
      throw IllegalArgumentException("Unhandled class: $transcodeClass, try .as*(Class).transcode(ResourceTranscoder)")
    }

    builder.into(target, null, options, Executors.MAIN_THREAD_EXECUTOR)
  }
}
