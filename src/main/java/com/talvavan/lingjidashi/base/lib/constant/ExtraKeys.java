/*
 * Gathers fixed string keys under which callers store and read values such as the user's question,
 * chosen sex, selected question, current index, avatar, name and id, scan mission data, duration,
 * generic data and two camera flags. Every key is a public static constant read through the class
 * itself. The literal values mix camelCase and snake_case and are compared as exact strings, so
 * changing one separates it from anything already stored under the old text.
 */
package com.talvavan.lingjidashi.base.lib.constant;

public final class ExtraKeys {
    /**
     * The single instance, built once at class load through the private constructor; it holds no
     * state, since every key is a static field that can be read without it.
     */
    @androidx.annotation.NonNull
    public static final ExtraKeys INSTANCE = new ExtraKeys();

    /**
     * 用于存放用户询问问题
     */
    @androidx.annotation.NonNull
    public static final String ASK_QUESTION = "askQuestion";

    /**
     * 用于存放用户选择的性别
     */
    @androidx.annotation.NonNull
    public static final String SELECT_SEX = "selectSex";

    /**
     * 用于存放用户选择到的问题
     */
    @androidx.annotation.NonNull
    public static final String SELECT_QUESTION = "selectQuestion";

    /**
     * 用于存放当前的Index
     */
    @androidx.annotation.NonNull
    public static final String CURRENT_INDEX = "currentIndex";

    /**
     * 用于存放用户头像
     */
    @androidx.annotation.NonNull
    public static final String USER_AVATAR = "userAvatar";

    /**
     * 用于存放用户名字
     */
    @androidx.annotation.NonNull
    public static final String USER_NAME = "userName";

    /**
     * 用于存放用户id
     */
    @androidx.annotation.NonNull
    public static final String USER_ID = "userId";

    /**
     * 用于存放扫描任务数据
     */
    @androidx.annotation.NonNull
    public static final String SCAN_MISSION = "scan_mission";

    /**
     * 用于存放时长
     */
    @androidx.annotation.NonNull
    public static final String DURATION = "duration";

    /**
     * 用于存放数据
     */
    @androidx.annotation.NonNull
    public static final String DATA = "data";

    /**
     * Extra key to determine if the camera is enabled
     */
    @androidx.annotation.NonNull
    public static final String EXTRA_CAMERA_ENABLE = "extra_camera_enable";

    /**
     * Extra key to determine if the camera should be switched
     */
    @androidx.annotation.NonNull
    public static final String EXTRA_CAMERA_SWITCH = "extra_camera_switch";

    /**
     * 私有构造函数，防止外部实例化
     */
    private ExtraKeys() {}
}
