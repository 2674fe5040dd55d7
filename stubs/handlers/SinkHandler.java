// Stands in for a library's handler of a sink, chosen by kind.
package handlers;

import sinks.Sink;

public class SinkHandler {
    public final Sink sink;
    public final int kind;

    public SinkHandler(Sink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }
}
