/*
 * Declares a single-method contract that maps a Request2 to a Result2.
 */
package app.providers;

import elements.Request2;
import entities.Result2;

public interface Resolver {

    Result2 resolve(Request2 request);

}
