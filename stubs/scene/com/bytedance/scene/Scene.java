// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): a screen part with its own
// view, shown by a navigation. Under the obfuscated names its subclasses use: Ooo creates the view,
// Illllllllllllllllllllll (onActivityCreated) runs after it, Illllllllllllllllllllllll is the view,
// Kkkkkkkkkkkkk the activity (or null), Ill the activity (required), IIllllllll the navigation,
// O0000000000 sets the theme of the scene's context and Kkkkkk gives its resources.
package com.bytedance.scene;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.bytedance.scene.navigation.NavigationScene;

public abstract class Scene implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Activity activity;
    private NavigationScene navigationScene;
    private Bundle arguments;
    private View view;
    private int themeResId;

    /** Makes the scene's view. */
    public abstract View Ooo(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Runs once the view is made and the scene is in its activity. */
    public void Illllllllllllllllllllll(Bundle savedInstanceState) {
    }

    /** Sets the navigation's default transition; called when the scene is pushed, before its view is made. */
    public void setDefaultTransition() {
    }

    /** Back was pressed while this scene is on top (the navigation then pops it). */
    public void onBackPressed() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Called by the navigation: attaches the scene and makes its view. */
    public final View attach(Activity activity, NavigationScene navigationScene, Bundle arguments,
                             LayoutInflater inflater, ViewGroup container) {
        this.activity = activity;
        this.navigationScene = navigationScene;
        this.arguments = arguments;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        setDefaultTransition();
        view = Ooo(themeResId != 0 ? inflater.cloneInContext(new ContextThemeWrapper(activity, themeResId)) : inflater,
                container, null);
        return view;
    }

    /** Called by the navigation once the scene's view is in place and it is shown. */
    public final void dispatchShown(Bundle savedInstanceState) {
        Illllllllllllllllllllll(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /** Called by the navigation when the scene is popped. */
    public final void detach() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        view = null;
        activity = null;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    /** The scene's view (null before it is made). */
    public final View Illllllllllllllllllllllll() {
        return view;
    }

    /** The activity, or null when not attached. */
    public final Activity Kkkkkkkkkkkkk() {
        return activity;
    }

    /** The activity, or null when not attached. */
    public Activity getActivity() {
        return Kkkkkkkkkkkkk();
    }

    /** The activity; throws when not attached. */
    public final Activity Ill() {
        if (activity == null) throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        return activity;
    }

    /** The navigation showing this scene; throws when not attached. */
    public final NavigationScene IIllllllll() {
        if (navigationScene == null) throw new IllegalStateException("Scene " + this + " is not in a navigation");
        return navigationScene;
    }

    /** Sets the theme of the scene's context (applies to views made after it). */
    public final void O0000000000(int themeResId) {
        this.themeResId = themeResId;
    }

    public final Resources Kkkkkk() {
        return Ill().getResources();
    }
}
