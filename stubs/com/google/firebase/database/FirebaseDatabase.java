// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database): one in-process tree per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
    /**
     * Data is kept only in this in-memory tree, so it is lost when the process ends, unlike
     * Firebase, which syncs it with a server.
     */
    private Map<String, Object> root = new TreeMap<>();
    private final List<Object[]> registrations = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new ArrayList<>()).child(path);
    }

    synchronized DataSnapshot snapshot(Query query) {
        Object node = root;
        for (String key : query.path)
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        node = copy(node);
        if (node instanceof TreeMap && query.limit > 0)
            while (((TreeMap<?, ?>) node).size() > query.limit) ((TreeMap<?, ?>) node).pollFirstEntry();
        return new DataSnapshot(new DatabaseReference(this, query.path), node);
    }

    @SuppressWarnings("unchecked")
    synchronized void set(List<String> path, Object value) {
        if (path.isEmpty()) {
            root = value instanceof Map ? (Map<String, Object>) value : new TreeMap<>();
        } else {
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                Object child = node.get(key);
                if (!(child instanceof Map)) node.put(key, child = new TreeMap<String, Object>());
                node = (Map<String, Object>) child;
            }
            if (value == null) node.remove(path.get(path.size() - 1));
            else node.put(path.get(path.size() - 1), value);
        }
        for (Object[] r : registrations) {
            Query query = (Query) r[0];
            int n = Math.min(query.path.size(), path.size());
            if (query.path.subList(0, n).equals(path.subList(0, n)))
                deliver(query, (ValueEventListener) r[1]);
        }
    }

    synchronized void register(Query query, ValueEventListener listener) {
        registrations.add(new Object[]{query, listener});
        deliver(query, listener);
    }

    synchronized void unregister(List<String> path, ValueEventListener listener) {
        registrations.removeIf(r -> ((Query) r[0]).path.equals(path) && r[1] == listener);
    }

    void deliver(Query query, ValueEventListener listener) {
        DataSnapshot snapshot = snapshot(query);
        // Only onDataChange is ever called in this stub, unlike Firebase, which calls onCancelled
        // when a read is refused.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private static Object copy(Object node) {
        if (!(node instanceof Map)) return node;
        TreeMap<String, Object> copy = new TreeMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) copy.put((String) e.getKey(), copy(e.getValue()));
        return copy;
    }
}
