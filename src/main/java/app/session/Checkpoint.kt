package app.session

import java.io.Serializable

/**
 * CheckPoint of a touch.
 *
 * `elapsedTime` the elapsed time of the checkpoint
 * `x` and `y` coordinates where touch occurred.
 */
data class Checkpoint(
    val elapsedTime: Long,
    val x: Int,
    val y: Int,
    val id: Long? = null
) : Serializable
