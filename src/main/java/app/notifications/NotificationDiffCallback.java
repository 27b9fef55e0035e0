/*
 * Tells the list adapter how an incoming notification list differs from the one it currently
 * shows, so only changed rows are updated. Old items are read from the adapter's items list and
 * new ones from the list passed in.
 */
package app.notifications;

import adapters.BaseListAdapter;

import java.util.List;

import tech.ralrofen.enjazservices.legacy.notifications.core.GenericNotificationMessage;

class NotificationDiffCallback extends BaseListAdapter.DiffCallback {

    final NotificationsAdapter adapter;
    final List newList;

    NotificationDiffCallback(NotificationsAdapter adapter, List newList) {
        // DiffCallback is an inner class of BaseListAdapter, so its superclass constructor has to
        // be invoked on the adapter instance.
        adapter.super(newList);

        this.adapter = adapter;
        this.newList = newList;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        GenericNotificationMessage oldNotificationMessage =
                (GenericNotificationMessage) adapter.items.get(oldItemPosition);
        GenericNotificationMessage newNotificationMessage =
                (GenericNotificationMessage) newList.get(newItemPosition);
        // Two rows count as the same notification when their dates compare equal with ==.
        return oldNotificationMessage.getNotificationDate() ==
                newNotificationMessage.getNotificationDate();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final GenericNotificationMessage oldNotificationMessage =
                (GenericNotificationMessage) adapter.items.get(oldItemPosition);
        final GenericNotificationMessage newNotificationMessage =
                (GenericNotificationMessage) newList.get(newItemPosition);

        // Compares references: contents count as unchanged only when both positions hold the very
        // same object, so any replaced object gets its row rebound.
        return oldNotificationMessage == newNotificationMessage;
    }

}
