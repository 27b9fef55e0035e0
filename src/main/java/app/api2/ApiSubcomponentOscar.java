package app.api2;

/**
 * Declares nothing of its own; all members come from d8.b_2.
 */
public interface ApiSubcomponentOscar extends d8.b_2 {
    interface Builder extends d8.b_2.a_2 {

    }
}
