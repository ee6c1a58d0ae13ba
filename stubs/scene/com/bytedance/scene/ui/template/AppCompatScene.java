// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): the scene template of
// app-compat screens. Under the obfuscated names its subclasses use: Llllllll shows or hides the toolbar,
// Lllllllllll the status bar, and Oooooooo sets whether the view fits the system windows. The stand-in
// draws no toolbar, so only the status bar and window-fitting settings act.
package com.bytedance.scene.ui.template;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.scene.Scene;

public abstract class AppCompatScene extends Scene {
    private boolean toolbarVisible = true;
    private boolean statusBarVisible = true;
    private boolean fitsSystemWindows;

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
    public void Illllllllllllllllllllll(Bundle savedInstanceState) {
        super.Illllllllllllllllllllll(savedInstanceState);
        apply();
    }

    private void apply() {
        View view = Illllllllllllllllllllllll();
        if (view != null) view.setFitsSystemWindows(fitsSystemWindows);
        Activity activity = Kkkkkkkkkkkkk();
        if (activity != null) {
            if (statusBarVisible) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
}
