/*
 * Binds three home-tab items to actions once the view exists: two start the camera and
 * picture-scaling activities, and the third toggles the torch through TorchController without
 * leaving the screen.
 */
package app.tabs

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.views.ViewBinders
import app.torch.TorchController
import com.quatatec.fdj.databinding.FdjFragmentHomeBinding
import com.quatatec.fdj.ui.camera.CameraActivity
import com.quatatec.fdj.ui.photo.ScalePictureActivity

class HomeFragment : BaseBindingFragment<FdjFragmentHomeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 首页：手机放大镜
        ViewBinders.bind(binding.itemFdj) {
            // The context is looked up only when the bound action runs, and requireContext throws
            // IllegalStateException if the fragment is detached by then.
            val context = requireContext()
            context.startActivity(Intent(context, CameraActivity::class.java))
        }
        // 首页：图片处理
        ViewBinders.bind(binding.itemPhoto) {
            val context = requireContext()
            context.startActivity(Intent(context, ScalePictureActivity::class.java))
        }
        // 首页：闪光灯
        ViewBinders.bind(binding.itemTorch) {
            TorchController.toggleTorch(requireContext())
        }
    }
}
