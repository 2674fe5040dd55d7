// Stands in for Mobile Ads' request configuration; it holds no settings.
package k2;

public final class n_2 {
}
