// Stand-in for the face SDK's transaction-counting token check (not in the tree, not served). The
// transaction system is a licence server, which is not rebuilt: the check asks nothing and always refuses.
package app.net

@Suppress("UNUSED_PARAMETER", "FunctionName")
internal fun ResultCheckJob(config: TimeoutConfig): SuspendResult = SuspendResult.FAILURE
