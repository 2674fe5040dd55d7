// Stands in for the app-set ID library's listener type.
package appset;

public interface Listener {
}
