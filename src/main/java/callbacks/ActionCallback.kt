package callbacks

/** A callback with no argument and no result, as the sheets and pickers take it. */
typealias ActionCallback = () -> Unit
