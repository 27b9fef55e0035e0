/*
 * Wraps a callback as a Task: each getDuration call runs the callback once, then returns -1.
 */
package app.task;

import callbacks.ActionCallback;

public final class ActionTask extends Task {
    final ActionCallback callback;
    
    public ActionTask(String tag, boolean flag, ActionCallback actionCallback) {
        super(tag, flag);
        this.callback = actionCallback;
    }

    @Override
    public long getDuration() {
        this.callback.invoke();
        return -1L;
    }
}
