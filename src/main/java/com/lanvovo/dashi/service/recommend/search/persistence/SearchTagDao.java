/*
 * Room generates the SQL for each method from its annotation. Inserts replace a row with the same
 * primary key. getAllTags returns a Flowable that emits the whole table newest-first by
 * update_time and emits again whenever the table changes, so later writes reach its subscribers
 * without a new query.
 */
package com.lanvovo.dashi.service.recommend.search.persistence;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * The search history table; SearchTagDaoImpl is its implementation in the form Room writes it.
 */
@Dao
public interface SearchTagDao {
    @Query("SELECT * FROM search_tag_table ORDER BY update_time DESC")
    Flowable<List<SearchTagModel>> getAllTags();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTags(SearchTagModel... tags);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateTag(SearchTagModel tag);

    @Delete
    void deleteTags(SearchTagModel... tags);

    /**
     * The Single fails with an EmptyResultSetException when no row has that keyword, rather than
     * emitting null.
     */
    @Query("SELECT * FROM search_tag_table WHERE keyword = :keyword")
    Single<SearchTagModel> getTagByKeyword(String keyword);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTagList(List<SearchTagModel> tagList);

    @Query("DELETE FROM search_tag_table")
    void deleteAllTags();
}
