/*
 * RecyclerView adapter that shows group headings and checkable category entries from one mixed
 * list. getItemViewType reads each ListItem's viewType to choose the holder, but binding picks the
 * item cast by holder class, so an item's viewType must agree with its class. Tapping an entry
 * reports the category and its new state to the listener given at construction.
 */
package portlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;

import app.resources.ids.ResourceIds;

import com.google.android.gms.common.util.BiConsumer;

import java.util.List;

import tech.ralrofen.datamodule.qiguide.models.Category;

import listitems.EntryItem;
import listitems.GroupItem;
import listitems.ListItem;

public class MixedItemAdapter extends BaseAdapter {
    private BiConsumer<Category, Boolean> clickListener;
    public MixedItemAdapter(BiConsumer<Category, Boolean> clickListener){
        super();
        this.clickListener =clickListener;
    }
    @Override
    protected BaseAdapter.BaseDiffCallback createDiffCallback(List mergedList) {
        return new DiffCallback(this, mergedList);
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem)items.get(position)).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the item, decides which cast is used; the item is read at the
        // holder's layout position.
        if(holder instanceof GroupHolder)
            ((GroupHolder)holder).bind((GroupItem) items.get(holder.getLayoutPosition()));
                    else ((ItemHolder)holder).bind((EntryItem) items.get(holder.getLayoutPosition()));
                }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gets the group layout, and any other value gets the entry layout.
        if(viewType ==0)return new GroupHolder(super.inflate(parent, ResourceIds.groupItemLayout));
        else return new ItemHolder(super.inflate(parent, ResourceIds.entryItemLayout));
    }

    class DiffCallback extends BaseDiffCallback {
        DiffCallback(MixedItemAdapter adapter, List mergedList) {
            super(mergedList);

        }

        /**
         * Both checks answer false, so no new position is ever matched to an old one.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return false;
        }
    }

    final class GroupHolder extends RecyclerView.ViewHolder {

        GroupHolder(View itemView) {
            super(itemView);
        }

        /**
         * The root view of the group layout must itself be a TextView.
         */
        void bind(GroupItem port){
            ((TextView) itemView).setText(port.getTitle());
        }
    }
    final class ItemHolder extends RecyclerView.ViewHolder {


        ItemHolder(View itemView) {
            super(itemView);
        }
        void bind(EntryItem item){
            // The root view of the entry layout must itself be a TextView.
            TextView text = (TextView) itemView;
            text.setText(item.getCategory().name());
            // Selection mirrors the checked flag, and the click listener is replaced on every
            // bind, so a recycled holder toggles the item it currently shows.
            text.setSelected(item.isChecked());
            // A tap flips the entry and hands the category and its new state to the listener.
            itemView.setOnClickListener(v -> {
                item.setChecked(!item.isChecked());
                v.setSelected(item.isChecked());
                // The listener gets the state after the flip: an entry that was unchecked reports
                // true.
                clickListener.accept(item.getCategory(), item.isChecked());
            });
        }
    }
}
