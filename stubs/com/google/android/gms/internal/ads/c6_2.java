// Stands in for a Mobile Ads request parcel: its request JSON.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class c6_2 implements Parcelable {
    public final String request;

    public c6_2(String request) {
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(request);
    }
}
