/*
 * Screen started after a crash. It drops a trailing start_time entry from the stored crash logs
 * and triggers an upload. Then it either shows the exception and its stack trace with a close
 * button, or finishes itself after one second, depending on CrashConfig.showDetailPage. The window
 * is set to draw its content behind a transparent status bar.
 */
package oms.mmc.performance.crash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.performance.R;
import oms.mmc.performance.Performance;
import oms.mmc.util.CrashConfig;

import org.json.JSONArray;
import org.json.JSONObject;

public class UploadErrorActivity extends Activity {

    private void trimStartLog() {
        String crashLogs = Performance.getInstance().getCrashLogs();
        try {
            JSONArray jsonArray = new JSONArray(crashLogs);
            // With zero or one entries nothing is removed, so a lone start_time log is kept.
            if (jsonArray.length() > 1) {
                JSONObject logObject;
                logObject = jsonArray.getJSONObject(jsonArray.length() - 1);
                String logType = logObject.getString("log_type");
                if ("start_time".equals(logType)) {
                    // Only the last entry is checked, and any earlier start_time entries stay in
                    // the saved array.
                    jsonArray.remove(jsonArray.length() - 1);
                    Performance.getInstance().saveCrashLogs(jsonArray);
                }
            }
        } catch (Exception e) {
            // Unparseable logs or a last entry without log_type are printed and skipped, and the
            // upload below still runs.
            e.printStackTrace();
        }
        Performance.getInstance().uploadLogs();
    }

    private void showErrorDetail() {
        // Null when the activity is started without the "data" extra; the detail views are then
        // left as the layout defines them.
        Throwable t = (Throwable) getIntent().getSerializableExtra("data");
        if (t != null) {
            StringBuilder errorDetail = new StringBuilder();
            errorDetail.append(t.toString()).append("\n\n");
            for (int i = 0; i < t.getStackTrace().length; i++) {
                // Each frame is written as class_method(file) without line numbers; a frame with
                // no file name prints "null".
                errorDetail.append(t.getStackTrace()[i].getClassName())
                        .append("_").append(t.getStackTrace()[i].getMethodName())
                        .append("(").append(t.getStackTrace()[i].getFileName()).append(")\n");
            }
            ((LinearLayout) findViewById(R.id.ly_crash)).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_crash)).setText(errorDetail.toString());
            findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // make transparent statusBar
        Window window = getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Lets the layout extend under the status bar; with the two calls below, the bar is then
        // drawn transparent over the content.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        setContentView(R.layout.activity_upload_error);
        // Runs after setContentView and again each time the activity is recreated.
        trimStartLog();
        if (CrashConfig.showDetailPage) {
            showErrorDetail();
        } else {
            // The Handler is bound to the looper of the thread running onCreate, so finish runs
            // there after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    UploadErrorActivity.this.finish();
                }
            }, 1000);
        }
    }
}
