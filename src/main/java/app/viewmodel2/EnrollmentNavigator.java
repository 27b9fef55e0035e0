/*
 * Screen transitions that the enrolment view model asks its attached view action to perform.
 */
package app.viewmodel2;

public interface EnrollmentNavigator extends EnrollmentNavigatorBase{
    void navigateToSubmit();
    void navigateToEnroll();
    void navigateToDone();
    void navigateToDocuments();
}
