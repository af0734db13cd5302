// Stand-in for Firebase Realtime Database's Query: a location, optionally narrowed to its last n children in key order.
package com.google.firebase.database;

import java.util.List;

public class Query {
    final FirebaseDatabase db;
    final List<String> path;
    final int limit;

    Query(FirebaseDatabase db, List<String> path, int limit) {
        this.db = db;
        this.path = path;
        this.limit = limit;
    }

    public Query limitToLast(int limit) {
        return new Query(db, path, limit);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.deliver(this, listener);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.register(this, listener);
        return listener;
    }

    /** Removes the listener from every query at this location. */
    public void removeEventListener(ValueEventListener listener) {
        db.unregister(path, listener);
    }
}
