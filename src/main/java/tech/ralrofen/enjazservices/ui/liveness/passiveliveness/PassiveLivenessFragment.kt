/*
 * Captures a face with the front camera, then runs a second face detection on the raw capture. It
 * saves the cropped face as a JPEG in the cache, stores the capture as Base64 in secure
 * preferences and ends the host activity with a result. One resultIntent is shared by all
 * callbacks. onViewCreated puts the request extra on it before start(), and onCaptured or
 * onNoCameraPermission pass it to setResult before finishing.
 */
package tech.ralrofen.enjazservices.ui.liveness.passiveliveness

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.lifecycle4.CameraFacing
import com.bribetra.dot.face.autocapture.FaceAutoCaptureDetection
import com.bribetra.dot.face.autocapture.FaceAutoCaptureFragment
import com.bribetra.dot.face.autocapture.FaceAutoCaptureResult
import detection.FaceAnalysisQuery
import app.face.FaceDetectionResult
import app.frame.FrameRequest
import detection.FaceDetectorFactory
import app.renlenex.encodeBase64
import face.FaceAttribute
import face.FaceImageQualityQuery
import face.FaceQualityQuery
import app.image.ImageConverter
import app.interval.IntervalDouble
import app.util.SecureAppPrefs
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class PassiveLivenessFragment:FaceAutoCaptureFragment() {
    private val resultIntent = Intent()
    override fun provideConfiguration(): FaceAutoCaptureFragment.Configuration {
        return FaceAutoCaptureFragment.Configuration(
            cameraFacing = CameraFacing.FRONT,
            sessionToken = sessionToken
        )
    }

    override fun onProcessed(detection: FaceAutoCaptureDetection) {
        //pass: not used
    }

    /**
     * Only the first detection result is used. An empty list ends with RESULT_CANCELED. Otherwise
     * the result code is 3, with the saved file's URI as data, which is null when the detection
     * has no cropped face. The score extras are added only when extraAttributes is present.
     */
    override fun onCaptured(result: FaceAutoCaptureResult) {
        val results: List<FaceDetectionResult> = FaceDetectorFactory.create().detect(
            FrameRequest(
                result.bgrRawImage,
                IntervalDouble(0.1, 0.3)
            ),
            FaceAnalysisQuery(
                FaceQualityQuery(FaceImageQualityQuery(true)),
                true,
                true,
                true
            ), 1
        )
        if (!results.isEmpty()) {
            val image: FaceDetectionResult = results[0]
            val croppedImage = result.content
            val score: FaceAttribute?
            val content: Bitmap?
            val base64Img: String = croppedImage.encodeBase64();
            val faceImage = image.detection?.croppedImage
            if (faceImage != null) {
                content = ImageConverter.create(faceImage)
            } else {
                content = null
            }
            val imageUri: Uri? = if (content != null) saveBitmapAndGetUri(content) else null
            score = image.detection?.extraAttributes
            resultIntent.setData(imageUri)
            val enPrefs: SharedPreferences = SecureAppPrefs.getSecurePrefs()
            // Two separate edits, applied in order, remove the old value and then write the new
            // one under the same key.
            enPrefs.edit().remove("content_base64_face_image").apply();
            enPrefs.edit().putString("content_base64_face_image", base64Img).apply();

            if(score!=null){
                resultIntent.putExtra(PassiveLivenessActivity.OUT_PASSIVE_LIVENESS_RESULT_SCORE, score.score)
                resultIntent.putExtra(PassiveLivenessActivity.OUT_PASSIVE_LIVENESS_RESULT_PRECONDITIONS_MET, score.isPreconditionsMet)
            }
            requireActivity().setResult(3,resultIntent)

            requireActivity().finish()
        } else {
            requireActivity().setResult(Activity.RESULT_CANCELED,resultIntent)
            requireActivity().finish()
        }
    }

    override fun onNoCameraPermission() {
        // Ends with result code 2 and the shared intent, which by then holds the request extra if
        // onViewCreated has run.
        requireActivity().setResult(2,resultIntent)
        requireActivity().finish()
    }
    /**
     * createTempFile inserts a unique part between the prefix and the suffix, so each capture gets
     * a new file. An IOException becomes a RuntimeException that nothing here catches.
     */
    private fun createTempImageFile(): File {
        try {
            // Create a temporary file in the cache directory
            val cacheDir = requireContext().cacheDir
            return File.createTempFile("photo_", ".jpg", cacheDir)

        } catch (e: IOException) {
            throw RuntimeException("Unable to create file: " + e.message)
        }
    }

    /**
     * Reads the same key the activity writes, SESSION_TOKEN; returns null when the arguments are
     * missing or lack it.
     */
    private val sessionToken: String?
        get() {
            val args = arguments
            return args?.getString("session_token", null)
        }

    /**
     * Writes the bitmap at JPEG quality 90, and use closes the stream even if compress throws. The
     * returned URI has the file scheme and is set only after compress returns.
     */
    private fun saveBitmapAndGetUri(bitmap: Bitmap): Uri? {
        var imageUri: Uri? = null

        val imageFile = createTempImageFile() // Create a file for the image

        // Write the bitmap to the file
        FileOutputStream(imageFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            imageUri = Uri.fromFile(imageFile)
        }

        return imageUri
    }
    companion object {
        const val SESSION_TOKEN = "session_token"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resultIntent.putExtra("passive_liveness_request", 300)
        start()
    }

}
