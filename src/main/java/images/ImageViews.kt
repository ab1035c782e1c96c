package images

import android.widget.ImageView
import imageloader.ImageLoader

/** Loads the picture at [url] (a path or address) into this view through the app's image loader. */
fun ImageView.loadUrl(url: String?) = ImageLoader.load(this, url, null, null)
