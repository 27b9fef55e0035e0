// Stand-in for the face SDK's camera executor type (not in the tree, not served): what the camera
// fragment exposes of its SerialExecutor, the executor the camera's frames are analysed on.
package camera

import java.util.concurrent.Executor

interface ExecutorProvider {
    val captureExecutor: Executor
}
