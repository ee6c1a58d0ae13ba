/*
 * Gives the home fragment typed, non-null references to the views of the home_gm_main_fragment
 * layout, so callers use fields instead of repeated id lookups. Control enters through either
 * inflate overload, which builds the view tree and hands it to bind, or through bind directly when
 * a view already exists. bind resolves thirty-three child views by id in a fixed order. It stops
 * at the first one that is absent and throws an exception naming that id; otherwise it passes the
 * root and every view to the private constructor. Every field of the result is final and, like
 * getRoot, points into the one view tree it was bound to.
 */
package com.lanvovo.dashi.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.view.CustomRadioButton;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot to reach the inflated
 * layout root.
 */
public final class HomeGmMainFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind stores the very view it was given, cast
     * to ConstraintLayout, so the layout's root must be a ConstraintLayout or binding fails with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Looked up under R.id.bottomRadioGroup, the first id bind checks, so a layout lacking it
     * fails before any other view is searched.
     */
    @NonNull
    public final RadioGroup bottomRadioGroup;

    /**
     * A rename on either side, field or layout id, means editing the lookup in bind as well.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout newUserZoneLayout;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references in the layout, so it can show or hide several views at once.
     */
    @NonNull
    public final Group freeVocGroup;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView freeVocCoverImage;

    @NonNull
    public final RadioButton cesuanRadio;

    @NonNull
    public final RadioButton homeRadio;

    @NonNull
    public final RadioButton meRadio;

    /**
     * Typed as CustomRadioButton rather than RadioButton. bind casts the view found under
     * R.id.radio_message to that class, so the layout must declare that class or a subclass of it.
     */
    @NonNull
    public final CustomRadioButton messageRadio;

    @NonNull
    public final RadioButton zhanbuRadio;

    @NonNull
    public final TextView countDownTimeText;

    /**
     * dayText, hourText, minuteText and secondText each pair with a unit text. The value views are
     * BLTextView, while their unit views are plain TextView.
     */
    @NonNull
    public final BLTextView dayText;

    @NonNull
    public final TextView dayUnitText;

    @NonNull
    public final TextView freeVocText;

    @NonNull
    public final BLTextView hourText;

    @NonNull
    public final TextView hourUnitText;

    /**
     * Has no unit text of its own, and the newUserZone set below has no milliseconds view at all.
     */
    @NonNull
    public final BLTextView millisecondsText;

    /**
     * Bound from R.id.tv_mine_tab_un_read_count, whose wording differs from the field name, so
     * search for that id rather than the field name when changing the layout.
     */
    @NonNull
    public final BLTextView unreadCountText;

    @NonNull
    public final BLTextView minuteText;

    @NonNull
    public final TextView minuteUnitText;

    /**
     * The newUserZone texts form a second day, hour, minute and second set. It has unit texts for
     * day, hour and minute but none for seconds.
     */
    @NonNull
    public final BLTextView newUserZoneDayText;

    @NonNull
    public final TextView newUserZoneDayUnitText;

    @NonNull
    public final BLTextView newUserZoneHourText;

    @NonNull
    public final TextView newUserZoneHourUnitText;

    @NonNull
    public final BLTextView newUserZoneMinuteText;

    @NonNull
    public final TextView newUserZoneMinuteUnitText;

    @NonNull
    public final BLTextView newUserZoneSecondText;

    @NonNull
    public final BLTextView secondText;

    @NonNull
    public final TextView secondUnitText;

    @NonNull
    public final TextView titleText;

    /**
     * Looked up last. If every other id resolves but this one does not, the thrown message names
     * viewPager.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private, so instances come only from bind, which passes views it has already checked against
     * null. The parameter order matches bind's single call, so adding a view means changing the
     * field, this signature, the assignments and that call together.
     */
    private HomeGmMainFragmentBinding(@NonNull ConstraintLayout rootLayout, @NonNull RadioGroup bottomRadioGroup,
                                      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout newUserZoneLayout, @NonNull Group freeVocGroup,
                                      @NonNull ImageView backgroundImage, @NonNull ImageView coverImage, @NonNull ImageView freeVocCoverImage, @NonNull RadioButton cesuanRadio,
                                      @NonNull RadioButton homeRadio, @NonNull RadioButton meRadio, @NonNull CustomRadioButton messageRadio,
                                      @NonNull RadioButton zhanbuRadio, @NonNull TextView countDownTimeText, @NonNull BLTextView dayText, @NonNull TextView dayUnitText,
                                      @NonNull TextView freeVocText, @NonNull BLTextView hourText, @NonNull TextView hourUnitText, @NonNull BLTextView millisecondsText,
                                      @NonNull BLTextView unreadCountText, @NonNull BLTextView minuteText, @NonNull TextView minuteUnitText, @NonNull BLTextView newUserZoneDayText,
                                      @NonNull TextView newUserZoneDayUnitText, @NonNull BLTextView newUserZoneHourText, @NonNull TextView newUserZoneHourUnitText, @NonNull BLTextView newUserZoneMinuteText,
                                      @NonNull TextView newUserZoneMinuteUnitText, @NonNull BLTextView newUserZoneSecondText, @NonNull BLTextView secondText, @NonNull TextView secondUnitText,
                                      @NonNull TextView titleText, @NonNull ViewPager2 viewPager) {
        this.rootLayout = rootLayout;
        this.bottomRadioGroup = bottomRadioGroup;
        this.contentLayout = contentLayout;
        this.newUserZoneLayout = newUserZoneLayout;
        this.freeVocGroup = freeVocGroup;
        this.backgroundImage = backgroundImage;
        this.coverImage = coverImage;
        this.freeVocCoverImage = freeVocCoverImage;
        this.cesuanRadio = cesuanRadio;
        this.homeRadio = homeRadio;
        this.meRadio = meRadio;
        this.messageRadio = messageRadio;
        this.zhanbuRadio = zhanbuRadio;
        this.countDownTimeText = countDownTimeText;
        this.dayText = dayText;
        this.dayUnitText = dayUnitText;
        this.freeVocText = freeVocText;
        this.hourText = hourText;
        this.hourUnitText = hourUnitText;
        this.millisecondsText = millisecondsText;
        this.unreadCountText = unreadCountText;
        this.minuteText = minuteText;
        this.minuteUnitText = minuteUnitText;
        this.newUserZoneDayText = newUserZoneDayText;
        this.newUserZoneDayUnitText = newUserZoneDayUnitText;
        this.newUserZoneHourText = newUserZoneHourText;
        this.newUserZoneHourUnitText = newUserZoneHourUnitText;
        this.newUserZoneMinuteText = newUserZoneMinuteText;
        this.newUserZoneMinuteUnitText = newUserZoneMinuteUnitText;
        this.newUserZoneSecondText = newUserZoneSecondText;
        this.secondText = secondText;
        this.secondUnitText = secondUnitText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * The layout is inflated against parent without attaching, then added by hand when asked.
     * Passing parent to the inflater lets the root's layout attributes be turned into layout
     * params suited to that parent's class, even though it is not attached yet.
     */
    @NonNull
    public static HomeGmMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the layout's own root rather
        // than parent; that root is the view bind expects and getRoot later returns.
        final View view = inflater.inflate(R.layout.home_gm_main_fragment, parent, false);

        // Only a true attachToParent touches parent, so callers that pass true must supply a
        // non-null parent.
        if (attachToParent) {
            // addView without explicit params keeps the layout params the inflater already set on
            // the root from parent.
            parent.addView(view);
        }
        // When attachToParent is true, bind runs after the view has been added. A missing id
        // therefore throws while the view is already a child of parent.
        return bind(view);
    }

    /**
     * Works on any view whose tree holds the layout's ids, whether it came from inflate or from an
     * existing view hierarchy.
     */
    @NonNull
    public static HomeGmMainFragmentBinding bind(@NonNull View view) {
        // One id variable is reused for every lookup, so when a check fails it still holds the id
        // that was not found. The throw after the nested blocks relies on that.
        int id = R.id.bottomRadioGroup;
        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none has it. The cast throws ClassCastException if the view found is of an
        // unrelated class.
        final RadioGroup bottomRadioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
        // Each lookup runs only after the previous one succeeded, so only the first absent id in
        // this order is reported. Example: with ivBg and tvTitle both missing, the four lookups
        // before ivBg pass, backgroundImage is null, control skips every inner block, and the
        // exception names ivBg, not tvTitle.
        if (bottomRadioGroup != null) {
            // The field for this view is contentLayout.
            id = R.id.clContent;
            final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
                id = R.id.clNewUserZone;
                final ConstraintLayout newUserZoneLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (newUserZoneLayout != null) {
                    id = R.id.groupFreeVoc;
                    final Group freeVocGroup = (Group) ViewBindings.findChildViewById(view, id);
                    if (freeVocGroup != null) {
                        id = R.id.ivBg;
                        // Bound from R.id.ivBg, and coverImage below from R.id.ivCover; neither id
                        // spells out its field name.
                        final ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (backgroundImage != null) {
                            id = R.id.ivCover;
                            final ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (coverImage != null) {
                                id = R.id.ivFreeVocCover;
                                final ImageView freeVocCoverImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (freeVocCoverImage != null) {
                                    id = R.id.radio_cesuan;
                                    final RadioButton cesuanRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                    if (cesuanRadio != null) {
                                        id = R.id.radio_home;
                                        final RadioButton homeRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                        if (homeRadio != null) {
                                            id = R.id.radio_me;
                                            final RadioButton meRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                            if (meRadio != null) {
                                                id = R.id.radio_message;
                                                // The one lookup cast to a class outside the
                                                // platform and ConstraintLayout widgets; a plain
                                                // RadioButton under this id would fail the cast.
                                                final CustomRadioButton messageRadio = (CustomRadioButton) ViewBindings.findChildViewById(view, id);
                                                if (messageRadio != null) {
                                                    id = R.id.radio_zhanbu;
                                                    final RadioButton zhanbuRadio = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                    if (zhanbuRadio != null) {
                                                        id = R.id.tvCountDownTime;
                                                        final TextView countDownTimeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (countDownTimeText != null) {
                                                            id = R.id.tv_day;
                                                            final BLTextView dayText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                            if (dayText != null) {
                                                                id = R.id.tv_day_unit;
                                                                final TextView dayUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (dayUnitText != null) {
                                                                    id = R.id.tvFreeVocTxt;
                                                                    final TextView freeVocText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (freeVocText != null) {
                                                                        id = R.id.tv_hour;
                                                                        final BLTextView hourText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (hourText != null) {
                                                                            id = R.id.tv_hour_unit;
                                                                            final TextView hourUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (hourUnitText != null) {
                                                                                id = R.id.tv_milliseconds;
                                                                                final BLTextView millisecondsText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (millisecondsText != null) {
                                                                                    // A failure here reports tv_mine_tab_un_read_count,
                                                                                    // which a maintainer searching for unreadCountText
                                                                                    // may not link to this field at once.
                                                                                    id = R.id.tv_mine_tab_un_read_count;
                                                                                    final BLTextView unreadCountText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (unreadCountText != null) {
                                                                                        id = R.id.tv_minute;
                                                                                        final BLTextView minuteText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (minuteText != null) {
                                                                                            id = R.id.tv_minute_unit;
                                                                                            final TextView minuteUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (minuteUnitText != null) {
                                                                                                id = R.id.tvNewUserZoneDay;
                                                                                                final BLTextView newUserZoneDayText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (newUserZoneDayText != null) {
                                                                                                    id = R.id.tvNewUserZoneDayUnit;
                                                                                                    final TextView newUserZoneDayUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (newUserZoneDayUnitText != null) {
                                                                                                        id = R.id.tvNewUserZoneHour;
                                                                                                        final BLTextView newUserZoneHourText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (newUserZoneHourText != null) {
                                                                                                            id = R.id.tvNewUserZoneHourUnit;
                                                                                                            final TextView newUserZoneHourUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (newUserZoneHourUnitText != null) {
                                                                                                                id = R.id.tvNewUserZoneMinute;
                                                                                                                final BLTextView newUserZoneMinuteText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (newUserZoneMinuteText != null) {
                                                                                                                    id = R.id.tvNewUserZoneMinuteUnit;
                                                                                                                    final TextView newUserZoneMinuteUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (newUserZoneMinuteUnitText != null) {
                                                                                                                        // No unit lookup follows this one; the next id
                                                                                                                        // checked is tv_second from the first countdown set.
                                                                                                                        id = R.id.tvNewUserZoneSecond;
                                                                                                                        final BLTextView newUserZoneSecondText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (newUserZoneSecondText != null) {
                                                                                                                            id = R.id.tv_second;
                                                                                                                            final BLTextView secondText = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (secondText != null) {
                                                                                                                                id = R.id.tv_second_unit;
                                                                                                                                final TextView secondUnitText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (secondUnitText != null) {
                                                                                                                                    id = R.id.tvTitle;
                                                                                                                                    final TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (titleText != null) {
                                                                                                                                        // The thirty-third and final lookup; only its
                                                                                                                                        // success leads to constructing the binding.
                                                                                                                                        id = R.id.viewPager;
                                                                                                                                        final ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (viewPager != null) {
                                                                                                                                            // Reached only when all thirty-three lookups
                                                                                                                                            // returned non-null. view itself is cast to
                                                                                                                                            // ConstraintLayout here, so a root of another class
                                                                                                                                            // throws ClassCastException instead of the
                                                                                                                                            // NullPointerException below.
                                                                                                                                            return new HomeGmMainFragmentBinding((ConstraintLayout) view, bottomRadioGroup, contentLayout, newUserZoneLayout, freeVocGroup, backgroundImage, coverImage, freeVocCoverImage, cesuanRadio, homeRadio, meRadio, messageRadio, zhanbuRadio, countDownTimeText, dayText, dayUnitText, freeVocText, hourText, hourUnitText, millisecondsText, unreadCountText, minuteText, minuteUnitText, newUserZoneDayText, newUserZoneDayUnitText, newUserZoneHourText, newUserZoneHourUnitText, newUserZoneMinuteText, newUserZoneMinuteUnitText, newUserZoneSecondText, secondText, secondUnitText, titleText, viewPager);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id still held in id
        // into its package:type/entry form, and throws Resources.NotFoundException instead if
        // these resources do not know that id.
        final String resourceName = view.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers see a missing or renamed view id as a crash
        // naming the id, for example "Missing required view with ID:
        // com.lanvovo.dashi.home:id/tvTitle" when tvTitle was removed from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Convenience for callers with no parent. With parent null and attachToParent false, the
     * attach branch is skipped, and the inflater has no parent from which to build layout params
     * for the root, so the root's layout attributes go unused until the view is added elsewhere.
     */
    @NonNull
    public static HomeGmMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns exactly the view passed to bind, never the parent it may have been added to, so
     * removing or re-adding it should use this value.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
