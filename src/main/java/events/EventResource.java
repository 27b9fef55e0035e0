package events;

/**
 * A value handed to observers once: getContentIfNotHandled gives it the first time and null after;
 * getContent and getValue give it always.
 */
public class EventResource<T> {

    private final T content;
    private boolean handled;

    public EventResource(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }

    public T getContent() {
        return content;
    }

    public T getValue() {
        return content;
    }
}
