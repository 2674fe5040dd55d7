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
}
