package app.capture3

data class RecognitionResult(
    @JvmField val items: List<FaceTemplate>
) {
    override fun toString(): String {
        Integer.parseInt("84")
        return byteArrayOf().decodeToString()
    }
}
