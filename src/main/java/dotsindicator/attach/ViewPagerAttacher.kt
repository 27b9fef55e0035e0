/*
 * Fills the attacher contract for the classic ViewPager with a PagerAdapter, but getAdapter,
 * observeAdapter and most wrapper members end by throwing NullPointerException. As a result,
 * AttacherBase.attach stops at its first getAdapter call.
 */
package dotsindicator.attach

import android.database.DataSetObserver
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.f_2
import com.tbuonomo.viewpagerdotsindicator.g_2
import androidx.viewpager.widget.PagerAdapter

/**
 * Binds the base attacher to ViewPager with PagerAdapter as the adapter type.
 */
internal class ViewPagerAttacher : AttacherBase<ViewPager, PagerAdapter>() {

    override fun getAdapter(attachable: ViewPager): PagerAdapter {
        throw NullPointerException()
    }

    override fun createPager(attachable: ViewPager, adapter: PagerAdapter): BaseDotsIndicator.b_2 =
        ViewPagerPager(attachable)

    /**
     * The DataSetObserver is constructed and then dropped, and the method then throws.
     */
    override fun observeAdapter(attachable: ViewPager, adapter: PagerAdapter, onChanged: () -> Unit) {
        object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                onChanged()
            }
        }
        throw NullPointerException()
    }

    /**
     * The wrapper
     */
    private class ViewPagerPager(
        pager: ViewPager
    ) : BaseDotsIndicator.b_2 {

        /**
         * Set in c just before it throws; once set, e throws as well.
         */
        private var pageListener: ViewPager.d_2? = null

        override fun getCount(): Int {
            throw NullPointerException()
        }

        override fun b(): Int {
            throw NullPointerException()
        }

        override fun a(position: Int, smoothScroll: Boolean) {
            throw NullPointerException()
        }

        /**
         * Unlike the other wrapper members, this one contains no throw; it passes null to f_2.b.
         */
        override fun d() = f_2.b(null)

        override fun c(onPageChangeListenerHelper: g_2) {
            pageListener = object : ViewPager.d_2 {

            }
            throw NullPointerException()
        }

        /**
         * Without a prior call to c, pageListener is null, so this returns quietly.
         */
        override fun e() {
            pageListener?.run {
                throw NullPointerException()
            }
        }
    }
}
