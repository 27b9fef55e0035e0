package callbacks;

/**
 * An action run later, such as after an unlock or when a dialog closes.
 */
public interface RetryAction {
    void execute();
}
