package com.lanvovo.dashi.topic.publish.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.topic.R;

/**
 * The publishing rules: those for topics when isTopic is true, otherwise those for answers. Closes
 * itself when the owner is destroyed.
 */
public class RuleDialog {
    private final AlertDialog dialog;

    public RuleDialog(Activity activity, LifecycleOwner lifecycleOwner, boolean isTopic) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.topic_rule_title)
                .setMessage(isTopic ? R.string.topic_rule_topic : R.string.topic_rule_answer)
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
