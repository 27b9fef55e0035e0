package app.face

class ResultProviderLambda(private val owner: FaceCaptureSession) {
    operator fun invoke(): Any? {
        return owner.frameCallback?.read()
    }
}
