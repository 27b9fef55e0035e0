/*
 * ActionCallback that keeps one Projection and, on every invoke, returns Detail.resolve applied to
 * it, resolving again on each call.
 */
package app.projection;

import app.types.Projection;
import callbacks.ActionCallback;

class ProjectionSupplier implements ActionCallback {
    private final Projection projection;

    public ProjectionSupplier(Projection projection) {
        this.projection = projection;
    }

    @Override
    public Object invoke() {
        return Detail.resolve(projection);
    }
}
