// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): a screen part with its own
// view, shown by a navigation. onCreateView creates the view, onActivityCreated runs after it, getView is
// the view, getActivity the activity (or null), requireActivity the activity (required),
// requireNavigationScene the navigation, setTheme sets the theme of the scene's context and getResources
// gives its resources.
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
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Runs once the view is made and the scene is in its activity. */
    public void onActivityCreated(Bundle savedInstanceState) {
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
        view = onCreateView(themeResId != 0 ? inflater.cloneInContext(new ContextThemeWrapper(activity, themeResId)) : inflater,
                container, null);
        return view;
    }

    /** Called by the navigation once the scene's view is in place and it is shown. */
    public final void dispatchShown(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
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
    public final View getView() {
        return view;
    }

    /** The activity, or null when not attached. */
    public final Activity getActivity() {
        return activity;
    }

    /** The activity; throws when not attached. */
    public final Activity requireActivity() {
        if (activity == null) throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        return activity;
    }

    /** The navigation showing this scene; throws when not attached. */
    public final NavigationScene requireNavigationScene() {
        if (navigationScene == null) throw new IllegalStateException("Scene " + this + " is not in a navigation");
        return navigationScene;
    }

    /** Sets the theme of the scene's context (applies to views made after it). */
    public final void setTheme(int themeResId) {
        this.themeResId = themeResId;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }
}
