/*
 * A ListView that decides, on each touch, whether its parent may take the gesture. While the list
 * is scrolled away from its top, it asks the parent not to intercept, so the list scrolls; at the
 * top, the parent keeps the gesture.
 */
package tech.ralrofen.enjazservices.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

public class BottomSheetListView extends ListView {
    public BottomSheetListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAtEdge(final AbsListView alv) {
        boolean retval = true;

        // Check that it's initialized and not empty.
        retval = retval && null != alv && 0 < alv.getChildCount();
        if (retval) {
            // True when the list is scrolled away from the very top.
            boolean scrolledFromTop = 0 != alv.getFirstVisiblePosition() || 0 != alv.getChildAt(0).getTop();
            boolean atLastChild = scrolledFromTop && alv.getLastVisiblePosition() == alv.getChildCount();
            // atLastChild is only true when scrolledFromTop is, so a non-empty list yields
            // scrolledFromTop; a null or empty list yields false.
            retval = scrolledFromTop || atLastChild;
        }

        return retval;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isAtEdge(this))
            this.getParent().requestDisallowInterceptTouchEvent(true);

        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting every event keeps touches from child rows, so they all reach onTouchEvent.
        return true;
    }
}
