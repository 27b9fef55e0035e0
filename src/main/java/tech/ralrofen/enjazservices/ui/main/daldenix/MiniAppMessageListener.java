/*
 * Callback that receives each message the bridge has parsed from the web page.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import tech.ralrofen.enjazservices.data.model.daldenix.Message;

public interface MiniAppMessageListener {
    void onMessage(Message message);
}
