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
 * Holds the views of R.layout.home_gm_main_fragment, each looked up once by id, so callers reach
 * them through fields instead of repeated findViewById calls. Every field except the root is
 * required: if any id is missing or of another type, bind fails and no instance is built.
 */
public final class HomeGmMainFragmentBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, so the root stays the one view this binding
     * was built from.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RadioGroup bottomRadioGroup;

    /**
     * Bound to R.id.clContent; the field name and the layout id differ, so search the layout for
     * clContent.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Bound to R.id.clNewUserZone.
     */
    @NonNull
    public final ConstraintLayout newUserZoneLayout;

    /**
     * Bound to R.id.groupFreeVoc. A ConstraintLayout Group passes its visibility to the views it
     * references, so hiding it also hides views that have their own fields here.
     */
    @NonNull
    public final Group freeVocGroup;

    /**
     * Bound to R.id.ivBg.
     */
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
     * A CustomRadioButton rather than a plain RadioButton, so the radio_message view in the layout
     * must be that class or bind throws ClassCastException.
     */
    @NonNull
    public final CustomRadioButton messageRadio;

    @NonNull
    public final RadioButton zhanbuRadio;

    @NonNull
    public final TextView countDownTimeText;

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

    @NonNull
    public final BLTextView millisecondsText;

    /**
     * Bound to R.id.tv_mine_tab_un_read_count, not to an id named after this field.
     */
    @NonNull
    public final BLTextView unreadCountText;

    @NonNull
    public final BLTextView minuteText;

    @NonNull
    public final TextView minuteUnitText;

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

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are purely positional and many share a type, so swapping two TextView or
     * BLTextView arguments here or in bind still compiles but binds the wrong view. Keep this
     * order in step with the call at the end of bind.
     */
    private HomeGmMainFragmentBinding(@NonNull ConstraintLayout layout1, @NonNull RadioGroup group,
                                      @NonNull ConstraintLayout layout2, @NonNull ConstraintLayout layout3, @NonNull Group group1,
                                      @NonNull ImageView view, @NonNull ImageView view1, @NonNull ImageView view2, @NonNull RadioButton button,
                                      @NonNull RadioButton button1, @NonNull RadioButton button2, @NonNull CustomRadioButton button3,
                                      @NonNull RadioButton button4, @NonNull TextView view3, @NonNull BLTextView view4, @NonNull TextView view5,
                                      @NonNull TextView view6, @NonNull BLTextView view7, @NonNull TextView view8, @NonNull BLTextView view9,
                                      @NonNull BLTextView view10, @NonNull BLTextView view11, @NonNull TextView view12, @NonNull BLTextView view13,
                                      @NonNull TextView view14, @NonNull BLTextView view15, @NonNull TextView view16, @NonNull BLTextView view17,
                                      @NonNull TextView view18, @NonNull BLTextView view19, @NonNull BLTextView view20, @NonNull TextView view21,
                                      @NonNull TextView view22, @NonNull ViewPager2 pager) {
        this.rootLayout = layout1;
        this.bottomRadioGroup = group;
        this.contentLayout = layout2;
        this.newUserZoneLayout = layout3;
        this.freeVocGroup = group1;
        this.backgroundImage = view;
        this.coverImage = view1;
        this.freeVocCoverImage = view2;
        this.cesuanRadio = button;
        this.homeRadio = button1;
        this.meRadio = button2;
        this.messageRadio = button3;
        this.zhanbuRadio = button4;
        this.countDownTimeText = view3;
        this.dayText = view4;
        this.dayUnitText = view5;
        this.freeVocText = view6;
        this.hourText = view7;
        this.hourUnitText = view8;
        this.millisecondsText = view9;
        this.unreadCountText = view10;
        this.minuteText = view11;
        this.minuteUnitText = view12;
        this.newUserZoneDayText = view13;
        this.newUserZoneDayUnitText = view14;
        this.newUserZoneHourText = view15;
        this.newUserZoneHourUnitText = view16;
        this.newUserZoneMinuteText = view17;
        this.newUserZoneMinuteUnitText = view18;
        this.newUserZoneSecondText = view19;
        this.secondText = view20;
        this.secondUnitText = view21;
        this.titleText = view22;
        this.viewPager = pager;
    }

    @NonNull
    public static HomeGmMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given. The parent still supplies
        // the LayoutParams for the root's layout_* attributes, and attaching is done separately
        // below.
        final View view = inflater.inflate(R.layout.home_gm_main_fragment, parent, false);

        // A true flag with a null parent throws NullPointerException at addView, so callers must
        // pass a parent whenever they ask to attach.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after any attach, so the returned object always wraps the same view that
        // was added to the parent.
        return bind(view);
    }

    @NonNull
    public static HomeGmMainFragmentBinding bind(@NonNull View view) {
        // id is assigned before each lookup and left unchanged on failure, so when a lookup
        // returns null, id still names the view that was missing. The exception at the end depends
        // on that.
        int id = R.id.bottomRadioGroup;
        // The lookups search beneath the given view, and the first missing id stops the chain.
        // Their order decides which view an error reports when several are missing, not whether
        // binding succeeds.
        final RadioGroup group = (RadioGroup) ViewBindings.findChildViewById(view, id);
        if (group != null) {
            // The field for this view is contentLayout. The local names here do not match the
            // constructor's parameter names, so follow argument position, not names.
            id = R.id.clContent;
            final ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (layout1 != null) {
                id = R.id.clNewUserZone;
                final ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (layout2 != null) {
                    id = R.id.groupFreeVoc;
                    final Group group1 = (Group) ViewBindings.findChildViewById(view, id);
                    if (group1 != null) {
                        id = R.id.ivBg;
                        final ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (view1 != null) {
                            id = R.id.ivCover;
                            final ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (view2 != null) {
                                id = R.id.ivFreeVocCover;
                                final ImageView view3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (view3 != null) {
                                    id = R.id.radio_cesuan;
                                    final RadioButton button = (RadioButton) ViewBindings.findChildViewById(view, id);
                                    if (button != null) {
                                        id = R.id.radio_home;
                                        final RadioButton button1 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                        if (button1 != null) {
                                            id = R.id.radio_me;
                                            final RadioButton button2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                            if (button2 != null) {
                                                id = R.id.radio_message;
                                                final CustomRadioButton button3 = (CustomRadioButton) ViewBindings.findChildViewById(view, id);
                                                if (button3 != null) {
                                                    id = R.id.radio_zhanbu;
                                                    final RadioButton button4 = (RadioButton) ViewBindings.findChildViewById(view, id);
                                                    if (button4 != null) {
                                                        id = R.id.tvCountDownTime;
                                                        final TextView view4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (view4 != null) {
                                                            id = R.id.tv_day;
                                                            final BLTextView view5 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                            if (view5 != null) {
                                                                id = R.id.tv_day_unit;
                                                                final TextView view6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (view6 != null) {
                                                                    id = R.id.tvFreeVocTxt;
                                                                    final TextView view7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (view7 != null) {
                                                                        id = R.id.tv_hour;
                                                                        final BLTextView view8 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (view8 != null) {
                                                                            id = R.id.tv_hour_unit;
                                                                            final TextView view9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (view9 != null) {
                                                                                id = R.id.tv_milliseconds;
                                                                                final BLTextView view10 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (view10 != null) {
                                                                                    // This id feeds the unreadCountText field.
                                                                                    id = R.id.tv_mine_tab_un_read_count;
                                                                                    final BLTextView view11 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (view11 != null) {
                                                                                        id = R.id.tv_minute;
                                                                                        final BLTextView view12 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (view12 != null) {
                                                                                            id = R.id.tv_minute_unit;
                                                                                            final TextView view13 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (view13 != null) {
                                                                                                id = R.id.tvNewUserZoneDay;
                                                                                                final BLTextView view14 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (view14 != null) {
                                                                                                    id = R.id.tvNewUserZoneDayUnit;
                                                                                                    final TextView view15 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                    if (view15 != null) {
                                                                                                        id = R.id.tvNewUserZoneHour;
                                                                                                        final BLTextView view16 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (view16 != null) {
                                                                                                            id = R.id.tvNewUserZoneHourUnit;
                                                                                                            final TextView view17 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (view17 != null) {
                                                                                                                id = R.id.tvNewUserZoneMinute;
                                                                                                                final BLTextView view18 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (view18 != null) {
                                                                                                                    id = R.id.tvNewUserZoneMinuteUnit;
                                                                                                                    final TextView view19 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (view19 != null) {
                                                                                                                        id = R.id.tvNewUserZoneSecond;
                                                                                                                        final BLTextView view20 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (view20 != null) {
                                                                                                                            id = R.id.tv_second;
                                                                                                                            final BLTextView view21 = (BLTextView) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (view21 != null) {
                                                                                                                                id = R.id.tv_second_unit;
                                                                                                                                final TextView view22 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (view22 != null) {
                                                                                                                                    id = R.id.tvTitle;
                                                                                                                                    final TextView view23 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (view23 != null) {
                                                                                                                                        id = R.id.viewPager;
                                                                                                                                        final ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (pager != null) {
                                                                                                                                            // The root is cast to ConstraintLayout, so bind only
                                                                                                                                            // accepts the inflated root of this layout. Passing
                                                                                                                                            // any other view, or a root of another type, throws
                                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                                            // error.
                                                                                                                                            return new HomeGmMainFragmentBinding((ConstraintLayout) view, group, layout1, layout2, group1, view1, view2, view3, button, button1, button2, button3, button4, view4, view5, view6, view7, view8, view9, view10, view11, view12, view13, view14, view15, view16, view17, view18, view19, view20, view21, view22, view23, pager);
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
        // Only reached when some lookup returned null. id then holds that lookup's id, which comes
        // from R, so it has a resource name to report.
        final String resourceName = view.getResources().getResourceName(id);
        // Reported as NullPointerException, so callers see a missing or renamed view id as a crash
        // naming the id, for example "Missing required view with ID:
        // com.lanvovo.dashi.home:id/tvTitle" when tvTitle was removed from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * With no parent, the root's layout_* attributes have nothing to resolve against and are
     * dropped. The caller has to give the root LayoutParams when it adds the view itself.
     */
    @NonNull
    public static HomeGmMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same ConstraintLayout every time. It is the view to hand back from onCreateView
     * or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
