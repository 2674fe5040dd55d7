// Stands in for a library's data sink.
package sinks;

public interface Sink {
}
