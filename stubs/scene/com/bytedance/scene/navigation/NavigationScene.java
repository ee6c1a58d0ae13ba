// Stand-in for Bytedance Scene (com.bytedance.scene, not served by any registry): a stack of scenes shown
// in one container of an activity: pushing makes a scene (no-argument constructor), creates its view over
// the one below and runs its onActivityCreated; popping removes the top one and shows the one
// below again. push with push options uses their animation, without them the default animation, which
// Sssss (an obfuscated name) sets.
package com.bytedance.scene.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import com.bytedance.scene.Scene;
import com.bytedance.scene.interfaces.PushOptions;
import com.bytedance.scene.interfaces.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import java.util.ArrayList;
import java.util.List;

public class NavigationScene {
    private final Activity activity;
    private final ViewGroup container;
    private final boolean animated;
    private final List<Scene> stack = new ArrayList<>();
    private Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 defaultAnimation;

    public NavigationScene(Activity activity, ViewGroup container, boolean animated) {
        this.activity = activity;
        this.container = container;
        this.animated = animated;
    }

    /** Pushes a new scene of this class with these arguments and push options. */
    public void push(Class<? extends Scene> sceneClass, Bundle arguments, PushOptions options) {
        push(sceneClass, arguments, options == null ? 0 : options.enterAnim);
    }

    /** Pushes a new scene of this class with these arguments and the default animation. */
    public void push(Class<? extends Scene> sceneClass, Bundle arguments) {
        push(sceneClass, arguments, defaultAnimation == null || stack.isEmpty() ? 0 : defaultAnimation.enterAnim);
    }

    /** Sets the default animation of pushes. */
    public void Sssss(Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 animation) {
        defaultAnimation = animation;
    }

    private void push(Class<? extends Scene> sceneClass, Bundle arguments, int enterAnim) {
        Scene scene;
        try {
            scene = sceneClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("scene " + sceneClass.getName() + " needs a public no-argument constructor", e);
        }
        Scene below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        stack.add(scene);
        View view = scene.attach(activity, this, arguments, LayoutInflater.from(activity), container);
        if (view != null) {
            container.addView(view);
            if (animated && enterAnim != 0) view.startAnimation(AnimationUtils.loadAnimation(activity, enterAnim));
        }
        if (below != null && below.getView() != null) below.getView().setVisibility(View.GONE);
        scene.dispatchShown(null);
    }

    /** Pops the top scene; false when only one is left. */
    public boolean pop() {
        if (stack.size() <= 1) return false;
        Scene top = stack.remove(stack.size() - 1);
        View view = top.getView();
        if (view != null) {
            if (animated && defaultAnimation != null && defaultAnimation.exitAnim != 0) {
                view.startAnimation(AnimationUtils.loadAnimation(activity, defaultAnimation.exitAnim));
            }
            container.removeView(view);
        }
        top.detach();
        View below = stack.get(stack.size() - 1).getView();
        if (below != null) below.setVisibility(View.VISIBLE);
        return true;
    }

    public Scene getTopScene() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}
