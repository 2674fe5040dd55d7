package com.bumptech.glide;

import app.database.work.AppRecord;
import apps.AppEntry;
import models.AppEntryConverter;

/** The app's conversion helpers under a library-looking name. */
public final class c_2 {
    private c_2() {
    }

    public static AppEntry g(AppRecord record) {
        return AppEntryConverter.INSTANCE.toEntry(record);
    }

    /** Play Billing's event for its logger: the reason, the operation and the result. */
    public static String t(int reason, int operation, d4.a_2 result) {
        return "BillingEvent{reason=" + reason + ", operation=" + operation + ", result=" + result + "}";
    }
}
