/*
 * Bridges transformer callbacks to a coroutine: b completes the deferred normally, while d fails
 * it with an IllegalStateException, so a caller awaiting completion either resumes or throws.
 */
package app.camera

import kotlinx.coroutines.CompletableDeferred

class CompletionListener(val completion: CompletableDeferred<Unit>) : androidx.media3.transformer.l0_2.e_2 {

    override fun b(transformer: androidx.media3.transformer.j_2, result: androidx.media3.transformer.I_2) {
        completion.complete(Unit)
    }

    override fun d(
        transformer: androidx.media3.transformer.j_2,
        result: androidx.media3.transformer.I_2,
        exception: androidx.media3.transformer.H_2
    ) {
        val encoded = byteArrayOf(70, 97, 105, 108, 101, 100, 32, 116, 111, 32, 116, 114, 105, 109, 32, 118, 105, 100, 101, 111, 46)
        // Passing exception as the cause keeps the underlying failure visible to whoever awaits
        // the deferred.
        completion.completeExceptionally(IllegalStateException(encoded.decodeToString(), exception))
    }
}
