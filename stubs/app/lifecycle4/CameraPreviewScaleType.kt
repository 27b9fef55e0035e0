// Stand-in for the face SDK's camera preview scale type (not in the tree, not served): whether the
// preview fits inside its view or fills it, as the capture configurations and the viewport name it.
package app.lifecycle4

import androidx.camera.view.PreviewView

enum class CameraPreviewScaleType(val cameraXScaleType: PreviewView.ScaleType) {
    FIT(PreviewView.ScaleType.FIT_CENTER),
    FILL(PreviewView.ScaleType.FILL_CENTER),
}
