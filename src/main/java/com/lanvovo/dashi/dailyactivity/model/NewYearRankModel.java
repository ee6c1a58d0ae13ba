package com.lanvovo.dashi.dailyactivity.model;

import java.io.Serializable;

/** A user's place in the new-year ranking. */
public class NewYearRankModel implements Serializable {
    private int rank;
    private int score;

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }
}
