package images

import android.widget.ImageView
import imageloader.BuilderAppender

/** Loads the picture at [url] (a path or address) into this view through the app's image loader. */
fun ImageView.loadUrl(url: String?) = BuilderAppender.load(this, url, null, null)
