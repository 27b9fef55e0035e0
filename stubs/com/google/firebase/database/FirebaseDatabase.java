// Stand-in for the Firebase Realtime Database client class com.google.firebase.database.FirebaseDatabase
// (firebase-database is not served by the registry here). It keeps the database as an in-memory
// tree in this process and reaches no server; writes land in the tree at once. Only the members
// that the code calls, plus a read of a path, are here.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new ConcurrentHashMap<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, DatabaseReference.normalize(path));
    }
}
