/*
 * Wraps a typed data payload with a uuid and an event name. All three start null and are filled
 * only through setters, so a reader must allow for any of them being unset.
 */
package tech.ralrofen.enjazservices.data.model.daldenix;

import java.io.Serializable;

public class Message<T> implements Serializable {

    private String uuid;
    private String event;
    private T data;

    public T getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

    public String getUuid() {
        return uuid;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
