/*
 * Builds a CaptureFilterChain for an ImagingMode, sharing one Int.MAX_VALUE resolution limit
 * across chains and choosing a fixed-ratio selector for FIXED or a picker for PICKER.
 */
package app.camera

import app.imaging.ImagingMode

object ProgressFactory
{
    // Int.MAX_VALUE places no practical cap on resolution.
    val unlimitedLimit = ResolutionSize(Int.MAX_VALUE)

    fun create(mode: ImagingMode): CaptureFilterChain
    {
        return CaptureFilterChain(
            ResolutionLimit = unlimitedLimit,
            policy = when (mode)
            {
                ImagingMode.FIXED ->
                    AspectRatioSelector(mode.ratio())

                ImagingMode.PICKER ->
                    AspectRatioPicker()
            }
        )
    }
}
