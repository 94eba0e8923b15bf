/*
 * Draws a one-pixel horizontal strip under every RecyclerView item except the last. getItemOffsets
 * reserves dividerHeight below each such item, and onDraw fills that reserved gap across the
 * parent's width minus its horizontal padding.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    val dividerHeight = 1

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // With a null adapter lastPosition is 0, and with an empty adapter it is -1; for example,
        // five items give 4, so positions 0 to 3 each get a bottom offset of 1.
        val lastPosition = parent.adapter?.let { it.itemCount - 1 } ?: 0
        if (position < lastPosition) {
            outRect.bottom = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = Paint().apply {
            color = Color.parseColor("#E8E8E8")
        }
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val lastPosition = parent.adapter?.let { it.itemCount - 1 } ?: 0
        // Skips the last adapter item. Each strip starts below the child's bottom margin and
        // fills the gap reserved by getItemOffsets.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) >= lastPosition) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Adding bottomMargin keeps the strip outside the child's margin, so it lines up with
            // the space reserved in getItemOffsets.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }
}
