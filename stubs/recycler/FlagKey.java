// Stands in for RecyclerView's view holder as the key of its info records.
package recycler;

public class FlagKey {
}
