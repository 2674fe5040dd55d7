// Stands in for Mobile Ads' click signals: a stand-in collects none, so each click gives an empty string.
package z2;

public final class a_2 {
    public String getClickSignals(String clickString) {
        return "";
    }
}
