/*
 * Deferred job that, when invoked, loads its stored request through the owning connection's
 * loader.
 */
package app.capture3

import app.camera.CameraCaptureApi

class LoadPageJob {
    val owner: Connection
    val request: CameraCaptureApi.ResultWrapper

    constructor(connection: Connection, req: CameraCaptureApi.ResultWrapper) {
        owner = connection
        request = req
    }

    /**
     * Reads owner.loader when invoked, not at construction.
     */
    operator fun invoke(): Any? {
        return owner.loader.load(request)
    }
}
