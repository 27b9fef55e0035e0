package callback;

/**
 * Told once the server has made the requested account the user's default.
 */
public interface SetDefaultAccountCallback {
    void onDefaultAccountSet();
}
