/*
 * Persists device and user identifiers as string entries in the "dataPick" shared preferences
 * file, reached through one lazily created instance. The constructor opens that file through the
 * context held by DataPickSetting's instance. Each setter writes one key through apply. Each
 * getter reads a key that one of the setters writes, and returns an empty string when nothing has
 * been stored.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.mmc.lamandys.liba_datapick.setting.DataPickSetting;

public class DeviceStore {

    private SharedPreferences prefs;

    /**
     * Opens the file in mode 0, Android's MODE_PRIVATE; this runs once, inside getInstance's lock.
     */
    private DeviceStore() {
        // 初始化
        prefs = DataPickSetting
                .getInstance()
                .getContext().getSharedPreferences("dataPick", 0);
    }

    /**
     * volatile lets threads that skip the lock in getInstance see a fully built instance.
     */
    private static volatile DeviceStore instance;

    public static DeviceStore getInstance() {
        // The unlocked check keeps later calls cheap; the second check under the lock stops two
        // threads that both saw null from each creating a store.
        if (instance == null) {
            synchronized (DeviceStore.class) {
                if (instance == null) {
                    instance = new DeviceStore();
                }
            }
        }
        return instance;
    }

    /**
     * 用户中心ID
     * @param user_id
     */
    public void setUserCenterId(String user_id) {
        // apply returns before the disk write finishes, yet a getter called right after already
        // sees the new value.
        prefs.edit().putString("user_center_id", user_id).apply();
    }


    public void setProductId(String productId) {
        prefs.edit().putString("product_id", productId).apply();
    }

    /**
     * 设置mac
     */
    public void setMac(String mac) {
        prefs.edit().putString("mac", mac).apply();
    }

    /**
     *  AppLTV id
     * @param ltvId
     */
    public void setAppLtvId(String ltvId) {
        prefs.edit().putString("app_ltv_id", ltvId).apply();
    }

    /**
     * imei
     * @param imei
     */
    public void setImei(String imei) {
        prefs.edit().putString("imei", imei).apply();
    }

    /**
     * 存储库名称
     * @param depositoryName
     */
    public void setDepositoryName(String depositoryName) {
        prefs.edit().putString("depository_name", depositoryName).apply();
    }



    /**
     * 渠道
     * @param channel
     */
    public void setDefChannel(String channel) {
        prefs.edit().putString("def_channel", channel).apply();
    }

    /**
     * 用户id
     * @param user_id
     */
    public void setAppUserId(String user_id) {
        // Uses a different key from setUserCenterId, so the two user ids are stored independently.
        prefs.edit().putString("app_user_id", user_id).apply();
    }

    /**
     * 设置电话
     * @param phone
     */
    public void setAppPhone(String phone) {
        prefs.edit().putString("app_phone", phone).apply();
    }

    /**
     * 设置app_id
     * @param appId
     */
    public void setAppId(String appId) {
        prefs.edit().putString("app_id", appId).apply();
    }

    /**
     * 设置android_id
     * @param android_id
     */
    public void setAndroidId(String android_id) {
        prefs.edit().putString("android_id", android_id).apply();
    }



    /**
     * 获取产品id
     * @return
     */
    public  String getProductId(){//产品ID
        // With the empty default, callers cannot tell a never-set id from one set to an empty
        // string.
        return prefs.getString("product_id", "");
    }

    public  String  getMac(){
        return prefs.getString("mac", "");
    }

    public String getAppLtvId(){
        return prefs.getString("app_ltv_id", "");
    }

    public String getImei(){
        return prefs.getString("imei", "");
    }

    public String getDefChannel(){
        return prefs.getString("def_channel", "");
    }

    public String getAppUserId(){
        return prefs.getString("app_user_id", "");
    }

    public String getUserCenterId() {
        return prefs.getString("user_center_id", "");
    }

    public String getAppPhone() {
        return prefs.getString("app_phone", "");
    }

    public String getAppId() {
        return prefs.getString("app_id", "");
    }

    public String getAndroidId() {
        return prefs.getString("android_id", "");
    }
}
