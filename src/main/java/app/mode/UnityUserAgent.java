package app.mode;

import kotlin.text.StringsKt;

/**
 * Holds a custom user agent and checks whether it is a Unity user agent.
 */
public final class UnityUserAgent {

    private static final String UNITY_PREFIX = "Unity.";
    /**
     * The custom user agent string, or null if not set.
     */
    private static volatile String customUserAgent;

    public static final UnityUserAgent INSTANCE = new UnityUserAgent();

    private UnityUserAgent() {
    }

    /**
     * @returns {String?} The current custom user agent, or null if not set.
     */
    public static final String getCustomUserAgent() {
        return customUserAgent;
    }

    /**
     * @returns {Boolean} True if the user agent starts with the Unity prefix, otherwise false.
     */
    public static final boolean isUnityUserAgent() {
        // Reads the volatile field once into a local so the null check and the prefix test see the
        // same value even if it changes concurrently.
        String customUserAgent = UnityUserAgent.customUserAgent;
        return customUserAgent != null && StringsKt.startsWith(customUserAgent, UNITY_PREFIX, false);
    }
}
