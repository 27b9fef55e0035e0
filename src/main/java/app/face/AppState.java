/*
 * Holds one process-wide AppStateHolder, reached through the shared static instance.
 */
package app.face;

public final class AppState {

    public static final AppState instance = new AppState();

    public final AppStateHolder state = new AppStateHolder();
}
