package tech.ralrofen.communicationmodule.app.responses;

import java.util.List;
import tech.ralrofen.communicationmodule.core.callbacks.GenericApiResponse;
import tech.ralrofen.datamodule.app.models.Notifications;

/**
 * Reply of user/get-notifications: the envelope with the list of notifications.
 */
public class NotificationsResponse extends GenericApiResponse<List<Notifications>> {
}
