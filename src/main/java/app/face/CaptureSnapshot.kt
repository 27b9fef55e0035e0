package app.face

import android.hardware.camera2.TotalCaptureResult
import androidx.camera.core.ImageProxy
import app.geometry.DeviceTilt
import app.image.BgrRawImage

/**
 * Снимок результата захвата.
 */
data class CaptureSnapshot(
    /** Отметка времени кадра. */
    val timestamp: Long,
    /** Кадр. */
    val frame: BgrRawImage,
    /** Метаданные кадра, если есть. */
    val metadata: DeviceTilt?,
    /** Результат захвата Camera2, если есть. */
    val captureResult: TotalCaptureResult?,
    /** Изображение CameraX, если есть. */
    val image: ImageProxy?
) {
    // Текстовое представление пустое.
    override fun toString(): String = ""
}
