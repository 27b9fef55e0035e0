/*
 * Names the kinds of user interface and session events that can be recorded, such as gestures,
 * input, navigation and keyboard visibility.
 */
package app.session;

public enum EventType {
    CUSTOM,
    GESTURE,
    INPUT_START,
    INPUT_END,
    INPUT_KEYSTROKE,
    LIFECYCLE,
    NAVIGATION,
    DISPLAY_VIEW,
    RESOLUTION,
    FRAGMENT,
    ALERTVIEW,
    SCROLL,
    TABLE_RELOAD,
    TOUCH,
    WEBVIEW_LOAD,
    GENERIC_START_SESSION,
    KEYBOARD_SHOWN,
    KEYBOARD_HIDDEN,
    COMPOUND_BUTTON,
    NAVIGATION_DRAWER;

    /**
     * Built from values() when the class loads, so its order matches the declaration order above.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(
            values()
    );

    @Override
    public String toString() {
        // Returns the declared constant name, for example INPUT_KEYSTROKE.
        return this.name();
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }



}
