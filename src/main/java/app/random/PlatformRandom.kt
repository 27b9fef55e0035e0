/*
 * Each read of impl fetches whatever Random randomHolder currently returns.
 */
package app.random

import java.util.Random

class PlatformRandom : AbstractPlatformRandom() {

    private val randomHolder = ThreadLocalRandomHolder()

    public override val impl: Random get() = randomHolder.get()
}
