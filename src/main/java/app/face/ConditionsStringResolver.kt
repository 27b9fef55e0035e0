/*
 * Looks up the condition string for a conditions id through the IFace library.
 */
package app.face

import com.bribetra.iface.IFace
import com.bribetra.iface.enums.ConditionsId

class ConditionsStringResolver {
    fun conditionsString(id: ConditionsId): String {
        return IFace.getConditionsString(id)
    }
}
