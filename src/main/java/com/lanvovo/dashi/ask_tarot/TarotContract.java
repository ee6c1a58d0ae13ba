/*
 * Callbacks a tarot screen implements: showing cards with a deal callback, a selected card, the
 * dealt cards, the start and end of shuffling, and teardown.
 */
package com.lanvovo.dashi.ask_tarot;

import com.lanvovo.dashi.ask_tarot.model.TarotModel;

import java.util.List;

public interface TarotContract {

    void showCards(List<TarotModel> tarotModelList, TarotDealer.DealCallback dealCallback);

    void onCardSelected(TarotView cardView);

    void onCardsDealt(List<TarotView> mSelectedCardViewList);

    void onShuffleStart();

    void onShuffleEnd();

    void recycle();
}
