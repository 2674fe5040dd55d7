// Stands in for Play services' Tasks: n gives a task already completed with a result.
package a;

import d3.g_2;

public final class a_2 {
    private a_2() {
    }

    public static g_2 n(Object result) {
        g_2 task = new g_2();
        task.a.complete(result);
        return task;
    }
}
