package app.util;

import com.google.gson.Gson;

/**
 * One Gson instance for reading and writing stored objects.
 */
public abstract class GsonHolder {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
