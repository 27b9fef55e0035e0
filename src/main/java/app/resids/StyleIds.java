/*
 * Holds one style resource id written as a raw int literal.
 */
package app.resids;

public abstract class StyleIds {
    public static final int styleId = 2131951655;
}
