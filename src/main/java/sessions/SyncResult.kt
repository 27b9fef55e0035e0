package sessions

/**
 * Idle stops later sync steps. Finished reports how many jobs were attempted and how many
 * succeeded.
 */
sealed class SyncResult {
    object Idle : SyncResult()

    data class Finished(val totalJobs: Int, val successJobs: Int) : SyncResult()
}
