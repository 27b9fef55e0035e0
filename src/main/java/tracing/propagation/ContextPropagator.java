package tracing.propagation;

import trace.FaceHandlerProvider;

import util.Checks;

/**
 * A set of common methods for context propagation, that is,
 * injecting data into cross-cutting concerns, the carrier.
 *
 * @see NoopContextPropagator
 */
public abstract class ContextPropagator {

    private static final NoopContextPropagator NOOP = new NoopContextPropagator();

    /**
     * Injects given {@code spanContext} into the {@code carrier}
     * with given {@code setter}.
     *
     * @param spanContext The Context containing the Span to be injected.
     * @param carrier     The carrier that contain the cross-cutting concerns.
     * @param setter      The Setter invoked when injecting values into {@code carrier}.
     */
    public abstract void inject(FaceHandlerProvider spanContext, Object carrier, Setter setter);

    /**
     * The Setter is used to set values into the carrier during inject.
     */
    public static abstract class Setter {

        /**
         * Sets a {@code String} value with the given {@code key} into the carrier.
         *
         * @param carrier the carrier of propagated fields.
         * @param key     the key of the field.
         * @param value   the value of the field.
         */
        public abstract void put(Object carrier, String key, String value);

    }

    /**
     * Propagates nothing: inject only checks its arguments, never calls setter and never writes to
     * carrier.
     */
    private static final class NoopContextPropagator extends ContextPropagator {

        @Override
        public void inject(FaceHandlerProvider spanContext, Object carrier, Setter setter) {
            // Checks run in the order spanContext, carrier, setter, and each passes the argument's
            // name so a failure can name it.
            Checks.checkNotNull(spanContext, "spanContext");
            Checks.checkNotNull(carrier, "carrier");
            Checks.checkNotNull(setter, "setter");
        }
    }
}
