package face

/**
 * Holds what is to run once an asynchronous stop of the face capture has finished.
 */
class StopAsyncEvaluator {
    val callbacks: MutableList<() -> Unit> = mutableListOf()
}
