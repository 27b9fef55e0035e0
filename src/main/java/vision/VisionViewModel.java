package vision;

import androidx.lifecycle.ViewModel;

/**
 * The second view model an app activity holds; it keeps no state of its own yet.
 */
public class VisionViewModel extends ViewModel {
}
