package app.face

import app.geometry.CropRegion
import app.interval.IntervalDouble

abstract class AnalyzerFactory {


    companion object {
        /**
         * Creates a session that checks faces against the given criteria.
         *
         * @param criteria List of criteria that faces are checked against
         */
        @JvmStatic
        fun createSession(
            interval: IntervalDouble,
            decodeOptions: CropRegion?, criteria: List<FaceGroupSource>,
            resourcePair: ResourcePair
        ): ResourceFetcher {
            val ISO = BitmapCropper()
            val IS = CriterionFilter(criteria)
            return ResourceFetcher(interval, decodeOptions, ISO, resourcePair, IS)
        }

        /**
         * Wraps a session created by [createSession] in a [ProcessingPipeline].
         */
        @JvmStatic
        fun createProcessor(
            interval: IntervalDouble,
            decodeOptions: CropRegion?,
            criteria: List<FaceGroupSource>,
            resourcePair: ResourcePair
        ): ProcessingPipeline {

            return ProcessingPipeline(
                createSession(
                    interval,
                    decodeOptions,
                    criteria,
                    resourcePair
                )
            )
        }
    }

}
