// Stands in for androidx collection's SimpleArrayMap with getOrDefault, which its 1.0 lacks.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap extends SimpleArrayMap<Object, Object> {
    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }
}
