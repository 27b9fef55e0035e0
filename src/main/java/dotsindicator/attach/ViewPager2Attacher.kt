/*
 * Adapts a ViewPager2 to BaseDotsIndicator. The adapter is the pager's RecyclerView adapter, and a
 * data observer turns every adapter notification into the supplied callback. A private wrapper
 * implements BaseDotsIndicator.b_2 by delegating count, current item, page changes and scroll
 * callbacks to the pager.
 */
package dotsindicator.attach

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.f_2
import com.tbuonomo.viewpagerdotsindicator.g_2

class ViewPager2Attacher : AttacherBase<ViewPager2, RecyclerView.Adapter<*>>() {

    override fun getAdapter(attachable: ViewPager2): RecyclerView.Adapter<*>? = attachable.adapter

    override fun createPager(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.b_2 =
        ViewPager2Pager(attachable)

    /**
     * Each overridden notification, whole or ranged, calls super and then onChanged; the observer
     * is registered directly and no handle to it is kept.
     */
    override fun observeAdapter(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>, onChanged: () -> Unit) =
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                onChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                onChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                super.onItemRangeChanged(positionStart, itemCount, payload)
                onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                onChanged()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                onChanged()
            }
        })

    /**
     * The wrapper
     */
    private class ViewPager2Pager(
        private val pager: ViewPager2
    ) : BaseDotsIndicator.b_2 {
        // Holds the callback registered by c so that e can unregister that same instance; it is
        // null until c runs.
        private var pageListener: ViewPager2.OnPageChangeCallback? = null

        // An absent adapter counts as zero pages.
        override fun getCount() = pager.adapter?.itemCount ?: 0
        override fun b() = pager.currentItem
        // Forwards to setCurrentItem with the caller's smoothScroll choice.
        override fun a(position: Int, smoothScroll: Boolean) =
            pager.setCurrentItem(position, smoothScroll)

        override fun d() = f_2.c(pager)

        override fun c(onPageChangeListenerHelper: g_2) {
            // Only onPageScrolled is forwarded, passing the position and fractional offset to the
            // helper's b; also registers the callback and stores it in one step.
            pageListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    onPageChangeListenerHelper.b(position, positionOffset)
                }
            }.also(pager::registerOnPageChangeCallback)
        }

        override fun e() {
            // Does nothing when c was never called.
            pageListener?.let(pager::unregisterOnPageChangeCallback)
        }

    }
}
