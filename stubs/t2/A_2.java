// Stands in for Mobile Ads' WebView helper, handed out by D_2.k.
package t2;

public final class A_2 {
}
