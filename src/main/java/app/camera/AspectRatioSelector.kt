package app.camera

import kotlin.math.abs

class AspectRatioSelector(private val targetAspectRatio: Float) : SizeSelector {

    override fun select(sizes: List<ResolutionSize>): ResolutionSize {
        var bestArea = 0
        var largest: ResolutionSize? = null
        var closestArea = 0
        var closest: ResolutionSize? = null

        for (size in sizes) {
            val area = size.area()
            if (area > bestArea) {
                largest = size
                bestArea = area
            }
            val ratioDelta = abs(size.longSide().toFloat() / size.shortSide() - targetAspectRatio)
            if (ratioDelta < 0.01f && size.area() > closestArea) {
                closest = size
                closestArea = area
            }
        }

        return closest ?: largest!!
    }
}
