/*
 * RecyclerView adapter that lists PortInfo rows at one fixed width. The first onCreateViewHolder
 * call sizes the row LayoutParams from the display width and a dimension resource, and later calls
 * reuse them. Binding fills the name, category and distance texts. Diffing matches rows by name
 * and distance and compares contents by merchant id.
 */
package portlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;

import app.resources.ids.DimenIds;
import app.resources.ids.ResourceIds;

import java.util.List;

import app.util.DisplayUtils;

import tech.ralrofen.datamodule.qiguide.models.PortInfo;

public class PortInfoAdapter extends BaseAdapter {

    private PortClickListener listener;
    private FrameLayout.LayoutParams itemLayoutParams;
    /**
     * -1 marks the row size as not yet computed; once set, it is kept for the adapter's whole
     * life.
     */
    private int itemWidth = -1;
    public PortInfoAdapter(PortClickListener listener){
        super();
        this.listener=listener;
    }
    @Override
    protected BaseDiffCallback createDiffCallback(List newList) {
        // The new list is passed as both lists, so the callback's otherList is the new list.
        return new PortDiffCallback(this, newList, newList);
    }

    public void bindPort(PortHolder holder, int pos){
        holder.bind((PortInfo) items.get(pos));
    }
    @Override
    public PortHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (itemWidth == -1) {
            // Uses 92% of the cached screen width, truncated: on a 1080-pixel screen, 0.92 * 1080
            // = 993.6 gives 993.
            itemWidth = (int) (0.92 * DisplayUtils.getCachedMetrics().widthPixels);
            // The row height follows its content.
            itemLayoutParams = new FrameLayout.LayoutParams(itemWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Half the dimension goes on each side, so two neighbouring rows end up separated by
            // the full dimension.
            int itemMargin = parent.getContext().getResources().getDimensionPixelSize(DimenIds.resId) / 2;
            itemLayoutParams.setMargins(itemMargin,itemMargin,itemMargin,itemMargin);
        }
        View itemView = super.inflate(parent, ResourceIds.portItemLayout);
        // Every row gets this same LayoutParams object, so changing it for one row changes it for
        // all rows.
        itemView.setLayoutParams(itemLayoutParams);
        return new PortHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPort((PortHolder)holder, position);
    }



    final class PortHolder extends RecyclerView.ViewHolder {


        public PortHolder(View itemView) {
            super(itemView);
        }

        void bind(PortInfo port){
            // The row layout has no binding class, so its views are filled directly.
            ((TextView) itemView.findViewById(ResourceIds.portNameText)).setText(port.getPortName());
            ((TextView) itemView.findViewById(ResourceIds.portCategoryText)).setText(port.getCategory());
            ((TextView) itemView.findViewById(ResourceIds.portDistanceText)).setText(String.valueOf(port.getDist()));
        }
    }

    class PortDiffCallback extends BaseDiffCallback {
        final List otherList;

        PortDiffCallback(PortInfoAdapter adapter, List myList, List otherList) {
            super(myList);

            this.otherList = otherList;
        }
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Two rows are the same port only when both the name and the distance match; names are
            // compared with equals and distances with ==.
            return ((PortInfo) items.get(oldItemPosition)).getPortName().equals(((PortInfo)otherList.get(newItemPosition)).getPortName()) &&((PortInfo) items.get(oldItemPosition)).getDist() == ((PortInfo)otherList.get(newItemPosition)).getDist();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Contents count as unchanged when the merchant ids are equal, whatever the other
            // fields hold.
            return ((PortInfo) items.get(oldItemPosition)).getMerchantId().equals(((PortInfo)otherList.get(newItemPosition)).getMerchantId());
        }

    }
    public interface PortClickListener {

    }
}
