package liveness

/** What [LivenessChecker] reports: the status, and on an error the exception that stopped it. */
class Result(
    val status: LivenessStatus,
    val exception: Exception? = null,
)
