/*
 * Enumerates three close statuses that a URL-open reply can carry.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

public enum OpenUrlReplyStatus {
    APP_CLOSE,
    USER_CLOSE,
    IMMEDIATE_CLOSE
}
