/*
 * Turns a track into a face request by running the source on it and then rescaling the detection
 * data. The image metrics and all 23 landmark points are mapped from the track frame's size to the
 * processed image's size. Those rescaled settings are combined with the source's frame info and
 * options into a new observation. The request carries the track's own frame, together with the
 * source's faces and options.
 */
package app.face

import app.map.TransformRescaler
import landmarks.Landmarks

class ProcessingPipeline(val source: ResourceFetcher) : TemplateProcessor {
    /**
     * One rescaler is created per pipeline and reused by every call to process.
     */
    private val buffer = TransformRescaler()
    /**
     * Closing the pipeline closes the source's pool, so process should not be called afterwards.
     */
    override fun close() { source.pool.close() }
    
    override fun process(track: TrackResult): FaceRequest {
        // The source runs first, because its result image size is the target of every rescale
        // below.
        val result = source.process(track)
        val frame = track.frame
        val context = result.context
        // Rescale the detection data from the source frame to the processed image.
        val scaledSettings = context.settings?.let {
            // The image metrics and every landmark use the same source and target sizes, so all of
            // them end up in the scale of the processed image.
            val rescaled = buffer.rescale(it.imageMetrics, track.frame.size, result.image.size)
            val dto = it.metrics
            val sourceSize = track.frame.size
            val targetSize = result.image.size
            
            // Only the image metrics and landmarks are replaced; copy keeps the other settings
            // fields unchanged.
            it.copy(
                imageMetrics = rescaled, metrics = Landmarks(
                    FaceRectScaler.scaleDetection(dto.point1, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point2, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point3, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point4, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point5, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point6, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point7, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point8, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point9, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point10, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point11, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point12, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point13, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point14, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point15, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point16, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point17, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point18, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point19, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point20, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point21, sourceSize, targetSize), FaceRectScaler.scaleDetection(dto.point22, sourceSize, targetSize),
                    FaceRectScaler.scaleDetection(dto.point23, sourceSize, targetSize)))
            }

            val ctx = result.context
            val frameInfo = ctx.frame
            val options = ctx.options
            // When the source context has no settings, scaledSettings is null and the observation
            // is built without any.
            val request = FaceObservation(frameInfo, scaledSettings, options)
            // Faces and options are passed through from the source result without being rescaled.
            return FaceRequest(
                image = frame, // Исходный кадр
                context = request,
                faces = result.faces,
                options = result.options
            )
        }
}
