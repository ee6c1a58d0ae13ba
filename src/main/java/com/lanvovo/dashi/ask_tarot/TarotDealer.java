package com.lanvovo.dashi.ask_tarot;

/** Deals the drawn cards onto the table ({@link TarotContract#showCards}). */
public final class TarotDealer {
    private TarotDealer() {
    }

    /** Told by the table when the cards are dealt. */
    public interface DealCallback {
    }
}
