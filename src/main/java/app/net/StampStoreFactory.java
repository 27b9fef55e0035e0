package app.net;

public final class StampStoreFactory {
    public static final StampStoreFactory INSTANCE = new StampStoreFactory();

    private StampStoreFactory() {
    }

    public static StampStore create() {
        return new FrameRateMeter(new Stopwatch());
    }
}
