/*
 * Saving a record for a user, question and type that is already stored replaces the old record.
 * Two records for q1 and one for q2 leave a count of 2, and both the keyed query and the first row
 * of getAll return the later content.
 */
package com.lanvovo.dashi.service.collect.persistence;

import static org.junit.Assert.assertEquals;

import com.lanvovo.dashi.service.collect.HistoryViewModel;
import com.lanvovo.dashi.service.collect.HistoryViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Browsing history: a question visited again keeps one record, the newest visit. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDataSourceImplTest {

    @Test
    public void aQuestionVisitedAgainKeepsOnlyItsNewestRecord() {
        HistoryViewModel history = HistoryViewModelFactory.getInstance().create(HistoryViewModel.class);
        // blockingAwait waits for each Completable, so getCount runs only after both writes have
        // finished.
        history.saveModels(new HistoryModel(0, "u1", "q1", "tarot", "first", 100L),
                new HistoryModel(0, "u1", "q2", "tarot", "other", 150L)).blockingAwait();
        history.saveModel(new HistoryModel(0, "u1", "q1", "tarot", "again", 200L)).blockingAwait();

        assertEquals(2, history.getCount());
        assertEquals("again", history.query("u1", "q1", "tarot").blockingGet().getContent());
        // The record with time 200 is expected first, so getAll lists the newest record at index
        // 0.
        assertEquals("again", history.getAll().blockingGet().get(0).getContent());
    }
}
