package F5;

/** The unit value that the app's coroutine bodies and callbacks return. */
public final class h {
    public static final h a = new h();

    private h() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
