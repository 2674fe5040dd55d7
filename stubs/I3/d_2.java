// Stands in for Play services' listenable future: a Future whose result some callers read with get().
package I3;

import java.util.concurrent.Future;

public interface d_2 extends Future {
}
