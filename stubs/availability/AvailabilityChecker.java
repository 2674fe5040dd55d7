// Stands in for Play services' availability checker.
package availability;

public class AvailabilityChecker {
    public static final AvailabilityChecker INSTANCE = new AvailabilityChecker();
}
