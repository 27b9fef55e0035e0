package subcomponents;

/**
 * Declares nothing of its own; the same injector as ApiSubcomponentKilo.
 */
public interface SpecialCardsActivityComponent extends app.api2.ApiSubcomponentKilo {
}
