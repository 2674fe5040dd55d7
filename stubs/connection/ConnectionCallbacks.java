// Stands in for Play services' connection callbacks.
package connection;

public interface ConnectionCallbacks {
    /**
     * Takes no argument, while Play services' onConnected receives a Bundle of connection hints,
     * which may be null.
     */
    void onConnected();

    void onConnectionSuspended(int cause);
}
