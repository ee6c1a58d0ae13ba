// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): the scene template of
// app-compat screens: a subclass makes its content in onCreateContentView. Under the obfuscated names its
// subclasses use: Llllllll shows or hides the toolbar, Lllllllllll the status bar, and Oooooooo sets whether
// the view fits the system windows. The stand-in draws no toolbar, so only the status bar and
// window-fitting settings act.
package com.bytedance.scene.ui.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bytedance.scene.Scene;

public abstract class AppCompatScene extends Scene {
    private boolean toolbarVisible = true;
    private boolean statusBarVisible = true;
    private boolean fitsSystemWindows;

    /** The view is the content the subclass makes, as it is. */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateContentView(inflater, container, savedInstanceState);
    }

    /** Makes the scene's content view. */
    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public final void Llllllll(boolean visible) {
        toolbarVisible = visible;
    }

    public final void Lllllllllll(boolean visible) {
        statusBarVisible = visible;
        apply();
    }

    public final void Oooooooo(boolean fits) {
        fitsSystemWindows = fits;
        apply();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        apply();
    }

    private void apply() {
        View view = getView();
        if (view != null) view.setFitsSystemWindows(fitsSystemWindows);
        Activity activity = getActivity();
        if (activity != null) {
            if (statusBarVisible) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
}
