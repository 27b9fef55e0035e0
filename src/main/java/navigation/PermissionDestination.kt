package navigation

/** Where DisablePermissionsActivity goes once no sensitive permission is granted. */
enum class PermissionDestination {
    NONE,
    TO_APP,
    TO_SIGN_UP_WITH_QI
}
