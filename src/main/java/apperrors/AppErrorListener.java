/*
 * Callbacks a screen receives for app-wide failures. The first four must be implemented, and the
 * rest default to doing nothing.
 */
package apperrors;

public interface AppErrorListener {

	void onUserTokenIsOld();

	void onServiceConnectionFailure();

	void onInternetConnectionFailure();

	void onAppNeedsToUpdate();

	default void onSystemUnderMaintenance(){}

	default void onMigrationNeeded(){}

	default void onTooManyAttempts(){}

	default void onDynamicErrorOccurred(String content){}

	default void onServiceConnectionFailure(String error){}
}
