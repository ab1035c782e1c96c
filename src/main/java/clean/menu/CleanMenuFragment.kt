package clean.menu

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseBindingFragment
import app.decor.DividerDecoration
import app.decor.KDividerDecor
import app.decor.KHeaderDecor
import app.dimens.dpToPx
import com.quatatec.clean.databinding.ClFragmentCleanMenuBinding

class CleanMenuFragment : BaseBindingFragment<ClFragmentCleanMenuBinding>() {
    private val adapter by lazy {
        createAdapter(MenuRegistrar)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rv.adapter = adapter
        val decorBuilder = DividerDecoration.DecorationBuilder(binding.rv.context)
        decorBuilder.header = KHeaderDecor(decorBuilder, 0)
        decorBuilder.divider = KDividerDecor(decorBuilder, dpToPx(16))
        decorBuilder.showLast = true
        binding.rv.addItemDecoration(DividerDecoration(decorBuilder))
        adapter.setList(MenuRepository.getStaleMenus())
    }
}
