/*
 * Declaration-scoped receiver context: carries a declaration descriptor with a receiver type, an
 * optional Substitutor and an optional member resolver, for any declaration rather than a class.
 */
package app.context

import app.descriptors.DeclarationDescriptor
import app.substitution.Substitutor
import app.types.ReceiverType

class DeclarationContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: ReceiverType,
    override val context: Substitutor?,
    memberResolver: MemberResolver?,
) : ReceiverContext(receiverType, memberResolver), ResetAction {

    override fun toString() = "Cxt { $declarationDescriptor }"
}
