/*
 * Keeps encoders registered against classes in a list; find walks the entries in registration
 * order and returns the encoder of the first entry whose class is the queried class or a supertype
 * of it, or null when none matches.
 */
package app.registry;

import pipeline.Encoder;

import java.util.ArrayList;
import java.util.List;

public class EncoderRegistry {
    private final List entries = new ArrayList();

    public synchronized void register(Class type, Encoder encoder) {
        this.entries.add(new Entry(type, encoder));
    }

    public synchronized Encoder find(Class<?> type) {
        int size = entries.size();
        // The size is read once before the loop; register and find both lock the registry, so the
        // list cannot change during the walk.
        for (int i = 0; i < size; i++) {
            Entry entry = (Entry) entries.get(i);
            if (entry.matches(type)) {
                return entry.encoder;
            }
        }
        return null;
    }

    private static final class Entry {
        final Encoder encoder;
        private final Class dataClass;

        Entry(Class dataClass, Encoder encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }

        boolean matches(Class other) {
            Class registeredClass = this.dataClass;
            return registeredClass.isAssignableFrom(other);
        }
    }
}
