// Stands in for Mobile Ads' mediation load listener: q reports a failed mediation load.
package com.google.android.gms.internal.ads;

import adserrors.AdErrorInfo;

public interface DD {
    void q(AdErrorInfo error);
}
