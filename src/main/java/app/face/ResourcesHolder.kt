/*
 * Wraps an Android Resources instance in a single public, read-only field.
 */
package app.face

import android.content.res.Resources

class ResourcesHolder {
    @JvmField
    public val resources: Resources

    public constructor(resources: Resources) {
        this.resources = resources
    }
}
