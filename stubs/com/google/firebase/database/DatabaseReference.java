// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-process tree, readable and writable.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds paths and hands writes to this package's FirebaseDatabase, using Gson and a local counter
 * instead of the Firebase client.
 */
public class DatabaseReference extends Query {
    private static long lastPush;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path, 0);
    }

    public DatabaseReference child(String path) {
        List<String> childPath = new ArrayList<>(this.path);
        for (String key : path.split("/"))
            if (!key.isEmpty()) childPath.add(key);
        return new DatabaseReference(db, childPath);
    }

    /** A new child whose key sorts after every key pushed before it. */
    public DatabaseReference push() {
        long id;
        synchronized (DatabaseReference.class) {
            id = lastPush = Math.max(System.currentTimeMillis(), lastPush + 1);
        }
        // Keys here are a dash plus fifteen zero-padded millisecond digits, unlike Firebase's
        // twenty-character push ids with a random suffix.
        return child(String.format(Locale.US, "-%015d", id));
    }

    /** Stores a bean, map or plain value (null removes the node). */
    public void setValue(Object value) {
        // Gson maps beans by their fields here, while Firebase uses public getters and fields.
        db.set(path, value == null ? null : plain(new Gson().toJsonTree(value)));
    }

    private static Object plain(JsonElement e) {
        if (e.isJsonObject()) {
            Map<String, Object> map = new TreeMap<>();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet())
                if (!entry.getValue().isJsonNull()) map.put(entry.getKey(), plain(entry.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(item.isJsonNull() ? null : plain(item));
            return list;
        }
        if (e.isJsonNull()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal number = p.getAsBigDecimal();
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && path.equals(((DatabaseReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
