package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding runtime's classes name and the
 * data-binding compiler would generate. The app's binding adapters are all static, so the
 * component carries no instance adapters.
 */
public interface DataBindingComponent {
}
