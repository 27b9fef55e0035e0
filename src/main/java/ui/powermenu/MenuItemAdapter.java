/*
 * Binds MenuItem entries to rows of a popup menu list. Each row reuses the recycled view when one
 * is given and otherwise inflates the custom layout. It then sets the icon and title and colours
 * the title by selection before the base adapter finishes the row.
 */
package ui.powermenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skydoves.powermenu.MenuBaseAdapter;

import tech.ralrofen.enjazservices.R;

public class MenuItemAdapter extends MenuBaseAdapter {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        final Context context = parent.getContext();
        View view = convertView;

        // convertView is null when no row can be reused, so a fresh row is inflated without being
        // attached to the parent.
        if (view == null) {
            view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_power_menu_layout, parent, false);
        }

        // Every item must be a MenuItem, or this cast throws ClassCastException.
        MenuItem item = (MenuItem) getItem(position);

        ImageView iconIv = view.findViewById(R.id.icon_iv);
        // Both branches set visibility because a reused row may still show another item's icon.
        if (item.getIcon() != null) {
            iconIv.setVisibility(View.VISIBLE);
            iconIv.setImageDrawable(item.getIcon());
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            iconIv.setVisibility(View.INVISIBLE);
        }

        int primaryColor = ContextCompat.getColor(view.getContext(), R.color.colorPrimary);
        int primaryTextColor = ContextCompat.getColor(view.getContext(), R.color.colorPrimaryTextLight);

        TextView titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(item.getTitle());

        // Both branches set a colour because a reused row may keep the colour of its earlier item.
        if (item.isSelected()) {
            titleTv.setTextColor(primaryColor);
        } else {
            titleTv.setTextColor(primaryTextColor);
        }

        // The bound row is handed to the base adapter, and its result is what the list displays.
        return super.getView(position, view, parent);
    }
}
