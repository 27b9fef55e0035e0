/*
 * Lists card requests in a RecyclerView, where each row shows a number, type, status chip, masked
 * card number and branch. onCreate sets the layout, wires the back arrow to the back action and
 * calls setupRequestList. That method takes the two TrackRequest entries that buildRequests makes
 * in code and hands them to RequestAdapter. The adapter creates a RequestViewHolder for each row,
 * and the holder's bind fills the row and colours its status chip by status.
 */
package tech.ralrofen.new_ui.home;

import resources.R;

import tracking.TrackRequest;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public class TrackRequestsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_requests);

        // Callback.onClick_enter and onClick_exit bracket the back tap, and the finally keeps them
        // paired even if going back throws.
        findViewById(R.id.img_back_track_request).setOnClickListener(v -> {
            Callback.onClick_enter(v);
            try {
                goBack(v);
            } finally {
                Callback.onClick_exit();
            }
        });

        setupRequestList();
    }

    private void goBack(View v) {
        // Delegates to the activity's normal back handling, the same path the system back key
        // takes.
        onBackPressed();
    }

    private void setupRequestList() {
        List<TrackRequest> items = buildRequests();
        RequestAdapter adapter = new RequestAdapter(items);
        RecyclerView rv = findViewById(R.id.list_requests);
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip a
        // full relayout when items change.
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }

    /**
     * Returns a fixed list of two requests in this order: a delivered replacement, then a shipped
     * renewal, both with the same masked card number.
     */
    private List<TrackRequest> buildRequests() {
        List<TrackRequest> list = new ArrayList<>();
        TrackRequest r1 = new TrackRequest();
        r1.setNumber("#10004071212");
        r1.setType("Replacement");
        r1.setStatus("Delivered");
        r1.setCardNumber("**** **** **** 1234");
        r1.setBranch("بنك النخيل / مقر الشركة HQ1");
        list.add(r1);

        TrackRequest r2 = new TrackRequest();
        r2.setNumber("#10004543412");
        r2.setType("Renewal");
        r2.setStatus("Shipped");
        r2.setCardNumber("**** **** **** 1234");
        r2.setBranch("ماستر كارد موبايل");
        list.add(r2);

        return list;
    }

    static class RequestAdapter extends RecyclerView.Adapter {
        /**
         * The adapter's own copy of the entries. The constructor copies the references from the
         * given list, so later adds or removals on that list do not change what is shown.
         */
        private final List items = new ArrayList<>();

        public RequestAdapter(List<TrackRequest> inputItems) {
            this.items.addAll(inputItems);
        }

        public void bindRequest(RequestViewHolder holder, int position) {
            TrackRequest item = (TrackRequest) items.get(position);
            holder.bind(item);
        }

        @Override
        public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_request, parent, false);
            return new RequestViewHolder(v);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Every holder comes from onCreateViewHolder, which only makes RequestViewHolder
            // instances, so this cast holds.
            bindRequest((RequestViewHolder) holder, position);
        }
    }

    static class RequestViewHolder extends RecyclerView.ViewHolder {
        View root;

        public RequestViewHolder(View item) {
            super(item);
            this.root = item;
        }

        /**
         * Looks up the five views on each bind and overwrites all of them, including the chip
         * colour, so a recycled row keeps nothing from its previous item.
         */
        void bind(TrackRequest item) {
            TextView number = root.findViewById(R.id.txt_request_number);
            TextView type = root.findViewById(R.id.txt_request_type);
            Chip status = root.findViewById(R.id.chip_status);
            TextView card = root.findViewById(R.id.txt_card_value);
            TextView branch = root.findViewById(R.id.txt_branch_value);

            number.setText(item.getNumber());
            type.setText(item.getType());
            status.setText(item.getStatus());
            // Only the exact, case-sensitive status "Delivered" gets the showcase_btn colour; any
            // other status, such as "Shipped", gets the pending colour. getStatus must not return
            // null, since equals is called on it.
            int bgColor = item.getStatus().equals("Delivered")
                    ? ContextCompat.getColor(root.getContext(), R.color.showcase_btn)
                    : ContextCompat.getColor(root.getContext(), R.color.chip_request_status_pending);

            status.setChipBackgroundColor(ColorStateList.valueOf(bgColor));
            card.setText(item.getCardNumber());
            branch.setText(item.getBranch());
        }
    }
}
