// Stands in for androidx collection's LongSparseArray with its slots open: a DELETED slot is dropped on the next size or valueAt.
package collection;

import java.util.Arrays;

public class SparseList {
    public static final Object DELETED = new Object();
    public long[] keys = new long[4];
    public Object[] values = new Object[4];
    public boolean garbage;
    private int size;

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            gc();
        }
        return values[index];
    }

    /**
     * androidx's put compacts only when full and reuses a DELETED slot at the insertion point;
     * this one compacts whenever garbage is set.
     */
    public void put(long key, Object value) {
        int index = Arrays.binarySearch(keys, 0, size(), key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
