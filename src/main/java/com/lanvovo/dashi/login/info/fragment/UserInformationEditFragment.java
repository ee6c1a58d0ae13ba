/*
 * Edit-profile screen that shows the user's fields and sends each change to
 * UserInformationViewModel. onBindView takes the view model from the host activity, finds views,
 * and wires the top bar and row clicks. loadData then registers LiveData observers and fetches the
 * user. Rows open another screen, a dialog or a picker, and each choice goes to submitStatus or
 * updateUserInfo. On success the matching LiveData is set, and its observer redraws the row. The
 * avatar-frame strip is loaded in initAvatarWears and rendered by AvatarWearsCallback and
 * AvatarWearsToggleListener, which share this fragment's package-private frame fields.
 */
package com.lanvovo.dashi.login.info.fragment;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvovo.dashi.login.LoginNavigator;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.dialog.EmotionalStateDialog;
import com.lanvovo.dashi.login.dialog.WorkStateDialog;
import com.lanvovo.dashi.login.info.UserInformationViewModel;
import com.lanvovo.dashi.login.info.item.UserFrameViewBinder;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.login.BirthdayInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.RequestErrorHandler;
import com.talvavan.lingjidashi.base.lib.utils.LifecycleBinder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.rx.DateTimePicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.CityPicker;
import com.talvavan.lingjidashi.base.lib.utils.rx.location.WheelDataView;
import com.lanvovo.dashi.login.info.model.SingleSelectOptionModel;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.Unit;

import oms.mmc.numerology.Lunar;
import oms.mmc.util.ActivityUtils;
import oms.mmc.util.BaseClickListener;
import oms.mmc.widget.LunarDateTimeView;

/**
 * 编辑资料
 */
public class UserInformationEditFragment extends BaseLingJiFragment {

    /**
     * Passed as the page tag to loadUserInfo, submitStatus and updateUserInfo.
     */
    private static final String pageTag = "com.lanvovo.dashi.login.info.fragment.UserInformationEditFragment";
    private HomeService homeService;
    private TopBar topBar;
    private StatusView statusView;
    private SmartRefreshLayout refreshLayout;

    private ImageView avatarImage;
    private ImageView avatarWearImage;
    private ConstraintLayout avatarLayout;
    private TextView nicknameText;
    private LinearLayout nicknameLayout;
    private TextView sexText;
    private LinearLayout sexLayout;
    private LinearLayout birthdayLayout;
    private TextView birthdayText;
    private LinearLayout cityLayout;
    private TextView cityText;
    private TextView maritalStatusText;
    private LinearLayout maritalStatusLayout;
    private TextView workingStatusText;
    private LinearLayout workingStatusLayout;
    private LinearLayout certificationStatusLayout;
    private TextView certificationStatusText;

    private DateTimePicker dateTimePicker;
    private CityPicker cityWheelView;
    private UserInformationViewModel viewModel;

    /**
     * Package-private so AvatarWearsCallback and AvatarWearsToggleListener can set the title, the
     * "more" text and the section visibility.
     */
    TextView avatarWearsTitle;
    private RecyclerView avatarWearList;
    TextView wearMoreText;
    LinearLayout avatarWearsLayout;
    /**
     * Full frame list: the callback refills it, the adapter shows all of it or a subList of it.
     */
    ArrayList<UserFrameImageModels> avatarFrameList;
    /**
     * True while the toggle listener shows the full list; it is not reset when a new response
     * arrives.
     */
    boolean avatarWearsExpanded;
    /**
     * 选中的头像框
     */
    String selectedFrameId;

    /**
     * 认证状态
     */
    private int certificationStatus;

    public static UserInformationEditFragment newInstance() {
        return new UserInformationEditFragment();
    }

    /**
     * initViewModel must come first: findViews calls initAvatarWears, which starts a request
     * through viewModel.
     */
    @Override
    public void onBindView(View contentView) {
        initViewModel();
        findViews(contentView);
        initTopBarAndRefresh();
    }

    @Override
    public void loadData() {
        // Observers are registered before the request they will reflect.
        observeViewModel();
        fetchUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_user_information_edit;
    }

    @Override
    public void initData() {
        // The pickers must exist before bindClicks sets their listeners, which happens in
        // onBindView.
        dateTimePicker = new DateTimePicker(getContext());
        cityWheelView = new CityPicker(getContext());

        // Non-cyclic, so the year wheel stops at its ends instead of wrapping around.
        dateTimePicker.getPickerView().getYearWheelView().setCyclic(false);
    }

    private void initTopBarAndRefresh() {
        topBar.setTitle(R.string.login_user_edit_information);
        // Back arrow finishes the host activity; the subscription is tied to this fragment's
        // lifecycle.
        RequestErrorHandler.clicks(topBar.getLeftView(), getHostActivity())
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<Activity>() {
                    @Override
                    public void accept(Activity activity) throws Exception {
                        activity.finish();
                    }
                });
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry shows the loading state again until fetchUserInfo's consumer switches to
                // content or error.
                statusView.showLoadingIfEnabled();
                fetchUserInfo();
            }
        });
        // The refresh layout only frames the content; pull-to-refresh and load-more are both off.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        bindClicks();
        statusView.showLoadingIfEnabled();
    }

    /**
     * Each row uses RequestErrorHandler.clicks, which emits the host activity. ofType drops clicks
     * when the host is not a BaseLingJiActivity. Every stream is bound to this fragment's
     * lifecycle.
     */
    private void bindClicks() {
        // avatar
        RequestErrorHandler.clicks(avatarLayout, getHostActivity())
                .filter(new Predicate<Activity>() {
                    @Override
                    public boolean test(Activity activity) throws Exception {
                        // The avatar row does nothing until avatar LiveData holds a non-empty
                        // value.
                        return !TextUtils.isEmpty(viewModel.getAvatarLiveData().getValue());
                    }
                })
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity baseLingJiActivity) throws Exception {
                        StatEvents.trackEventSimple("my_edit_data_headimage", "我的_编辑资料_头像");
                        LoginNavigator.startAvatar(baseLingJiActivity);
                    }
                });
        // nickname
        RequestErrorHandler.clicks(nicknameLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        StatEvents.trackEventSimple("my_edit_data_nickname", "我的_编辑资料_昵称");
                        LoginNavigator.startNickname(activity);
                    }
                });
        // sex
        RequestErrorHandler.clicks(sexLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        StatEvents.trackEventSimple("my_edit_data_gender", "我的_编辑资料_性别");
                        LoginNavigator.startSex(activity);
                    }
                });
        // marital status
        RequestErrorHandler.clicks(maritalStatusLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        StatEvents.trackEventSimple("my_edit_data_emotional", "我的_编辑资料_感情状态");
                        EmotionalStateDialog.show(activity, this::selectEmotional);
                    }

                    private Unit selectEmotional(SingleSelectOptionModel model) {
                        // Type 1 makes submitStatusOption send the value as marital status.
                        submitStatusOption(model, 1);
                        return null;
                    }
                });
        // working status
        RequestErrorHandler.clicks(workingStatusLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        StatEvents.trackEventSimple("my_edit_data_working", "我的_编辑资料_工作状态");
                        WorkStateDialog.show(activity, this::selectWorking);
                    }

                    private Unit selectWorking(SingleSelectOptionModel model) {
                        // Type 2 makes submitStatusOption send the value as working status.
                        submitStatusOption(model, 2);
                        return null;
                    }
                });
        // birthday
        RequestErrorHandler.clicks(birthdayLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        dateTimePicker.show();
                    }
                });
        // city
        RequestErrorHandler.clicks(cityLayout, getHostActivity())
                .ofType(BaseLingJiActivity.class)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<BaseLingJiActivity>() {
                    @Override
                    public void accept(BaseLingJiActivity activity) throws Exception {
                        cityWheelView.show();
                    }
                });

        // Picker callbacks go to onBirthdayChanged and onCityChanged, which send the change to the
        // server.
        dateTimePicker.setOnDateChangedListener((view, type, year, month, dayOfMonth, hourOfDay, dateString) ->
                onBirthdayChanged(view, type, year, month, dayOfMonth, hourOfDay, dateString));
        cityWheelView.setOnDataChangedListener((wheelDataView, province, city, district) -> onCityChanged(wheelDataView, province, city, district));
    }

    private void initViewModel() {
        // Scoped to the host activity, so any component that asks with the same activity gets this
        // same view model instance and its LiveData.
        viewModel = ViewModelProviders.of(this.getHostActivity()).get(UserInformationViewModel.class);
    }


    /**
     * Builds the frame strip. Tapping a frame in UserFrameViewBinder calls saveAvatarFrame. The
     * list request is handled by AvatarWearsCallback, and errors go to the shared error consumer.
     */
    private void initAvatarWears(View convertView) {
        // 获取头像框列表
        avatarWearsLayout = convertView.findViewById(R.id.avatar_wears_layout);
        avatarWearsTitle = convertView.findViewById(R.id.avatar_wears_title);
        avatarWearList = convertView.findViewById(R.id.avatar_wear_list);
        wearMoreText = convertView.findViewById(R.id.avatar_wear_more);
        RAdapter adapter = new RAdapter();
        adapter.register(UserFrameImageModels.class, new UserFrameViewBinder(getHostActivity(), (imageUrl, frameId, frameType) -> saveAvatarFrame(imageUrl, frameId, frameType)));
        avatarWearList.setAdapter(adapter);
        // Created before the request, so the callback always has a list to clear and fill.
        avatarFrameList = new ArrayList<>();
        viewModel.loadAvatarWears()
                .url(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bind(getLifecycleOwner()))
                .subscribe(new AvatarWearsCallback(this, adapter), RequestErrorHandler.errorConsumer());
    }

    /**
     * Saves the frame, keeping the previous selectedFrameId when fid is empty. On success it shows
     * a toast, posts "refresh_user_avatar_frame" on RxBus, and updates the overlay. Mode 0 hides
     * the overlay; other modes load imageUrl into it. It returns Unit so it fits the binder's
     * lambda.
     */
    private Unit saveAvatarFrame(String imageUrl, String fid, int mode) {
        if (!TextUtils.isEmpty(fid)) {
            this.selectedFrameId = fid;
        }
        this.viewModel
                .saveAvatarFrame(selectedFrameId, null, mode)
                .url(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bind(this.getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        // A null or unsuccessful response shows nothing and leaves the overlay
                        // unchanged.
                        if (null != httpModel && httpModel.success()) {
                            ToastUtils.showToastText(getContext(), getResources().getString(R.string.login_set_success_tip));
                            RxBus.getInstance().postEvent("refresh_user_avatar_frame", "");
                            if (mode == 0) {
                                avatarWearImage.setVisibility(View.GONE);
                            } else {
                                // A non-zero mode with an empty URL leaves the overlay as it was.
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    avatarWearImage.setVisibility(View.VISIBLE);
                                    // GIF URLs go through Glide's asGif so they animate; other
                                    // URLs go through ImageLoader with no placeholder.
                                    if (imageUrl.endsWith(".gif")) {
                                        Glide
                                                .with(getHostActivity())
                                                .asGif()
                                                .load(imageUrl)
                                                .into(avatarWearImage);
                                    } else {
                                        mmc.image.ImageLoader
                                                .getInstance()
                                                .loadImage(getHostActivity(), imageUrl, avatarWearImage, -1);
                                    }
                                }
                            }
                        }
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Null views are skipped. Empty text shows the "not set" string without changing color, unlike
     * setTextOrNotSet.
     */
    private void setTextOrDefault(TextView textView, String text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setText(R.string.base_user_not_set);
        } else {
            textView.setText(text);
        }
    }

    private void findViews(View convertView) {
        // Home service from the router; used below to open the certification URL.
        homeService = (HomeService) Router.getService("/homes/main");
        topBar = convertView.findViewById(R.id.top_bar);
        statusView = convertView.findViewById(R.id.base_state_container);
        refreshLayout = convertView.findViewById(R.id.base_refresh_layout);

        // avatar
        avatarImage = convertView.findViewById(R.id.avatar);
        avatarWearImage = convertView.findViewById(R.id.iv_avatar_wear);
        avatarLayout = convertView.findViewById(R.id.avatar_layout);

        // nickname
        nicknameText = convertView.findViewById(R.id.nickname);
        nicknameLayout = convertView.findViewById(R.id.nickname_layout);
        // sex
        sexText = convertView.findViewById(R.id.sex);
        sexLayout = convertView.findViewById(R.id.sex_layout);
        // birthday
        birthdayLayout = convertView.findViewById(R.id.birthday_layout);
        birthdayText = convertView.findViewById(R.id.birthday);
        // city
        cityLayout = convertView.findViewById(R.id.city_layout);
        cityText = convertView.findViewById(R.id.city);
        // marital
        maritalStatusText = convertView.findViewById(R.id.marital_status);
        maritalStatusLayout = convertView.findViewById(R.id.marital_status_layout);
        // working
        workingStatusText =  convertView.findViewById(R.id.working_status);
        workingStatusLayout = convertView.findViewById(R.id.working_status_layout);
        // certification
        certificationStatusLayout = convertView.findViewById(R.id.certification_status_layout);
        certificationStatusText = convertView.findViewById(R.id.certification_status);
        // Read once here; the row is hidden when no URL is configured, and the listener keeps this
        // value.
        String url = OnlineConfig.getInstance().getString("certification_url", "");
        certificationStatusLayout.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        certificationStatusLayout.setOnClickListener(new BaseClickListener() {
            @Override
            protected void onViewClick(View v) {
                // Codes 0, 2 and 3 open the URL, 1 shows an under-review toast, and any other code
                // does nothing.
                switch (certificationStatus) {
                    case 0: //未认证
                    case 2: //已认证
                    case 3: //认证未通过
                        homeService.routerUrl(url);
                        break;
                    case 1://认证审核中
                        ToastUtils.showToastRes(getHostActivity(), R.string.login_certification_under_review_tip);
                        break;
                }
            }
        });
        // Runs last because it needs the avatar-wear views found and viewModel already set.
        initAvatarWears(convertView);
    }

    /**
     * Only switches the status view: a non-null user with an attached context shows content, while
     * a null user, a detached fragment or an error shows the error state.
     */
    private void fetchUserInfo() {
        viewModel.loadUserInfo(pageTag)
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        if (user != null && getContext() != null) {
                            statusView.showContentView();
                        } else {
                            statusView.showError();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusView.showError();
                    }
                });
    }

    /**
     * 获得农历年月日时字符串
     */
    public static String formatLunarBirthday(Context context, Calendar cal, int hourOfDay) {
        Lunar lu = oms.mmc.numerology.CalendarConverter.toLunar(cal, false);

        String lunarMonthString = Lunar.getLunarMonthString(context, lu);
        String lunarDay = Lunar.getLunarDayString(context, lu) + context.getString(oms.mmc.R.string.oms_mmc_day);
        String lunarFormatDate = lu.getLunarYear() + context.getString(oms.mmc.R.string.oms_mmc_year)
                + lunarMonthString
                + lunarDay
                + hourOfDay + context.getString(R.string.oms_mmc_hour);

        return lunarFormatDate;
    }
    /**
     * Builds cal from the picker values with the minute, second and millisecond set to zero.
     * Example: 1990, month 3, day 15, hour 8 gives Calendar.MONTH 2, at 08:00:00.000. The solar
     * branch formats the picker numbers; the lunar branch converts cal. The timestamp is in
     * seconds.
     */
    private void onBirthdayChanged(LunarDateTimeView view, int type, int year, int month, int day, int hour, String birthday) {
        new StringBuilder().append("hour=").append(hour).append(" date = ").append(birthday);
        long birTimestamp;
        String birStr;
        CalendarTypeEnum calendarTypeEnum;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // The picker month is 1-based, while Calendar.MONTH is 0-based.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        if (type == LunarDateTimeView.TYPE_SOLAR) {
            calendarTypeEnum = CalendarTypeEnum.SOLAR;
            birStr = getResources().getString(R.string.base_birthday, year, month, day) + hour + getResources().getString(R.string.oms_mmc_hour);
        } else {
            calendarTypeEnum = CalendarTypeEnum.LUNAR;
            birStr = formatLunarBirthday(getContext(), cal, hour);
        }
        // The text is shown before the server replies; on success the same text is set into
        // birthday LiveData.
        this.birthdayText.setText(birStr);
        birTimestamp = cal.getTime().getTime() / 1000;
        new StringBuilder().append("birTimestamp = ").append(birTimestamp);
        BirthdayInfoModel birthdayInfoModel = new BirthdayInfoModel(birTimestamp, calendarTypeEnum);
        birthdayInfoModel.setBirthdayText(birStr);
        // The empty city makes updateUserInfo's success branch skip the city.
        updateUserInfo(birthdayInfoModel, "");
    }

    /**
     * District is ignored; city is stored as "province-city" and the birthday is left null.
     */
    private void onCityChanged(WheelDataView wheelDataView, String province, String city, String district) {
        this.cityText.setText(province + "-" + city);
        updateUserInfo(null, province + "-" + city);
    }

    /**
     * Stores the code for the certification row's click handler; code 0 and unknown codes show
     * empty text.
     */
    private void updateCertificationStatus(Integer status) {
        certificationStatus = status;
        String text = "";
        switch (certificationStatus) {
            case 2://已认证
                text = getHostActivity().getResources().getString(R.string.login_certification_success);
                break;
            case 1://认证审核中
                text = getHostActivity().getResources().getString(R.string.login_certification_under_review);
                break;
            case 3://认证未通过
                text = getHostActivity().getResources().getString(R.string.login_certification_failure);
                break;
            case 0: //未认证
                break;
        }
        certificationStatusText.setText(text);

    }

    /**
     * Empty text shows "not set" in red; otherwise the text uses the hint color.
     */
    private void setTextOrNotSet(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(getString(R.string.base_user_not_set));
            textView.setTextColor(getColor(R.color.oms_mmc_red));
        } else {
            textView.setText(text);
            textView.setTextColor(getColor(R.color.base_txt_color_hint));
        }
    }

    /**
     * Returns before adding any observer if the activity is invalid. Observers are tied to the
     * host activity's lifecycle, not this fragment's.
     */
    private void observeViewModel() {
        final FragmentActivity activity = getHostActivity();
        final Resources resources;
        if (ActivityUtils.isInvalid(activity)) {
            return;
        }
        if (LoginStore.isDefaultAvatar()) {
            // Placeholder avatar until avatar LiveData delivers a URL.
            avatarImage.setImageResource(R.drawable.base_avatar_round_me);
        }
        resources = activity.getResources();

        viewModel.getAvatarLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String avatar) {
                mmc.image.ImageLoader
                        .getInstance()
                        .loadRoundImage(getHostActivity(), avatar, avatarImage, R.drawable.base_avatar_round);
            }
        });
        viewModel.getAvatarWearLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(String avatarWear) {
                // The overlay is visible only for a non-empty URL.
                avatarWearImage.setVisibility(TextUtils.isEmpty(avatarWear) ? View.GONE : View.VISIBLE);
                if (!TextUtils.isEmpty(avatarWear)) {
                    mmc.image.ImageLoader
                            .getInstance()
                            .loadImage(getHostActivity(), avatarWear, avatarWearImage, R.drawable.login_user_avatar_wear_item);
                }
            }
        });
        viewModel.getNicknameLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String nicknameLiveData) {
                setTextOrDefault(nicknameText, nicknameLiveData);
            }
        });
        viewModel.getSexLiveData().observe(getHostActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer sex) {
                // 0 shows female and 1 male; any other code shows "not set" in red.
                if (sex == 0) {
                    setTextOrNotSet(sexText, resources.getString(R.string.base_user_sex_female));
                } else if (sex == 1) {
                    setTextOrNotSet(sexText, resources.getString(R.string.base_user_sex_male));
                } else {
                    setTextOrNotSet(sexText, "");
                }
            }
        });
        viewModel.getBirthdayLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String birthday) {
                setTextOrNotSet(birthdayText, birthday);
            }
        });
        viewModel.getCityLiveData().observe(getHostActivity(), new Observer<String>() {
            @Override
            public void onChanged(String city) {
                setTextOrNotSet(cityText, city);
            }
        });
        viewModel.getMaritalLiveData().observe(getHostActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer maritalLiveData) {
                maritalStatusText.setText(MaritalStatusEnum.getTargetDesc(activity, maritalLiveData.intValue()));
                // The NO_SELECT code is drawn in red, like an unset field.
                if (maritalLiveData.intValue() == MaritalStatusEnum.NO_SELECT.getCode()) {
                    maritalStatusText.setTextColor(getColor(R.color.oms_mmc_red));
                } else {
                    maritalStatusText.setTextColor(getColor(R.color.base_txt_color_hint));
                }
            }
        });
        viewModel.getWorkingLiveData().observe(getHostActivity(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer workingLiveData) {
                workingStatusText.setText(WorkingStatusEnum.getTargetDesc(activity, workingLiveData.intValue()));
                if (workingLiveData.intValue() == MaritalStatusEnum.NO_SELECT.getCode()) {
                    workingStatusText.setTextColor(getColor(R.color.oms_mmc_red));
                } else {
                    workingStatusText.setTextColor(getColor(R.color.base_txt_color_hint));
                }
            }
        });
        // Every certification value updates the stored code and the row text.
        viewModel.getCertificationLiveData().observe(getHostActivity(), integer -> updateCertificationStatus(integer));
    }

    /**
     * Sends one option, taking the Integer item data. Type 2 fills the working slot, type 1 the
     * marital slot, and every other argument is null. Example: type 1 with target 3 sends marital
     * 3 and working null. On success the matching LiveData gets target.
     */
    private void submitStatusOption(SingleSelectOptionModel model, int type) {
        int target = (Integer) model.getItemData();
        viewModel.submitStatus(getContext(), pageTag, null, null, null, null, type == 2 ? Integer.valueOf(target) : null, type == 1 ? Integer.valueOf(target) : null)
                .url(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        // A null response and a failure without a message both show the generic
                        // failure toast; otherwise the server message is shown.
                        if (httpModel == null) {
                            ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                        } else {
                            if (httpModel.success()) {
                                if (type == 1) {
                                    viewModel.getMaritalLiveData().setValue(target);
                                } else if (type == 2) {
                                    viewModel.getWorkingLiveData().setValue(target);
                                }
                            } else {
                                if (httpModel.isMsgNull()) {
                                    ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                                } else {
                                    ToastUtils.showToast(getContext(), httpModel.getMsg());
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends a birthday and/or a city. On success it sets only the LiveData whose value was given:
     * a null model skips the birthday, an empty city skips the city. Failures toast like
     * submitStatusOption.
     */
    private void updateUserInfo(BirthdayInfoModel birthdayInfoModel, String city) {
        viewModel.updateUserInfo(getContext(), pageTag, null, null, birthdayInfoModel, null, null, null, city)
                .url(ApiUrl.applySchedulers())
                .compose(LifecycleBinder.bind(this))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel httpModel) throws Exception {
                        if (httpModel == null) {
                            ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                        } else {
                            if (httpModel.success()) {
                                if (birthdayInfoModel != null) {
                                    viewModel.getBirthdayLiveData().setValue(birthdayInfoModel.getBirthdayText());
                                }
                                if (!TextUtils.isEmpty(city)) {
                                    viewModel.getCityLiveData().setValue(city);
                                }
                            } else {
                                if (httpModel.isMsgNull()) {
                                    ToastUtils.showToastRes(getContext(), R.string.login_user_edit_information_modify_fail);
                                } else {
                                    ToastUtils.showToast(getContext(), httpModel.getMsg());
                                }
                            }
                        }
                    }
                });
    }
}
