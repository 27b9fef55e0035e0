/*
 * Class-scoped receiver context: pairs a class descriptor with a receiver type, an optional
 * Substitutor and an optional member resolver, and prints the inherited type with the descriptor.
 */
package app.context

import app.descriptors.ClassDescriptor
import app.substitution.Substitutor
import app.types.ReceiverType

class ClassContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: ReceiverType,
    override val context: Substitutor?,
    memberResolver: MemberResolver?,
) : ReceiverContext(receiverType, memberResolver), ResetAction {

    override fun toString() = "$type: Ctx { $classDescriptor }"
}
