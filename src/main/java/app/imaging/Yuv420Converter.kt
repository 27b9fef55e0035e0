/*
 * Crops a fixed 200 by 200 region from the centre of a camera ImageProxy into three tightly packed
 * byte arrays, reading planes 0, 1 and 2 as Y, U and V. convert picks the top-left corner and
 * hands it to cropToYuv. cropToYuv checks that the corner and size are even and that the region
 * fits inside the frame. It then copies one luma byte per pixel and one U and one V byte per 2 by
 * 2 block. Source reads follow each plane's row and pixel strides, while output rows are exactly
 * size.width luma bytes and size.width / 2 chroma bytes long.
 */
package app.imaging

import androidx.camera.core.ImageProxy
import app.geometry.PointInt
import app.image.PixelSize
import image.frameSize

class Yuv420Converter : FrameConverter {
    /**
     * Centres the crop by subtracting half the crop size from half the frame size, so 640x480
     * gives corner (220, 140). A frame whose half width or half height is odd fails the even check
     * in cropToYuv: width 642 gives x = 221. Any frame smaller than 200 on a side also fails one
     * of those checks.
     */
    override fun convert(request: ImageProxy): YuvPlanes {
        val size =
            PixelSize(200, 200)

        val point =
            PointInt(
                request.width / 2 - size.width / 2,
                request.height / 2 - size.height / 2,
            )

        return cropToYuv(
            point = point,
            size = size,
            request = request,
        )
    }

    /**
     * Each require throws IllegalArgumentException when its condition is false, and the message
     * lambda runs only in that case.
     */
    fun cropToYuv(
        point: PointInt,
        size: PixelSize,
        request: ImageProxy,
    ): YuvPlanes {
        // Even x and y make the chroma offsets exact. Each chroma sample covers a 2 by 2 block, so
        // an odd corner would start mid-block and the halving in chromaRowOffset and
        // uvColumnOffset would round down.
        require(point.x % 2 == 0) {
            val base = "-61".toInt()
            byteArrayOf(
                (base + 176).toByte(), (base + 177).toByte(), (base + 158).toByte(), (base + 175).toByte(),
                (base + 177).toByte(), (base + 149).toByte(), (base + 93).toByte(), (base + 170).toByte(),
                (base + 178).toByte(), (base + 176).toByte(), (base + 177).toByte(), (base + 93).toByte(),
                (base + 159).toByte(), (base + 162).toByte(), (base + 93).toByte(), (base + 162).toByte(),
                (base + 179).toByte(), (base + 162).toByte(), (base + 171).toByte(), (base + 93).toByte(),
                (base + 171).toByte(), (base + 178).toByte(), (base + 170).toByte(), (base + 159).toByte(),
                (base + 162).toByte(), (base + 175).toByte(),
            ).decodeToString()
        }

        require(point.y % 2 == 0) {
            val base = "38".toInt()
            byteArrayOf(
                (base + 77).toByte(), (base + 78).toByte(), (base + 59).toByte(), (base + 76).toByte(),
                (base + 78).toByte(), (base + 51).toByte(), (base - 6).toByte(), (base + 71).toByte(),
                (base + 79).toByte(), (base + 77).toByte(), (base + 78).toByte(), (base - 6).toByte(),
                (base + 60).toByte(), (base + 63).toByte(), (base - 6).toByte(), (base + 63).toByte(),
                (base + 80).toByte(), (base + 63).toByte(), (base + 72).toByte(), (base - 6).toByte(),
                (base + 72).toByte(), (base + 79).toByte(), (base + 71).toByte(), (base + 60).toByte(),
                (base + 63).toByte(), (base + 76).toByte(),
            ).decodeToString()
        }

        // Even width and height let each chroma array hold exactly (width / 2) * (height / 2)
        // samples, with no partial block at the right or bottom edge.
        require(size.width % 2 == 0) {
            val base = "14".toInt()
            byteArrayOf(
                (base + 85).toByte(), (base + 100).toByte(), (base + 97).toByte(), (base + 98).toByte(),
                (base + 73).toByte(), (base + 91).toByte(), (base + 86).toByte(), (base + 102).toByte(),
                (base + 90).toByte(), (base + 18).toByte(), (base + 95).toByte(), (base + 103).toByte(),
                (base + 101).toByte(), (base + 102).toByte(), (base + 18).toByte(), (base + 84).toByte(),
                (base + 87).toByte(), (base + 18).toByte(), (base + 87).toByte(), (base + 104).toByte(),
                (base + 87).toByte(), (base + 96).toByte(), (base + 18).toByte(), (base + 96).toByte(),
                (base + 103).toByte(), (base + 95).toByte(), (base + 84).toByte(), (base + 87).toByte(),
                (base + 100).toByte(),
            ).decodeToString()
        }

        require(size.height % 2 == 0) {
            val base = "28".toInt()
            byteArrayOf(
                (base + 71).toByte(), (base + 86).toByte(), (base + 83).toByte(), (base + 84).toByte(),
                (base + 44).toByte(), (base + 73).toByte(), (base + 77).toByte(), (base + 75).toByte(),
                (base + 76).toByte(), (base + 88).toByte(), (base + 4).toByte(), (base + 81).toByte(),
                (base + 89).toByte(), (base + 87).toByte(), (base + 88).toByte(), (base + 4).toByte(),
                (base + 70).toByte(), (base + 73).toByte(), (base + 4).toByte(), (base + 73).toByte(),
                (base + 90).toByte(), (base + 73).toByte(), (base + 82).toByte(), (base + 4).toByte(),
                (base + 82).toByte(), (base + 89).toByte(), (base + 81).toByte(), (base + 70).toByte(),
                (base + 73).toByte(), (base + 86).toByte(),
            ).decodeToString()
        }

        // With the next check this keeps the region inside the frame; corner x 220 with width 200
        // needs a frame at least 420 pixels wide.
        require(point.x + size.width <= request.width) {
            val base = "-51".toInt()
            byteArrayOf(
                (base + 150).toByte(), (base + 165).toByte(), (base + 162).toByte(), (base + 163).toByte(),
                (base + 83).toByte(), (base + 170).toByte(), (base + 156).toByte(), (base + 151).toByte(),
                (base + 167).toByte(), (base + 155).toByte(), (base + 83).toByte(), (base + 162).toByte(),
                (base + 169).toByte(), (base + 152).toByte(), (base + 165).toByte(), (base + 153).toByte(),
                (base + 159).toByte(), (base + 162).toByte(), (base + 170).toByte(), (base + 166).toByte(),
                (base + 83).toByte(), (base + 166).toByte(), (base + 162).toByte(), (base + 168).toByte(),
                (base + 165).toByte(), (base + 150).toByte(), (base + 152).toByte(), (base + 83).toByte(),
                (base + 156).toByte(), (base + 160).toByte(), (base + 148).toByte(), (base + 154).toByte(),
                (base + 152).toByte(),
            ).decodeToString()
        }

        require(point.y + size.height <= request.height) {
            val base = "36".toInt()
            byteArrayOf(
                (base + 63).toByte(), (base + 78).toByte(), (base + 75).toByte(), (base + 76).toByte(),
                (base - 4).toByte(), (base + 68).toByte(), (base + 65).toByte(), (base + 69).toByte(),
                (base + 67).toByte(), (base + 68).toByte(), (base + 80).toByte(), (base - 4).toByte(),
                (base + 75).toByte(), (base + 82).toByte(), (base + 65).toByte(), (base + 78).toByte(),
                (base + 66).toByte(), (base + 72).toByte(), (base + 75).toByte(), (base + 83).toByte(),
                (base + 79).toByte(), (base - 4).toByte(), (base + 79).toByte(), (base + 75).toByte(),
                (base + 81).toByte(), (base + 78).toByte(), (base + 63).toByte(), (base + 65).toByte(),
                (base - 4).toByte(), (base + 69).toByte(), (base + 73).toByte(), (base + 61).toByte(),
                (base + 67).toByte(), (base + 65).toByte(),
            ).decodeToString()
        }

        // The loop writes width * height luma bytes and (width / 2) * (height / 2) bytes into each
        // chroma array, so the indexing relies on frameSize() returning at least width * height.
        val yuvSize = size.frameSize()

        val returnImage = YuvPlanes(
            size = size,
            primaryBytes = ByteArray(yuvSize),
            secondaryBytes = ByteArray(yuvSize / 4),
            tertiaryBytes = ByteArray(yuvSize / 4),
        )
        // Reads use absolute ByteBuffer.get(index), which leaves each buffer's position unchanged.
        val yBytes = request.planes[0].buffer
        val uBytes = request.planes[1].buffer
        val vBytes = request.planes[2].buffer
        // yOffset is the buffer index of the crop's top-left luma pixel: corner (220, 140) with
        // row stride 640 gives 140 * 640 + 220 = 89820. Each output row then starts one row stride
        // further on, while output rows are packed at size.width.
        val yRowStride = request.planes[0].rowStride
        // Only plane 1's strides are read, so V is indexed with the same row and pixel stride as
        // U. Pixel stride 1 means planar chroma and 2 means interleaved chroma.
        val chromaUvPixelStride = request.planes[1].pixelStride
        val chromaUvRowStride = request.planes[1].rowStride

        // Row offeset for Y
        val yOffset = point.y * yRowStride + point.x
        // Row offset for U and V
        val chromaRowOffset = (point.y * chromaUvRowStride) / 2
        // Column offset for U and V
        val uvColumnOffset = (point.x * chromaUvPixelStride) / 2
        // Final offset
        val uvOffset = chromaRowOffset + uvColumnOffset

        // Outer loop - run for every single row
        for (heightIndex in 0 until size.height) {
            // Check if even row
            val isEvenRow = (heightIndex % 2) == 0
            // (? always is yRowStride even)
            val getRemainingYRow = yOffset + (heightIndex * yRowStride)

            // Inner Loop - run for every pixel in a row
            for (widthIndex in 0 until size.width) {
                // What position am i at withing destination array?
                // start + width pos
                val yCurrentRowPos = (heightIndex * size.width) + widthIndex

                // Just copy Y value into array in correct position
                returnImage.primaryBytes[yCurrentRowPos] =
                    yBytes.get(getRemainingYRow + widthIndex)

                // If current is even row and column equal we want to
                // copy alternate u & v values into return array
                val isEvenIndex = widthIndex % 2 == 0
                // Chroma is copied only at the top-left pixel of each 2 by 2 block, so each U and
                // V sample is read once. heightIndex 4, widthIndex 6 in a 200-wide crop writes
                // output index 2 * 100 + 3 = 203.
                if (isEvenRow && isEvenIndex) {
                    // What position do we need to read from within U & V?
                    val uvCurrentRowPos = ((heightIndex / 2) * chromaUvRowStride) + ((widthIndex / 2) * chromaUvPixelStride)
                    // Because x and y are even, uvOffset equals (y / 2) * rowStride + (x / 2) *
                    // pixelStride. Corner (220, 140) with chroma row stride 320 and pixel stride 1
                    // gives 22400 + 110 = 22510, so heightIndex 4, widthIndex 6 reads index 22510
                    // + 640 + 3 = 23153.
                    val uvReadIndex = uvOffset + uvCurrentRowPos

                    // What position should we write to within destination U & V
                    val uvRowPos = ((heightIndex / 2) * (size.width / 2)) + (widthIndex / 2)

                    // Do the copy with respect to planes strides
                    returnImage.secondaryBytes[uvRowPos] = uBytes.get(uvReadIndex)

                    // Same for V
                    returnImage.tertiaryBytes[uvRowPos] = vBytes.get(uvReadIndex)
                }
            }
        }
        return returnImage
    }
}
