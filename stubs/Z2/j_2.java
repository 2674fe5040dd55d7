// Stands in for Measurement's consent result: a is the bundle.
package Z2;

import android.os.Bundle;

public final class j_2 {
    public final Bundle a;

    public j_2(Bundle a) {
        this.a = a;
    }
}
