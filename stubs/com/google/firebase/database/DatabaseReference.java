// Stand-in for com.google.firebase.database.DatabaseReference (firebase-database is not served by
// the registry here): a path in the in-memory tree of the FirebaseDatabase stand-in. push() makes
// chronologically ordered unique keys as the real client does; updateChildren and setValue write
// into the tree and return a completed Task.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom random = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandChars = new int[12];

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    static String normalize(String path) {
        if (path == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String part : path.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (part.contains(".") || part.contains("#") || part.contains("$") || part.contains("[") || part.contains("]")) {
                throw new IllegalArgumentException("Invalid Firebase Database path: " + path);
            }
            if (sb.length() > 0) {
                sb.append('/');
            }
            sb.append(part);
        }
        return sb.toString();
    }

    public DatabaseReference child(String pathString) {
        String child = normalize(pathString);
        if (child.isEmpty()) {
            throw new IllegalArgumentException("Can't pass null or empty string for child path");
        }
        return new DatabaseReference(database, path.isEmpty() ? child : path + "/" + child);
    }

    public DatabaseReference push() {
        return child(nextPushId());
    }

    /** The last part of the path, or null at the root. */
    public String getKey() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    public DatabaseReference getParent() {
        if (path.isEmpty()) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return new DatabaseReference(database, slash < 0 ? "" : path.substring(0, slash));
    }

    public Task<Void> setValue(Object value) {
        write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> e : update.entrySet()) {
            String child = normalize(e.getKey());
            write(path.isEmpty() ? child : path + "/" + child, e.getValue());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        write(path, null);
        return Tasks.forResult(null);
    }

    /** The value stored at this path in the in-memory tree (a map for an inner node), or null. */
    public Object getStoredValue() {
        Object node = database.root;
        if (path.isEmpty()) {
            return Collections.unmodifiableMap(database.root);
        }
        for (String part : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(part);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private synchronized void write(String at, Object value) {
        if (at.isEmpty()) {
            database.root.clear();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    write(normalize(String.valueOf(e.getKey())), e.getValue());
                }
            }
            return;
        }
        String[] parts = at.split("/");
        Map<String, Object> node = database.root;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new ConcurrentHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        String last = parts[parts.length - 1];
        if (value == null) {
            node.remove(last);
        } else if (value instanceof Map) {
            Map<String, Object> copy = new ConcurrentHashMap<>();
            node.put(last, copy);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                if (e.getValue() != null) {
                    write(at + "/" + normalize(String.valueOf(e.getKey())), e.getValue());
                }
            }
        } else {
            node.put(last, value);
        }
    }

    private static synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean duplicateTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now /= 64;
        }
        StringBuilder id = new StringBuilder(new String(timeChars));
        if (!duplicateTime) {
            for (int i = 0; i < 12; i++) {
                lastRandChars[i] = random.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandChars[i] == 63) {
                lastRandChars[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandChars[i]++;
            }
        }
        for (int i = 0; i < 12; i++) {
            id.append(PUSH_CHARS.charAt(lastRandChars[i]));
        }
        return id.toString();
    }

    @Override
    public String toString() {
        return "stand-in-db:/" + path;
    }
}
