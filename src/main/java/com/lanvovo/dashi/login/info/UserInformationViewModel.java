/*
 * Keeps one MutableLiveData per profile field and builds RxJava Observables for the profile and
 * birth-data endpoints, all sent with LoginCoreService's session headers. loadUserInfo maps the
 * raw JSON answer, posting each field to its LiveData before converting the JSON to a User.
 * getUserBaziInfoList likewise posts a successful list to baziList. Update calls send only their
 * non-null arguments and leave the LiveData alone, so callers set the new value themselves after
 * success. Some methods wrap the Observable in UserInfoRequest for the caller to add the
 * transformer; the others return it bare.
 */
package com.lanvovo.dashi.login.info;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.dashi.service.base.MaritalStatusEnum;
import com.lanvovo.dashi.service.base.WorkingStatusEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.BirthdayInfoModel;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.UserBaziInfoListModel;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.lanvovo.dashi.service.login.core.LoginCoreService;
import com.lanvovo.dashi.service.login.model.UserFrameImageModels;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;

import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;

/**
 * The logged-in user's editable profile, shared by the edit screen and its option pages (scoped
 * to the host activity): one LiveData per field, filled by {@link #loadUserInfo} and set again by
 * the pages after a successful update. Also the user's saved birth data (bazi) for LoginService.
 */
public class UserInformationViewModel extends ViewModel {
    /**
     * These are relative paths; callers in this package compose a base-URL transformer onto the
     * returned Observable.
     */
    public static final String URL_USER_INFO = "/v1/user_info";
    public static final String URL_UPDATE = "/v1/user/update";
    public static final String URL_AVATAR_FRAMES = "/v1/user/avatar_frames";
    public static final String URL_AVATAR_FRAME_SAVE = "/v1/user/avatar_frame";
    public static final String URL_BAZI_LIST = "/v1/user/bazi/list";
    public static final String URL_BAZI_ADD = "/v1/user/bazi/add";
    public static final String URL_BAZI_DELETE = "/v1/user/bazi/delete";
    public static final String URL_BAZI_DEFAULT = "/v1/user/bazi/default";

    /**
     * Within this class only loadUserInfo writes these fields, using postValue. The getters hand
     * out the mutable objects, so pages can also set them directly.
     */
    private final MutableLiveData<String> avatar = new MutableLiveData<>();
    private final MutableLiveData<String> avatarWear = new MutableLiveData<>();
    private final MutableLiveData<String> nickname = new MutableLiveData<>();
    private final MutableLiveData<Integer> sex = new MutableLiveData<>();
    private final MutableLiveData<String> birthday = new MutableLiveData<>();
    private final MutableLiveData<String> city = new MutableLiveData<>();
    private final MutableLiveData<Integer> marital = new MutableLiveData<>();
    private final MutableLiveData<Integer> working = new MutableLiveData<>();
    private final MutableLiveData<Integer> certification = new MutableLiveData<>();
    /**
     * Filled only by getUserBaziInfoList and read through observeUserBaziInfoList.
     */
    private final MutableLiveData<UserBaziInfoListModel> baziList = new MutableLiveData<>();

    public MutableLiveData<String> getAvatarLiveData() {
        return avatar;
    }

    public MutableLiveData<String> getAvatarWearLiveData() {
        return avatarWear;
    }

    public MutableLiveData<String> getNicknameLiveData() {
        return nickname;
    }

    public MutableLiveData<Integer> getSexLiveData() {
        return sex;
    }

    public MutableLiveData<String> getBirthdayLiveData() {
        return birthday;
    }

    public MutableLiveData<String> getCityLiveData() {
        return city;
    }

    public MutableLiveData<Integer> getMaritalLiveData() {
        return marital;
    }

    public MutableLiveData<Integer> getWorkingLiveData() {
        return working;
    }

    /**
     * Returns the same object as getWorkingLiveData.
     */
    public MutableLiveData<Integer> getWorkingStatus() {
        return getWorkingLiveData();
    }

    public MutableLiveData<Integer> getCertificationLiveData() {
        return certification;
    }

    /** Loads the logged-in user and fills every field; a failed answer comes as an error. */
    public Observable<User> loadUserInfo(String tag) {
        Type type = new TypeToken<HttpModel<JsonObject>>() {
        }.getType();
        // Sent with a null context; the uid from LoginStore is the only parameter.
        Observable<HttpModel<JsonObject>> request = HttpRequests.request(null, tag, HttpMethod.GET, URL_USER_INFO, type,
                new HttpParams("uid", LoginStore.getUid()), LoginCoreService.sessionHeaders());
        // A failed or missing answer is thrown inside map, so it reaches subscribers as onError
        // carrying the server message, and subscribers need an error handler. Otherwise the fields
        // are posted first and the User is then built from the same JSON.
        return request.map(model -> {
            if (!HttpModel.dataSuccess(model)) {
                throw new IllegalStateException(model == null ? "no answer" : model.getMsg());
            }
            JsonObject data = model.getData();
            // postValue delivers on the main thread later, so a getValue right after this map may
            // still see the old value.
            avatar.postValue(string(data, "avatar"));
            avatarWear.postValue(string(data, "avatar_frame"));
            nickname.postValue(string(data, "nickname"));
            // A missing sex becomes -1, and a missing certification status below becomes 0.
            sex.postValue(integer(data, "sex", -1));
            birthday.postValue(string(data, "birthday"));
            city.postValue(string(data, "city"));
            marital.postValue(integer(data, "marital_status", MaritalStatusEnum.NO_SELECT.getCode()));
            working.postValue(integer(data, "working_status", WorkingStatusEnum.NO_SELECT.getCode()));
            certification.postValue(integer(data, "certification_status", 0));
            return new Gson().fromJson(data, User.class);
        });
    }

    private static String string(JsonObject data, String key) {
        JsonElement e = data.get(key);
        // A missing key and a JSON null both give null. A number is returned as its text, so 12
        // becomes "12". A JSON object or array here would throw.
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The field's number, or {@code notSet} (the code the edit page reads as "not set") when it is missing. */
    private static Integer integer(JsonObject data, String key, int notSet) {
        JsonElement e = data.get(key);
        // For example, a missing "marital_status" gives NO_SELECT's code. A non-numeric string
        // would throw NumberFormatException inside map, which reaches subscribers as an error.
        return e == null || e.isJsonNull() ? notSet : e.getAsInt();
    }

    public UserInfoRequest<HttpModel<List<UserFrameImageModels>>> loadAvatarWears() {
        Type type = new TypeToken<HttpModel<List<UserFrameImageModels>>>() {
        }.getType();
        // Tagged "avatar_frames", with no context and no parameters.
        return new UserInfoRequest<>(HttpRequests.<HttpModel<List<UserFrameImageModels>>>request(null, "avatar_frames",
                HttpMethod.GET, URL_AVATAR_FRAMES, type, null, LoginCoreService.sessionHeaders()));
    }

    /** Wears the frame (mode 1) or takes any frame off (mode 0). */
    public UserInfoRequest<HttpModel> saveAvatarFrame(String frameId, String frameImage, int mode) {
        HttpParams params = new HttpParams();
        // A null frameId leaves the frame id out of the request, while "mode" is always sent.
        if (frameId != null) {
            params.put("frame_id", frameId);
        }
        params.put("mode", mode);
        return new UserInfoRequest<>(plain(null, "avatar_frame", URL_AVATAR_FRAME_SAVE, params));
    }

    /** Profile update of the fields given (null fields stay as they are). */
    public Observable<HttpModel> updateUserInfo(Context context, String tag, String nick, Integer sexCode,
                                                BirthdayInfoModel birthdayInfo, String avatarUrl,
                                                Integer workingStatus, Integer maritalStatus) {
        // Only non-null arguments become parameters. For example, passing only avatarUrl sends the
        // single parameter "avatar".
        HttpParams params = new HttpParams();
        putIfSet(params, "nickname", nick);
        putIfSet(params, "sex", sexCode);
        // Only the model's birthday text is sent.
        if (birthdayInfo != null) {
            putIfSet(params, "birthday", birthdayInfo.getBirthdayText());
        }
        putIfSet(params, "avatar", avatarUrl);
        putIfSet(params, "working_status", workingStatus);
        putIfSet(params, "marital_status", maritalStatus);
        // The LiveData is not touched here; callers update it after a successful answer.
        return plain(context, tag, URL_UPDATE, params);
    }

    public UserInfoRequest<HttpModel> updateUserInfo(Context context, String tag, String nick, Integer sexCode,
                                                     BirthdayInfoModel birthdayInfo, String avatarUrl,
                                                     Integer workingStatus, Integer maritalStatus, String cityName) {
        Observable<HttpModel> request = updateUserInfo(context, tag, nick, sexCode, birthdayInfo, avatarUrl, workingStatus, maritalStatus);
        // With a non-empty city, the request is replaced by one carrying the same fields plus
        // "city". A null or empty city keeps the request built above.
        if (cityName != null && !cityName.isEmpty()) {
            HttpParams params = new HttpParams();
            putIfSet(params, "city", cityName);
            putIfSet(params, "nickname", nick);
            putIfSet(params, "sex", sexCode);
            if (birthdayInfo != null) {
                putIfSet(params, "birthday", birthdayInfo.getBirthdayText());
            }
            putIfSet(params, "avatar", avatarUrl);
            putIfSet(params, "working_status", workingStatus);
            putIfSet(params, "marital_status", maritalStatus);
            request = plain(context, tag, URL_UPDATE, params);
        }
        return new UserInfoRequest<>(request);
    }

    public UserInfoRequest<HttpModel> submitStatus(Context context, String tag, String nick, Integer sexCode,
                                                   BirthdayInfoModel birthdayInfo, String avatarUrl,
                                                   Integer workingStatus, Integer maritalStatus) {
        // Builds the same request as the eight-argument updateUserInfo, wrapped so the caller
        // composes the transformer.
        return new UserInfoRequest<>(updateUserInfo(context, tag, nick, sexCode, birthdayInfo, avatarUrl, workingStatus, maritalStatus));
    }

    private static void putIfSet(HttpParams params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    private static void putIfSet(HttpParams params, String key, Integer value) {
        if (value != null) {
            // The Integer is unboxed, and the null check above keeps the unboxing from failing.
            params.put(key, value.intValue());
        }
    }

    /**
     * Every POST here is parsed as a plain HttpModel, so the answer's data is left untyped.
     */
    private static Observable<HttpModel> plain(Context context, String tag, String url, HttpParams params) {
        return HttpRequests.request(context, tag, HttpMethod.POST, url, HttpModel.class, params, LoginCoreService.sessionHeaders());
    }

    // ---- birth data (bazi) ----

    public void observeUserBaziInfoList(LifecycleOwner owner, Observer<UserBaziInfoListModel> observer) {
        // Observers get each list that getUserBaziInfoList posts, for as long as the owner's
        // lifecycle allows.
        baziList.observe(owner, observer);
    }

    /** Loads the saved birth data; the list also goes to the observers. */
    public Observable<HttpModel<UserBaziInfoListModel>> getUserBaziInfoList(Context context, String tag) {
        Type type = new TypeToken<HttpModel<UserBaziInfoListModel>>() {
        }.getType();
        Observable<HttpModel<UserBaziInfoListModel>> request = HttpRequests.request(context, tag, HttpMethod.GET, URL_BAZI_LIST, type, null, LoginCoreService.sessionHeaders());
        // doOnNext passes the answer through unchanged. Only successful answers reach baziList; a
        // failed one leaves the last list in place.
        return request.doOnNext(model -> {
            if (HttpModel.dataSuccess(model)) {
                baziList.postValue(model.getData());
            }
        });
    }

    public Observable<HttpModel<UserBaziInfoModel>> addUserBaziInfo(Context context, String tag, AddUserBaziParamsModel model) {
        Type type = new TypeToken<HttpModel<UserBaziInfoModel>>() {
        }.getType();
        HttpParams params = new HttpParams();
        putIfSet(params, "id", model.getId());
        putIfSet(params, "label_id", model.getLabelId());
        putIfSet(params, "name", model.getName());
        putIfSet(params, "birthday", model.getBirthday());
        // bir_timestamp is sent with no null check, unlike the other fields. Gender and calendar
        // type are sent as their enum codes only when set.
        params.put("bir_timestamp", model.getBirTimestamp());
        putIfSet(params, "hours", model.getHours());
        putIfSet(params, "province", model.getProvince());
        putIfSet(params, "city", model.getCity());
        if (model.getSexEnum() != null) {
            params.put("gender", model.getSexEnum().getCode());
        }
        if (model.getCalendarTypeEnum() != null) {
            params.put("is_calendar", model.getCalendarTypeEnum().getCode());
        }
        return HttpRequests.request(context, tag, HttpMethod.POST, URL_BAZI_ADD, type, params, LoginCoreService.sessionHeaders());
    }

    public Observable<HttpModel> deleteUserBaziInfo(Context context, String tag, String baziId) {
        // Deleting and setting the default both send just the entry's "id".
        return plain(context, tag, URL_BAZI_DELETE, new HttpParams("id", baziId));
    }

    public Observable<HttpModel> setDefaultBaziInfo(Context context, String tag, String baziId) {
        return plain(context, tag, URL_BAZI_DEFAULT, new HttpParams("id", baziId));
    }
}
