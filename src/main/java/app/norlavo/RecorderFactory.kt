package app.norlavo

/**
 * Factory method to create and build a [RecordingController].
 *
 * @param init Lambda with receiver of type [LifecycleStateBuilder] for configuration.
 * @return A configured instance of [RecordingController].
 */
internal fun create(init: LifecycleStateBuilder.() -> Unit): RecordingController {
    // The configuration lambda runs on a fresh builder before build, so settings from one call do
    // not carry into another.
    val builder = RecordingController.newBuilder()
    builder.init()
    return builder.build()
}
