package com.bumptech.glide;

import aris.hacker.launcher.database.AppDatabase;

/** The app's database accessor under a library-looking name. */
public final class f_2 {
    private f_2() {
    }

    public static AppDatabase A() {
        return AppDatabase.getAppDatabase();
    }
}
