// Stands in for Mobile Ads' signal setting: q tells whether signals are collected.
package t2;

public final class B_2 {
    private final boolean collect;

    public B_2(boolean collect) {
        this.collect = collect;
    }

    public boolean q() {
        return collect;
    }
}
