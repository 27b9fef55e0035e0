/*
 * Small list helpers with their own Predicate and Mapper interfaces. filter, find and map iterate
 * the list directly, so a null list throws NullPointerException, while forEach and forEachIndexed
 * go through isEmpty and skip null or empty lists.
 */
package app.util;

import com.google.android.gms.common.util.BiConsumer;

import app.callbacks.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtils {

    public static <T> List<T> filter(List<T> list, Predicate<T> predicate) {
        List<T> res = new ArrayList<>(0);

        for (T o : list) {
            if (predicate.test(o)) {
                res.add(o);
            }
        }

        return res;
    }

    /**
     * Keeps scanning after a match, so it returns the last matching element, or null when none
     * match; for [1, 2, 3] with v > 1 it returns 3.
     */
    public static <T> T find(List<T> list, Predicate<T> predicate) {
        T res = null;

        for (T o : list) {
            if (predicate.test(o)) {
                res = o;
            }
        }

        return res;
    }

    public static <T> void forEach(List<T> list, ResultCallback<T> callback) {
        if (!isEmpty(list)) {
            for (T o : list) {
                callback.accept(o);
            }
        }
    }

    public static <T> void forEachIndexed(List<T> list, BiConsumer<Integer, T> consumer) {
        if (!isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                consumer.accept(i, list.get(i));
            }
        }
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    public static <T, R> List<R> map(List<T> list, Mapper<T, R> mapper) {
        List<R> res = new ArrayList<>();

        for (T o : list) {
            res.add(mapper.apply(o));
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
