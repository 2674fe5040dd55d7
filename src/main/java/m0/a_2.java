package m0;

/** String building under a short name: l joins its three parts. */
public final class a_2 {
    private a_2() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
