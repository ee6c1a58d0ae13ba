package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * ARouter field injection ({@link #inject(Object)}) and the status-bar helpers screens call: transparent,
 * light or dark text, colour, and the padding or fake bar that makes room for it.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    /**
     * Fills the target's {@code @Autowired} fields from its intent or arguments through the generated
     * {@code <Class>$$ARouter$$Autowired} helpers of its class and superclasses (what ARouter's autowired service
     * does; that service's own route table is not registered on a JVM host).
     */
    public static void inject(Object target) {
        if (target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Class<?> helper = Class.forName(c.getName() + "$$ARouter$$Autowired", true, c.getClassLoader());
                ((ISyringe) helper.getDeclaredConstructor().newInstance()).inject(target);
            } catch (ClassNotFoundException none) {
                // this class declares no @Autowired fields
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("autowiring " + c.getName(), e);
            }
        }
    }

    public static void injectActivity(Activity activity) {
        inject(activity);
    }

    public static int getStatusBarHeight(Context context) {
        return context == null ? 0 : DensityUtils.getStatusBarHeight(context);
    }

    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    public static int getSystemBarOffset(Activity activity) {
        return getStatusBarHeight(activity);
    }

    /** Lets the content draw under a transparent status bar. */
    public static void setStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void setupStatusBar(Activity activity) {
        setStatusBarTransparent(activity);
        setStatusBarDarkText(activity);
    }

    public static void applyStatusBar(Activity activity) {
        setupStatusBar(activity);
    }

    public static void applyStatusBarStyle(Activity activity) {
        setupStatusBar(activity);
    }

    public static void fixStatusBar(Activity activity) {
        setupStatusBar(activity);
    }

    /** Back to light text on the status bar. */
    public static void restoreStatusBarStyle(Activity activity) {
        setStatusBarLightText(activity);
    }

    public static void setStatusBarDarkText(Activity activity) {
        setLightStatusBar(activity, true);
    }

    public static void setStatusBarLightText(Activity activity) {
        setLightStatusBar(activity, false);
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        if (activity != null) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    public static void setNoTitle(Activity activity) {
        if (activity != null) {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    /** Sizes a placeholder view to the status bar's height. */
    public static void setFakeStatusBar(Activity activity, View fakeBar) {
        if (activity == null || fakeBar == null) {
            return;
        }
        ViewGroup.LayoutParams lp = fakeBar.getLayoutParams();
        if (lp != null) {
            lp.height = getStatusBarHeight(activity);
            fakeBar.setLayoutParams(lp);
        }
    }

    public static void fitFakeStatusBar(Activity activity, View fakeBar) {
        setFakeStatusBar(activity, fakeBar);
    }

    /** Adds the status bar's height to the view's top padding. */
    public static void setStatusBarPadding(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(activity),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void injectView(Activity activity, View view) {
        setStatusBarPadding(activity, view);
    }

    private static void setLightStatusBar(Activity activity, boolean darkText) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
