/*
 * Receives messages that a web page's JavaScript posts through a WebView interface and routes each
 * one by event name to one of six handlers. postMessage moves the call to the UI thread. dispatch
 * then packs the event, uuid and data into a Message, serialises it with Gson, and the chosen
 * handler parses that JSON back into its own Message shape. Each handler passes the result to the
 * single MiniAppMessageListener given at construction. The open-url and purchase handlers turn the
 * data string into a typed request object; the other four keep the raw payload.
 */
package tech.ralrofen.enjazservices.ui.main.daldenix;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import tech.ralrofen.enjazservices.data.model.daldenix.Message;
import tech.ralrofen.enjazservices.data.model.daldenix.OpenUrlRequest;
import tech.ralrofen.enjazservices.data.model.daldenix.PurchaseItem;

public class MiniAppBridge {
    private static final Gson gson = new Gson();
    private final Activity activity;
    private final WebView webView;
    /**
     * Maps each event name to its handler. It is filled once in the constructor and only read
     * afterwards, so dispatch drops any event not listed here.
     */
    private final Map handlers = new HashMap();
    private final MiniAppMessageListener messageListener;

    public MiniAppBridge(Activity activity, WebView webView, MiniAppMessageListener messageListener) {
        this.handlers.put("open-url", new OpenUrlHandler());
        this.handlers.put("get-account", new GetAccountHandler());
        this.handlers.put("close", new CloseHandler());
        this.handlers.put("purchase", new PurchaseHandler());
        this.handlers.put("read-qr", new ReadQrHandler());
        this.handlers.put("get-location", new GetLocationHandler());
        this.activity = activity;
        this.webView = webView;
        this.messageListener = messageListener;
    }

    /**
     * Static accessor the inner handler classes use to reach the listener that every parsed
     * message is forwarded to.
     */
    static MiniAppMessageListener getMessageListener(MiniAppBridge miniAppBridge) {
        return miniAppBridge.messageListener;
    }

    /**
     * Shared Gson instance used by every handler's parse step.
     */
    static Gson getGson() {
        return gson;
    }

    /**
     * Looks up the handler for event and does nothing when there is none. The three strings are
     * packed into a Message and round-tripped through JSON so each handler can re-read the same
     * payload with the type it needs. For example, a purchase call ends up as a Message whose data
     * is a PurchaseItem rather than the original string.
     */
    private void dispatch(String event, String data, String uuid) {
        MessageHandler messageHandler = (MessageHandler)this.handlers.get(event);
        if (messageHandler != null) {
            Message message = new Message<>();
            message.setData(data);
            message.setUuid(uuid);
            message.setEvent(event);
            Object parseMessage = messageHandler.parseMessage(new Gson().toJson(message));
            messageHandler.handleMessage(parseMessage, this.webView);
        }
    }

    // arguments arrive as (event, uuid, data)
    @JavascriptInterface
    public void postMessage(String event, String uuid, String data) {
        // Methods marked with JavascriptInterface are invoked on a WebView background thread, so
        // dispatch is posted to the activity's UI thread before any handler or listener runs.
        // dispatch takes data before uuid, hence the swapped order in this call.
        this.activity.runOnUiThread(() -> dispatch(event, data, uuid));
    }

    /**
     * Contract for every event handler: parseMessage turns the serialised Message into the object
     * that handleMessage then receives, and each handler casts that object back to Message.
     */
    interface MessageHandler {
        void handleMessage(Object obj, WebView webView);
        Object parseMessage(String json);
    }

    class OpenUrlHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            Message message;
            try {
                // First path: data was serialised as a JSON string, so it is read as a String and
                // parsed a second time into an OpenUrlRequest, with uuid and event copied across.
                Message<String> rawMessage = MiniAppBridge.getGson().fromJson(json, new TypeToken<Message<String>>() {}.getType());
                OpenUrlRequest openUrlRequest = MiniAppBridge.getGson().fromJson(rawMessage.getData(), OpenUrlRequest.class);
                Message<OpenUrlRequest> typedMessage = new Message<>();
                typedMessage.setUuid(rawMessage.getUuid());
                typedMessage.setData(openUrlRequest);
                typedMessage.setEvent(rawMessage.getEvent());
                message = typedMessage;
            }
            catch (Exception ignored) {
                // Reached when the first path throws, for instance when data holds a JSON object
                // rather than a string; the whole payload is then read directly as
                // Message<OpenUrlRequest>.
                message = MiniAppBridge.getGson().fromJson(json, new TypeToken<Message<OpenUrlRequest>>() {}.getType());
            }
            return message;
        }
    }

    class GetAccountHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            // No typed payload here: data stays as whatever Gson reads for the raw Message type.
            return MiniAppBridge.getGson().fromJson(json, new TypeToken<Message>() {}.getType());
        }
    }

    class CloseHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            return MiniAppBridge.getGson().fromJson(json, new TypeToken<Message>() {}.getType());
        }
    }

    class PurchaseHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            Message message;
            try {
                // Same two-step parse as the open-url handler, producing a Message whose data is a
                // PurchaseItem.
                Message<String> rawMessage = MiniAppBridge.getGson().fromJson(json, new TypeToken<Message<String>>() {}.getType());
                PurchaseItem purchaseItem = MiniAppBridge.getGson().fromJson(rawMessage.getData(), PurchaseItem.class);
                Message<PurchaseItem> typedMessage = new Message<>();
                typedMessage.setUuid(rawMessage.getUuid());
                typedMessage.setData(purchaseItem);
                typedMessage.setEvent(rawMessage.getEvent());
                message = typedMessage;
            }
            catch (Exception ignored) {
                // Fallback for when data is already an object rather than a JSON string.
                message = MiniAppBridge.getGson().fromJson(json, new TypeToken<Message<PurchaseItem>>() {}.getType());
            }
            return message;
        }
    }

    class ReadQrHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            return MiniAppBridge.getGson().fromJson(json, new TypeToken<Message>() {}.getType());
        }
    }

    class GetLocationHandler implements MessageHandler {
        public void forwardMessage(Message message, WebView webView) {
            MiniAppBridge.getMessageListener(MiniAppBridge.this).onMessage(message);
        }

        @Override
        public void handleMessage(Object obj, WebView webView) {
            forwardMessage((Message) obj, webView);
        }

        @Override
        public Object parseMessage(String json) {
            return MiniAppBridge.getGson().fromJson(json, new TypeToken<Message>() {}.getType());
        }
    }
}
