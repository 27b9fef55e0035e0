package subcomponents;

/**
 * Declares nothing of its own; the same injector as SpecialCardsActivityAndroidInjector.
 */
public interface SpecialCardsActivityComponent extends app.api2.SpecialCardsActivityAndroidInjector {
}
