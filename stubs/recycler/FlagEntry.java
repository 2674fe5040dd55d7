// Stands in for RecyclerView's info record: flags with the pre- and post-layout infos, pooled in androidx core's SimplePool.
package recycler;

import androidx.core.util.Pools;

import compat.FlagCallback;

public class FlagEntry {
    public static final Pools.SimplePool<FlagEntry> POOL = new Pools.SimplePool<>(20);
    public int flags;
    public FlagCallback preInfo;
    public FlagCallback postInfo;

    public static FlagEntry obtain() {
        FlagEntry entry = POOL.acquire();
        return entry == null ? new FlagEntry() : entry;
    }
}
