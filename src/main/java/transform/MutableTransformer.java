/*
 * Transformer that can also update a target from a data source and an object.
 */
package transform;

import reflection.DataSource;

public interface MutableTransformer extends Transformer {
    void update(Object target, DataSource dataSource, Object obj);
    Object transform(Object obj, DataSource dataSource);
}
