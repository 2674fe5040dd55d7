// Stands in for Crashlytics' controller: file store g, report store m.b, executor e.b, sender r, collection state b, q done when unsent reports are handled.
package Z3;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;

public final class p_2 {
    /** The cached crash files. */
    public static final i_2 s = new i_2(".crash");
    public final v_2 b = new v_2();
    public final Ref e;
    public final e4.b_2 g;
    public final Ref m;
    public final d3.h q = new d3.h();
    public final s_2 r = new s_2();

    public p_2(File root, Executor executor) {
        g = new e4.b_2(root);
        e = new Ref(executor);
        m = new Ref(new e4.a_2(g));
    }

    /** Caches an empty crash file of that name. */
    public static void a(p_2 controller, String fileName) {
        try {
            new File(controller.g.b, fileName).createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Ref {
        public final Object b;

        public Ref(Object b) {
            this.b = b;
        }
    }
}
