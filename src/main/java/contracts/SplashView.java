package contracts;

/**
 * A module's splash screen: told when its start-up call is done and it may move on. The payroll
 * splash listens for onNavigationReady, the bills splash for onSplashReady.
 */
public interface SplashView {
    default void onNavigationReady() {
    }

    default void onSplashReady() {
    }
}
