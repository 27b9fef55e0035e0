/*
 * Face capture preview fragment that reads its configuration from provideConfiguration in
 * onCreate, by default a FaceSimpleCaptureConfiguration serialized into the arguments.
 * onViewCreated finds the content layout and builds a DetectionOverlay from that configuration.
 * The IdleState component is built lazily from these and serves as both the face capture delegate
 * and the executor source. onCreate must run before onViewCreated, and onViewCreated before any
 * call to getFaceCaptureDelegate or getExecutor.
 */
package com.bribetra.dot.face.simplecapture

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import camera.FaceCaptureDelegate
import app.camera.CameraConfiguration
import com.bribetra.dot.camera.CameraPreview
import com.bribetra.dot.face.commons.ui.DetectionView
import config.FaceSimpleCaptureConfiguration
import ixvovia.R
import app.face.DetectionOverlay
import face.IdleState
import java.util.concurrent.Executor

abstract class FaceSimpleCaptureFragment : CameraPreview() {
    companion object {
        /**
         * Argument key under which the default provideConfiguration looks for the serialized
         * configuration.
         */
        const val CONFIGURATION = "configuration"
    }

    /**
     * Lets a subclass supply the camera configuration without using arguments; getCaptureConfig
     * and the detection overlay both read from it.
     */
    abstract class ConfigurationProvider {
        abstract fun getConfig(): CameraConfiguration
    }

    /**
     * Built lazily because building reads contentLayout and detectionPresenter, which exist only
     * after onViewCreated; an earlier read throws. Each view gets its own: onDestroyView stops the
     * one built on the view that is going and sets up a new build for the next.
     */
    private var componentDelegate = lazy { buildComponent() }
    private val component get() = componentDelegate.value

    private lateinit var contentLayout: ConstraintLayout
    /**
     * Set in onCreate and null before that, so getCaptureConfig and onViewCreated throw if they
     * are called earlier.
     */
    private var configuration: ConfigurationProvider? = null
    private var detectionPresenter: DetectionOverlay? = null

    private fun buildComponent(): IdleState {
        return IdleState(
                getCameraController(), getPreviewView(),
                detectionPresenter!!, contentLayout, requireContext())
    }

    /**
     * On Android 13 and later the typed getSerializable is used; earlier versions use the
     * deprecated form with a safe cast, so a value of another type becomes null and leads to the
     * exception below.
     */
    open fun provideConfiguration(): ConfigurationProvider {
        return arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(CONFIGURATION, FaceSimpleCaptureConfiguration::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(CONFIGURATION) as? FaceSimpleCaptureConfiguration
            }
        } ?: throw IllegalArgumentException("Missing `Configuration'. You should override `provideConfiguration()` method or you can set fragment arguments with `FaceSimpleCaptureConfiguration` instance under `FaceSimpleCaptureFragment.CONFIGURATION` key.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        configuration = provideConfiguration()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.face_simple_capture, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skipped when no component was built for this view, so destroying a view never builds one
        // just to stop it.
        if (componentDelegate.isInitialized()) {
            component.stop()
            componentDelegate = lazy { buildComponent() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop component
        if (componentDelegate.isInitialized()) {
            component.stop()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        contentLayout = view.findViewById(R.id.content)

        // presenters
        detectionPresenter = DetectionOverlay(view.findViewById<DetectionView>(R.id.detection), configuration!!.getConfig().getConfig())
    }

    override fun getCaptureConfig(): CameraConfiguration {
        return configuration!!.getConfig()
    }

    override fun getFaceCaptureDelegate(): FaceCaptureDelegate {
        return component
    }

    /**
     * Uses the same lazily built component as getFaceCaptureDelegate, so whichever is called first
     * builds it.
     */
    override fun getExecutor(): Executor {
        return component.getExecutor()
    }
}
