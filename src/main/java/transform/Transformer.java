/*
 * Converts an object into another object with the help of a data source.
 */
package transform;

import reflection.DataSource;

public interface Transformer {
    Object transform(Object obj, DataSource dataSource);
}
