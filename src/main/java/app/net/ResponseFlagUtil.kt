package app.net

import app.settings.AttachmentHolder

/** Reads `Extras.firstFlag` from an [AttachmentHolder] — false when any step is null. */
object ResponseFlagUtil {
    /**
     * Only a present, true firstFlag returns true.
     */
    fun isFlagT(attachmentHolder: AttachmentHolder): Boolean =
        attachmentHolder
            .attachment
            ?.type
            ?.section
            ?.extras
            ?.firstFlag ?: false
}
