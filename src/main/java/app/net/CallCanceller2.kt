package app.net

import okhttp3.e_2

class CallCanceller2(private val call: e_2) : (Throwable?) -> Unit {
    override fun invoke(p1: Throwable?) {
        call.cancel()
    }
}
