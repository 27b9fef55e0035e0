package vision;

import androidx.lifecycle.ViewModel;

/**
 * The second view model an app activity holds; it holds no state of its own.
 */
public class VisionViewModel extends ViewModel {
}
