/*
 * Creates named tracers from a provider and accepts listeners for them.
 */
package app.monitor;

public interface TracerFactory {
    Y5.e_2 createTracer(String name, m4.a_2 provider);
    void addListener(Y5.d_2 l);
}
