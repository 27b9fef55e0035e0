/*
 * Caches two flags from ActivityFlags in static fields; snapshot re-reads both, then wraps them in
 * a FlagPair.
 */
package app.requests;

import flags.ActivityFlags;

public abstract class FeatureFlags {
    private static boolean cachedFlagA = false;
    private static boolean cachedFlagB = false;

    public static FlagPair snapshot() {
        refreshFlags();
        // Argument order is B then A, matching the FlagPair constructor.
        return new FlagPair(cachedFlagB, cachedFlagA);
    }

    public static void refreshFlags() {
        cachedFlagA = ActivityFlags.readFlagA();
        cachedFlagB = ActivityFlags.readFlagB();
    }
}
