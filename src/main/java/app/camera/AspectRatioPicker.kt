package app.camera

/**
 * Goes through the sizes in reversed [SizeComparator] order and takes the first aspect ratio that some
 * size fitting [TargetSize] also has, then selects among all sizes by that ratio.
 */
internal class AspectRatioPicker : SizeSelector {
    override fun selectAspectRatio(available: List<ResolutionSize>): ResolutionSize {
        val matching = available.filter { it.fitsWithin(TargetSize) }
        val ratios = matching.map { it.longSide / it.shortSide.toFloat() }
        val source = available.sortedWith(SizeComparator()).reversed()
        val bestRatio = source.map { it.longSide / it.shortSide.toFloat() }.first { ratios.contains(it) }
        return AspectRatioSelector(bestRatio).select(available)
    }
}
