// Stand-in for DToast (com.dovar.dtoast, not served by any registry): a toast showing a custom view:
// setView sets the view, setText sets the text of a TextView in it, setGravity sets gravity and offsets,
// show() shows it briefly and showLong() for longer. It is shown as a platform Toast carrying the view.
package com.dovar.dtoast.inner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class IToast {
    private final Context context;
    private View view;
    private int gravity = -1;
    private int xOffset;
    private int yOffset;

    public IToast(Context context) {
        this.context = context;
    }

    /** The view the toast shows. */
    public IToast setView(View view) {
        this.view = view;
        return this;
    }

    /** Puts the text into the TextView of that id in the toast's view. */
    public IToast setText(int textViewId, String text) {
        if (view != null) {
            View target = view.findViewById(textViewId);
            if (target instanceof TextView) ((TextView) target).setText(text);
        }
        return this;
    }

    public IToast setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public void show() {
        show(Toast.LENGTH_SHORT);
    }

    /** Shows the toast for the long duration. */
    public void showLong() {
        show(Toast.LENGTH_LONG);
    }

    @SuppressWarnings("deprecation")
    private void show(int duration) {
        Toast toast = new Toast(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        if (view != null) toast.setView(view);
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
        toast.setDuration(duration);
        toast.show();
    }
}
