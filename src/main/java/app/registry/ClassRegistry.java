/*
 * Keeps handlers registered against classes and returns the first one, in registration order,
 * whose class is the queried class or one of its supertypes, or null if none matches.
 */
package app.registry;

import pipeline.Handler;

import java.util.ArrayList;
import java.util.List;

public class ClassRegistry {
    private final List entries = new ArrayList();

    public synchronized void register(Class type, Handler handler) {
        this.entries.add(new Entry(type, handler));
    }

    public synchronized Handler find(Class type) {
        // Because the first match wins, a supertype registered earlier shadows any later
        // registration for its subtypes.
        for (Entry entry : (List<Entry>) entries) {
            if (entry.matches(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    private static final class Entry {
        final Handler handler;
        private final Class type;

        Entry(Class type, Handler handler) {
            this.type = type;
            this.handler = handler;
        }

        boolean matches(Class other) {
            Class registeredType = this.type;
            return registeredType.isAssignableFrom(other);
        }
    }
}
