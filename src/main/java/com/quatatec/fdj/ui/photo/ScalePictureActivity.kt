/*
 * Hosts a PicScaleFragment in R.id.container, with a back control that finishes the page and a
 * delete control for the selected thumbnail. Deleting finds the first selected SelectableItem in
 * the fragment's adapter data, then selects and shows a neighbour. It then removes the item from
 * the list and the adapter, and deletes the file at its path.
 */
package com.quatatec.fdj.ui.photo

import android.mingmu.fdj.R
import android.os.Bundle
import base.BaseBindingActivity
import app.views.bind
import app.photo.thumbnail.PicScaleFragment
import app.photo.thumbnail.SelectableItem
import com.quatatec.fdj.databinding.FdjActivityPicScaleBinding
import java.io.File

class ScalePictureActivity : BaseBindingActivity<FdjActivityPicScaleBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Show Fragment
        val fragment = PicScaleFragment()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()

        //Back click
        binding.back.bind {
            pageController.finishPage()
        }

        //Delete here
        binding.tvDel.bind {
            val adapter = fragment.thumbnailAdapter
            val items = adapter.data
            // indexOfFirst gives -1 when no entry is a selected SelectableItem, and the range
            // check below turns that into a no-op.
            val selectedIndex = items.indexOfFirst { (it as? SelectableItem)?.selected == true }

            if (items.isNotEmpty() && selectedIndex in items.indices) {
                val item = items[selectedIndex] as SelectableItem
                val selectedPath = item.path
                //After this deletion, which is more suitable to view the picture?
                val index = when {
                    // Prefers the next item and falls back to the previous one: with 3 items and
                    // index 2 selected, 3 is not below 3, so index 1 is chosen; a lone item gives
                    // null.
                    selectedIndex + 1 < items.size -> selectedIndex + 1
                    selectedIndex -1 >=0 -> selectedIndex - 1
                    else -> null
                }
                if (index != null ) {
                    (items[index] as SelectableItem).selected = true
                    adapter.notifyItemChanged(index)
                    fragment.showPhoto((items[index] as SelectableItem).path)
                } else {
                    //No picture left to show
                    fragment.showPhoto("")
                }
                // The neighbour is marked and shown before removal, so the index computed above
                // still points at it in the unchanged list.
                items.removeAt(selectedIndex)
                adapter.notifyItemRemoved(selectedIndex)
                // A failure is printed and ignored, and the item stays removed from the list and
                // adapter.
                try {
                    File(selectedPath).delete()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }
    }
}
