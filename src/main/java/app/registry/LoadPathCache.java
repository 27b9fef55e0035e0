/*
 * Caches load results keyed by a triple of classes and also records misses, storing the EMPTY
 * sentinel whenever put receives null. A lookup borrows one pooled key, fills it with the three
 * classes and returns it to the pool afterwards, so most lookups allocate no key. Map access is
 * guarded by a lock on the map itself.
 */
package app.registry;

import engine.HttpResponse;
import engine.LoadPath;

import transcode.MemberResolver;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import keys.MultiClassKey;

public class LoadPathCache {
    // Stored in place of a missing result so that misses are cached as well.
    private static final HttpResponse EMPTY =
            new HttpResponse(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new LoadPath(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new MemberResolver(),
                                    null)),
                    null);
    private final androidx.collection.ArrayMap cache = new androidx.collection.ArrayMap();
    private final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    private MultiClassKey obtainKey(Class<?> first, Class<?> second, Class<?> third) {
        // getAndSet(null) hands the pooled key to at most one caller at a time; a concurrent
        // caller that finds null allocates its own key.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(first, second, third);
        return key;
    }

    public HttpResponse get(Class<?> first, Class<?> second, Class<?> third) {
        MultiClassKey key = obtainKey(first, second, third);
        HttpResponse httpResponse;
        synchronized (this.cache) {
            httpResponse = (HttpResponse) this.cache.get(key);
        }
        // The map never keeps this key, so it can go back to the pool once the lookup is done.
        this.reusableKey.set(key);
        return httpResponse;
    }

    /**
     * A null from get means nothing was stored for the triple, while EMPTY means the triple was
     * stored as having no result.
     */
    public boolean isEmptyResult(HttpResponse httpResponse) {
        return EMPTY.equals(httpResponse);
    }

    public void put(
            Class<?> first, Class<?> second, Class<?> third, HttpResponse httpResponse) {
        synchronized (this.cache) {
            androidx.collection.ArrayMap map = this.cache;
            // A new key is created here because the stored key must not be the pooled one, which
            // later lookups keep overwriting.
            MultiClassKey multiClassKey = new MultiClassKey(first, second, third);
            if (httpResponse == null) {
                httpResponse = EMPTY;
            }
            map.put(multiClassKey, httpResponse);
        }
    }
}
