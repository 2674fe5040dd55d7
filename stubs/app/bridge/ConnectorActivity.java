// Stands in for a library holder that connects a component to its owner: target is the component.
package app.bridge;

public class ConnectorActivity {
    public Object target;

    public ConnectorActivity(Object target) {
        this.target = target;
    }
}
