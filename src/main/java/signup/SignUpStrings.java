/*
 * Lazily loads sign-up strings from app resources into two static lists and returns those same
 * list objects. getPrimaryLabels and getSecondaryLabels share cachedTexts, and the three text
 * getters share cachedLabels. Each getter fills its list only while that list is empty, so
 * whichever getter runs first for a list decides what it holds from then on.
 */
package signup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util.AppContext;
import tech.ralrofen.enjazservices.R;

public abstract class SignUpStrings {
    /**
     * The capacities are sizing hints only; the lists grow as needed.
     */
    private static final List cachedLabels = new ArrayList(19);
    private static final List cachedTexts = new ArrayList(2);

    public static List getPrimaryLabels() {
        if (cachedTexts.isEmpty()) {
            Context appContext = AppContext.getAppContext();
            cachedTexts.add(appContext.getString(R.string.HintPhone));
            cachedTexts.add(appContext.getString(R.string.HintEmail));
        }
        return cachedTexts;
    }
    public static List getTexts() {
        if (cachedLabels.isEmpty()) {
            CharSequence[] signUpLabels = AppContext.getApplication().getResources().getTextArray(R.array.signUpTexts);

            for (CharSequence string : signUpLabels) {
                cachedLabels.add(string.toString());

            }
        }
        return cachedLabels;
    }

    public static List getSecondaryLabels() {
        if (cachedTexts.isEmpty()) {
            Context appContext = AppContext.getAppContext();
            cachedTexts.add(appContext.getString(R.string.lblAdditionalNumber));
            cachedTexts.add(appContext.getString(R.string.lblNationality));
        }
        return cachedTexts;
    }
    public static List getTextsFromIndex() {
        if (cachedLabels.isEmpty()) {
            CharSequence[] texts = AppContext.getApplication().getResources().getTextArray(R.array.signUpTextsWithDobNationality);

            // Index 0 is skipped, so a 5-entry array yields entries 1 to 4.
            for (int i = 1; i < texts.length; i++)
                cachedLabels.add(texts[i].toString());
        }
        return cachedLabels;
    }
    public static List getTextsTrimmed() {
        if (cachedLabels.isEmpty()) {
            CharSequence[] texts = AppContext.getApplication().getResources().getTextArray(R.array.signUpTextsWithDobNationality);

            // Both the first and last entries are skipped, so a 5-entry array yields entries 1 to
            // 3.
            for (int i = 1; i < texts.length-1; i++)
                cachedLabels.add(texts[i].toString());
        }
        return cachedLabels;
    }
}
