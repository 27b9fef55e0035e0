/*
 * Holds a NorlaVoPreferences assigned after construction; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package norlavo

@Suppress("PropertyName")
class ReplayPreferencesHolder {
    lateinit var preferences: NorlaVoPreferences
}
