package app.decor

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a list's rows: the builder's header above the first row and its divider below each row,
 * the last one only when [DecorationBuilder.showLast] is set.
 */
class DividerDecoration(private val builder: DecorationBuilder) : RecyclerView.ItemDecoration() {

    class DecorationBuilder(val context: Context) {
        var header: KHeaderDecor? = null
        var divider: KDividerDecor? = null
        var showLast = false
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (position == 0) outRect.top = builder.header?.height ?: 0
        if (builder.showLast || position < state.itemCount - 1) outRect.bottom = builder.divider?.height ?: 0
    }
}

/** The space of [height] pixels above a list's first row. */
class KHeaderDecor(val builder: DividerDecoration.DecorationBuilder, val height: Int)

/** The space of [height] pixels below each row of a list. */
class KDividerDecor(val builder: DividerDecoration.DecorationBuilder, val height: Int)
