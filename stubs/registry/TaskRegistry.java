// Stands in for a library's registry of pending task sources.
package registry;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tasks.CompletionSource;

public class TaskRegistry {
    public final Set<CompletionSource> pending = ConcurrentHashMap.newKeySet();
}
