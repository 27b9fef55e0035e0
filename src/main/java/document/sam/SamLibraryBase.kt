/*
 * Wraps the init, terminate and crop calls on the native library. Whenever a call returns a
 * nonzero code, it throws a SamException carrying that code.
 */
package document.sam

import com.bribetra.dot.s.c0_2
import com.bribetra.dot.sam.image.SamColorImage

abstract class SamLibraryBase(protected val library: c0_2) : SamCropper {

    fun init() {
        val resultCode = library.samInit()

        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }

    fun terminate() {
        val resultCode = library.samTerminate()

        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }

    /**
     * z and w pass straight through to the library; ImageCropProcessor sends 1.0 and 0.
     */
    override fun samCropC(image: SamColorImage, x: Int, y: Int, target: SamColorImage, z: Double, w: Int) {
        val resultCode = library.samCropC(image, x, y, target, z, w)

        if (resultCode != 0) {
            throw SamException(resultCode)
        }
    }
}
