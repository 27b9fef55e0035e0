/*
 * Adapts a TrackingHandler callback into a call to BufferedChannel.b on the channel given at
 * construction.
 */
package channel.adapters;


import callbacks.TrackingHandler;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelSendFunction implements TrackingHandler {
    public final BufferedChannel channel;

    public ChannelSendFunction(BufferedChannel bufferedChannel) {
        this.channel = bufferedChannel;
    }

    @Override
    public final Object invoke(Object t, Object state, Object it) {
        BufferedChannel bufferedChannel = this.channel;
        // A null first argument stops here with NullPointerException, even though the call below
        // does not pass it on.
        java.util.Objects.requireNonNull(t);
        return BufferedChannel.b(bufferedChannel, null, state, it);
    }
}
