/*
 * Binds the four items of the More tab: three start the picture-scaling, mirror and SOS activities
 * from the fragment's context, and one calls the same TorchController.toggleTorch as the home tab.
 */
package app.tabs

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.base.BaseBindingFragment
import app.views.ViewBinders
import app.torch.TorchController
import com.quatatec.fdj.databinding.FdjFragmentMoreBinding
import com.quatatec.fdj.ui.camera.MirrorActivity
import com.quatatec.fdj.ui.photo.ScalePictureActivity
import com.quatatec.fdj.ui.sos.SosActivity

class MoreFragment : BaseBindingFragment<FdjFragmentMoreBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 更多：图片处理
        ViewBinders.bind(binding.itemMorePhoto) {
            // requireContext runs inside the action, so it returns the context attached at click
            // time and throws IllegalStateException if the fragment has been detached.
            val context = requireContext()
            context.startActivity(Intent(context, ScalePictureActivity::class.java))
        }
        // 更多：闪光灯
        ViewBinders.bind(binding.itemMoreTorch) {
            TorchController.toggleTorch(requireContext())
        }
        // 更多：镜子
        ViewBinders.bind(binding.itemMoreMirror) {
            val context = requireContext()
            // Like the other entries, the mirror and SOS screens start from a bare Intent with no
            // extras or flags.
            context.startActivity(Intent(context, MirrorActivity::class.java))
        }
        // 更多：SOS
        ViewBinders.bind(binding.itemMoreSos) {
            val context = requireContext()
            context.startActivity(Intent(context, SosActivity::class.java))
        }
    }
}
