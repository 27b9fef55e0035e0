package dotsindicator.attach

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

/**
 * Base attacher class
 * <p>
 * Objects related to the pager are completely abstracted, thanks to generics.
 */
abstract class AttacherBase<TAttachable, TAdapter> {

    /**
     * To get the adapter from the attached objects.
     * @return the adapter to attach. Can be null if it has not been initialized.
     */
    abstract fun getAdapter(attachable: TAttachable): TAdapter?

    /**
     * To create the pager object
     */
    internal abstract fun createPager(attachable: TAttachable, adapter: TAdapter): BaseDotsIndicator.b_2

    /**
     * To create an observer notifying a change in adapters
     */
    internal abstract fun observeAdapter(attachable: TAttachable, adapter: TAdapter, onChanged: () -> Unit)

    /**
     * Throws when the attachable has no adapter yet, so the adapter must be set before attaching.
     */
    fun attach(baseDotsIndicator: BaseDotsIndicator, attachable: TAttachable) {
        val adapter = getAdapter(attachable) ?: error(
            "Please set an adapter to the view pager (1 " +
                    "or 2) or the recycler before initializing the dots indicator"
        )

        observeAdapter(attachable, adapter, {
            // Posted rather than run inline, so the refresh happens on a later pass of the view's
            // queue instead of inside the adapter's notification.
            baseDotsIndicator.post { baseDotsIndicator.l() }
        })

        // setPager runs before the first l() call, so that call already has the new pager.
        baseDotsIndicator.setPager(createPager(attachable, adapter))

        baseDotsIndicator.l()
    }
}
