package app.camera

class SizeComparator : Comparator<ResolutionSize> {

    override fun compare(a: ResolutionSize, b: ResolutionSize): Int {
        val d = a.shortSide().compareTo(b.shortSide())
        return if (d == 0) a.longSide().compareTo(b.longSide()) else d
    }
}
