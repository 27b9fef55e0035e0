package app.camera

import androidx.camera.core.MeteringPointFactory
import app.image.PixelSize

/** Result state. Image and metadata updates replace the snapshot through [transition]. */
internal data class CaptureResultState(val presenter: PipelineController, val state: CaptureSnapshot) : CaptureState {
    fun transition(snapshot: CaptureSnapshot) {
        with(presenter) {
            presenter.setState(CaptureResultState(this, snapshot))
            presenter.dispatch(SizeRequest(snapshot))
        }
    }

    override fun onReset() {}

    override fun onStart() {
        with(presenter) {
            presenter.host.forwarding = false
            presenter.setState(CaptureStepState(this, this@CaptureResultState.state.toRequest()))
            presenter.dispatch(IdleEvent)
        }
    }

    override fun onImageCaptured(image: MeteringPointFactory?) {
        if (image != null) this.transition(state.copy(state = image))
    }

    override fun onTargetChanged(target: CaptureTarget) {
        val base = Integer.parseInt("87")
        error(
            byteArrayOf(
                (base - 2).toByte(), (base + 23).toByte(), (base + 14).toByte(), (base + 33).toByte(),
                (base + 25).toByte(), (base + 14).toByte(), (base + 12).toByte(), (base + 29).toByte(),
                (base + 14).toByte(), (base + 13).toByte(), (base - 55).toByte(), (base + 24).toByte(),
                (base + 23).toByte(), (base - 20).toByte(), (base + 10).toByte(), (base + 22).toByte(),
                (base + 14).toByte(), (base + 27).toByte(), (base + 10).toByte(), (base - 4).toByte(),
                (base + 29).toByte(), (base + 10).toByte(), (base + 27).toByte(), (base + 29).toByte(),
                (base + 14).toByte(), (base + 13).toByte(), (base - 47).toByte(), (base - 46).toByte(),
                (base - 55).toByte(), (base + 18).toByte(), (base + 23).toByte(), (base - 55).toByte(),
                (base - 5).toByte(), (base + 30).toByte(), (base + 23).toByte(), (base + 23).toByte(),
                (base + 18).toByte(), (base + 23).toByte(), (base + 16).toByte(), (base - 20).toByte(),
                (base + 10).toByte(), (base + 22).toByte(), (base + 14).toByte(), (base + 27).toByte(),
                (base + 10).toByte(), (base - 14).toByte(), (base + 22).toByte(), (base + 10).toByte(),
                (base + 16).toByte(), (base + 14).toByte(), (base - 7).toByte(), (base + 27).toByte(),
                (base + 24).toByte(), (base + 12).toByte(), (base + 14).toByte(), (base + 28).toByte(),
                (base + 28).toByte(), (base + 18).toByte(), (base + 23).toByte(), (base + 16).toByte(),
                (base - 4).toByte(), (base + 29).toByte(), (base + 10).toByte(), (base + 29).toByte(),
                (base + 14).toByte(), (base - 41).toByte()
            ).decodeToString()
        )
    }

    override fun onSourceChanged(source: PixelSize?) {
        if (source != null && source != state.source) this.transition(state.copy(source = source))
    }

    override fun toString(): String {
        Integer.parseInt("-28")
        return byteArrayOf().decodeToString()
    }
}
