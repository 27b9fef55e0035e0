/*
 * Gives each grid cell offsets from its column so that gaps between columns come out even under
 * integer division.
 */
package app.layout

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class GridSpacingDecoration(
    private val spanCount: Int,
    private val spacing: Int,
    private val includeEdge: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount

        // With edges, for spanCount 3 and spacing 12, columns 0, 1, 2 get left 12, 8, 4 and right
        // 4, 8, 12, so each gap is 12 and each row is followed by a bottom gap of 12.
        if (includeEdge) {
            // Offsets are mirrored for every language other than English
            if (Locale.getDefault().language == "en") {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                outRect.bottom = spacing
            }else{
                outRect.right = spacing - column * spacing / spanCount
                outRect.left = (column + 1) * spacing / spanCount
                outRect.bottom = spacing
            }

        } else {
            // Without edges the outer sides get zero: columns 0, 1, 2 get left 0, 4, 8 and right
            // 8, 4, 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }
}
