package com.lanvovo.dashi.answer.quesdetail;

/**
 * What the rows of the question detail list report back to the page.
 */
public interface QuestionDetailCallback {

    /** The birth data of question {@code ask} was changed to {@code baZiId}. */
    void onStatusChanged(String ask, int baZiId);

    void onOrderDelete();

    void onActionRefresh();

    /** A tarot answer was shown: the page may open the evaluation once. */
    void onTarotAutoOpen();

    void onSilentTipRequested(String alias);

    void onPublicOptionClick(String orderId, boolean isPublic);

    void onEmptyAction();

    void onBannerShown();
}
