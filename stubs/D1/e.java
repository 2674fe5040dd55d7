// Stands in for a Play services builder or callback object chosen by kind; 26 is an ad request builder.
package D1;

public final class e {
    public final int kind;

    public e(int kind) {
        this.kind = kind;
    }
}
