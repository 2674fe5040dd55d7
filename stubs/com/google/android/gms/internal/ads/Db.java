// Stands in for a Mobile Ads service object: d holds its stream manager.
package com.google.android.gms.internal.ads;

public class Db {
    public Object d;
}
