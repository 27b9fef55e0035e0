package app.net

/**
 * Suspending body that hands [event] to the launcher's repository.
 */
suspend fun CoroutineLauncher.sendRequest(event: ReportApi.Event) {
    // Any exception thrown by send propagates to this function's caller.
    repository.send(event)
}
