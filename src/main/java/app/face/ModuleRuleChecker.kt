/*
 * Validates a list of FaceItem entries against switches read through the attachment of an
 * AttachmentHolder, and either returns quietly or throws IllegalStateException. applyRules first
 * requires the owner's flag to be exactly true. Only then does it inspect the list: any
 * RESTRICTED_PRIMARY item requires the first component of the owner's detail, and any
 * RESTRICTED_SECONDARY item requires the second component. The checker keeps no state of its own
 * and reads source.attachment anew on each call, so one instance can be reused and always reflects
 * whatever the holder carries at call time.
 */
package app.face

import model.FaceItem
import app.settings.AttachmentHolder

/**
 * The holder is the only input besides the list. Nothing is cached from it at construction, so the
 * next applyRules call sees any change to its attachment made after the checker was built.
 */
internal class ModuleRuleChecker(
    private val source: AttachmentHolder,
) : FaceListRule {

    /**
     * Success is signalled only by returning normally, and every refusal is an
     * IllegalStateException, so a caller that wants a boolean must catch it. Worked cases: flag
     * true and a list with no restricted ids returns at once. Flag true, a RESTRICTED_PRIMARY item
     * and detail.first false throws. Flag false with an empty list still throws, because the list
     * is never looked at on that path. Duplicate restricted items change nothing, since any stops
     * at the first match.
     */
    override fun applyRules(list: List<FaceItem>) {
        // Every link in the chain is a safe call, so a missing attachment, type, section or owner
        // makes the left side null, and null == true is false. The flag must therefore be non-null
        // and true. False, null and any broken link all skip this block and end in the exception
        // at the bottom of the method.
        if (source.attachment?.type?.section?.owner?.flag == true) {
            // Restricted types also need their own switch in the owner's detail.
            if (list.any { it.id == FaceType.RESTRICTED_PRIMARY }) {
                // Comparing with != true treats both false and null as a refusal, so an owner
                // whose detail is absent cannot pass while a RESTRICTED_PRIMARY item is present.
                // The whole chain is read again here instead of reusing the value checked above.
                if (source.attachment?.type?.section?.owner?.detail?.first != true) {
                    // The message is assembled at run time. Base comes from parsing a string
                    // literal, each entry adds a fixed offset to it, toByte keeps only the low
                    // eight bits, and decodeToString turns the bytes into text as UTF-8. Changing
                    // base shifts every byte at once, so editing the message means recomputing the
                    // offsets. A sum outside -128..127 wraps; for example, 200 becomes -56. If the
                    // literal were edited so that it no longer parsed, a NumberFormatException
                    // would surface instead of IllegalStateException.
                    val base = "24".toInt()
                    // This throw comes before the secondary check. When a list holds both
                    // restricted types and both switches are off, only this first refusal is
                    // reported, and the secondary switch is never consulted.
                    throw IllegalStateException(
                        byteArrayOf(
                            (base + 49).toByte(), (base + 86).toByte(), (base + 94).toByte(), (base + 73).toByte(),
                            (base + 84).toByte(), (base + 81).toByte(), (base + 76).toByte(), (base + 8).toByte(),
                            (base + 84).toByte(), (base + 81).toByte(), (base + 75).toByte(), (base + 77).toByte(),
                            (base + 86).toByte(), (base + 91).toByte(), (base + 77).toByte(), (base + 8).toByte(),
                            (base + 78).toByte(), (base + 81).toByte(), (base + 84).toByte(), (base + 77).toByte(),
                            (base + 8).toByte(), (base + 78).toByte(), (base + 87).toByte(), (base + 90).toByte(),
                            (base + 8).toByte(), (base + 44).toByte(), (base + 87).toByte(), (base + 92).toByte(),
                            (base + 46).toByte(), (base + 73).toByte(), (base + 75).toByte(), (base + 77).toByte(),
                            (base + 62).toByte(), (base + 77).toByte(), (base + 90).toByte(), (base + 81).toByte(),
                            (base + 78).toByte(), (base + 81).toByte(), (base + 75).toByte(), (base + 73).toByte(),
                            (base + 92).toByte(), (base + 81).toByte(), (base + 87).toByte(), (base + 86).toByte(),
                            (base + 53).toByte(), (base + 87).toByte(), (base + 76).toByte(), (base + 93).toByte(),
                            (base + 84).toByte(), (base + 77).toByte(), (base + 22).toByte(), (base + 8).toByte(),
                            (base + 58).toByte(), (base + 77).toByte(), (base + 85).toByte(), (base + 87).toByte(),
                            (base + 94).toByte(), (base + 77).toByte(), (base + 8).toByte(), (base + 92).toByte(),
                            (base + 80).toByte(), (base + 81).toByte(), (base + 91).toByte(), (base + 8).toByte(),
                            (base + 85).toByte(), (base + 87).toByte(), (base + 76).toByte(), (base + 93).toByte(),
                            (base + 84).toByte(), (base + 77).toByte(), (base + 8).toByte(), (base + 87).toByte(),
                            (base + 90).toByte(), (base + 8).toByte(), (base + 87).toByte(), (base + 74).toByte(),
                            (base + 92).toByte(), (base + 73).toByte(), (base + 81).toByte(), (base + 86).toByte(),
                            (base + 8).toByte(), (base + 73).toByte(), (base + 8).toByte(), (base + 94).toByte(),
                            (base + 73).toByte(), (base + 84).toByte(), (base + 81).toByte(), (base + 76).toByte(),
                            (base + 8).toByte(), (base + 84).toByte(), (base + 81).toByte(), (base + 75).toByte(),
                            (base + 77).toByte(), (base + 86).toByte(), (base + 91).toByte(), (base + 77).toByte(),
                            (base + 8).toByte(), (base + 78).toByte(), (base + 81).toByte(), (base + 84).toByte(),
                            (base + 77).toByte(), (base + 8).toByte(), (base + 74).toByte(), (base + 97).toByte(),
                            (base + 8).toByte(), (base + 75).toByte(), (base + 87).toByte(), (base + 86).toByte(),
                            (base + 92).toByte(), (base + 73).toByte(), (base + 75).toByte(), (base + 92).toByte(),
                            (base + 81).toByte(), (base + 86).toByte(), (base + 79).toByte(), (base + 8).toByte(),
                            (base + 91).toByte(), (base + 93).toByte(), (base + 88).toByte(), (base + 88).toByte(),
                            (base + 87).toByte(), (base + 90).toByte(), (base + 92).toByte(), (base + 40).toByte(),
                            (base + 81).toByte(), (base + 86).toByte(), (base + 86).toByte(), (base + 87).toByte(),
                            (base + 94).toByte(), (base + 73).toByte(), (base + 92).toByte(), (base + 90).toByte(),
                            (base + 81).toByte(), (base + 75).toByte(), (base + 91).toByte(), (base + 22).toByte(),
                            (base + 75).toByte(), (base + 87).toByte(), (base + 85).toByte(), (base + 22).toByte(),
                        ).decodeToString()
                    )
                }
            }
            // Once the primary check passes, this check runs on its own, so a list containing both
            // restricted types needs both components of detail to be true.
            if (list.any { it.id == FaceType.RESTRICTED_SECONDARY }) {
                // The same rule as the primary check applies: the second component must be exactly
                // true, and a null detail or a null component counts as not granted.
                if (source.attachment?.type?.section?.owner?.detail?.second != true) {
                    // This message is built like the primary one but with a different base and
                    // subtracted offsets. toByte and decodeToString work the same way, so the same
                    // care applies when editing entries.
                    val base = "122".toInt()
                    throw IllegalStateException(
                        byteArrayOf(
                            (base - 49).toByte(), (base - 12).toByte(), (base - 4).toByte(), (base - 25).toByte(),
                            (base - 14).toByte(), (base - 17).toByte(), (base - 22).toByte(), (base - 90).toByte(),
                            (base - 14).toByte(), (base - 17).toByte(), (base - 23).toByte(), (base - 21).toByte(),
                            (base - 12).toByte(), (base - 7).toByte(), (base - 21).toByte(), (base - 90).toByte(),
                            (base - 20).toByte(), (base - 17).toByte(), (base - 14).toByte(), (base - 21).toByte(),
                            (base - 90).toByte(), (base - 20).toByte(), (base - 11).toByte(), (base - 8).toByte(),
                            (base - 90).toByte(), (base - 54).toByte(), (base - 11).toByte(), (base - 6).toByte(),
                            (base - 52).toByte(), (base - 25).toByte(), (base - 23).toByte(), (base - 21).toByte(),
                            (base - 42).toByte(), (base - 25).toByte(), (base - 7).toByte(), (base - 7).toByte(),
                            (base - 17).toByte(), (base - 4).toByte(), (base - 21).toByte(), (base - 46).toByte(),
                            (base - 17).toByte(), (base - 4).toByte(), (base - 21).toByte(), (base - 12).toByte(),
                            (base - 21).toByte(), (base - 7).toByte(), (base - 7).toByte(), (base - 45).toByte(),
                            (base - 11).toByte(), (base - 22).toByte(), (base - 5).toByte(), (base - 14).toByte(),
                            (base - 21).toByte(), (base - 76).toByte(), (base - 90).toByte(), (base - 40).toByte(),
                            (base - 21).toByte(), (base - 13).toByte(), (base - 11).toByte(), (base - 4).toByte(),
                            (base - 21).toByte(), (base - 90).toByte(), (base - 6).toByte(), (base - 18).toByte(),
                            (base - 17).toByte(), (base - 7).toByte(), (base - 90).toByte(), (base - 13).toByte(),
                            (base - 11).toByte(), (base - 22).toByte(), (base - 5).toByte(), (base - 14).toByte(),
                            (base - 21).toByte(), (base - 90).toByte(), (base - 11).toByte(), (base - 8).toByte(),
                            (base - 90).toByte(), (base - 11).toByte(), (base - 24).toByte(), (base - 6).toByte(),
                            (base - 25).toByte(), (base - 17).toByte(), (base - 12).toByte(), (base - 90).toByte(),
                            (base - 25).toByte(), (base - 90).toByte(), (base - 4).toByte(), (base - 25).toByte(),
                            (base - 14).toByte(), (base - 17).toByte(), (base - 22).toByte(), (base - 90).toByte(),
                            (base - 14).toByte(), (base - 17).toByte(), (base - 23).toByte(), (base - 21).toByte(),
                            (base - 12).toByte(), (base - 7).toByte(), (base - 21).toByte(), (base - 90).toByte(),
                            (base - 20).toByte(), (base - 17).toByte(), (base - 14).toByte(), (base - 21).toByte(),
                            (base - 90).toByte(), (base - 24).toByte(), (base - 1).toByte(), (base - 90).toByte(),
                            (base - 23).toByte(), (base - 11).toByte(), (base - 12).toByte(), (base - 6).toByte(),
                            (base - 25).toByte(), (base - 23).toByte(), (base - 6).toByte(), (base - 17).toByte(),
                            (base - 12).toByte(), (base - 19).toByte(), (base - 90).toByte(), (base - 7).toByte(),
                            (base - 5).toByte(), (base - 10).toByte(), (base - 10).toByte(), (base - 11).toByte(),
                            (base - 8).toByte(), (base - 6).toByte(), (base - 58).toByte(), (base - 17).toByte(),
                            (base - 12).toByte(), (base - 12).toByte(), (base - 11).toByte(), (base - 4).toByte(),
                            (base - 25).toByte(), (base - 6).toByte(), (base - 8).toByte(), (base - 17).toByte(),
                            (base - 23).toByte(), (base - 7).toByte(), (base - 76).toByte(), (base - 23).toByte(),
                            (base - 11).toByte(), (base - 13).toByte(), (base - 76).toByte(),
                        ).decodeToString()
                    )
                }
            }
            // This return is the only way out of the method without an exception. Without it,
            // every permitted list would fall through to the unconditional throw below.
            return
        }
        // Reached only when the owner flag is not exactly true. No item in the list is examined on
        // this path, so an empty list fails here as well. Offsets are added to a negative base in
        // the same way as above.
        val base = "-106".toInt()
        // The message uses the same base-plus-offset byte scheme as the two exceptions above.
        throw IllegalStateException(
            byteArrayOf(
                (base + 179).toByte(), (base + 216).toByte(), (base + 224).toByte(), (base + 203).toByte(),
                (base + 214).toByte(), (base + 211).toByte(), (base + 206).toByte(), (base + 138).toByte(),
                (base + 214).toByte(), (base + 211).toByte(), (base + 205).toByte(), (base + 207).toByte(),
                (base + 216).toByte(), (base + 221).toByte(), (base + 207).toByte(), (base + 138).toByte(),
                (base + 208).toByte(), (base + 211).toByte(), (base + 214).toByte(), (base + 207).toByte(),
                (base + 138).toByte(), (base + 208).toByte(), (base + 217).toByte(), (base + 220).toByte(),
                (base + 138).toByte(), (base + 174).toByte(), (base + 185).toByte(), (base + 190).toByte(),
                (base + 138).toByte(), (base + 176).toByte(), (base + 203).toByte(), (base + 205).toByte(),
                (base + 207).toByte(), (base + 138).toByte(), (base + 214).toByte(), (base + 211).toByte(),
                (base + 204).toByte(), (base + 220).toByte(), (base + 203).toByte(), (base + 220).toByte(),
                (base + 227).toByte(), (base + 152).toByte(), (base + 138).toByte(), (base + 190).toByte(),
                (base + 217).toByte(), (base + 138).toByte(), (base + 217).toByte(), (base + 204).toByte(),
                (base + 222).toByte(), (base + 203).toByte(), (base + 211).toByte(), (base + 216).toByte(),
                (base + 138).toByte(), (base + 203).toByte(), (base + 138).toByte(), (base + 224).toByte(),
                (base + 203).toByte(), (base + 214).toByte(), (base + 211).toByte(), (base + 206).toByte(),
                (base + 138).toByte(), (base + 214).toByte(), (base + 211).toByte(), (base + 205).toByte(),
                (base + 207).toByte(), (base + 216).toByte(), (base + 221).toByte(), (base + 207).toByte(),
                (base + 138).toByte(), (base + 208).toByte(), (base + 211).toByte(), (base + 214).toByte(),
                (base + 207).toByte(), (base + 150).toByte(), (base + 138).toByte(), (base + 218).toByte(),
                (base + 214).toByte(), (base + 207).toByte(), (base + 203).toByte(), (base + 221).toByte(),
                (base + 207).toByte(), (base + 138).toByte(), (base + 205).toByte(), (base + 217).toByte(),
                (base + 216).toByte(), (base + 222).toByte(), (base + 203).toByte(), (base + 205).toByte(),
                (base + 222).toByte(), (base + 138).toByte(), (base + 221).toByte(), (base + 223).toByte(),
                (base + 218).toByte(), (base + 218).toByte(), (base + 217).toByte(), (base + 220).toByte(),
                (base + 222).toByte(), (base + 170).toByte(), (base + 211).toByte(), (base + 216).toByte(),
                (base + 216).toByte(), (base + 217).toByte(), (base + 224).toByte(), (base + 203).toByte(),
                (base + 222).toByte(), (base + 220).toByte(), (base + 211).toByte(), (base + 205).toByte(),
                (base + 221).toByte(), (base + 152).toByte(), (base + 205).toByte(), (base + 217).toByte(),
                (base + 215).toByte(), (base + 152).toByte(),
            ).decodeToString()
        )
    }
}
