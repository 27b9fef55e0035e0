package app.net

import kotlin.text.s_2

data class ExceptionResult(val exception: Exception) : Outcome {

    override fun toString(): String = s_2.B(ByteArray(0))
}
