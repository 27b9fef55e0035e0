package app.util;

import com.google.android.gms.common.util.BiConsumer;

import app.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {

    /**
     * Returns a new list of the passing elements in their original order. Unlike forEach, a null
     * list throws here.
     */
    public static <T> List<T> filter(List<T> t, Predicate<T> pr) {
        List<T> res = new ArrayList<>(0);

        for (T o : t) {
            if (pr.test(o)) {
                res.add(o);
            }
        }

        return res;
    }

    /**
     * Every element is tested, so this returns the last match, not the first, or null when none
     * passes.
     */
    public static <T> T find(List<T> t, Predicate<T> pr) {
        T res = null;

        for (T o : t) {
            if (pr.test(o)) {
                res = o;
            }
        }

        return res;
    }

    /**
     * A null or empty list is skipped without calling the callback.
     */
    public static <T> void forEach(List<T> t, ResultCallback<T> rc) {
        if (!isEmpty(t)) {
            for (T o : t) {
                rc.accept(o);
            }
        }
    }

    public static <T> void forEachIndexed(List<T> t, BiConsumer<Integer, T> bc) {
        if (!isEmpty(t)) {
            for (int i = 0; i < t.size(); i++) {
                bc.accept(i, t.get(i));
            }
        }
    }

    public static <T> boolean isEmpty(List<T> t) {
        // Treats null the same as an empty list.
        return t == null || t.isEmpty();
    }

    public static <T, R> List<R> map(List<T> t, Mapper<T, R> mp) {
        List<R> res = new ArrayList<>();

        for (T o : t) {
            res.add(mp.apply(o));
        }

        return res;
    }

    public interface Mapper<T, R> {
        R apply(T v);
    }

    public interface Predicate<T> {
        boolean test(T v);
    }
}
