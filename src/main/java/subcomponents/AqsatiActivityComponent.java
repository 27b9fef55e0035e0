package subcomponents;

/**
 * Declares nothing of its own; the same injector as BridariaActivitySubcomponent.
 */
public interface AqsatiActivityComponent extends app.api2.BridariaActivitySubcomponent {
}
