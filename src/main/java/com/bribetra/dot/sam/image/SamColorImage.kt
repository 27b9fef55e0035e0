/*
 * JNA structure laid out as width, height, then an image pointer; close releases the pointer only
 * if that pointer object is AutoCloseable.
 */
package com.bribetra.dot.sam.image

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder(value = ["width", "height", "imageArray"])
class SamColorImage : Structure(), AutoCloseable {
    @JvmField
    var width: Int = 0
    @JvmField
    var height: Int = 0
    @JvmField
    var imageArray: Pointer = Pointer.createConstant(0)

    override fun close() {
        if (imageArray is AutoCloseable) {
            (imageArray as AutoCloseable).close()
        }
    }
}
