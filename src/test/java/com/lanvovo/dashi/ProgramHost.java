package com.lanvovo.dashi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.home.web.LingJiWebActivity;

import oms.mmc.web.WebIntentParams;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the program under Robolectric as a user starts it: the launcher activity that the manifest names, then
 * each activity that the running one starts, in turn.
 */
public final class ProgramHost {
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private Activity current;

    /** Starts the launcher activity and follows the activities it hands on to. */
    public Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(launcher);
        return follow();
    }

    /** Lets the program run for a while (timers, posted work, background requests), then starts any activity
     * it asked for, until none is asked for. */
    public Activity follow() {
        for (int hop = 0; hop < 12; hop++) {
            settle(3000);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                break;
            }
            start(next);
        }
        return current;
    }

    /** Runs the main looper for about {@code millis} of program time, giving background threads real time too. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.add(controller);
            current = controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    public Activity current() {
        return current;
    }

    /** The texts of the views that are shown, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** Taps {@code view} as a user does, failing where a user could not: the view is not shown, is smaller than
     * about 24dp either way, or shows neither text, nor picture, nor background. */
    public static boolean tap(View view) {
        String name = view.getId() < 0x01000000 ? view.toString() : view.getResources().getResourceName(view.getId());
        if (!view.isShown()) throw new AssertionError(name + " is not shown");
        float least = 20 * view.getResources().getDisplayMetrics().density;
        if (view.getWidth() < least || view.getHeight() < least) {
            throw new AssertionError(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
        }
        if (!shows(view)) throw new AssertionError(name + " shows no text, picture or background");
        return view.performClick();
    }

    private static boolean shows(View view) {
        if (!view.isShown()) return false;
        if (view.getBackground() != null) return true;
        if (view instanceof TextView) {
            for (Object picture : ((TextView) view).getCompoundDrawables()) if (picture != null) return true;
            if (((TextView) view).length() > 0) return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** The address a web page (LingJiWebActivity) was opened on: its params carry it as the title. */
    public static String webPageAddress(Activity page) {
        if (page.getClass() != LingJiWebActivity.class) throw new AssertionError(page + " is no web page");
        return ((WebIntentParams) page.getIntent().getParcelableExtra("com_mmc_web_intent_params")).getTitle();
    }

    /** The row of a list on the screen that shows {@code text}, or null. */
    public static View row(Activity activity, String text) {
        View v = text(activity.getWindow().getDecorView(), text);
        if (v == null) return null;
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The text view in {@code v} that shows {@code text}, or null. */
    public static TextView text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
