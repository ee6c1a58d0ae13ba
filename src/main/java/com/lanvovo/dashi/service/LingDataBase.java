package com.lanvovo.dashi.service;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagDao;
import com.lanvovo.dashi.service.recommend.search.persistence.SearchTagModel;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

/**
 * The app's local database (the search history). Room builds LingDataBase_Impl, written here in the form
 * Room's annotation processor writes it, as that processor does not run in this build.
 */
@Database(entities = {SearchTagModel.class}, version = 1, exportSchema = false)
public abstract class LingDataBase extends RoomDatabase {
    private static volatile LingDataBase instance;

    public abstract SearchTagDao searchTagDao();

    public static LingDataBase getDatabase() {
        if (instance == null) {
            synchronized (LingDataBase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppContextHolder.getInstance().getContext(),
                            LingDataBase.class, "ling_database.db").build();
                }
            }
        }
        return instance;
    }
}
