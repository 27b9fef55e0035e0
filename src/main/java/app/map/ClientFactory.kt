package app.map

import app.lifecycle4.SizeSpec

object ClientFactory {

    fun wrap(spec: SizeSpec): FrameAnalyzer {
        return TilePlacer(spec)
    }
}
