/*
 * Declares a Room database at schema version 1 that holds LanSentence rows and exposes their DAO,
 * with no exported schema.
 */
package com.valtaza.smalllan.lib.module;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.smalllan.lib.module.bean.LanSentence;
import com.valtaza.smalllan.lib.module.dao.LanSentenceDao;

@Database(entities = {LanSentence.class}, version = 1, exportSchema = false)
public abstract class SmallLanDatabase extends RoomDatabase {
    public abstract LanSentenceDao sentenceDao();
}
