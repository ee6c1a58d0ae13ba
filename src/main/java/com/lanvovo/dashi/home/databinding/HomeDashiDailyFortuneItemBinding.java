/*
 * Binds the daily fortune item layout by collecting its eighteen named child views into final
 * fields: text labels, three FortuneScoreBar bars, a FortuneWaveView, a LinearLayout entrance, and
 * two ConstraintLayout sections named for the empty state and the fortune content. The inflate
 * overloads inflate the layout without attaching it and then pass the root to bind. bind checks
 * the ids one by one in field order and calls the private constructor only when all eighteen are
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneScoreBar;
import com.talvavan.lingjidashi.base.lib.view.fortune.FortuneWaveView;

/**
 * Every view is required; no field is nullable, so a layout variant that leaves any of these ids
 * out cannot be bound.
 */
public final class HomeDashiDailyFortuneItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView addMess;

    @NonNull
    public final FortuneScoreBar causeBar;

    @NonNull
    public final TextView causeScore;

    @NonNull
    public final TextView causeTitle;

    @NonNull
    public final TextView dailyScoreTip;

    @NonNull
    public final FortuneScoreBar emotionBar;

    @NonNull
    public final TextView emotionScore;

    @NonNull
    public final TextView emotionTitle;

    /**
     * emptyContent and fortuneContent are both always present in the binding; which one the user
     * sees is decided by whoever sets their visibility, not here.
     */
    @NonNull
    public final ConstraintLayout emptyContent;

    @NonNull
    public final TextView emptyInfoTip;

    @NonNull
    public final ConstraintLayout fortuneContent;

    @NonNull
    public final FortuneWaveView fortuneWaveView;

    @NonNull
    public final LinearLayout fullFortuneEntrance;

    @NonNull
    public final TextView switchMess;

    @NonNull
    public final TextView title;

    @NonNull
    public final FortuneScoreBar wealthBar;

    @NonNull
    public final TextView wealthScore;

    @NonNull
    public final TextView wealthTitle;

    /**
     * Only reached from bind, after every argument has been checked to be non-null.
     */
    private HomeDashiDailyFortuneItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addMess, @NonNull FortuneScoreBar causeBar,
            @NonNull TextView causeScore, @NonNull TextView causeTitle,
            @NonNull TextView dailyScoreTip, @NonNull FortuneScoreBar emotionBar,
            @NonNull TextView emotionScore, @NonNull TextView emotionTitle,
            @NonNull ConstraintLayout emptyContent, @NonNull TextView emptyInfoTip,
            @NonNull ConstraintLayout fortuneContent, @NonNull FortuneWaveView fortuneWaveView,
            @NonNull LinearLayout fullFortuneEntrance, @NonNull TextView switchMess,
            @NonNull TextView title, @NonNull FortuneScoreBar wealthBar,
            @NonNull TextView wealthScore, @NonNull TextView wealthTitle) {
        this.root = rootView;
        this.addMess = addMess;
        this.causeBar = causeBar;
        this.causeScore = causeScore;
        this.causeTitle = causeTitle;
        this.dailyScoreTip = dailyScoreTip;
        this.emotionBar = emotionBar;
        this.emotionScore = emotionScore;
        this.emotionTitle = emotionTitle;
        this.emptyContent = emptyContent;
        this.emptyInfoTip = emptyInfoTip;
        this.fortuneContent = fortuneContent;
        this.fortuneWaveView = fortuneWaveView;
        this.fullFortuneEntrance = fullFortuneEntrance;
        this.switchMess = switchMess;
        this.title = title;
        this.wealthBar = wealthBar;
        this.wealthScore = wealthScore;
        this.wealthTitle = wealthTitle;
    }

    /**
     * Returns the item's top ConstraintLayout, which is what gets added to a list or parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflating without a parent leaves the root's layout_ attributes unresolved until the view is
     * added somewhere.
     */
    @NonNull
    public static HomeDashiDailyFortuneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDashiDailyFortuneItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the call returns the layout root itself; attaching, if
        // requested, happens separately below.
        View root = inflater.inflate(R.layout.home_dashi_daily_fortune_item, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resource ids are snake_case while the fields are camelCase, so each lookup pairs an id such
     * as R.id.add_mess with the field addMess.
     */
    @NonNull
    public static HomeDashiDailyFortuneItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Leaving the block by break skips the return, and id is left at the value of the failed
        // lookup.
        missingId: {
            // Example: if only wealth_title is missing from the layout, the first seventeen
            // lookups succeed, id ends as R.id.wealth_title, and the error names that id.
            id = R.id.add_mess;
            TextView addMess = ViewBindings.findChildViewById(rootView, id);
            if (addMess == null) {
                break missingId;
            }

            id = R.id.cause_bar;
            // The generic lookup casts to FortuneScoreBar, so a different view class under this id
            // fails here with ClassCastException rather than with the missing-view error.
            FortuneScoreBar causeBar = ViewBindings.findChildViewById(rootView, id);
            if (causeBar == null) {
                break missingId;
            }

            id = R.id.cause_score;
            TextView causeScore = ViewBindings.findChildViewById(rootView, id);
            if (causeScore == null) {
                break missingId;
            }

            id = R.id.cause_title;
            TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
            if (causeTitle == null) {
                break missingId;
            }

            id = R.id.daily_score_tip;
            TextView dailyScoreTip = ViewBindings.findChildViewById(rootView, id);
            if (dailyScoreTip == null) {
                break missingId;
            }

            id = R.id.emotion_bar;
            FortuneScoreBar emotionBar = ViewBindings.findChildViewById(rootView, id);
            if (emotionBar == null) {
                break missingId;
            }

            id = R.id.emotion_score;
            TextView emotionScore = ViewBindings.findChildViewById(rootView, id);
            if (emotionScore == null) {
                break missingId;
            }

            id = R.id.emotion_title;
            TextView emotionTitle = ViewBindings.findChildViewById(rootView, id);
            if (emotionTitle == null) {
                break missingId;
            }

            id = R.id.empty_content;
            ConstraintLayout emptyContent = ViewBindings.findChildViewById(rootView, id);
            if (emptyContent == null) {
                break missingId;
            }

            id = R.id.empty_info_tip;
            TextView emptyInfoTip = ViewBindings.findChildViewById(rootView, id);
            if (emptyInfoTip == null) {
                break missingId;
            }

            id = R.id.fortune_content;
            ConstraintLayout fortuneContent = ViewBindings.findChildViewById(rootView, id);
            if (fortuneContent == null) {
                break missingId;
            }

            id = R.id.fortune_wave_view;
            FortuneWaveView fortuneWaveView = ViewBindings.findChildViewById(rootView, id);
            if (fortuneWaveView == null) {
                break missingId;
            }

            id = R.id.full_fortune_entrance;
            LinearLayout fullFortuneEntrance = ViewBindings.findChildViewById(rootView, id);
            if (fullFortuneEntrance == null) {
                break missingId;
            }

            id = R.id.switch_mess;
            TextView switchMess = ViewBindings.findChildViewById(rootView, id);
            if (switchMess == null) {
                break missingId;
            }

            // The id title is looked up under rootView just like the others; rootView's own id is
            // never matched, because the search covers only its descendants.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.wealth_bar;
            FortuneScoreBar wealthBar = ViewBindings.findChildViewById(rootView, id);
            if (wealthBar == null) {
                break missingId;
            }

            id = R.id.wealth_score;
            TextView wealthScore = ViewBindings.findChildViewById(rootView, id);
            if (wealthScore == null) {
                break missingId;
            }

            id = R.id.wealth_title;
            TextView wealthTitle = ViewBindings.findChildViewById(rootView, id);
            if (wealthTitle == null) {
                break missingId;
            }

            // The cast expects a ConstraintLayout at the top of the layout. The arguments must
            // keep the constructor's order, because swapping two TextViews would compile and
            // silently bind the wrong views.
            return new HomeDashiDailyFortuneItemBinding((ConstraintLayout) rootView, addMess,
                    causeBar, causeScore, causeTitle, dailyScoreTip, emotionBar, emotionScore,
                    emotionTitle, emptyContent, emptyInfoTip, fortuneContent, fortuneWaveView,
                    fullFortuneEntrance, switchMess, title, wealthBar, wealthScore, wealthTitle);
        }
        // Converts the int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
