/*
 * Shows a guide dialog that is 74% of the screen width and as tall as its content. It has a close
 * button and a tappable relax area. Tapping the relax area first records the click through
 * AnswerModule. It then looks up the relax service through the router and asks it to open its
 * index, with ORDER given as the source.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import oms.mmc.util.ClickCallbacks;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.answer.AnswerModule;
import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.service.relax.GoRelaxSourceEnum;
import com.lanvovo.dashi.service.relax.RelaxService;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.view.BaseDialog;

public class RelaxGuideDialog extends BaseDialog {

    private ImageView closeButton;
    private View relaxLayout;

    @Override
    public void onBindView(View rootView) {
        closeButton = rootView.findViewById(R.id.guide_close);
        relaxLayout = rootView.findViewById(R.id.remind_guide_relax_layout);

        closeButton.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View v) {
                closeDialog();
            }
        });

        // This handler does not close the dialog; in the code shown, closeDialog is called only
        // from the close button handler.
        relaxLayout.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onViewClick(View v) {
                AnswerModule.trackRelaxClick();
                // The service is looked up on every tap. If the lookup returns null, nothing
                // opens, but the click has already been tracked.
                RelaxService service = (RelaxService) Router.getService("/relaxs/main");
                if (service != null) {
                    service.goRelaxIndex(GoRelaxSourceEnum.ORDER, null);
                }
            }
        });
    }

    public RelaxGuideDialog(@NonNull Context context, LifecycleOwner owner) {
        super(context, owner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_dialog_relax_guide;
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // For example, a 1080px-wide screen gives 1080 × 0.74 = 799.2, which the int cast
        // truncates to 799px.
        return new int[]{(int) (screenWidth * 0.74), WindowManager.LayoutParams.WRAP_CONTENT};
    }
}
