/*
 * Groups model loaders into named buckets and answers queries in bucket priority order. keys holds
 * the bucket names in that order, and bucketsByKey holds each bucket's entries in the order they
 * were added. Both queries walk buckets in the order of keys and entries in insertion order.
 * setPriorityOrder changes only the order of keys, never the entries themselves.
 */
package app.registry;

import pipeline.ModelLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
    private final List keys = new ArrayList();
    private final Map bucketsByKey = new HashMap();

    private synchronized List getOrCreateBucket(String bucket) {
        // The first use of a bucket name appends it to the end of the priority order.
        if (!keys.contains(bucket)) {
            keys.add(bucket);
        }
        List list =
                (List) bucketsByKey.get(bucket);
        if (list == null) {
            list = new ArrayList();
            bucketsByKey.put(bucket, list);
        }
        return list;
    }

    public synchronized void add(
            String bucket, ModelLoader modelLoader, Class modelClass, Class dataClass) {
        getOrCreateBucket(bucket).add(new LoaderEntry(modelClass, dataClass, modelLoader));
    }

    /**
     * Collects matching loaders bucket by bucket in priority order and, within a bucket, in the
     * order they were added; the result is an empty list when nothing matches.
     */
    public synchronized List getLoaders(Class modelClass, Class dataClass) {
        ArrayList loaders = new ArrayList();
        for (String bucket : (List<String>) keys) {
            List list =
                    (List) bucketsByKey.get(bucket);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LoaderEntry loaderEntry = (LoaderEntry) it.next();
                    if (loaderEntry.matches(modelClass, dataClass)) {
                        loaders.add(loaderEntry.loader);
                    }
                }
            }
        }
        return loaders;
    }

    public synchronized List getDataClasses(Class modelClass, Class dataClass) {
        ArrayList dataClasses;
        dataClasses = new ArrayList();
        for (String bucket : (List<String>) keys) {
            List list =
                    (List) bucketsByKey.get(bucket);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    LoaderEntry loaderEntry = (LoaderEntry) it.next();
                    // Each data class appears only once, at the position of its first match.
                    if (loaderEntry.matches(modelClass, dataClass) && !dataClasses.contains(loaderEntry.dataClass)) {
                        dataClasses.add(loaderEntry.dataClass);
                    }
                }
            }
        }
        return dataClasses;
    }

    /**
     * The given names come first in the given order, followed by the previous names not listed
     * there, in their old order. Example: keys [a, b, c] and priorities [c, x] give [c, x, a, b];
     * a name such as x with no bucket is skipped by the queries.
     */
    public synchronized void setPriorityOrder(List priorities) {
        List previous = new ArrayList(keys);
        keys.clear();
        Iterator it = priorities.iterator();
        while (it.hasNext()) {
            keys.add((String) it.next());
        }
        Iterator rest = previous.iterator();
        while (rest.hasNext()) {
            String bucket = (String) rest.next();
            if (!priorities.contains(bucket)) {
                keys.add(bucket);
            }
        }
    }

    private static class LoaderEntry {
        final Class dataClass;
        final ModelLoader loader;
        private final Class modelClass;

        public LoaderEntry(Class modelClass, Class dataClass, ModelLoader modelLoader) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.loader = modelLoader;
        }

        public boolean matches(Class queriedModelClass, Class queriedDataClass) {
            Class ownModelClass = this.modelClass;
            // The two tests run in opposite directions: the registered model class must be the
            // queried one or a supertype of it, while the registered data class must be the
            // queried one or a subtype of it. An entry for Object models with String data matches
            // the query (Integer, CharSequence).
            return ownModelClass.isAssignableFrom(queriedModelClass) && queriedDataClass.isAssignableFrom(this.dataClass);
        }
    }
}
