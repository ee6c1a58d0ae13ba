/*
 * Stores browsing-history records in a local SQLite table and reads them back, as the
 * HistoryService implementation. Writes run at once on the caller's thread. findOne and getAll
 * return Rx sources whose query runs only when subscribed, on the subscribing thread. All methods
 * share one SQLiteOpenHelper, and the table's unique key on user, question and type makes a
 * repeated save replace the earlier row.
 */
package com.lanvovo.dashi.service.collect.persistence;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

import app.history.HistoryService;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The browsing history in the app's own SQLite file ("history.db"). A record saved again with the
 * same user, question and type replaces the old one (the newest visit wins).
 */
public class HistoryDataSourceImpl implements HistoryService {
    private static final String TABLE = "history";
    /**
     * This is the selection for the unique key; findOne binds its three values in this order.
     */
    private static final String MATCH = "user_id = ? AND question_id = ? AND question_type = ?";

    private final SQLiteOpenHelper helper;

    public HistoryDataSourceImpl() {
        this(AppContextHolder.getInstance().getContext());
    }

    HistoryDataSourceImpl(Context context) {
        // Nothing is opened here. The helper creates or opens the file on the first
        // getReadableDatabase or getWritableDatabase call, and runs onCreate only when the file is
        // new.
        helper = new SQLiteOpenHelper(context, "history.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // ON CONFLICT REPLACE deletes the clashing row and inserts the new one, which gets
                // a fresh id. After that, an id kept from an earlier save no longer names a row.
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id TEXT, "
                        + "question_id TEXT, question_type TEXT, content TEXT, time INTEGER NOT NULL, "
                        + "UNIQUE(user_id, question_id, question_type) ON CONFLICT REPLACE)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public void save(HistoryModel history) {
        ContentValues values = new ContentValues();
        values.put("user_id", history.getUserId());
        values.put("question_id", history.getQuestionId());
        values.put("question_type", history.getQuestionType());
        values.put("content", history.getContent());
        values.put("time", history.getTime());
        // insert returns the new row id, or -1 if the insert fails. Either value is written back
        // into the model, and delete later uses it to find the row.
        history.setId(helper.getWritableDatabase().insert(TABLE, null, values));
    }

    @Override
    public void saveAll(List<HistoryModel> list) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // The helper returns the same open database that save uses, so every insert joins this
        // transaction. If any save throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back the whole list. An empty list commits nothing.
        db.beginTransaction();
        try {
            for (HistoryModel model : list) {
                save(model);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(HistoryModel... histories) {
        for (HistoryModel model : histories) {
            // A model that was never saved still has id 0, which matches no row because
            // AUTOINCREMENT ids start at 1.
            deleteById(model.getId());
        }
    }

    @Override
    public void deleteById(long id) {
        helper.getWritableDatabase().delete(TABLE, "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public Maybe<HistoryModel> findOne(String userId, String questionId, String questionType) {
        return Maybe.fromCallable(() -> {
            List<HistoryModel> found = read(MATCH, new String[]{userId, questionId, questionType});
            // Maybe.fromCallable turns a null into an empty completion, so no match gives no item
            // rather than an error. Because read sorts by time, element 0 is the newest match.
            return found.isEmpty() ? null : found.get(0);
        });
    }

    @Override
    public Single<List<HistoryModel>> getAll() {
        return Single.fromCallable(() -> read(null, null));
    }

    @Override
    public long getCount() {
        // Counts the rows synchronously, on the caller's thread, with no Rx wrapper.
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE);
    }

    @Override
    public void clear() {
        // Deleting every row does not reset AUTOINCREMENT, so later saves keep getting ids above
        // the old ones.
        helper.getWritableDatabase().delete(TABLE, null, null);
    }

    /** The matching records, newest visit first. */
    private List<HistoryModel> read(String selection, String[] args) {
        List<HistoryModel> out = new ArrayList<>();
        // A null selection with null args reads every row. try-with-resources closes the cursor
        // even if a column lookup throws.
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, selection, args, null, null, "time DESC")) {
            while (c.moveToNext()) {
                out.add(new HistoryModel(c.getLong(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("user_id")),
                        c.getString(c.getColumnIndexOrThrow("question_id")),
                        c.getString(c.getColumnIndexOrThrow("question_type")),
                        c.getString(c.getColumnIndexOrThrow("content")),
                        c.getLong(c.getColumnIndexOrThrow("time"))));
            }
        }
        return out;
    }
}
