// Stands in for Measurement's consent types: a is each type's key in a consent bundle.
package Z2;

public enum v0_2 {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String a;

    v0_2(String a) {
        this.a = a;
    }
}
