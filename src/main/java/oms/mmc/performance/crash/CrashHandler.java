/*
 * Acts as an uncaught-exception handler, installed as the process default when the singleton is
 * first created, keeping the handler it replaced. On a crash it saves a JSON crash log through
 * Performance unless the same hour-stamped message was already recorded. It then starts
 * UploadErrorActivity in a new task and passes the exception on to the earlier handler. init must
 * supply a Context before any crash, because both the duplicate check and the activity launch use
 * it.
 */
package oms.mmc.performance.crash;

import android.content.Context;
import android.content.Intent;

import java.text.SimpleDateFormat;
import java.util.Date;

import oms.mmc.app.core.AppCore;
import oms.mmc.performance.Performance;
import oms.mmc.util.PreferenceUtil;

import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private final String crashKey = "QPM_CRASH_KEY";

    private Thread.UncaughtExceptionHandler defaultHandler;
    public static CrashHandler instance;
    private Context context;

    private CrashHandler() {
        // Captured before replacing it, so the earlier handler still receives each crash after the
        // upload screen is launched.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    private boolean handleCrash(Throwable ex) {
        if (ex == null || context == null) {
            return true;
        }

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd:HH");
        String curDate = formatter.format(new Date());
        // The key joins an hour-resolution timestamp with the message, so the same message twice
        // within one clock hour counts as a repeat.
        String currentCrashKey = curDate + ex.getLocalizedMessage();
        // Only the most recent key is stored, so a different crash in between resets the duplicate
        // check.
        String crashKey = PreferenceUtil.getString(context, this.crashKey, "");
        if (crashKey.equals(currentCrashKey)) {
            // 当成重复崩溃处理
            return true;
        } else {
            PreferenceUtil.putString(context, this.crashKey, currentCrashKey);
        }


        JSONObject crashLog = Performance.getInstance().buildCrashLog(ex);
        Performance.getInstance().saveLog(crashLog);
        new StringBuilder().append("---").append(Performance.getInstance().getCrashLogs());

        return true;
    }

    public static CrashHandler getInstance() {
        // Locks on the AppCore class object, not on this class.
        synchronized (AppCore.class) {
            if (instance == null) {
                instance = new CrashHandler();
            }
        }

        return instance;

    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleCrash returns true on every path, so this branch is not taken and control always
        // reaches the activity launch.
        if (!handleCrash(ex)) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
                return;
            }
        }

        Intent intent = new Intent(context, UploadErrorActivity.class);
        // The Throwable travels as a Serializable extra and is read back under the same "data"
        // key.
        intent.putExtra("data", ex);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        defaultHandler.uncaughtException(thread, ex);
    }


    private void setContext(Context context) {
        this.context = context;
    }

    public void init(Context context) {
        setContext(context);
    }
}
