/*
 * Base view action for enrolment navigators; onEnrollmentStarted does nothing unless an
 * implementer overrides it.
 */
package app.viewmodel2;

import tech.ralrofen.enjazservices.ui.main.base.ViewAction;

public interface EnrollmentNavigatorBase extends ViewAction {
    default void onEnrollmentStarted() {

    }
}
