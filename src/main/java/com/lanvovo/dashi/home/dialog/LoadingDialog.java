/*
 * Shows a loading animation: the dialog uses the base dialog style, inflates its layout in
 * onCreate and plays a GIF drawable in the layout's image view through LingJiImageLoader.
 */
package com.lanvovo.dashi.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.lanvovo.dashi.home.R;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;

/**
 * 加载动画弹窗
 */
public class LoadingDialog extends Dialog {
    private String loadingText;

    public LoadingDialog(Context context) {
        super(context, R.style.base_dialog_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_answer_book_loading_dialog);
        // The lookup only works after setContentView has inflated the layout.
        ImageView imageView = findViewById(R.id.iv_loading);
        LingJiImageLoader.getInstance().loadGif(getContext(), R.drawable.home_find_answer_book_question_loading, imageView);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }
}
