package app.face;

public final class AppState {

    public static final AppState instance = new AppState();

    public static final AppStateHolder state = new AppStateHolder();
}
