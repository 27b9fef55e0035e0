/*
 * Shows notification messages in a RecyclerView, one cell per message, and reports a tapped
 * message to the callback given at construction. Each row is inflated from the notification cell
 * layout and bound through data binding: title, content, a relative date, an unseen dot, a chip
 * and an optional image. Replacing the whole list goes through NotificationDiffCallback, while
 * insert adds a single item directly. Tapping a row marks it seen, in the model and on screen,
 * before the callback runs.
 */
package app.notifications;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseListAdapter;
import adapters.BaseViewHolder;
import app.callbacks.ResultCallback;
import app.images.ImageLoader;
import app.util.RelativeTimeFormatter;

import java.util.List;
import java.util.Locale;

import tech.ralrofen.datamodule.app.models.NotificationType;
import tech.ralrofen.enjazservices.R;
import tech.ralrofen.enjazservices.databinding.CellNotificationBinding;
import tech.ralrofen.enjazservices.legacy.models.enums.TransactionStatus;
import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;
import tech.ralrofen.enjazservices.legacy.notifications.models.NewTransaction;

public class NotificationsAdapter extends BaseListAdapter {

    /**
     * Receives the tapped message after it has been marked seen.
     */
    private final ResultCallback<GenericNotificationMessage> listener;

    public NotificationsAdapter(ResultCallback<GenericNotificationMessage> listener) {
        this.listener = listener;
    }

    /** Puts a newly arrived notification at the position given and shows it there. */
    public void insert(int position, GenericNotificationMessage notification) {
        // Position must lie within 0..size; notifyItemInserted animates just that row instead of
        // rebinding the whole list.
        items.add(position, notification);
        notifyItemInserted(position);
    }

    @Override
    protected DiffCallback createDiffCallback(List newList) {
        return new NotificationDiffCallback(this, newList);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View itemView = super.inflate(parent, R.layout.cell_notification);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindNotification((NotificationViewHolder) holder, position);
    }

    public void bindNotification(NotificationViewHolder holder, int position) {
        // Items are stored untyped and cast here, so the list must hold only
        // GenericNotificationMessage objects.
        GenericNotificationMessage msg = (GenericNotificationMessage) items.get(position);
        holder.bind(msg);
    }


    class NotificationViewHolder extends BaseViewHolder {
        private final CellNotificationBinding binding;

        NotificationViewHolder(View v) {
            super(v);
            // Binds to the view inflated in onCreateViewHolder, so that view must come from the
            // cell layout.
            binding = DataBindingUtil.bind(v);
        }

        void bind(final GenericNotificationMessage msg) {

            Context context = binding.getRoot().getContext();

            NotificationType type = msg.getType();
            // The chip is visible only for ads; for other types its text and stroke are still set
            // below, but it stays hidden.
            binding.adChip.setVisibility(type == NotificationType.ADS ? View.VISIBLE : View.GONE);
            binding.titleTv.setText(msg.getTitle());
            binding.contentTv.setText(msg.getContent());
            // Formats the date relative to now in the device's default locale; a new formatter is
            // created on each bind.
            RelativeTimeFormatter timeFormatter = new RelativeTimeFormatter(Locale.getDefault());
            binding.dateTv.setText(timeFormatter.getTimeAgo(msg.getNotificationDate()));
            // show unseen notification
            binding.seenIv.setVisibility(msg.getIsSeen() == 0 ? View.VISIBLE : View.GONE);

            if (msg.getType() == NotificationType.NEW_TRANSACTION) {
                // The cast relies on every NEW_TRANSACTION message being a NewTransaction
                // instance.
                NewTransaction trx = (NewTransaction) msg;

                TransactionStatus status = trx.getTrxStatus();
                // Only APPROVED reads as successful, and every other status, null included, reads
                // as failed. Separately, only DECLINED gets the cancelled stroke colour.
                String statusText = context.getString(
                        status == TransactionStatus.APPROVED ? R.string.payment_status_successful
                                : R.string.payment_status_failed);
                binding.adChip.setText(statusText);
                binding.adChip.setChipStrokeColorResource(status == TransactionStatus.DECLINED ? R.color.cancelled :
                        R.color.highlighted_white);
            } else {
                binding.adChip.setText(context.getString(R.string.advertisement));
                binding.adChip.setChipStrokeColorResource(R.color.highlighted_white);
            }

            String imageUrl = msg.getLargeIconUrl();
            // A non-empty URL always wins. Without one, news items hide the image area and every
            // other type falls back to the message's bitmap.
            if (imageUrl == null || imageUrl.isEmpty()) {
                if (msg.getType() == NotificationType.NEWS) {
                    binding.imageContainer.setVisibility(View.GONE);
                } else {
                    binding.imageContainer.setVisibility(View.VISIBLE);
                    Bitmap bitmap = msg.getLargeIcon();
                    ImageLoader.loadImage(binding.imageIv, null, bitmap, R.drawable.loading_placeholder,
                            false);
                }
            } else {
                binding.imageContainer.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(binding.imageIv, imageUrl, null, R.drawable.loading_placeholder,
                        false);
            }

            // The listener is set again on each bind and looks up the item at tap time, so it acts
            // on whatever message the row shows then.
            binding.getRoot().setOnClickListener(v -> {
                markSeenAndNotify(v);
            });
        }

        private void markSeenAndNotify(View view) {
            // Uses the current layout position, so a row that moved after binding still updates
            // the message it now shows.
            GenericNotificationMessage m = (GenericNotificationMessage) items.get(getLayoutPosition());
            // Marks the message seen in the model as well, not only by hiding the dot on screen.
            m.setIsSeen(1);
            binding.seenIv.setVisibility(View.GONE);
            listener.accept((GenericNotificationMessage) items.get(getLayoutPosition()));
        }
    }

}
