/*
 * A form screen collects a person's name, sex, birth date and hour, and birthplace, plus one
 * optional label, and then saves them. onInitData creates the two pickers. onBindView uses them in
 * its click handlers and in a combineLatest stream, so they must exist before onBindView runs.
 * Each time any input changes, that stream rebuilds the shared paramsModel and refreshes the shown
 * text. onLoadData fetches the labels for a single-select tag row. Commit validates and calls
 * submitBazi, which stores JSON locally for a guest or sends a request for a logged-in user; both
 * paths post an RxBus event and close the page.
 */
package com.lanvovo.dashi.answer.askquestion;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lanvovo.dashi.answer.QuestionApi;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.askquestion.model.BaziLabel;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.mine.model.BaZiRecordModel;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpObserver;
import com.talvavan.lingjidashi.base.lib.http.rx.HttpResponseFunction;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.ListUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanUtils;
import com.talvavan.lingjidashi.base.lib.utils.KeyboardUtils;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.HttpResultUtils;
import com.talvavan.lingjidashi.base.lib.utils.JsonUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.DateTimePicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.BirthdayResult;
import com.talvavan.lingjidashi.base.lib.utils.rx.RxBirthdayPicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.CityPicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.RxLocationPicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.model.LocationResult;
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout;
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter;
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.CalendarConverter;
import oms.mmc.util.ClickCallbacks;

/**
 * Desc: 手动添加八字
 */
public class AddBaziFragment extends BaseLingJiFragment {

    private ImageView closeView;
    private TextView nameView;
    private RadioGroup sexRadioGroup;
    private RadioButton maleRadio;
    private RadioButton femaleRadio;
    private TextView birthdayView;
    private TextView commitView;
    private TextView birthplaceView;
    private TextView correctTipView;

    private TagFlowLayout tagLayout;

    /**
     * Obtained in onInitData and used only by the logged-in branch of submitBazi.
     */
    private LoginService loginService;
    /**
     * 生日
     */
    private DateTimePicker birthdayPicker;

    /**
     * 生日地点
     */
    private CityPicker birthplacePicker;

    /**
     * 日历实例
     */
    private Calendar calendar;
    /**
     * Null until the combineLatest function first reaches saveParams, and replaced wholesale on
     * every later valid emission; the commit handler reads whatever value it last held.
     */
    private AddUserBaziParamsModel paramsModel;
    /**
     * Filled only by a successful, non-empty label response; stays null otherwise.
     */
    private List<BaziLabel> labels;
    /**
     * Null when no labels loaded, which makes the submitted label id an empty string.
     */
    private BaziLabel selectedLabel;

    public static AddBaziFragment newInstance() {
        return new AddBaziFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_question_add_bazi_fragment;
    }

    @Override
    public void onBindView(View in) {
        closeView = in.findViewById(R.id.close);
        nameView = in.findViewById(R.id.name_value);
        sexRadioGroup = in.findViewById(R.id.sex_radio_group);
        maleRadio = in.findViewById(R.id.male_radio_btn);
        femaleRadio = in.findViewById(R.id.female_radio_btn);
        birthdayView = in.findViewById(R.id.birthday_value);
        commitView = in.findViewById(R.id.commit);
        birthplaceView = in.findViewById(R.id.birthplace_value);
        tagLayout = in.findViewById(R.id.tag_layout);
        correctTipView = in.findViewById(R.id.ucenter_teacher_ask_question_correct_tip);

        // Shared and mutated by the combineLatest function, which overwrites its date and time
        // fields on each emission before reading it back.
        calendar = Calendar.getInstance();

        // RxBinding's checkedChanges emits the current checked id on subscribe, so checking male
        // here gives the sex stream an initial MALE value.
        sexRadioGroup.check(R.id.male_radio_btn);
        closeView.setOnClickListener(new ClickCallbacks() {
            @Override
            protected void onViewClick(@NonNull View v) {
                closePage();
            }
        });

        birthdayView.setOnClickListener(new ViewClicks.ClickListener() {
            @Override
            public void onViewClick(@NonNull View v) {
                // Focus is cleared and the keyboard hidden first so the soft keyboard is not left
                // open over the picker.
                nameView.clearFocus();
                KeyboardUtils.hideSoftInput(nameView);
                birthdayPicker.show();
            }
        });

        birthplaceView.setOnClickListener(new ClickCallbacks() {
            @Override
            protected void onViewClick(@NonNull View v) {
                nameView.clearFocus();
                KeyboardUtils.hideSoftInput(birthplaceView);
                birthplacePicker.show();
            }
        });

        commitView.setOnClickListener(new ClickCallbacks() {
            @Override
            protected void onViewClick(@NonNull View v) {
                // Checks run in order and the first failure shows its toast and stops; the name is
                // trimmed, so all-space input counts as empty.
                if (TextUtils.isEmpty(nameView.getText().toString().trim())) {
                    ToastUtils.show(getHostActivity(), R.string.base_name_tip);
                    return;
                }
                if (TextUtils.isEmpty(birthdayView.getText().toString())) {
                    ToastUtils.show(getHostActivity(), R.string.base_birth_tip);
                    return;
                }
                // Shown text alone is not trusted: a zero timestamp or a missing birthday string
                // or calendar type in the model is treated as no birthday chosen.
                if (TextUtils.isEmpty(paramsModel.getBirthday())
                        || paramsModel.getCalendarTypeEnum() == null
                        || paramsModel.getBirTimestamp() == 0){
                    ToastUtils.show(getHostActivity(), R.string.base_birth_tip);
                    return;
                }
                if (TextUtils.isEmpty(birthplaceView.getText().toString())) {
                    ToastUtils.show(getHostActivity(), R.string.base_birth_place__tip);
                    return;
                }
                // The label is read again here because the user may change the tag after the last
                // combineLatest emission, which captured the label of that moment.
                paramsModel.setLabelId(selectedLabel == null ? "" : selectedLabel.getId());
                submitBazi(paramsModel);
            }
        });

        // combineLatest emits only once each of the four sources has emitted at least once, and
        // then again on every change from any of them, always with the latest value of each.
        Observable.combineLatest(

                RxTextView.textChanges(nameView),
                RxRadioGroup.checkedChanges(sexRadioGroup).map(new Function<Integer, SexEnum>() {
                    @Override
                    public SexEnum apply(Integer integer) throws Exception {
                        // Any other id, including -1 when nothing is checked, falls back to MALE,
                        // so this map never yields null.
                        if (integer == R.id.male_radio_btn) {
                            return SexEnum.MALE;
                        }
                        if (integer == R.id.female_radio_btn) {
                            return SexEnum.FEMALE;
                        }
                        return SexEnum.MALE;
                    }
                }),
                RxBirthdayPicker.selections(birthdayPicker), RxLocationPicker.selections(birthplacePicker), new Function4<CharSequence, SexEnum, BirthdayResult, LocationResult, Boolean>() {
                    @Override
                    public Boolean apply(CharSequence charSequence, SexEnum sexEnum, BirthdayResult birthdayResult, LocationResult model) throws Exception {
                        String name = charSequence.toString().trim();
                        // Computed before the date handling; the subscriber below ignores the
                        // returned Boolean, so its only effects are the side effects in this
                        // function.
                        boolean result = !TextUtils.isEmpty(name) && sexEnum != null
                                && birthdayResult != null && model != null;
                        int year = birthdayResult.getYear();
                        int month = birthdayResult.getMonth();
                        int day = birthdayResult.getDay();
                        int hour = birthdayResult.getHour();
                        // Picker months are 1-based and Calendar months 0-based, hence month - 1;
                        // for example 1990, 5, 12, hour 8 sets the calendar to 12 May 1990
                        // 07:00:00.000 local time through hour - 1.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month - 1);
                        calendar.set(Calendar.DATE, day);
                        calendar.set(Calendar.HOUR_OF_DAY, hour - 1);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MILLISECOND, 0);

                        Calendar now = Calendar.getInstance();
                        now.setTime(new Date());
                        Date birthDate = calendar.getTime();
                        Date nowDate = now.getTime();
                        long birthStamp = birthDate.getTime();
                        long nowStamp = nowDate.getTime();
                        // A birth moment in the future shows a toast and returns early, skipping
                        // saveParams and the text updates, so the model and fields keep their
                        // previous values.
                        if (birthStamp > nowStamp) {
                            ToastUtils.show(getContext(), R.string.answer_choose_time_tip);
                            return false;
                        }

                        // Pads single-digit hours: 8 becomes "08", while 14 stays "14"; the same
                        // padded value fills both placeholders of the hours string.
                        String h = String.valueOf(hour);
                        if (hour < 10) {
                            h = "0" + hour;
                        }
                        String hours = getString(R.string.answer_ask_user_bazi_hours, h, h);
                        String bd;
                        CalendarTypeEnum calendarTypeEnum;
                        // 0 为公历，其余为农历
                        if (birthdayResult.getCalendarType() == 0) {
                            calendarTypeEnum = CalendarTypeEnum.SOLAR;
                            // The solar text uses the picker's 1-based month directly, not the
                            // calendar.
                            bd = getString(R.string.answer_ask_user_bazi_birthday, birthdayResult.getYear(), month, day);
                        } else {
                            calendarTypeEnum = CalendarTypeEnum.LUNAR;
                            // The lunar text is derived from the calendar filled above, so it
                            // reflects the adjusted hour as well as the date.
                            bd = getLunarDateText(getContext(), calendar);
                        }

                        // Milliseconds to whole seconds with truncating division, e.g.
                        // 643000000999 ms becomes 643000000.
                        long bir_timestamp = (birthStamp / 1000);

                        saveParams(name, sexEnum, bd, hours, calendarTypeEnum, model.getProvince(), model.getCity(), bir_timestamp);
                        // The sex came from this same group, so its button is already checked;
                        // RadioButton.toggle does nothing on a checked button, which keeps this
                        // from firing a new change event.
                        checkSexRadio(sexEnum);
                        setBirthdayText(bd);
                        // Province and city are joined with no separator.
                        birthplaceView.setText(model.getProvince() + model.getCity());
                        return result;
                    }
                }).as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                    }
                }, RequestErrorHandler.create());

        String correctTipText = getString(R.string.answer_ask_question_correct_tip);

        // Colors the "*" characters of the tip text with the accent color.
        SpanUtils.setColorText(getContext(), correctTipView,
                correctTipText, "*", R.color.base_color_accent);
    }

    /**
     * Converts the Gregorian calendar to a lunar date through CalendarConverter, then concatenates
     * the lunar year with its suffix, the lunar month string, and the lunar day string with its
     * suffix.
     */
    public static String getLunarDateText(Context context, Calendar calendar) {
        Lunar lundar = CalendarConverter.toLunar(calendar, false);
        String lm = Lunar.getLunarMonthString(context, lundar);
        String ld = Lunar.getLunarDayString(context, lundar) + context.getString(oms.mmc.R.string.oms_mmc_day);
        return lundar.getLunarYear() + context.getString(oms.mmc.R.string.oms_mmc_year) + lm + ld;
    }

    /**
     * Builds a fresh model each call instead of mutating the old one; the label id captured here
     * can go stale, which is why commit sets it again.
     */
    private void saveParams(String name, SexEnum sexEnum, String bd, String hours, CalendarTypeEnum calendarTypeEnum, String province, String city, long bir_timestamp) {
        paramsModel = AddUserBaziParamsModel.Builder.newBuilder()
                .labelId(selectedLabel == null ? "" : selectedLabel.getId())
                .name(name)
                .birthday(bd)
                .birTimestamp(bir_timestamp)
                .hours(hours)
                .province(province)
                .city(city)
                .sexEnum(sexEnum)
                .calendarTypeEnum(calendarTypeEnum)
                .build();
    }

    /**
     * Every value other than MALE, null included, toggles the female button.
     */
    private void checkSexRadio(SexEnum sexEnum) {
        if (sexEnum == SexEnum.MALE) {
            maleRadio.toggle();
        } else {
            femaleRadio.toggle();
        }
    }

    private void setBirthdayText(String bd) {
        birthdayView.setText(bd);
    }

    /**
     * Labels are requested on load; only a successful response with a non-empty list builds the
     * tag row, otherwise the row stays empty and no label is sent.
     */
    private void loadLabels() {
        QuestionApi.getBaziLabels(getContext(), getClass().getName())
                .compose(ApiUrl.transformer())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(new HttpObserver<HttpModel<List<BaziLabel>>>(getHostActivity(), getLifecycleOwner()) {
                    @Override
                    public void onNext(HttpModel<List<BaziLabel>> model) {
                        super.onNext(model);
                        if (HttpResultUtils.isSuccessWithData(model)) {
                            labels = model.getData();
                            if (!ListUtils.isEmpty(labels)) {
                                initTags();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure hides the loading indicator and shows a generic toast; the form
                        // remains usable without labels.
                        hideLoading();
                        ToastUtils.show(getContext(), R.string.base_request_error_tip_msg);
                    }
                });
    }

    private void initTags() {
        // Marks the first label checked and stores the result of that call as selectedLabel, so a
        // default label is sent unless the user picks another.
        selectedLabel = labels.get(0).setChecked(true);
        final TagAdapter<BaziLabel> tagAdapter = new TagAdapter<BaziLabel>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, BaziLabel baziLabel) {
                return createTag(baziLabel);
            }

            @NonNull
            private TextView createTag(BaziLabel baziLabel) {
                Context context = getContext();
                TextView tagView = new TextView(context);
                tagView.setText(baziLabel.getName());
                tagView.setTextSize(14);
                tagView.setMaxEms(9);
                tagView.setMaxLines(1);
                tagView.setIncludeFontPadding(false);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setPadding(
                        DensityUtils.dip2px(getContext(), 10),
                        DensityUtils.dip2px(getContext(), 4),
                        DensityUtils.dip2px(getContext(), 10),
                        DensityUtils.dip2px(getContext(), 4)
                );
                // Styling comes only from the label's checked flag, so rebuilt views follow the
                // flags updated in onSelected.
                boolean checked = baziLabel.isChecked();
                tagView.setBackgroundResource(checked ? R.drawable.answer_tag_bg_select : R.drawable.answer_tag_bg_unselect);
                tagView.setTextColor(checked ? ContextCompat.getColor(getContext(), R.color.tz_white_color) : ContextCompat.getColor(getContext(), R.color.base_txt_color_hint));
                return tagView;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        // Limits the tag row to one selected position at a time.
        tagLayout.setMaxSelectCount(1);
        tagLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                ArrayList<Integer> integerList = new ArrayList<>(selectPosSet);
                // An empty set, as when the user deselects the only chosen tag, changes nothing,
                // so selectedLabel keeps the previously selected label.
                if (integerList.size() > 0) {
                    Integer index = integerList.get(0);
                    for (int i = 0; i < labels.size(); i++) {
                        BaziLabel item = labels.get(i);
                        // The boxed index is unboxed for the comparison; every other label is
                        // unchecked so only one flag is true before the adapter redraws.
                        if (i == index) {
                            item.setChecked(true);
                            selectedLabel = item;
                        } else {
                            item.setChecked(false);
                        }
                    }
                    tagAdapter.notifyDataChanged();
                }
            }
        });
    }

    @Override
    public void onInitData() {
        super.onInitData();
        // The service and both pickers are created here; onBindView's click handlers and selection
        // streams dereference the pickers.
        loginService = ServiceRouters.LoginRouter.getLoginService();
        birthdayPicker = new DateTimePicker(getContext());
        birthplacePicker = new CityPicker(getContext());
        // Stops the year wheel from wrapping around from its last year to its first.
        birthdayPicker.getPickerView().getYearWheelView().setCyclic(false);
    }

    /**
     * Sends the model one of two ways depending on login state; both ways post
     * "action_add_bazi_success" with an empty payload and close the page.
     */
    private void submitBazi(AddUserBaziParamsModel paramsModel) {
        if (!BaseLingJiFragment.isLogin()){
            // 保存手动添加用户
            Map<String,Object> params = new HashMap<>();
            params.put("user_name",paramsModel.getName());
            if (paramsModel.getSexEnum()!=null){
                params.put("gender",paramsModel.getSexEnum().getCode());
            }
            params.put("birthday",paramsModel.getBirthday());
            params.put("hours",paramsModel.getHours());
            if (paramsModel.getCalendarTypeEnum()!=null){
                params.put("is_calendar",paramsModel.getCalendarTypeEnum().getCode());
            }
            if (!TextUtils.isEmpty(paramsModel.getProvince())) {
                params.put("province", paramsModel.getProvince());
            }
            if (!TextUtils.isEmpty(paramsModel.getCity())) {
                params.put("city", paramsModel.getCity());
            }
            if (!TextUtils.isEmpty(paramsModel.getLabelId())) {
                params.put("label_id", paramsModel.getLabelId());
            }
            params.put("bir_timestamp", paramsModel.getBirTimestamp());
            LoginStore.saveBaziInfo(JsonUtils.toJson(params));
            RxBus.getInstance().post("action_add_bazi_success", "");
            closePage();
            return;
        }
        // A logged-in user's model goes to the server; errors fall to HttpObserver's own onError
        // since it is not overridden here.
        loginService
                .addUserBaziInfo(getLifecycleOwner(), paramsModel)
                .compose(ApiUrl.transformer())
                .map(new HttpResponseFunction<>())
                .as(LifecycleBinder.bindLifecycle(getLifecycleOwner()))
                .subscribe(new HttpObserver<HttpModel<UserBaziInfoModel>>(getHostActivity(), getLifecycleOwner()) {

                    @Override
                    public void onNext(HttpModel<UserBaziInfoModel> result) {
                        super.onNext(result);
                        // Only a successful result posts the new record's id and user name as
                        // "action_choose_bazi_success"; the add event and closing below happen
                        // whatever the result.
                        if (HttpResultUtils.isSuccess(result)) {
                            BaZiRecordModel bazi = new BaZiRecordModel(
                                    result.getData().getId(),
                                    result.getData().getUserName());
                            RxBus.getInstance().post("action_choose_bazi_success", bazi);
                        }
                        RxBus.getInstance().post("action_add_bazi_success","");
                        closePage();
                    }
                });
    }

    @Override
    public void onLoadData() {
        // Label loading is the only data fetched for this page.
        loadLabels();
    }
}
