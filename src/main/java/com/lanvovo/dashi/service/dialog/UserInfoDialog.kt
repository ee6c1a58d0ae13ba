/*
 * A bottom popup that collects a user's profile: avatar, nickname, sex, birthday, location,
 * marital status and personal tags. It can be prefilled from an optional User and hands the
 * checked values to the caller's callback. onCreate fills the views and wires each field to its
 * own picker: a date wheel, a location dialog, an emotion dialog, a label dialog or image
 * selection and upload. Each picker writes into the private state fields, and the confirm button
 * validates those fields before calling block and dismissing. The tag catalogue is fetched once on
 * create, and fetched again if the label field is tapped before it has loaded.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.UploadClient
import com.lanvovo.dashi.service.UserApi
import com.lanvovo.dashi.service.base.CalendarTypeEnum
import com.lanvovo.dashi.service.base.MaritalStatusEnum
import com.lanvovo.dashi.service.login.BirthdayInfoModel
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.login.model.LabelBean
import com.lanvovo.dashi.service.login.model.UserTagModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.onViewClick
import com.talvavan.base.ext.showToast
import com.talvavan.base.ext.toMainThread
import com.talvavan.lingjidashi.base.lib.constant.StatEvents
import com.talvavan.lingjidashi.base.lib.list.addimg.Images
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeUtils
import com.talvavan.lingjidashi.base.lib.utils.HttpUtils
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.rx.LunarDataTimePopupWindow
import com.talvavan.lingjidashi.base.lib.utils.rx.location.LocationDialog
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.service_dialog_user_info.view.*
import oms.mmc.numerology.Lunar
import oms.mmc.numerology.LunarConverter

class UserInfoDialog(
    val activity: FragmentActivity,
    val mUser: User?,
    val block: (
            avatar: String,
            nickName: String,
            sex: Int,
            birthdayInfo: BirthdayInfoModel,
            location: String,
            emostionStatus: Int,
            tagIds: String,
    ) -> Unit,
) : BottomPopupView(activity) {

    /**
     * While true, confirm refuses to proceed; only a successful multi-image upload clears it after
     * prefill.
     */
    private var isDefaultAvatar = false
    private var mAvatar: String? = null
    private var birthdayInfoModel: BirthdayInfoModel? = null
    private var userTagList: List<UserTagModel>? = null

    /**
     * -1 means not chosen; confirm accepts only values above 0.
     */
    private var emotionStatus = -1
    private val selectedLabelList: MutableList<LabelBean> = mutableListOf()
    /**
     * Comma-joined ids of selectedLabelList, kept in step by updateTagIds; confirm requires it to
     * be non-empty.
     */
    private var tagIds = ""

    private val mUploadClient by lazy { UploadClient(activity) }

    private val mLunarDataTimePopupWindow by lazy {
        LunarDataTimePopupWindow(activity)
    }
    private val mLocationDialog by lazy {
        LocationDialog(activity)
    }

    override fun onCreate() {
        super.onCreate()
        StatEvents.trackEventSimple("synastry_edit_window_popup", "合盘_编辑信息弹窗_弹出")
        mLunarDataTimePopupWindow.picker.yearWheelView.setCyclic(true)

        mUser?.let {
            isDefaultAvatar = it.isDefaultAvatar
            mAvatar = it.avatar
            emotionStatus = it.maritalStatus
            birthdayInfoModel = BirthdayInfoModel(
                it.birthdayTimeStamp,
                if (it.isCalendar == 1) {
                    CalendarTypeEnum.LUNAR
                } else {
                    CalendarTypeEnum.SOLAR
                }
            )
            loadImage(it.avatar, iv_avatar, R.drawable.base_avatar_round)
            et_nickname.setText(it.nickname)
            if (it.sex == 1) {
                setSexStatus(tv_man)
            } else {
                setSexStatus(tv_woman)
            }
            // A stored timestamp of -28800 or 0 counts as no birthday, so the text stays empty and
            // confirm will ask for one. The value is in seconds, hence the multiplication by 1000
            // for Date.
            val birthdayDisplayText = if (it.birthdayTimeStamp != -28800L && it.birthdayTimeStamp != 0L) {
                SimpleDateFormat("yyyy年MM月dd日").format(Date(it.birthdayTimeStamp * 1000))
            } else ""
            tv_birthday.text = birthdayDisplayText
            tv_location.text = it.location
            // Non-positive statuses show empty text, matching confirm's rejection of values at or
            // below 0.
            tv_emotion.text = if (it.maritalStatus <= 0) "" else MaritalStatusEnum.getTargetDesc(activity, it.maritalStatus)
            selectedLabelList.addAll(it.labelList)
            // The hint shows only when there are no tags; otherwise the tags appear in tfl_label
            // instead.
            tv_label.text = if (selectedLabelList.isEmpty()) resources.getString(R.string.base_personal_label_hint) else ""
            updateTagIds(selectedLabelList)
            // The adapter wraps selectedLabelList itself, so later in-place edits plus
            // notifyDataChanged refresh the flow layout.
            tfl_label.adapter = LabelTagAdapter(selectedLabelList)
        }

        tv_man.setOnClickListener { setSexStatus(tv_man) }
        tv_woman.setOnClickListener { setSexStatus(tv_woman) }

        iv_avatar.setOnClickListener { pickAvatar() }

        tv_birthday.setOnClickListener { mLunarDataTimePopupWindow.show() }

        tv_location.setOnClickListener { mLocationDialog.show() }

        tv_emotion.setOnClickListener {
            EmotionStatusDialog.show(activity) { target ->
                emotionStatus = target
                tv_emotion.text = MaritalStatusEnum.getTargetDesc(activity, target)
            }
        }

        tv_label.onViewClick {
            // A loaded list, even an empty one, opens the dialog directly. A null list means the
            // fetch has not succeeded yet, so it is retried and opens the dialog on success.
            userTagList?.also { tagList ->
                PersonalLabelDialog.show(
                    activity, tagList,
                    selectedLabelList
                ) { result ->
                    if (null != result) {
                        tv_label.text = ""
                        // The ids are computed from result before selectedLabelList is cleared and
                        // refilled with the same items.
                        updateTagIds(result)
                        selectedLabelList.clear()
                        selectedLabelList.addAll(result)
                        tfl_label.adapter.notifyDataChanged()
                    }
                }
            } ?: getUserTagList(isShowPersonalLabelDialog = true)
        }

        // Checks run in a fixed order (avatar, nickname, location, birthday, emotion, tags), and
        // the first failure shows its toast and stops.
        tv_confirm.setOnClickListener {
            val avatar = mAvatar
            if (avatar.isNullOrBlank() || isDefaultAvatar) {
                showToast(R.string.base_user_upload_avatar_tip)
                return@setOnClickListener
            }
            val nickname = et_nickname.text.toString()
            if (TextUtils.isEmpty(nickname)) {
                showToast(R.string.base_user_write_name_tip)
                return@setOnClickListener
            }
            val location = tv_location.text.toString()
            if (TextUtils.isEmpty(location)) {
                showToast(R.string.base_user_city_hint)
                return@setOnClickListener
            }
            // The birthday text is only filled where birthdayInfoModel is also set, which makes
            // the non-null assertion passed to block below hold.
            if (TextUtils.isEmpty(tv_birthday.text.toString())) {
                showToast(R.string.base_user_birthday_hint)
                return@setOnClickListener
            }
            if (emotionStatus <= 0) {
                showToast(R.string.base_user_ganging_hint)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(tagIds)) {
                showToast(R.string.base_personal_label_hint3)
                return@setOnClickListener
            }
            // If neither sex view was ever selected (no user to prefill and no tap), sex is
            // reported as 0.
            val sex = if (tv_man.isSelected) 1 else 0
            StatEvents.trackEventSimple("synastry_edit_window_confirm", "合盘_编辑信息弹窗_确定")
            block(avatar, nickname, sex, birthdayInfoModel!!, location, emotionStatus, tagIds)
            dismiss()
        }
        iv_close.setOnClickListener {
            StatEvents.trackEventSimple("synastry_edit_window_close", "合盘_编辑信息弹窗_关闭")
            dismiss()
        }

        // Calendar.MONTH is zero-based, so a picked month 5 is stored as 4. Minutes and smaller
        // fields are zeroed, so the birthday keeps hour precision in the device's default time
        // zone.
        mLunarDataTimePopupWindow.setOnDateSelectedListener { _, date, year, month, day, hour, _ ->
            val cal = Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month - 1)
                set(Calendar.DAY_OF_MONTH, day)
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val displayText: String
            val calendarType: CalendarTypeEnum
            // date 0 is taken as a solar pick and formatted with year, month and day; any other
            // value is rendered as a lunar date string.
            if (date == 0) {
                displayText = activity.resources.getString(R.string.base_user_birthday_str, year, month, day)
                calendarType = CalendarTypeEnum.SOLAR
            } else {
                displayText = getLunarDateString(context, cal)
                calendarType = CalendarTypeEnum.LUNAR
            }
            tv_birthday.text = displayText
            // The stored timestamp is in seconds (timeInMillis / 1000), the same unit the prefill
            // path reads from the user.
            birthdayInfoModel = BirthdayInfoModel(cal.timeInMillis / 1000, calendarType).apply {
                this.birthdayText = displayText
            }
        }
        // Produces text like "A-B" for province A and city B. Confirm reads the location back from
        // this view's text.
        mLocationDialog.setOnLocationPickedListener { _, province, city, _ ->
            tv_location.text = "$province-$city"
        }

        getUserTagList()
    }

    /**
     * Converts the Gregorian calendar to a lunar date. It then joins the lunar year with the
     * library's year suffix, the lunar month string, and the lunar day string with its day suffix.
     */
    fun getLunarDateString(context: Context, calendar: Calendar): String {
        val lunar = LunarConverter.fromCalendar(calendar, false)
        val monStr = Lunar.getLunarMonthString(context, lunar)
        val dayStr = Lunar.getLunarDayString(context, lunar) + context.getString(oms.mmc.R.string.oms_mmc_day)
        return "" + lunar.lunarYear + context.getString(oms.mmc.R.string.oms_mmc_year) + monStr + dayStr
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_dialog_user_info
    }

    /**
     * Exactly one of the two sex views ends up selected, and confirm derives sex from tv_man's
     * selected state.
     */
    private fun setSexStatus(selectView: TextView) {
        tv_man.isSelected = false
        tv_woman.isSelected = false
        selectView.isSelected = true
    }

    /**
     * For ids 3 and 7 the buffer becomes "3,7," and the trailing comma is trimmed to give "3,7".
     * An empty list gives "" and shows divider7.
     */
    private fun updateTagIds(selectedLabelList: MutableList<LabelBean>) {
        val stringBuffer = StringBuffer()
        selectedLabelList.forEach { item ->
            stringBuffer.append(item.id)
            stringBuffer.append(",")
        }
        divider7.visibility = if (stringBuffer.isNotEmpty()) View.GONE else View.VISIBLE
        if (stringBuffer.isNotEmpty()) {
            tagIds = stringBuffer.substring(0, stringBuffer.length - 1)
            "tagIds = $tagIds"
        } else {
            tagIds = ""
        }
    }

    private fun pickAvatar() {
        // The selection stream is tied to the activity through AutoDisposeUtils, so results are
        // dropped once that scope ends.
        mUploadClient.selectImages(activity, 1).`as`(AutoDisposeUtils.scopeProvider(activity))
            .subscribe { takePhotoEvent -> handleTakePhotoEvent(takePhotoEvent) }
    }

    private fun handleTakePhotoEvent(takePhotoEvent: UploadClient.UploadResult) {
        val data = takePhotoEvent.data
        // Canceled or empty results leave the avatar unchanged.
        if (takePhotoEvent.isCanceled || data.isNullOrEmpty()) return
        if (takePhotoEvent.isSingle) {
            // Only the first entry is kept. The preview image and isDefaultAvatar are left as they
            // were on this branch.
            mAvatar = data[0]
        } else {
            val params = hashMapOf<String, String>()
            params["type"] = "user_avatar"
            // TAG is passed as the request tag, and the "user_avatar" type goes with the upload
            // parameters.
            mUploadClient.uploadImages(activity, TAG, data, params)
                .doOnSubscribe {
                    mUploadClient.showLoading()
                }
                .doFinally {
                    // Loading is dismissed both in doFinally and in doOnError, so it is closed on
                    // completion, error or disposal.
                    mUploadClient.dismissLoading()
                }
                .doOnError {
                    mUploadClient.dismissLoading()
                }
                .compose(RxUtils.schedulerTransformer())
                .`as`(AutoDisposeUtils.scopeProvider(activity))
                .subscribe({ images: List<Images>? ->
                    if (!images.isNullOrEmpty()) {
                        isDefaultAvatar = false
                        mAvatar = images[0].imageUrl
                        loadImage(images[0].imageUrl, iv_avatar, R.drawable.base_avatar_round)
                    }
                }, {
                    showToast(it.message ?: it.toString())
                })
        }
    }

    /**
     * When the response is not a success, userTagList stays null, so the next label tap triggers
     * another fetch.
     */
    private fun getUserTagList(isShowPersonalLabelDialog: Boolean = false) {
        UserApi.getUserTagList(activity, TAG)
            .toMainThread()
            .`as`(AutoDisposeUtils.scopeProvider(activity))
            .subscribe { model ->
                if (HttpUtils.isSuccess(model)) {
                    // Unchecked cast of the response data. With isShowPersonalLabelDialog set, the
                    // label dialog opens only if the list is non-empty.
                    userTagList = model.data as List<UserTagModel>?
                    if (isShowPersonalLabelDialog && !userTagList.isNullOrEmpty()) {
                        PersonalLabelDialog.show(
                            activity,
                            userTagList!!, selectedLabelList
                        ) { result: MutableList<LabelBean>? ->
                            if (null != result) {
                                tv_label.text = ""
                                updateTagIds(result)
                                selectedLabelList.clear()
                                selectedLabelList.addAll(result)
                                tfl_label.adapter.notifyDataChanged()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Renders each selected label as an inflated item showing its name, one fresh view per
     * position.
     */
    class LabelTagAdapter(labelList: List<LabelBean>) : TagAdapter<LabelBean>(labelList) {
        private lateinit var mInflater: LayoutInflater

        override fun getView(parent: FlowLayout, i: Int, label: LabelBean): View {
            // The inflater is created once from the first parent's context and reused for later
            // views.
            if (!::mInflater.isInitialized) {
                mInflater = LayoutInflater.from(parent.context)
            }
            val view: View = mInflater.inflate(R.layout.service_user_selected_label_item, parent, false)
            val tvLabel = view.findViewById<TextView>(R.id.tv_label)
            tvLabel.text = label.name
            return view
        }
    }

    companion object {
        const val TAG = "UserInfoDialog"

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            user: User?,
            block: (
                    avatar: String,
                    nickName: String,
                    sex: Int,
                    birthdayInfo: BirthdayInfoModel,
                    location: String,
                    emostionStatus: Int,
                    tagIds: String,
            ) -> Unit,
        ) {
            // Outside-touch dismissal and dragging are disabled, so the popup closes only through
            // the close or confirm buttons. The popup also does not shift for the keyboard or open
            // it automatically.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .autoOpenSoftInput(false)
                .asCustom(UserInfoDialog(activity, user, block))
                .show()
        }
    }
}
