// Stands in for RecyclerView's item holder info.
package compat;

/**
 * Empty, unlike RecyclerView's ItemHolderInfo, which carries the item's left, top, right and
 * bottom bounds and its change flags.
 */
public class FlagCallback {
}
