/*
 * Turns a TrackResult into a FaceRequest and, as an AutoCloseable, must be closed after use.
 */
package app.face;

public interface TemplateProcessor extends AutoCloseable {
    FaceRequest process(TrackResult request);
}
