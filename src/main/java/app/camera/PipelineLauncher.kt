/*
 * Switches a pipeline to a result state for a snapshot, turns on host forwarding, then dispatches
 * a crop request carrying that state's snapshot.
 */
package app.camera

object PipelineLauncher {
    fun launch(pipeline: PipelineController, snapshot: CaptureSnapshot) {
        val resultState = CaptureResultState(pipeline, snapshot)
        pipeline.host.forwarding = true
        pipeline.setState(resultState)
        pipeline.dispatch(CropRequest(resultState.state))
    }
}
