/*
 * Builds an alert dialog with a fixed title, text and one confirm button, and shows it on demand.
 * The constructor builds the dialog once and registers a lifecycle observer, so show can be called
 * any number of times.
 */
package com.lanvovo.dashi.topic.publish.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.R;

/** An example of a well-written topic, shown from the publish form. Closes itself when the owner is destroyed. */
public class ExampleDialog {
    private final AlertDialog dialog;

    public ExampleDialog(Activity activity, LifecycleOwner lifecycleOwner) {
        // A null listener on the button still closes the dialog, as AlertDialog dismisses on any
        // button tap.
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.topic_example_title)
                .setMessage(R.string.topic_example_content)
                .setPositiveButton(R.string.topic_rule_confirm, null)
                .create();
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }
}
