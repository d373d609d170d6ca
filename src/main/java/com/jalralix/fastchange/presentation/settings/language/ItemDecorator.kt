package com.jalralix.fastchange.presentation.settings.language

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets every item by the given number of dp below the one before it; a negative value lets
 * the items overlap.
 */
class ItemDecorator(private val offsetDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = (offsetDp * view.resources.displayMetrics.density).toInt()
        }
    }
}
