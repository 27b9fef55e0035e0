package more;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ResultCallback;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.legacy.models.pojos.ProfileSettings;

/**
 * The rows of the profile (More) screen; a tap hands the row to the click callback.
 */
public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingViewHolder> {

    private final List<ProfileSettings> items = new ArrayList<>();
    private final ResultCallback<Object> onItemClick;

    public SettingsAdapter(ResultCallback<Object> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setItems(List<ProfileSettings> settings) {
        items.clear();
        items.addAll(settings);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_setting, parent, false);
        return new SettingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        ProfileSettings item = items.get(position);
        holder.name.setText(item.getName());
        holder.icon.setImageResource(item.getIcon());
        holder.itemView.setOnClickListener(view -> onItemClick.accept(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SettingViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.profile_setting_icon);
            name = itemView.findViewById(R.id.profile_setting_name);
        }
    }
}
