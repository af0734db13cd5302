// Stand-in for Firebase Realtime Database's DataSnapshot: an immutable copy of one node of the in-process tree.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public String getKey() {
        return ref.path.isEmpty() ? null : ref.path.get(ref.path.size() - 1);
    }

    public boolean exists() {
        return node != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map)
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet())
                children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
        return children;
    }

    /** The node itself when it is already of that class, else the node mapped onto the class's properties. */
    public <T> T getValue(Class<T> valueType) {
        if (node == null) return null;
        if (valueType.isInstance(node)) return valueType.cast(node);
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(node), valueType);
    }
}
