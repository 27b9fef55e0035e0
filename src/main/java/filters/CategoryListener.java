package filters;

/**
 * A screen that filters places by category. The places screen takes the filter changes through
 * the category list's callback, so nothing more is declared here.
 */
public interface CategoryListener {
}
