package callback;

/**
 * The click listener that the binding classes hand to their views: each click goes back to the
 * binding's _internalCallbackOnClick with the id of the view's handler.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
