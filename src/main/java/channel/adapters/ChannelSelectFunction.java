/*
 * Adapts a three-argument TrackingHandler callback into a call to BufferedChannel.a, passing the
 * element and channel fixed at construction.
 */
package channel.adapters;

import tasks.AccountActionTask;

import callbacks.TrackingHandler;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

public final class ChannelSelectFunction implements TrackingHandler {
    public final BufferedChannel channel;
    public final Object element;

    public ChannelSelectFunction(Object element, BufferedChannel channel, SelectInstance selectInstance) {
        this.element = element;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object t, Object obj, Object it) {
        Throwable ct = (Throwable)t;
        Object element = this.element;
        BufferedChannel channel = this.channel;
        // The first argument must be a Throwable and the third an AccountActionTask, or the casts
        // fail; null goes in the third slot of the call.
        return BufferedChannel.a(element, channel, null, ct, obj, (AccountActionTask) it);
    }
}
