/*
 * A ListView that claims every touch gesture itself and, once scrolled away from its very top,
 * asks its parent to stop intercepting so dragging scrolls the list.
 */
package tech.ralrofen.enjazservices.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {

    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAtEdge(AbsListView absListView) {

        boolean atTop, atBottom;
        if (absListView == null || absListView.getChildCount() <= 0) {
            return false;
        }
        // true while the list is not scrolled to its very top
        atTop = absListView.getFirstVisiblePosition() != 0 || absListView.getChildAt(0).getTop() != 0;
        atBottom = atTop && absListView.getLastVisiblePosition() == absListView.getChildCount();
        // atBottom already requires atTop, so the result equals atTop: first visible position 0
        // with top 0 gives false.
        return atTop || atBottom;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Claiming every event sends all gestures to onTouchEvent below.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(isAtEdge(this)){
            // At the top this is skipped, so the parent may take the drag.
            this.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }

}
