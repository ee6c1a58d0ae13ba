/*
 * Keeps two log strings, a current log and a cached copy, in the separate "dataPickCache"
 * preferences file through one lazily created instance. Setters overwrite rather than append.
 * Clearing writes an empty string instead of removing the key, so getters return "" either way.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.mmc.lamandys.liba_datapick.setting.DataPickSetting;

/*
  日志缓存类
*/
public class LogCache {
    /**
     * volatile so threads skipping the lock in getInstance see a fully constructed cache.
     */
    private static volatile LogCache instance;

    private SharedPreferences prefs;

    private LogCache() {
        // 初始化
        prefs = DataPickSetting
                .getInstance()
                .getContext().getSharedPreferences("dataPickCache", 0);
    }

    public static LogCache getInstance() {
        if (instance == null) {
            synchronized (LogCache.class) {
                if (instance == null) {
                    instance = new LogCache();
                }
            }
        }
        return instance;
    }

    /**
     * 获取的打印log
     */
    public void setLog(String log) {
        prefs.edit().putString("logStr", log).apply();
    }

    /**
     * 缓存获取的log;
     */
    public void setLogCache(String log) {
        prefs.edit().putString("logStrCache", log).apply();
    }

    /**
     * 获取打印的log
     * @return
     */
    public String getLog() {
        return prefs.getString("logStr", "");
    }

    /**
     * 获取缓存的log
     * @return
     */
    public String getLogCache() {
        return prefs.getString("logStrCache", "");
    }

    /**
     * 清除打印的log;
     **/
    public void clearLog() {
        // Clears only logStr; the cached copy under logStrCache is left untouched.
        prefs.edit().putString("logStr", "").apply();
    }

    /**
     * 清除缓存的log;
     */
    public void clearLogCache() {
        prefs.edit().putString("logStrCache", "").apply();
    }

}
