package app.net;

public final class StampStoreFactory {
    public static final StampStoreFactory INSTANCE = new StampStoreFactory();

    private StampStoreFactory() {
    }

    public final StampStore createStampStore() {
        return new FrameRateMeter(new ElapsedTimer2(null, 1, null));
    }
}
