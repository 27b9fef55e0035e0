/*
 * Builds the fixed, ordered list of ten settings rows that the adapter displays, resolving each
 * title and subtitle from string resources through the given context at call time. Every call
 * creates fresh SettingItem objects, so calling again after a language change gives newly resolved
 * text. The id strings are the keys that the adapter's updateSubtitle and updateChecked look up,
 * and the isSwitch, hasSplitIcon and isCompact flags choose each row's layout.
 */
package bridaria.navigation

import model.SettingItem
import tech.ralrofen.enjazservices.R
import android.content.Context

object SettingsItemFactory {

    fun createItems(context: Context): List<SettingItem> {
        val list = mutableListOf<SettingItem>()

        // This is the only switch row: isSwitch gives it view type 2. Its checked state is not set
        // here, so it stays at SettingItem's default until updateChecked runs.
        SettingItem().apply {
            id = "notifications"
            title = context.getString(R.string.activation_of_notifications)
            subtitle = context.getString(R.string.information_about_offers)
            iconResId = R.drawable.mini_2
            isSwitch = true
            list.add(this)
        }

        // No layout flag is set here, so the row type depends on SettingItem's defaults. With all
        // three flags false, the adapter draws a detailed row, as it does for the six items after
        // this one.
        SettingItem().apply {
            id = "home_page_layout"
            title = context.getString(R.string.edit_main_screen)
            subtitle = context.getString(R.string.main_page_desc)
            iconResId = R.drawable.home_layout
            list.add(this)
        }

        SettingItem().apply {
            id = "change_password"
            title = context.getString(R.string.change_password)
            subtitle = context.getString(R.string.edit_new_password)
            iconResId = R.drawable.group_900
            list.add(this)
        }

        SettingItem().apply {
            id = "language"
            title = context.getString(R.string.app_language)
            subtitle = context.getString(R.string.lang_desc)
            iconResId = R.drawable.group_893
            list.add(this)
        }

        SettingItem().apply {
            id = "share"
            title = context.getString(R.string.share_app)
            subtitle = context.getString(R.string.share_desc)
            iconResId = R.drawable.group_11
            list.add(this)
        }

        SettingItem().apply {
            id = "rate"
            title = context.getString(R.string.rate_app)
            subtitle = context.getString(R.string.rate_desc)
            iconResId = R.drawable.group_12
            list.add(this)
        }

        SettingItem().apply {
            id = "rate_call_center_service"
            title = context.getString(R.string.rate_call_center_service)
            subtitle = context.getString(R.string.rate_call_center_service_desc)
            iconResId = R.drawable.group_13
            list.add(this)
        }

        SettingItem().apply {
            id = "about"
            title = context.getString(R.string.about_the_app)
            subtitle = context.getString(R.string.about_the_app_desc)
            iconResId = R.drawable.group_895
            list.add(this)
        }

        // hasSplitIcon gives view type 3, which is drawn by ItemViewHolder with the item_base
        // layout.
        SettingItem().apply {
            id = "delete_account"
            title = context.getString(R.string.delete_account)
            subtitle = context.getString(R.string.delete_account_desc)
            iconResId = R.drawable.group_899
            hasSplitIcon = true
            list.add(this)
        }

        // isCompact gives view type 4. The null subtitle is never bound, because the compact row
        // shows only the icon and the title.
        SettingItem().apply {
            id = "logout"
            title = context.getString(R.string.exit)
            subtitle = null
            iconResId = R.drawable.group_9
            isCompact = true

            list.add(this)
        }

        // Rows appear on screen in the same order as the add calls above.
        return list
    }
}
