package S5;

import kotlin.random.Random;

/** The default random source under a short name. */
public final class d_2 {
    public static final c_2 a = new c_2(Random.Default);

    private d_2() {
    }
}
