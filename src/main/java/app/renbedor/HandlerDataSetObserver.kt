/*
 * Runs the given callback each time the observed adapter reports a data set change.
 */
package app.renbedor

import android.database.DataSetObserver
import callbacks.ActionCallback

class HandlerDataSetObserver(
    private val handler: ActionCallback
) : DataSetObserver() {

    override fun onChanged() {
        super.onChanged()
        handler.invoke()
    }
}
