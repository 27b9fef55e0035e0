/*
 * Contract that joins Tagged and Variant and adds read access to a Projection.
 */
package app.projection;

import app.types.Projection;
import app.types.Tagged;
import app.variance.Variant;

public interface ProjectionHolder extends Tagged, Variant
{
    Projection getProjection();
}
