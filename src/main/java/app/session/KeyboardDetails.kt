package app.session

/** Where the soft keyboard sits on screen when it is shown: its top-left corner and its size. */
data class KeyboardDetails(
    val positionX: Int,
    val positionY: Int,
    val width: Int,
    val height: Int
)
