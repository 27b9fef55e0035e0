/*
 * Face-specific marker over the camera EventListener that adds no methods of its own.
 */
package app.face;

import app.camera.EventListener;

public interface FaceEventListener extends EventListener {

}
