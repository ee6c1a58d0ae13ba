/*
 * Lazily created singleton, built through a holder class, that times app launch only in the
 * process whose name equals the package name. recordStart stores the wall-clock start;
 * reportStartup computes the elapsed time, saves and uploads a startup log when the online switch
 * contains "start", and may start the upload service. recordStart has to run first; otherwise
 * startTime is 0, the elapsed value exceeds the 10 second cap, and nothing is reported.
 */
package oms.mmc.performance.timecounter;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import oms.mmc.performance.ContextProvider;
import oms.mmc.performance.Performance;
import oms.mmc.tools.OnlineConfig;

// Measures the launch time of the main process and reports it
public class StartupTimer {

    /**
     * Zero until recordStart succeeds in the main process.
     */
    private long startTime;

    private static class Holder {
        private static final StartupTimer instance = new StartupTimer();
    }

    private StartupTimer() {
    }

    public static StartupTimer getInstance() {
        return Holder.instance;
    }

    private String getProcessNameByPid(Context context, int id) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> plist = am.getRunningAppProcesses();
        if (plist == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo info : plist) {
            if (info.pid == id) {
                return info.processName;
            }
        }
        return null;
    }

    public void recordStart(Context context) {
        if (context == null) {
            return;
        }
        String processName = getProcessNameByPid(context, android.os.Process.myPid());
        // Secondary processes, whose names differ from the package name, such as "pkg:remote", are
        // skipped.
        if (processName != null && processName.equalsIgnoreCase(context.getPackageName())) {
            startTime = System.currentTimeMillis();
        }

    }

    public void reportStartup() {
        if (ContextProvider.getInstance().getContext() == null) {
            return;
        }
        String processName = getProcessNameByPid(ContextProvider.getInstance().getContext(), android.os.Process.myPid());
        if (processName != null && processName.equalsIgnoreCase(ContextProvider.getInstance().getContext().getPackageName())) {
            // For example, a start at 1000 ms and a report at 3500 ms give 2500 ms.
            long timeUsed = System.currentTimeMillis() - startTime;
            new StringBuilder().append("----启动时间：").append(timeUsed);
            // Anything over 10000 ms is dropped, which also skips the upload-service start below.
            if (timeUsed > 10000) {
                return;
            }

            // 默认打开，在这里进行关闭
            if (OnlineConfig.getInstance().getValue(ContextProvider.getInstance().getContext(), "mmc_qpm_open","start、net、crash").contains("start")) {
                Performance.getInstance().saveLog(Performance.getInstance().buildStartupLog(timeUsed));
                Performance.getInstance().uploadLogs();
            }
            // The upload service is started only when startup reporting is not enabled.
            if (!Performance.getInstance().isStartupEnabled()) {
                Performance.getInstance().startUploadService();
            }
        }
    }
}
