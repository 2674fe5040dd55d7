package S5;

import kotlin.random.Random;

/** A random source under a short name: a(until) is Kotlin's Random.nextInt(until). */
public class c_2 {
    private final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    public int a(int until) {
        return random.nextInt(until);
    }
}
