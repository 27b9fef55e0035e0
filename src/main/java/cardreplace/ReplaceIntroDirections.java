package cardreplace;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import tech.ralrofen.enjazservices.R;

/**
 * Directions from the replace intro screen (xml/replace_nav_graph.xml).
 */
public class ReplaceIntroDirections {
    private ReplaceIntroDirections() {
    }

    public static NavDirections toChooseLocation() {
        return new ActionOnlyNavDirections(R.id.toChooseLocation);
    }
}
