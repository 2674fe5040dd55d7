// Stands in for Crashlytics' send continuation: sends and removes every stored report, then marks unsent reports handled.
package T2;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Function;

import Z3.p_2;
import app.database.work.TaskCallable;

public final class e implements Function<Object, Object> {
    private final TaskCallable owner;

    public e(TaskCallable owner, int kind, Executor executor) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object ignored) {
        p_2 controller = ((h) owner.receiver).c;
        e4.b_2 store = ((e4.a_2) controller.m.b).b;
        int sent = 0;
        for (File dir : new File[] {store.d, store.e, store.f}) {
            for (File report : e4.b_2.q(dir.listFiles())) {
                Z3.s_2.a(controller.r, new Q0.j_2(report));
                report.delete();
                sent++;
            }
        }
        controller.q.d(null);
        return sent;
    }
}
