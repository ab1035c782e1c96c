package com.quatatec.fdj.ui.photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.mingmu.fdj.R
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import base.BaseBindingActivity
import app.camera.capture.ImageCaptureHandler
import com.quatatec.fdj.databinding.FdjActivityScalePivV2Binding
import com.quatatec.base.databinding.BaseToolbarBinding
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import extras.extra
import springtoolbar.createToolbar
import app.ads.StringDecoder
import app.views.bind
import app.dimens.dpToPx

class ScalePicV2Activity : BaseBindingActivity<FdjActivityScalePivV2Binding>() {
    fun showBitmap(source: Bitmap) {
        binding.ivBg.setImageBitmap(source)
        binding.magnifierView.setBitmap(source)
    }

    private val whiteToolbar: Boolean? by extra(StringDecoder.decode(""))
    private val toolbarColor: Int? by extra(StringDecoder.decode(""))

    val pickImageAction = lazy {
        Intent(StringDecoder.decode(""), MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(""))
    }
    lateinit var pickImageLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickImageLauncher = registerForActivityResult(StartActivityForResult(), ImageCaptureHandler(this))

        binding.myProgressBar.setOnProgressChanged { p: Int, bool ->
            //进度 0～100 按比例映射到放大镜的缩放区间
            val per = when {
                p < 0 -> 0
                p > 100 -> 100
                else -> p
            }.toFloat() / 100f

            val spanScale = binding.magnifierView.maxScaleFactor - binding.magnifierView.minScaleFactor
            val finalScale = binding.magnifierView.minScaleFactor + spanScale * per

            binding.magnifierView.scaleFactor = finalScale

            Unit
        }
        binding.myProgressBar.progress = 20
        BitmapFactory.decodeResource(resources, R.drawable.__fdj_img_preview_demo).also { source ->
            showBitmap(source)
        }
    }

    override fun createToolbarView(): View {
        return createToolbar { toolbar: BaseToolbarBinding ->
            toolbar.back.bind {
                finish()
            }
            toolbar.title.text = StringDecoder.decode("")

            val imageButton = ImageView(toolbar.root.context)
            imageButton.setPadding(dpToPx(4), dpToPx(4), dpToPx(4), dpToPx(4))
            imageButton.setImageResource(R.drawable.__fdj_icon_pro_pic_scale)
            imageButton.bind {
                pickImageLauncher.launch(pickImageAction.value)
            }
            val params = FrameLayout.LayoutParams(dpToPx(44), dpToPx(44))
            params.gravity = Gravity.END
            params.marginEnd = dpToPx(8)
            toolbar.root.addView(imageButton, params)

            toolbar.back.visibility = View.VISIBLE
            if (whiteToolbar == true) {
                toolbar.back.setColorFilter(Color.WHITE)
                toolbar.title.setTextColor(Color.WHITE)
                if (toolbarColor != null) {
                    toolbar.root.setBackgroundColor(toolbarColor!!)
                }
            }
        }
    }
}
