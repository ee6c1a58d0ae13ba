/*
 * Shows a full-screen filter popup with four tag groups (service types, teacher attributes,
 * gender, consult way) and reports the chosen values to a listener on confirm. The constructor
 * copies the service-type and teacher-attribute lists, inflates the layout, binds views and builds
 * a FilterTagAdapter for each group that has items. Each adapter's getView draws its selected
 * state from the shared selection fields and registers its tag and icon in per-group lists, which
 * the click handlers walk to move single-choice highlights. Reset clears the selection fields and
 * those lists, then redraws every group so the lists refill; confirm dismisses and reports the
 * current fields.
 */
package com.lanvovo.dashi.answer.widget;

import oms.mmc.util.ClickCallbacks.ClickListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.BaseClickListener;

public class CategoryFilterPopupWindow extends PopupWindow {
    private TagFlowLayout professionTagLayout, genderTagLayout, teacherAttrTagLayout, consultTypeTagLayout;
    private Space space;
    private TextView resetText, confirmText, openOrCloseText, professionTitle, teacherAttrTitle;
    private LinearLayout openOrCloseLayout;
    private ImageView openOrCloseArrow;
    private ConstraintLayout tagContainer;
    private FilterConfirmListener confirmListener;
    private Activity activity;
    /**
     * Entries currently handed to the service-type adapter: the first tag followed by the service
     * types, cut to 9 while collapsed.
     */
    private List<String> visibleServiceTypes;
    private List<String> allServiceTypes;
    private List<String> genderItems;
    private List<String> consultWayItems;
    /**
     * Service types picked by the user, at most 3; empty means only the first tag is highlighted.
     */
    private List<String> selectedServiceTypes;
    private List<String> teacherAttrItems;
    /**
     * genderIndex and consultWayIndex hold a tag position: 0 for the first tag, then 1 and 2 in
     * the order the setup methods add items.
     */
    private int genderIndex;
    private int consultWayIndex;
    /**
     * Null until a teacher attribute is clicked and empty after reset; getView treats both as the
     * first tag being selected.
     */
    private String selectedTeacherAttr;
    /**
     * Filled by getView as tags are drawn, so a click can hide every sibling icon or unselect
     * every sibling text before marking its own.
     */
    private List<ImageView> genderIcons;
    private List<ImageView> consultWayIcons;
    private List<ImageView> teacherAttrIcons;
    private List<TextView> genderTexts;
    private List<TextView> consultWayTexts;
    private List<TextView> teacherAttrTexts;
    private FilterTagAdapter genderAdapter;

    /**
     * True while the service-type list is collapsed: the toggle click treats true as show all,
     * then flips it.
     */
    private boolean expanded = true;

    /**
     * Both lists are copied so the first tags inserted later leave the caller's lists untouched;
     * initView runs last because it reads these fields.
     */
    public CategoryFilterPopupWindow(Activity context,  List<String> serviceTypes,List<String> teacherAttrs) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity = context;
        genderItems = new ArrayList<>();
        consultWayItems = new ArrayList<>();
        selectedServiceTypes = new ArrayList<>();
        genderIcons = new ArrayList<>();
        consultWayIcons = new ArrayList<>();
        teacherAttrIcons = new ArrayList<>();
        genderTexts = new ArrayList<>();
        consultWayTexts= new ArrayList<>();
        teacherAttrTexts = new ArrayList<>();
        visibleServiceTypes = new ArrayList<>();
        allServiceTypes = new ArrayList<>();
        allServiceTypes.addAll(serviceTypes);
        teacherAttrItems = new ArrayList<>();
        teacherAttrItems.addAll(teacherAttrs);
        initView();
    }

    /**
     * Single-choice highlight: unselects every registered consult-way text, then selects the
     * clicked one.
     */
    private void selectConsultWayTab(View view) {
        for (TextView textView:consultWayTexts) {
            textView.setSelected(false);
        }
        view.setSelected(true);
    }
    private void selectTeacherAttrTab(View view) {
        for (TextView textView:teacherAttrTexts) {
            textView.setSelected(false);
        }
        view.setSelected(true);
    }

    /**
     * Inserts the first tag at index 0 so position 0 means no attribute filter; an empty list
     * hides the whole section instead. Only initView calls this, so the tag is inserted once.
     */
    private void setupTeacherAttrTags(){
        if (ListUtils.isEmpty(teacherAttrItems)){
            teacherAttrTitle.setVisibility(View.GONE);
            teacherAttrTagLayout.setVisibility(View.GONE);
            return;
        }
        teacherAttrItems.add(0,activity.getResources().getString(R.string.answer_unlimit_tag_txt));
        teacherAttrTagLayout.setAdapter(new FilterTagAdapter(teacherAttrItems,FilterTypeEnum.TEACHER_ATTR_TYPE));
    }
    /**
     * The add order defines genderIndex: 0 for the first tag, 1 male, 2 female, matching the fixed
     * tracking labels in the click handler.
     */
    private void setupGenderTags(){
        genderItems.add(activity.getResources().getString(R.string.answer_unlimit_tag_txt));
        genderItems.add(activity.getResources().getString(R.string.answer_ask_fast_test_input_user_info_sex_type_male));
        genderItems.add(activity.getResources().getString(R.string.answer_ask_fast_test_input_user_info_sex_type_female));
        genderAdapter = new FilterTagAdapter(genderItems,FilterTypeEnum.GENDER_TYPE);
        genderTagLayout.setAdapter(genderAdapter);
    }
    /**
     * With no service types the title, tags and expand toggle are all hidden and no adapter is
     * set; otherwise the adapter starts with the collapsed list.
     */
    private void setupServiceTypeTags(){
        if (ListUtils.isEmpty(allServiceTypes)) {
            professionTitle.setVisibility(View.GONE);
            professionTagLayout.setVisibility(View.GONE);
            openOrCloseLayout.setVisibility(View.GONE);
            return;
        }
        professionTagLayout.setAdapter(new FilterTagAdapter(buildVisibleServiceTypes(),FilterTypeEnum.SERVICE_TYPE));
    }
    private void selectGenderIcon(ImageView view) {
        for (ImageView icon:genderIcons) {
            icon.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }
    private void selectTeacherAttrIcon(ImageView view) {
        for (ImageView icon:teacherAttrIcons) {
            icon.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }
    private void selectConsultWayIcon(ImageView view) {
        for (ImageView icon:consultWayIcons) {
            icon.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
    }

    private void selectGenderTab(View view) {
        for (TextView textView:genderTexts) {
            textView.setSelected(false);
        }
        view.setSelected(true);
    }
    /**
     * Same three-slot layout as gender; consultWayIndex 0, 1 or 2 indexes these strings.
     */
    private void setupConsultWayTags(){
        consultWayItems.add(activity.getResources().getString(R.string.answer_unlimit_tag_txt));
        consultWayItems.add(activity.getResources().getString(R.string.answer_word_and_video_tag_txt));
        consultWayItems.add(activity.getResources().getString(R.string.answer_attachment_call_tag_txt));
        consultTypeTagLayout.setAdapter(new FilterTagAdapter(consultWayItems,FilterTypeEnum.CONSULT_WAY_TYPE));
    }

    /**
     * The view lists are cleared before notifyDataChanged because redrawing calls getView again,
     * which re-adds each new tag and icon; without the clear the lists would also hold the old
     * views. The service-type and teacher-attribute adapters are absent when their input was
     * empty, hence the null checks; gender and consult way always have adapters.
     */
    private void resetSelection() {
        selectedServiceTypes.clear();
        genderIndex = 0;
        consultWayIndex = 0;
        selectedTeacherAttr = "";
        genderTexts.clear();
        genderIcons.clear();
        consultWayIcons.clear();
        teacherAttrIcons.clear();
        consultWayTexts.clear();
        teacherAttrTexts.clear();
        if (professionTagLayout.getAdapter() != null) {
            professionTagLayout.getAdapter().notifyDataChanged();
        }
        if (teacherAttrTagLayout.getAdapter() != null) {
            teacherAttrTagLayout.getAdapter().notifyDataChanged();
        }
        consultTypeTagLayout.getAdapter().notifyDataChanged();
        genderTagLayout.getAdapter().notifyDataChanged();
    }

    private void setupTags() {
        setupServiceTypeTags();
        setupTeacherAttrTags();
        setupGenderTags();
        setupConsultWayTags();
    }

    private void initView() {
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.answer_category_list_filter, null);

        // 设置屏幕以外可点
        this.setOutsideTouchable(true);
        // 设置view
        this.setContentView(view);
        // 可获得焦点
        this.setFocusable(true);
        // 支持顶部状态栏覆盖
        this.setClippingEnabled(false);
        // 动画效果
        this.setAnimationStyle(R.style.CategoryFilterAnim);
        // bindViews fills every view field that setupTags then writes into, so this order is
        // required.
        bindViews(view);

        setupTags();

    }
    // 收起时最多显示9个标签，不超过时隐藏展开按钮
    private List<String> buildVisibleServiceTypes(){
        // Rebuilt from allServiceTypes on each call, so repeated collapse clicks do not pile up
        // entries. Example: 12 service types give 13 entries with the first tag, the first 9 are
        // returned and the toggle stays visible; 5 types give 6 entries, all returned, and the
        // toggle is hidden.
        visibleServiceTypes.clear();
        visibleServiceTypes.addAll(allServiceTypes);
        visibleServiceTypes.add(0,activity.getResources().getString(R.string.answer_unlimit_tag_txt));
        if (visibleServiceTypes.size()>9) {
            return visibleServiceTypes.subList(0,9);
        }else {
            openOrCloseLayout.setVisibility(View.GONE);
            return visibleServiceTypes;
        }

    }

    /**
     * One adapter per tag group; filterType picks which shared selection fields getView reads and
     * which click branch runs.
     */
    private class FilterTagAdapter extends TagAdapter<String> {
        private FilterTypeEnum filterType;
        /**
         * Views of this adapter's position-0 tag, captured when getView draws it; every click in
         * the group updates them, so position 0 must have been drawn before any tag is clicked.
         */
        private TextView firstTagText;
        private ImageView firstTagIcon;
        public FilterTagAdapter(List<String> datas,FilterTypeEnum filterTypeEnum) {
            super(datas);
            filterType = filterTypeEnum;
        }
        @Override
        public View getView(FlowLayout parent, final int position, final String item) {
            View view = LayoutInflater.from(activity).inflate(R.layout.answer_ask_category_tag_content_view, null);
            final TextView tag = view.findViewById(R.id.tvTag);
            final ImageView ivSelected = view.findViewById(R.id.iv_selected_tag);
            // Forces every tag to 76 by 34 dp, converted to pixels for the current screen density.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tag.getLayoutParams();
            layoutParams.width = DensityUtils.dp(activity, 76f);
            layoutParams.height = DensityUtils.dp(activity, 34f);
            ImageView delete = view.findViewById(R.id.ivCancel);
            // The cancel icon in the tag layout is never shown by this adapter.
            delete.setVisibility(View.GONE);
            tag.setText(item);
            if (position==0){
                firstTagText = tag;
                firstTagIcon = ivSelected;
            }
            if (filterType == FilterTypeEnum.SERVICE_TYPE){
                // An empty selection highlights the first tag; otherwise only chosen items are
                // marked and the rest are left as inflated.
                if (selectedServiceTypes.isEmpty()){
                    tag.setSelected(position == 0);
                    setIconVisible(position == 0, ivSelected);
                }else {
                    if (selectedServiceTypes.contains(item)){
                        tag.setSelected(true);
                        setIconVisible(true, ivSelected);
                    }
                }

            }else if (filterType == FilterTypeEnum.GENDER_TYPE) {
                // Registers this tag so selectGenderTab and selectGenderIcon can reach it on a
                // later click.
                genderTexts.add(tag);
                genderIcons.add(ivSelected);
                tag.setSelected(genderIndex == position);
                setIconVisible(genderIndex == position, ivSelected);
            } else if (filterType == FilterTypeEnum.CONSULT_WAY_TYPE) {
                consultWayTexts.add(tag);
                consultWayIcons.add(ivSelected);
                tag.setSelected(consultWayIndex == position);
                setIconVisible(consultWayIndex == position, ivSelected);
            }else if (filterType ==FilterTypeEnum.TEACHER_ATTR_TYPE){
                teacherAttrTexts.add(tag);
                teacherAttrIcons.add(ivSelected);
                // Matching is by text, so if the stored string equals none of the items, no tag in
                // the group is highlighted.
                if (!TextUtils.isEmpty(selectedTeacherAttr)){
                    tag.setSelected(item.equals(selectedTeacherAttr));
                    setIconVisible(item.equals(selectedTeacherAttr), ivSelected);
                }else {
                    tag.setSelected(position == 0);
                    setIconVisible(position == 0, ivSelected);
                }

            }


            tag.setOnClickListener(new ClickListener() {
                @Override
                public void onViewClick(View v) {
                    // Clicking position 0 marks the first tag and any other click unmarks it; the
                    // branches below then set the clicked tag's own state.
                    firstTagText.setSelected(position==0);
                    setIconVisible(position == 0,firstTagIcon);
                    if (filterType == FilterTypeEnum.SERVICE_TYPE){
                        AnswerModule.trackFilter(activity,item);
                        // The first tag clears all service-type choices and redraws, which
                        // highlights it again through the empty-selection rule in getView.
                        if (position == 0) {
                            selectedServiceTypes.clear();
                            notifyDataChanged();
                        } else {
                            if (selectedServiceTypes.contains(item)) {
                                selectedServiceTypes.remove(item);
                                v.setSelected(false);
                                setIconVisible(false, ivSelected);
                            } else {
                                // Caps the multi-choice at three: a fourth pick shows a toast and
                                // returns without adding the item.
                                if (selectedServiceTypes.size() == 3) {
                                    ToastUtils.showToast(activity, "最多只能选择三个");
                                    return;
                                }
                                selectedServiceTypes.add(item);
                                v.setSelected(true);
                                setIconVisible(true, ivSelected);
                            }
                        }
                    }else if (filterType == FilterTypeEnum.GENDER_TYPE) {
                        // Tracking sends the first tag's text as it is, but fixed male and female
                        // labels for positions 1 and 2, matching the order in setupGenderTags.
                        AnswerModule.trackFilter(activity,position == 0 ? item : (position == 1 ? "男" : "女"));
                        // Single-choice groups store the position or text first, then move the
                        // highlight across all registered siblings.
                        genderIndex = position;
                        selectGenderTab(v);
                        selectGenderIcon(ivSelected);
                    }else if (filterType == FilterTypeEnum.CONSULT_WAY_TYPE) {
                        AnswerModule.trackFilter(activity,item);
                        consultWayIndex = position;
                        selectConsultWayTab(v);
                        selectConsultWayIcon(ivSelected);
                    }else if (filterType == FilterTypeEnum.TEACHER_ATTR_TYPE){
                        AnswerModule.trackFilter(activity,item);
                        selectedTeacherAttr = item;
                        selectTeacherAttrTab(v);
                        selectTeacherAttrIcon(ivSelected);
                    }


                }
            });
            return view;
        }
        /**
         * GONE removes the tick icon along with its layout space.
         */
        private void setIconVisible(boolean visible,ImageView view){
            view.setVisibility(visible?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Each group type carries a numeric code from 1 to 4; within this class only the constants
     * themselves are compared.
     */
    enum FilterTypeEnum{
        SERVICE_TYPE(1),TEACHER_ATTR_TYPE(2),GENDER_TYPE(3), CONSULT_WAY_TYPE(4);
        int type;
        FilterTypeEnum(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
    /**
     * Besides finding views, this sizes the top spacer and wires the container, reset, confirm and
     * expand-toggle handlers.
     */
    private void bindViews(View view){
        professionTagLayout = view.findViewById(R.id.tflProfessionTag);
        teacherAttrTagLayout = view.findViewById(R.id.tflTeacherPropertiesTag);
        genderTagLayout = view.findViewById(R.id.tflSexTag);
        consultTypeTagLayout = view.findViewById(R.id.tflConsultTypeTag);
        openOrCloseLayout = view.findViewById(R.id.llOpenOrClose);
        openOrCloseText = view.findViewById(R.id.tvOpenOrClose);
        openOrCloseArrow = view.findViewById(R.id.ivOpenOrCloseArrow);
        professionTitle = view.findViewById(R.id.tvProfessionTitle);
        teacherAttrTitle = view.findViewById(R.id.tvTeacherPropertiesTitle);
        tagContainer = view.findViewById(R.id.clTagContainer);
        resetText = view.findViewById(R.id.tvResetCondition);
        confirmText = view.findViewById(R.id.tvConfirm);
        space = view.findViewById(R.id.space);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) space.getLayoutParams();
        // Keeps content below the status bar plus 10 dp, since clipping is disabled and the window
        // can draw under the bar.
        layoutParams.height = DensityUtils.getStatusBarHeight(activity) + DensityUtils.dp(activity, 10f);
        // Either CoreConfig flag hides the teacher-attribute section even when attributes were
        // passed in; setupTeacherAttrTags still sets its adapter.
        if (CoreConfig.getInstance().isReviewMode() || CoreConfig.getInstance().isHideTeacherAttr()) {
            teacherAttrTitle.setVisibility(View.GONE);
            teacherAttrTagLayout.setVisibility(View.GONE);
        }

        // Any touch reaching the container dismisses the popup; returning false leaves the event
        // unconsumed.
        tagContainer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();

                return false;
            }
        });
        resetText.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                StatEvents.trackEventSimple("service_category_screening_popup_reset","服务tab_服务分类_筛选_浮窗_重置");
               resetSelection();
            }
        });

        confirmText.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                StatEvents.trackEventSimple("service_category_screening_popup_confirm","服务tab_服务分类_筛选_浮窗_确定");
                // Dismisses before notifying; the listener receives the selectedServiceTypes field
                // itself, the same list a later reset clears, and selectedTeacherAttr is still
                // null if no attribute was clicked and no reset ran.
                dismiss();
                if (confirmListener != null){
                    confirmListener.onConfirm(selectedServiceTypes,selectedTeacherAttr,genderIndex,consultWayIndex);
                }
            }
        });

        openOrCloseLayout.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Text and arrow show the state after this click: close text and a 180 degree
                // arrow once expanded, open text and an unrotated arrow once collapsed.
                openOrCloseText.setText(expanded?activity.getResources().getString(R.string.answer_close_txt):activity.getResources().getString(R.string.answer_open_txt));
                openOrCloseArrow.setRotation(expanded?180f:0f);
                visibleServiceTypes.clear();
                // Expanding lists the first tag plus every service type; collapsing rebuilds the
                // capped list through buildVisibleServiceTypes.
                if (expanded){
                    visibleServiceTypes.add(0,activity.getResources().getString(R.string.answer_unlimit_tag_txt));
                    visibleServiceTypes.addAll(allServiceTypes);
                }else {
                    visibleServiceTypes = buildVisibleServiceTypes();
                }

                // A new adapter redraws the group from selectedServiceTypes, so choices survive
                // the toggle, including ones on tags hidden by collapsing.
                professionTagLayout.setAdapter(new FilterTagAdapter(visibleServiceTypes,FilterTypeEnum.SERVICE_TYPE));
                expanded = !expanded;
            }
        });
    }
    public void setConfirmListener(FilterConfirmListener listener) {
        confirmListener = listener;
    }

    /**
     * Clears every choice and redraws the groups, like the reset button but without its tracking
     * event.
     */
    public void reset() {
        resetSelection();
    }

    /**
     * genderIndex and consultType are tag positions 0 to 2, with 0 meaning the first tag;
     * properties is the chosen teacher-attribute text.
     */
    public interface FilterConfirmListener{
        void onConfirm(List<String> selectedServiceTypes,String properties,int genderIndex,int consultType);
    }
}
