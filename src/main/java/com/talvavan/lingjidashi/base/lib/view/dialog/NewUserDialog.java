package com.talvavan.lingjidashi.base.lib.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.talvavan.base.ext.ImageExtKt;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ApiUrl;
import com.talvavan.lingjidashi.base.lib.utils.HttpRequests;
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * The welcome dialog of a new user whose notifications are off: the server's new-user offer (picture, title,
 * text) and a button that opens the system's notification settings. {@link #request()} loads the offer and
 * shows the dialog when the server has one.
 */
public class NewUserDialog extends BaseDialog {
    private static final String TAG = "NewUserDialog";
    static final String NEW_USER_DIALOG_URL = "/v1/new_user_dialog";

    private Info info;

    public NewUserDialog(Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    /** Loads the offer; on a successful answer with data the dialog shows it. */
    public Observable<HttpModel<Info>> request() {
        Type type = new TypeToken<HttpModel<Info>>() {}.getType();
        Observable<HttpModel<Info>> answer = HttpRequests.request(getHostContext(), TAG, HttpMethod.GET,
                NEW_USER_DIALOG_URL, type, new HttpParams());
        return answer.compose(ApiUrl.applySchedulers())
                .doOnNext(model -> {
                    if (HttpModel.dataSuccess(model)) {
                        info = model.getData();
                        show();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_new_user_dialog;
    }

    @Override
    public void onBindView(View view) {
        ImageExtKt.loadImage(info.image, (ImageView) view.findViewById(R.id.newUserCover), -1);
        ((TextView) view.findViewById(R.id.newUserTitle)).setText(info.title);
        ((TextView) view.findViewById(R.id.newUserContent)).setText(info.content);
        view.findViewById(R.id.newUserOpen).setOnClickListener(v -> {
            NotificationHelper.getInstance().openNotificationSettings();
            dismiss();
        });
        view.findViewById(R.id.newUserLater).setOnClickListener(v -> dismiss());
    }

    /** The server's new-user offer. */
    public static class Info {
        private String image;
        private String title;
        private String content;
    }
}
