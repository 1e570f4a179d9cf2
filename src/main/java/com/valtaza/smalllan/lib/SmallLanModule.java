package com.valtaza.smalllan.lib;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Room;

import com.valtaza.smalllan.lib.module.SmallLanDatabase;
import com.valtaza.smalllan.lib.module.constant.SmallLanType;

@Keep
public class SmallLanModule {
    /**
     * The language of the module's texts and tips; set by init.
     */
    public static SmallLanType sSmallLanType;
    /**
     * Null until init runs, so any database access before init fails.
     */
    private static SmallLanDatabase sDatabase;

    /**
     * Called once from the Application. On first open Room copies the shipped database out of the
     * assets; the screens query on the main thread, so that is allowed.
     */
    public static void init(@NonNull Application app, @NonNull SmallLanType type) {
        sSmallLanType = type;
        // The database name and the asset path name the same file. Room copies the asset only when
        // no database of that name exists yet.
        sDatabase = Room.databaseBuilder(app, SmallLanDatabase.class, "korean.db")
                .createFromAsset("korean.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Returns null if init has not run.
     */
    public static SmallLanDatabase getDatabase() {
        return sDatabase;
    }
}
