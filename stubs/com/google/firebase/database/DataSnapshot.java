// Stand-in for the Firebase Realtime Database SDK (not served by any registry): the public
// DataSnapshot, an immutable view of the data read at one location.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object value;

    /**
     * @param key the last segment of the location, or null for the database root
     * @param value null, String, Long, Double, Boolean, or an unmodifiable Map (String keys) or List
     *     of such values
     */
    public DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    /** The members of a Map value, or the items of a List value keyed "0", "1", ...; else none. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(String.valueOf(entry.getKey()), entry.getValue()));
            }
        } else if (value instanceof List) {
            List<?> items = (List<?>) value;
            for (int index = 0; index < items.size(); index++) {
                children.add(new DataSnapshot(String.valueOf(index), items.get(index)));
            }
        }
        return children;
    }
}
