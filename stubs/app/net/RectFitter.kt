// Stand-in for the document SDK's rectangle fitter (not in the tree, not served), written from its caller
// (DocumentAutoCaptureFragment's placeholder frame): a rectangle given in the frame's relative
// coordinates, expressed in the relative coordinates of another rectangle of the same frame.
package app.net

import app.geometry.CropRegion

object RectFitter {

    fun fit(source: CropRegion, destination: CropRegion): CropRegion = CropRegion(
        (source.left - destination.left) / destination.width,
        (source.top - destination.top) / destination.height,
        (source.right - destination.left) / destination.width,
        (source.bottom - destination.top) / destination.height
    )
}
