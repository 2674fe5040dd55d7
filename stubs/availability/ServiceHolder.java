// Stands in for a Play services connection holder: service is the connected client.
package availability;

public class ServiceHolder {
    public Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
