/*
 * Reports analytics events for the course community chat and the teacher's group-management
 * screens by forwarding to the reporting methods inherited from StatEvents. Each static method
 * does one of two things. It either calls reportEventSimple with a fixed event id and Chinese
 * label, or it builds a fresh map from createMap, fills it with one to three string values (most
 * often the group id), and passes it to reportEvent. Calls share no state apart from the static
 * key and value fields, so the methods can be called in any order.
 */
package app.course.community;

import com.talvavan.lingjidashi.base.lib.constant.StatEvents;

import java.util.HashMap;

/** @noinspection WeakerAccess*/
public class CourseCommunityTracker extends StatEvents {
    /** 群id */
    private static final String KEY_GROUP_ID = "group_id";
    /** 操作 */
    private static final String KEY_ACTION = "action";
    /** 持续时长 */
    private static final String KEY_DURATION = "duration";

    /**
     * These public fields are not final, so assigning to one, for example KEY_ON, changes what
     * every later report in this class sends. The private keys above are final and cannot change.
     */
    public static String KEY_SETTING = "setting";
    /** 来源 */
    public static String KEY_SOURCE = "source";
    /** 用户类型 */
    public static String KEY_USER_TYPE = "user_type";
    /** 用户id */
    public static String KEY_UID = "uid";
    public static String KEY_USER = "user";
    public static String KEY_TEACHER = "teacher";
    public static String KEY_QUIT = "quit";
    public static String KEY_CANCEL = "cancel";
    public static String KEY_SET = "set";
    /** 开关类事件的取值：关 */
    public static String KEY_OFF = "off";
    /** 开关类事件的取值：开 */
    public static String KEY_ON = "on";
    public static String KEY_AUDIO = "audio";
    public static String KEY_TEXT = "text";
    public static String KEY_PHOTO = "photo";
    public static String KEY_CAMERA = "camera";

    /**
     * 群公告编辑 - 发送（记下所在群）
     *
     * @param roomId 群id
     */
    public static void trackRoomId(String roomId) {
        // The argument to createMap matches the number of entries put next, one here; every method
        // below that builds a map follows the same pattern.
        HashMap<String, String> map = createMap(1);
        // roomId goes under the group_id key, the same key that all the groupId-based methods
        // below use.
        map.put(KEY_GROUP_ID, roomId);
        // reportEvent takes the event id, a Chinese label matching the Javadoc, and the parameter
        // map.
        StatEvents.reportEvent("V180_community_announcement_edit_send", "社群-群公告编辑-发送", map);
    }

    /** 课程社群-签到 */
    public static void signIn() {
        // There are no parameters, so reportEventSimple is used and no map is built.
        StatEvents.reportEventSimple("V188_community_course_signin", "课程社群-签到");
    }

    /**
     * 移除本群
     *
     * @param groupId 群id
     */
    public static void removeGroupAvatar(String groupId) {
        HashMap<String, String> map = createMap(1);
        map.put(KEY_GROUP_ID, groupId);
        // Only the group id is sent; the member being removed is not part of the reported
        // parameters.
        StatEvents.reportEvent("V180_community_teacher_config_remove", "老师端-社群-用户头像-移除本群", map);
    }

    /**
     * 设置禁言时长 - 确定
     *
     * @param groupId  群id
     * @param duration 禁言时长
     */
    public static void setForbidDuration(String groupId, String duration) {
        HashMap<String, String> map = createMap(2);
        map.put(KEY_GROUP_ID, groupId);
        // duration is passed through as the caller's string; no unit or format is applied here.
        map.put(KEY_DURATION, duration);
        StatEvents.reportEvent("V180_community_teacher_config_forbid_set", "老师端-社群-用户头像-禁言时长设定-确定", map);
    }

    /**
     * 点击 - 设置禁言
     *
     * @param groupId 群id
     */
    public static void clickForbidSetting(String groupId) {
        HashMap<String, String> map = createMap(1);
        map.put(KEY_GROUP_ID, groupId);
        StatEvents.reportEvent("V180_community_teacher_config_forbid_click", "老师端-社群-用户头像-设置禁言", map);
    }

    /**
     * 全体禁言/取消
     *
     * @param groupId 群id
     * @param isForbid 是否禁言
     */
    public static void setGroupForbidAll(String groupId, boolean isForbid) {
        HashMap<String, String> map = createMap(2);
        map.put(KEY_GROUP_ID, groupId);
        // The boolean becomes a string at call time, read from KEY_ON and KEY_OFF. For example,
        // setGroupForbidAll("g1", true) sends {group_id=g1, action=on}.
        map.put(KEY_ACTION, isForbid ? KEY_ON : KEY_OFF);
        StatEvents.reportEvent("V180_community_teacher_group_forbid_all", "老师端-社群-群聊信息-全体禁言", map);
    }

    /**
     * 统计点击事件 -- 管理员设置 点击
     *
     * @param groupId 群id
     * @param uid     操作
     */
    public static void clickAdminSetting(String groupId, String uid) {
        HashMap<String, String> map = createMap(2);
        map.put(KEY_GROUP_ID, groupId);
        // The uid parameter is stored under the action key, not under KEY_UID, so the reported
        // action value is whatever id the caller passes.
        map.put(KEY_ACTION, uid);
        StatEvents.reportEvent("V180_community_teacher_config_admin_click", "老师端-社群-用户头像-管理员设置", map);
    }


    /** 课程社群-问卷卡片
     * */
    public static void questionnaireCard(){
        // No group id is attached, so these card events carry no parameters that tell one group's
        // reports from another's.
        StatEvents.reportEventSimple("course_community_questionnaire_card", "课程社群_调研问卷卡片");
    }

    /** 课程社群-练习卡片
     * */
    public static void practiseCard() {
        StatEvents.reportEventSimple("course_community_practise_card", "课程社群_练习卡片");
    }

    /**
     * 课程社群-我的练习
     * */
    public static void myPractise(){
        // This event id has the V188 prefix, like signIn, while the neighbouring card events have
        // none.
        StatEvents.reportEventSimple("V188_community_course_mytest", "课程社群-我的练习");
    }
    /**
     * 统计点击事件 -- 取消
     *
     * @param groupId 群id
     */
    public static void submitCustomTag(String groupId) {
        // The map holds only the group id.
        HashMap<String, String> map = createMap(1);
        map.put(KEY_GROUP_ID, groupId);
        // This reports the configuration cancel event; tag submission is reported separately by
        // createTagSubmit below.
        StatEvents.reportEvent("V180_community_teacher_config_cancel", "老师端-社群-用户头像-取消", map);
    }

    /**
     * 老师端-提交自定义标签
     */
    public static void createTagSubmit() {
        // No parameters are sent, so the tag text and the group are not part of this event.
        StatEvents.reportEventSimple("V180_community_teacher_group_create_tag", "老师端-提交自定义标签");
    }

    /**
     * 老师端-创建社群-立即创建
     */
    public static void createGroupNow() {
        // createGroup and createGroupNow report separate events, and calling one does not report
        // the other.
        StatEvents.reportEventSimple("V180_community_teacher_group_create_now", "老师端-创建社群-立即创建");
    }

    /**
     * 老师端-创建社群
     */
    public static void createGroup() {
        StatEvents.reportEventSimple("V180_community_teacher_group_create", "老师端-创建社群");
    }

    /** 课程社群-优惠券
     * */
    public static void coupon(){
        // This is a parameterless event like the card events above.
        StatEvents.reportEventSimple("course_community_coupon", "课程社群_优惠券");
    }

    /** 课程社群-更多
     * */
    public static void more(){
        StatEvents.reportEventSimple("course_community_more", "课程社群_更多");
    }
    /**
     * 键盘切换点击事件
     *
     * @param group  群id
     * @param action 类型
     */
    public static void switchClick(String group, String action) {
        // Both keyboard-switch methods take the same two arguments and build identical maps.
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // The switch type is stored under a literal "type" key rather than a constant;
        // feedbackType uses the same literal.
        keyVal.put("type", action);
        StatEvents.reportEvent("V180_community_type_switch_click", "社群-键盘切换-点击", keyVal);
    }
    /**
     * 键盘切换
     *
     * @param group  群id
     * @param action 类型
     */
    public static void switchType(String group, String action) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        keyVal.put("type", action);
        // The parameters match switchClick but the event id differs, so a caller that reports both
        // sends two distinct events.
        StatEvents.reportEvent("community_type_switch", "社群_键盘切换", keyVal);
    }
    /**
     * 消息输入框
     *
     * @param group 群id
     */
    public static void textInput(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // Only the group id is sent; the text typed is not part of this event.
        StatEvents.reportEvent("community_textinput", "社群_消息输入框", keyVal);
    }

    /**
     * 老师发布的一条动态
     *
     * @param group 群id
     */
    public static void teacherDynamic(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // The dynamic itself is not identified; only its group is reported.
        StatEvents.reportEvent("community_teacher_dynamic", "社群_老师发布了一条动态", keyVal);
    }

    /**
     * 侧边
     *
     * @param group 群id
     */
    public static void rightBox(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_rightbox", "社群_侧边", keyVal);
    }

    /**
     * 打卡
     *
     * @param group 群id
     * @param day   天数
     */
    public static void punch(String group, String day) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // day is reported as a string under the literal "days" key, for example "7" for a
        // seven-day streak.
        keyVal.put("days", day);
        StatEvents.reportEvent("community_punch", "社群_打卡", keyVal);
    }

    /**
     * 图片工具
     *
     * @param group 群id
     * @param show  事件
     */
    public static void photoTool(String group, String show) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // The show argument is stored under the literal "event" key, not under KEY_ACTION.
        keyVal.put("event", show);
        StatEvents.reportEvent("community_photo_tool", "社群_图片工具", keyVal);
    }

    /** 分享群聊按钮 */
    public static void memberShare(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_more_member_share", "社群_群聊信息_分享群聊", keyVal);
    }

    /** 全部成员列表_头像 */
    public static void memberAvatar(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // Only the group is sent; the tapped member's id is not included.
        StatEvents.reportEvent("community_more_member_avatar", "社群_群聊信息_全部成员列表_头像", keyVal);
    }

    /** 点击查看全部群成员按钮 */
    public static void memberAll(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_more_member_all", "社群_群聊信息_查看全部群成员", keyVal);
    }

    /**
     * 消息免打扰 - 切换
     *
     * @param status 将要切换的状态
     */
    public static void groupSilence(boolean status) {
        HashMap<String, String> keyVal = createMap(1);
        // This map has no group id, only the target state. For example, groupSilence(false) sends
        // {action=off}.
        keyVal.put(KEY_ACTION, status ? KEY_ON : KEY_OFF);
        StatEvents.reportEvent("community_more_group_slience", "社群_消息免打扰", keyVal);
    }

    /**
     * 在个人主页展示本群 - 切换
     *
     * @param status 将要切换的状态
     */
    public static void groupShowHomepage(boolean status) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_ACTION, status ? KEY_ON : KEY_OFF);
        // As with groupSilence, only the on/off state is sent, with no group id.
        StatEvents.reportEvent("community_more_group_show_homepage", "社群_在个人主页展示本群", keyVal);
    }

    /**
     * Reports the group fan-rule explanation event with the group id as its only parameter.
     */
    public static void groupRule(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        StatEvents.reportEvent("community_more_group_rule", "社群_群粉丝规则说明", keyVal);
    }

    /**
     * 退出二次确认弹窗
     *
     * @param group 群id
     * @param type  操作
     */
    public static void quitConfirm(String group, String type) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // type is reported under the action key, so the dialog choice arrives as the action value.
        keyVal.put(KEY_ACTION, type);
        StatEvents.reportEvent("community_more_group_quit_confirm", "社群_退出粉丝群_二次确认弹窗", keyVal);
    }

    /**
     * This is a separate event from quitConfirm; reporting the confirmation does not report the
     * quit itself.
     */
    public static void quitGroup(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        StatEvents.reportEvent("community_more_group_quit", "社群_退出粉丝群", keyVal);
    }

    public static void nicknameSend(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // Only the group is sent; the submitted nickname is not included.
        StatEvents.reportEvent("community_more_group_nickname_send", "社群_昵称_提交", keyVal);
    }

    public static void nicknameClick(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // The click on the nickname entry and the later submission in nicknameSend are two
        // distinct events.
        StatEvents.reportEvent("community_more_group_nickname_click", "社群_我在本群中的昵称", keyVal);
    }

    public static void keepTop(boolean status) {
        HashMap<String, String> keyVal = createMap(1);
        // Like groupSilence, this sends only the on/off state under the action key, with no group
        // id.
        keyVal.put(KEY_ACTION, status ? KEY_ON : KEY_OFF);
        StatEvents.reportEvent("community_more_group_keep_top", "社群_置顶聊天", keyVal);
    }

    public static void feedbackUpload(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // Only the group is sent; the report content is not part of this event.
        StatEvents.reportEvent("community_more_group_feedback_upload", "社群_群举报_提交", keyVal);
    }

    public static void feedbackType(String group, String type) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // The chosen report category is stored under the literal "type" key as the caller's
        // string.
        keyVal.put("type", type);
        StatEvents.reportEvent("community_more_group_feedback_type", "社群_群举报_选择举报项目", keyVal);
    }

    public static void feedbackBack(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_more_group_feedback_back", "社群_群举报_返回聊天", keyVal);
    }

    /**
     * 群聊 - 拓展按钮 - 群举报
     *
     * @param group 群id
     */
    public static void feedback(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This is the entry-point event of the report flow; feedbackType, feedbackUpload and
        // feedbackBack report its later steps.
        StatEvents.reportEvent("community_more_group_feedback", "社群_群举报", keyVal);
    }

    public static void announcementSend(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event id is distinct from the one trackRoomId sends for an announcement send, so
        // the two methods produce separate events.
        StatEvents.reportEvent("community_more_announcement_send", "社群_群公告_发布", keyVal);
    }

    /**
     * 群聊 - 拓展按钮 - 群公告按钮
     *
     * @param group 群id
     */
    public static void announcement(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_more_announcement", "社群_群公告", keyVal);
    }


    /**
     * 社群拓展按钮点击 （社群_右上角三个点）
     *
     * @param group    社群id
     * @param userType 用户类型
     */
    public static void moreMenu(String group, String userType) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // The literal "user_type" equals the current value of KEY_USER_TYPE, so these reports
        // share a key name with the course avatar methods while that field is unchanged.
        keyVal.put("user_type", userType);
        StatEvents.reportEvent("community_more", "社群_右上角三个点", keyVal);
    }

    /**
     * 社群_表情
     *
     * @param group 社群id
     */
    public static void emoji(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_emoji", "社群_表情", keyVal);
    }

    /**
     * 社群_福利特惠
     *
     * @param group 社群id
     */
    public static void benefits(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_benefits", "社群_福利特惠", keyVal);
    }

    /**
     * 点击头像 （社群_头像）
     *
     * @param group    社群id
     * @param userType 群用户类型
     */
    public static void avatar(String group, String userType) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // The user type string is stored as given under the literal "user_type" key, as in
        // moreMenu.
        keyVal.put("user_type", userType);
        StatEvents.reportEvent("community_avatar", "社群_头像", keyVal);
    }

    /**
     * 社群_按住说话
     *
     * @param group  社群id
     * @param second 说话的时长
     */
    public static void audioRecording(String group, String second) {
        HashMap<String, String> keyVal = createMap(2);
        keyVal.put(KEY_GROUP_ID, group);
        // second is the recording length as a string under the literal "second" key, for example
        // "5".
        keyVal.put("second", second);
        StatEvents.reportEvent("community_audio_recording", "社群_按住说话", keyVal);
    }

    /**
     * 社群_加号
     *
     * @param group 社群id
     */
    public static void add(String group) {
        HashMap<String, String> keyVal = createMap(1);
        keyVal.put(KEY_GROUP_ID, group);
        // This event carries the group id only.
        StatEvents.reportEvent("community_add", "社群_加号", keyVal);
    }

    /**
     * 统计点击事件 -- 解除禁言
     *
     * @param groupId 群id
     */
    public static void forbidCancel(String groupId) {
        HashMap<String, String> map = createMap(1);
        map.put(KEY_GROUP_ID, groupId);
        // This is the counterpart of setForbidDuration; only the group id is sent, not the member
        // or the previous duration.
        StatEvents.reportEvent("V180_community_teacher_config_forbid_cancel", "老师端-社群-用户头像-解除禁言", map);
    }

    /**
     * 课程社群 班主任头像 统计
     * @param group 用户id
     * @param uid 用户类型
     * @param userId 来源
     */
    public static void operationAvatar(String group, String uid, String userId) {
        // Three entries follow, so createMap gets 3; no group id is sent for this event.
        HashMap<String, String> keyVal = createMap(3);
        // The first argument goes under uid, the second under user_type, the third under source.
        // For example, ("1001", "teacher", "chat") sends {uid=1001, user_type=teacher,
        // source=chat}.
        keyVal.put(KEY_UID, group);
        keyVal.put(KEY_USER_TYPE, uid);
        keyVal.put(KEY_SOURCE, userId);
        StatEvents.reportEvent("course_community_operation_avatar", "课程社群_班主任头像", keyVal);
    }

    /**
     * 课程社群 用户头像 统计
     * @param group 用户id
     * @param uid 用户类型
     * @param userId 来源
     */
    public static void memberAvatarCourse(String group, String uid, String userId) {
        HashMap<String, String> keyVal = createMap(3);
        keyVal.put(KEY_UID, group);
        keyVal.put(KEY_USER_TYPE, uid);
        keyVal.put(KEY_SOURCE, userId);
        // The key mapping is identical to operationAvatar; only the event id and label differ.
        StatEvents.reportEvent("course_community_member_avatar", "课程社群_用户头像", keyVal);
    }

    /**
     * 课程社群 老师头像 统计
     * @param group 用户id
     * @param uid 用户类型
     * @param userId 来源
     */
    public static void teacherAvatar(String group, String uid, String userId) {
        HashMap<String, String> keyVal = createMap(3);
        keyVal.put(KEY_UID, group);
        keyVal.put(KEY_USER_TYPE, uid);
        keyVal.put(KEY_SOURCE, userId);
        // This uses the same three-key mapping as the two methods above, reported under the
        // teacher avatar event id.
        StatEvents.reportEvent("course_community_teacher_avatar", "课程社群_老师头像", keyVal);
    }
}
