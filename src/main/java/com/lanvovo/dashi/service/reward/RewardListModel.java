/*
 * Wraps a list of RewardModel in one Serializable object; the list is null until setRewardModels
 * is called.
 */
package com.lanvovo.dashi.service.reward;

import java.io.Serializable;
import java.util.List;

/**
 * The reward amounts shown together in one grid.
 */
public class RewardListModel implements Serializable {

    private List<RewardModel> rewardModels;

    public List<RewardModel> getRewardModels() {
        return rewardModels;
    }

    public void setRewardModels(List<RewardModel> rewardModels) {
        this.rewardModels = rewardModels;
    }

}
