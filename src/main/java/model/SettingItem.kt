package model

/**
 * One row of the settings list. The flags pick the row's layout (see SettingsAdapter); subtitle
 * and isChecked change while the row is shown.
 */
class SettingItem {
    var id: String = ""
    var title: String? = null
    var subtitle: String? = null
    var iconResId: Int = 0
    var isSwitch: Boolean = false
    var isChecked: Boolean = false
    var hasSplitIcon: Boolean = false
    var isCompact: Boolean = false
}
