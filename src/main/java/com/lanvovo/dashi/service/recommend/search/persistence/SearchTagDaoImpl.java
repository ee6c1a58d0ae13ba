/*
 * Stores search tags in search_tag_table through a RoomDatabase. The constructor compiles reusable
 * insert, delete, update and delete-all statements once. Each write method runs inside a
 * transaction that commits only when setTransactionSuccessful is reached before endTransaction in
 * the finally block, so an exception rolls the whole call back. The two reads prepare a
 * RoomSQLiteQuery up front and run it lazily inside a Flowable or Single callable, copying each
 * cursor row into a SearchTagModel by column name.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchTagDaoImpl implements SearchTagDao {

    // Shared by every adapter and query below, so all of them take part in the same transactions.
    private final RoomDatabase database;

    private final EntityInsertionAdapter insertionAdapter;

    private final EntityDeletionOrUpdateAdapter deletionAdapter;

    private final EntityDeletionOrUpdateAdapter updateAdapter;

    private final SharedSQLiteStatement deleteAllStatement;

    public SearchTagDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes a row that breaks a uniqueness constraint replace the stored row
        // instead of failing the insert.
        this.insertionAdapter = new EntityInsertionAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `search_tag_table`(`id`,`keyword`,`sort`,`create_time`,`update_time`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                // bindString does not accept null, so null id and keyword values go through
                // bindNull.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                // Positions 3 to 5 follow the column order in the INSERT text. sort is an int
                // widened to long.
                stmt.bindLong(3, value.getSort());
                stmt.bindLong(4, value.getCreateTime());
                stmt.bindLong(5, value.getUpdateTime());
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                // Rows are matched by id alone, and the other fields of the model are ignored.
                return "DELETE FROM `search_tag_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<SearchTagModel>(database) {
            @Override
            public String createQuery() {
                // id is bound twice: position 1 is the new value and position 6 is the WHERE key,
                // so the row is found by the model's current id.
                return "UPDATE OR REPLACE `search_tag_table` SET `id` = ?,`keyword` = ?,`sort` = ?,`create_time` = ?,`update_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchTagModel value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getKeyword() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKeyword());
                }
                stmt.bindLong(3, value.getSort());
                stmt.bindLong(4, value.getCreateTime());
                stmt.bindLong(5, value.getUpdateTime());
                // With a null id, position 6 becomes NULL, and `id = NULL` is never true in SQL,
                // so no row is updated.
                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }
            }
        };
        // Compiled once and shared. Each acquire must be paired with a release.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM search_tag_table";
            }
        };
    }

    @Override
    public Flowable<List<SearchTagModel>> getAllTags() {
        // Takes no arguments, and the newest update_time comes first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_tag_table ORDER BY update_time DESC", 0);
        return Flowable.fromCallable(new Callable<List<SearchTagModel>>() {
            @Override
            public List<SearchTagModel> call() throws Exception {
                // The query runs on whatever thread subscribes, once per subscription.
                // Flowable.fromCallable emits one list and completes, so later table changes are
                // not pushed.
                final Cursor _cursor = database.query(_statement);
                try {
                    // Column indices are looked up once before the loop. getColumnIndexOrThrow
                    // throws if the schema lacks a column.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
                    final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    // Sized to the row count, so an empty table gives an empty list, not null.
                    final List<SearchTagModel> _result = new ArrayList<SearchTagModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final SearchTagModel _item;
                        _item = new SearchTagModel();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _item.setKeyword(_tmpKeyword);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _item.setSort(_tmpSort);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _item.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _item.setUpdateTime(_tmpUpdateTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    _cursor.close();
                }
            }

            // The pooled statement goes back to Room only when this callable is garbage collected,
            // so it stays bound across resubscriptions.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertTags(SearchTagModel... tags) {
        database.beginTransaction();
        try {
            // Every element is written in this one transaction. If one fails, the earlier rows are
            // rolled back too.
            insertionAdapter.insert(tags);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateTag(SearchTagModel tag) {
        database.beginTransaction();
        try {
            // handle returns the number of rows changed, and that count is ignored here.
            updateAdapter.handle(tag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteTags(SearchTagModel... users) {
        database.beginTransaction();
        try {
            // Runs the delete-by-id once for each element, all inside the one transaction.
            deletionAdapter.handleMultiple(users);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Single<SearchTagModel> getTagByKeyword(String keyword) {
        // The keyword is bound now, at call time, not when the Single is subscribed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_tag_table WHERE keyword=?", 1);
        int _argIndex = 1;
        // A null keyword binds NULL, and `keyword = NULL` matches no row, so the Single ends with
        // EmptyResultSetException.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        return Single.fromCallable(new Callable<SearchTagModel>() {
            @Override
            public SearchTagModel call() throws Exception {
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
                    final int _cursorIndexOfSort = _cursor.getColumnIndexOrThrow("sort");
                    final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
                    final int _cursorIndexOfUpdateTime = _cursor.getColumnIndexOrThrow("update_time");
                    final SearchTagModel _result;
                    // Only the first row is read. If several rows share the keyword, which one
                    // comes first is not set, because the query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        _result = new SearchTagModel();
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpKeyword;
                        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        _result.setKeyword(_tmpKeyword);
                        final int _tmpSort;
                        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
                        _result.setSort(_tmpSort);
                        final long _tmpCreateTime;
                        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        _result.setCreateTime(_tmpCreateTime);
                        final long _tmpUpdateTime;
                        _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        _result.setUpdateTime(_tmpUpdateTime);
                    } else {
                        _result = null;
                    }
                    // A Single cannot emit null, so no match becomes an onError carrying the SQL
                    // text.
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertTagList(List<SearchTagModel> tagList) {
        database.beginTransaction();
        try {
            // Same path as insertTags, but it iterates a List. An empty list writes nothing yet
            // still commits.
            insertionAdapter.insert(tagList);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAllTags() {
        // The statement is acquired before the transaction and released after endTransaction in
        // finally, so it goes back to the pool even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAllStatement.release(_stmt);
        }
    }
}
