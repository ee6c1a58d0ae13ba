/*
 * Binds one recommended teacher row: the name and avatar come from the wrapped teacher. The
 * home-page label resolves the user-center service through the router when tapped. It then opens
 * the teacher's page with an order source chosen by the question type. The type is fixed at
 * construction, so every row of one binder reports the same source.
 */
package com.lanvovo.dashi.answer.quesdetail.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.enums.QuestionTypeEnum;
import com.lanvovo.dashi.answer.quesdetail.model.GoodTeacheInfoModelWraper;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;
import com.talvavan.lingjidashi.base.lib.router.Router;

import mmc.image.ImageLoader;

/**
 * A recommended teacher: avatar and name; the home page entry opens the teacher's page.
 */
public class GoodTeacherBinder extends RecommItemBase.BaseListAdapter<GoodTeacheInfoModelWraper, RViewHolder> {

    /**
     * Context handed to the image loader for the avatar.
     */
    private final FragmentActivity activity;
    /**
     * Decides which order source a home-page tap reports.
     */
    private final QuestionTypeEnum questionType;

    public GoodTeacherBinder(FragmentActivity activity, QuestionTypeEnum questionType) {
        this.activity = activity;
        this.questionType = questionType;
    }

    @NonNull
    @Override
    protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new RViewHolder(inflater.inflate(R.layout.answer_quesdetail_teacher_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull GoodTeacheInfoModelWraper item) {
        // The wrapper must hold a teacher, because the next lines dereference it without a check.
        RecommendTeacherModel teacher = item.getTeacher();
        ((TextView) holder.findViewById(R.id.tv_teacher_name)).setText(teacher.getNickname());
        ImageLoader.getInstance().loadImage(activity, teacher.getAvatar(), (ImageView) holder.findViewById(R.id.iv_teacher_avatar), -1);
        TextView homePage = holder.findViewById(R.id.tv_teacher_home_page);
        homePage.setText(R.string.answer_qd_teacher_home);
        homePage.setOnClickListener(v -> {
            // The service is looked up on each tap, not at bind time. If the router returns null,
            // the tap does nothing.
            UCenterService uCenterService = (UCenterService) Router.getService("/ucenters/main");
            if (uCenterService != null) {
                // FLASH_TEST gives LJDS_DDXQ_SC_ZCZX; any other type, including null, gives
                // LJDS_DDXQ_TW_ZCZX.
                String source = questionType == QuestionTypeEnum.FLASH_TEST
                        ? OrderSourceEnum.LJDS_DDXQ_SC_ZCZX.getSource() : OrderSourceEnum.LJDS_DDXQ_TW_ZCZX.getSource();
                // The lambda captures the teacher bound at this time. Each rebind replaces the
                // listener, so a recycled row opens the teacher it currently shows.
                uCenterService.goUCenter(teacher.getUid(), source, null);
            }
        });
    }
}
