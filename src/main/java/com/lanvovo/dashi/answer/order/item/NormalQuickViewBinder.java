/*
 * Fills one row of an order list from a NormalQuickInfoModel. The row shows the answerer's avatar
 * and clamped score, a status line picked from the order state, up to three question image
 * thumbnails that open a preview, a time, a listen count, an answer block, a public or private
 * tip, and action buttons set by bindOperations. Clicks go to the OrderActionListener given at
 * construction, to the UCenterService looked up through Router, to a dialog, or to router
 * navigation. Views are recycled between rows, so each bind sets visibility, text and listeners
 * for both outcomes of every check.
 */
package com.lanvovo.dashi.answer.order.item;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase;

import oms.mmc.util.ClickCallbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.ChatStatHelper;
import com.lanvovo.dashi.answer.fortunetelling.dialog.InputAskBaziInfoDialog;
import com.lanvovo.dashi.answer.order.model.NormalQuickInfoModel;
import com.lanvovo.dashi.service.answer.OrderSourceEnum;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.image.LingJiImageLoader;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.list.addimg.Images;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;
import com.talvavan.lingjidashi.base.lib.utils.ImagePreviewUtils;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.ViewClickListener;

/**
 * List adapter that pairs the order model with its own view holder. It keeps the activity,
 * listener and services needed by both the bind pass and the click handlers.
 */
public class NormalQuickViewBinder extends RecommItemBase.BaseListAdapter<NormalQuickInfoModel, NormalQuickViewBinder.NormalQuickViewHolder> {

    /**
     * Used for resources, image loading, image preview and the fragment manager that shows the
     * info dialog.
     */
    private FragmentActivity activity;

    private LingJiImageLoader imageLoader;

    /**
     * May be null, so every call on it is guarded by a null check.
     */
    private OrderActions.OrderActionListener listener;

    /**
     * Resolved once by path through Router. Re-consult clicks check it for null before use.
     */
    private UCenterService uCenterService;

    private static final String TAG = "NormalQuickViewBinder";
    /**
     * A model whose messId equals this value gets no action buttons while it waits for an answer.
     */
    private static final String DEFAULT_MESS_ID = "0";

    public NormalQuickViewBinder(FragmentActivity activity, OrderActions.OrderActionListener listener) {
        this.activity = activity;
        this.listener = listener;
        imageLoader = new LingJiImageLoader();
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
    }

    @NonNull
    @Override
    protected NormalQuickViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the list adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.answer_order_normalquick_item, parent, false);
        return new NormalQuickViewHolder(view);
    }

    /**
     * Looks up every row view once on creation, so a rebind only sets the cached references.
     */
    static class NormalQuickViewHolder extends RViewHolder {
        private View dotView;
        private ImageView tAvatarView;
        private TextView tScoreView;
        private TextView nameView;
        private TextView questionView;
        private TextView exView;
        private LinearLayout imageContainer;
        private ImageView image1View;
        private ImageView image2View;
        private ImageView image3View;
        private TextView dateTimeView;
        private TextView listenCountView;
        private ConstraintLayout answerContainer;
        private ImageView avatarView;
        private TextView scoreView;
        private TextView resultVoiceTimeView;
        private TextView answerStatusView;
        private LinearLayout publicLayout;
        private TextView publicTipView;
        private TextView publicSettingView;
        private TextView operationLeftView;
        private TextView operationRightView;
        private TextView fanliView;
        private ImageView orderMoreView;

        NormalQuickViewHolder(View view) {
            super(view);
            // Kept as a plain View because only its visibility is ever changed.
            dotView = findView(R.id.dot);
            tAvatarView = (ImageView) findView(R.id.t_avatar);
            tScoreView = (TextView) findView(R.id.t_score);
            nameView = (TextView) findView(R.id.name);
            questionView = (TextView) findView(R.id.question);
            exView = (TextView) findView(R.id.ex);
            imageContainer = (LinearLayout) findView(R.id.image_container);
            image1View = (ImageView) findView(R.id.image1);
            image2View = (ImageView) findView(R.id.image2);
            image3View = (ImageView) findView(R.id.image3);
            dateTimeView = (TextView) findView(R.id.date_time);
            listenCountView = (TextView) findView(R.id.listen_count);
            answerContainer = (ConstraintLayout) findView(R.id.answer_container);
            avatarView = (ImageView) findView(R.id.avatar);
            scoreView = (TextView) findView(R.id.score);
            resultVoiceTimeView = (TextView) findView(R.id.result_voice_time);
            answerStatusView = (TextView) findView(R.id.answer_status);
            publicLayout = (LinearLayout) findView(R.id.public_layout);
            publicTipView = (TextView) findView(R.id.public_tip);
            publicSettingView = (TextView) findView(R.id.public_setting);
            operationLeftView = (TextView) findView(R.id.operation_left);
            operationRightView = (TextView) findView(R.id.operation_right);
            fanliView = (TextView) findView(R.id.fanli);
            orderMoreView = (ImageView) findView(R.id.order_more);
        }
    }

    /**
     * Expects model.getAnswerUser() to be non-null, since its avatar, score and nickname are read
     * without a check.
     */
    @Override
    protected void onBindViewHolder(@NonNull NormalQuickViewHolder holder, @NonNull NormalQuickInfoModel model) {
        User answerUser = model.getAnswerUser();
        getImageLoader().loadUrlImage(getActivity(), holder.tAvatarView, answerUser.getAvatar(), R.drawable.base_avatar_round);
        // Clamps the score into 0..5 before it is shown. For example, 6.3 becomes 5.0 and -1
        // becomes 0, while 4.5 is shown as "4.5". The same clamped value is reused in the answer
        // block below.
        float score = answerUser.getScore();
        if (score > 5.0f) {
            score = 5.0f;
        } else if (score < 0) {
            score = 0;
        }
        holder.tScoreView.setText(String.valueOf(score));
        holder.nameView.setText(answerUser.getNickname());
        // The unread dot needs both conditions, so an unanswered order never shows it even if
        // unread.
        if (model.userNotRead() && model.isAnswered()) {
            holder.dotView.setVisibility(View.VISIBLE);
        } else {
            holder.dotView.setVisibility(View.GONE);
        }
        if (model.isFanli()) {
            holder.fanliView.setVisibility(View.VISIBLE);
        } else {
            holder.fanliView.setVisibility(View.GONE);
        }
        String answerStatus;
        // Made visible first, because an earlier bind of this recycled view may have hidden it in
        // the final else.
        holder.answerStatusView.setVisibility(View.VISIBLE);
        // The checks run in order, so waiting wins over answered, answered over expired, and so
        // on. Only a model matching none of them hides the status line.
        if (model.waitAnswer()) {
            answerStatus = holder.getString(R.string.answer_ask_question_status_wait_answer);
            holder.answerStatusView.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            holder.answerStatusView.setText(answerStatus);
        } else if (model.isAnswered()) {
            holder.answerStatusView.setTextColor(holder.getColor(R.color.base_txt_color_normal_second));
            // When follow-up questions are allowed and days remain, the status is built from the
            // label, the day count in the dot color and a suffix string. For example, pressOver 2
            // gives the label followed by a colored "2". Otherwise it shows evaluated or waiting
            // for evaluation.
            if (model.isAllowPress() && model.getPressOver() > 0) {
                answerStatus = holder.getString(R.string.answer_ask_evaluate_status_left_time);
                SpanBuilder spanBuilder = new SpanBuilder();
                int color = getActivity().getResources().getColor(R.color.base_dot_color);
                spanBuilder.append(answerStatus);
                spanBuilder.appendSpan(String.valueOf(model.getPressOver()),
                        new ForegroundColorSpan(color));
                spanBuilder.append("天");
                holder.answerStatusView.setText(spanBuilder);
            } else {
                if (model.isEvaluate()) {
                    answerStatus = holder.getString(R.string.answer_ask_evaluate_status_has_evaluate);
                } else {
                    answerStatus = holder.getString(R.string.answer_ask_evaluate_status_wait_evaluate);
                }
                holder.answerStatusView.setText(answerStatus);
            }
        } else if (model.isExpired()) {
            answerStatus = holder.getString(R.string.answer_ask_question_status_expired);
            holder.answerStatusView.setTextColor(holder.getColor(R.color.base_dot_color));
            holder.answerStatusView.setText(answerStatus);
        } else if (model.isHandling()) {
            answerStatus = holder.getString(R.string.answer_ask_question_status_handling);
            holder.answerStatusView.setTextColor(holder.getColor(R.color.base_dot_color));
            holder.answerStatusView.setText(answerStatus);
        } else if (model.isRejected()) {
            answerStatus = holder.getString(R.string.answer_ask_question_status_reject);
            holder.answerStatusView.setTextColor(holder.getColor(R.color.base_dot_color));
            holder.answerStatusView.setText(answerStatus);
        } else {
            holder.answerStatusView.setVisibility(View.GONE);
        }
        holder.questionView.setText(model.getAskText());
        // The extra marker is shown only for expired orders, independent of the status line above.
        holder.exView.setVisibility(model.isExpired() ? View.VISIBLE : View.GONE);
        final List<Images> askImages = model.getAskImages();

        // A null or empty list hides the container. Three or more images show the first three
        // thumbnails. Two show two, and a single image shows one. Unused slots are INVISIBLE
        // rather than GONE, so they keep their layout space and the shown thumbnails stay the same
        // size and position.
        if (null == askImages || askImages.isEmpty()) {
            holder.imageContainer.setVisibility(View.GONE);
        } else {
            if (askImages.size() >= 3) {
                holder.imageContainer.setVisibility(View.VISIBLE);
                holder.image1View.setVisibility(View.VISIBLE);
                holder.image2View.setVisibility(View.VISIBLE);
                holder.image3View.setVisibility(View.VISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1View, askImages.get(0).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image2View, askImages.get(1).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image3View, askImages.get(2).getThumbUrl(), -1, 8);
            } else if (askImages.size() >= 2) {
                holder.imageContainer.setVisibility(View.VISIBLE);
                holder.image1View.setVisibility(View.VISIBLE);
                holder.image2View.setVisibility(View.VISIBLE);
                holder.image3View.setVisibility(View.INVISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1View, askImages.get(0).getThumbUrl(), -1, 8);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image2View, askImages.get(1).getThumbUrl(), -1, 8);
            } else {
                holder.imageContainer.setVisibility(View.VISIBLE);
                holder.image1View.setVisibility(View.VISIBLE);
                holder.image2View.setVisibility(View.INVISIBLE);
                holder.image3View.setVisibility(View.INVISIBLE);
                getImageLoader().loadUrlImageToCornerWithCrop(getActivity(), holder.image1View, askImages.get(0).getThumbUrl(), -1, 8);
            }
        }

        // Each click builds the full-size URL list from all ask images, not only the three shown,
        // and opens the preview at this slot's index. For five images, tapping the second
        // thumbnail previews five URLs starting at index 1.
        holder.image1View.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClickView(View v) {
                ArrayList<String> urls = new ArrayList<>();
                for (Images images : askImages) {
                    urls.add(images.getImageUrl());
                }
                ImagePreviewUtils.preview(activity, urls, 0);
            }
        });

        // Same as the first thumbnail, but the preview starts at index 1.
        holder.image2View.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClickView(View v) {
                ArrayList<String> urls = new ArrayList<>();
                for (Images images : askImages) {
                    urls.add(images.getImageUrl());
                }
                ImagePreviewUtils.preview(activity, urls, 1);
            }
        });

        // Same as the first thumbnail, but the preview starts at index 2.
        holder.image3View.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClickView(View v) {
                ArrayList<String> urls = new ArrayList<>();
                for (Images images : askImages) {
                    urls.add(images.getImageUrl());
                }
                ImagePreviewUtils.preview(activity, urls, 2);
            }
        });

        String dateTime;
        // Answered orders show the answer time, and all others show the ask time.
        if (model.isAnswered()) {
            dateTime = model.getAnswerTimeFormat();
        } else {
            dateTime = model.getAskTimeFormat();
        }
        holder.dateTimeView.setText(dateTime);
        // Visibility set here can be changed again further down by the public/private check.
        if (model.isNormal()) {
            holder.listenCountView.setVisibility(View.VISIBLE);
            // The touting count is formatted into the string resource as its argument.
            String listenCount = holder.getString(R.string.answer_ask_touting_count_desc, model.getTouting());
            holder.listenCountView.setText(listenCount);
        } else {
            holder.listenCountView.setVisibility(View.GONE);
        }
        // answer
        if (!TextUtils.isEmpty(model.getAnswer())) {
            holder.answerContainer.setVisibility(View.VISIBLE);
            getImageLoader().loadUrlImageToRound(getActivity(), holder.avatarView, answerUser.getAvatar(), R.drawable.base_avatar_round);
            holder.scoreView.setText(String.valueOf(score));
            // The media time is formatted into the voice-time string resource.
            String voiceTimeStr = holder.getString(R.string.base_chat_voice_time, model.getMediaTime());
            holder.resultVoiceTimeView.setText(voiceTimeStr);
        } else {
            holder.answerContainer.setVisibility(View.GONE);
        }

        View itemView = holder.itemView;
        // A handling order hides the answer block even if answer text is set, and gets 10dp of
        // bottom padding. Any other order resets the padding to zero, so a recycled row does not
        // keep the extra space.
        if (model.isHandling()) {
            holder.answerContainer.setVisibility(View.GONE);
            itemView.setPadding(0, 0, 0, DensityUtils.dp2px(itemView.getContext(), 10.0F));
        } else {
            itemView.setPadding(0, 0, 0, 0);
        }

        // For normal orders a private setting hides the listen count again. This must run after
        // the listen-count step above, or that step would undo it.
        if (!model.isNormal()) {
            holder.publicLayout.setVisibility(View.GONE);
        } else {
            holder.publicLayout.setVisibility(View.VISIBLE);
            String text;
            if (model.isPublic()) {
                text = holder.getString(R.string.answer_ask_mine_question_public);
                holder.listenCountView.setVisibility(View.VISIBLE);
            } else {
                text = holder.getString(R.string.answer_ask_mine_question_private);
                holder.listenCountView.setVisibility(View.GONE);
            }
            holder.publicTipView.setText(text);
        }
        // Set on every bind, even when the layout is hidden. The current public flag is passed so
        // the receiver knows which way to toggle.
        holder.publicSettingView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClickView(View v) {
                if (listener != null) {
                    listener.onPublicSettingClick(holder.getAdapterPosition(), model.getId(), model.isPublic());
                }
            }
        });
        // The adapter position is read once here and then captured by the action click handlers,
        // so a later row move is not reflected in them.
        bindOperations(holder.getAdapterPosition(), model, holder.operationLeftView, holder.operationRightView, holder.orderMoreView);

        // Records a detail-open stat by order kind, normal or quick. It then tells the listener,
        // which receives the position read at click time.
        holder.itemView.setOnClickListener(new ClickCallbacks.ClickListener() {
            @Override
            public void onClickView(View v) {
                if (model.isNormal()) {
                    ChatStatHelper.openAskDetail(model.getId());
                } else if (model.isQuick()) {
                    ChatStatHelper.openQuickDetail(model.getId(), false);
                }
                if (null != listener) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    /**
     * Sets the left and right action buttons and the more icon from the order state. Expired or
     * rejected orders get delete, waiting orders get remind and modify, and answered orders get
     * the more icon plus re-consult, follow-up or evaluate. The more icon is hidden first because
     * only the answered branch shows it.
     */
    private void bindOperations(final int position, final NormalQuickInfoModel model, TextView operationLeftView, TextView operationRightView, ImageView orderMoreView) {
        orderMoreView.setVisibility(View.GONE);
        // Checked before the waiting and answered states, so an expired or rejected order never
        // shows remind or evaluate actions.
        if (model.isRejected() || model.isExpired()) {
            operationLeftView.setVisibility(View.VISIBLE);
            operationRightView.setVisibility(View.GONE);

            // 删除订单
            operationLeftView.setText(getActivityString(R.string.answer_del_order));
            operationLeftView.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onClickView(View v) {
                    // Both events are tracked on every delete click, whatever the order kind.
                    StatEvents.trackEventSimple("my_order_flash_test_delete", "我的订单_闪测_删除订单");
                    StatEvents.trackEventSimple("my_order_quiz_delete", "我的订单_提问_删除订单");
                    if (null != listener) {
                        listener.onDeleteOrder(position, model.getId());
                    }
                }
            });

            // 再次咨询
            operationRightView.setText(getActivityString(R.string.answer_ask_question_one_again));
            operationRightView.setOnClickListener(new ClickCallbacks.ClickListener() {
                @Override
                public void onClickView(View v) {
                    StatEvents.trackEventSimple("my_order_flash_test_reconsult", "我的订单_闪测_再次咨询");
                    StatEvents.trackEventSimple("my_order_quiz_reconsult", "我的订单_提问_再次咨询");
                    if (null != uCenterService) {
                        // The order source depends on the kind. Normal orders use one constant and
                        // quick orders the other. It is passed with the answerer uid to the user
                        // center.
                        OrderSourceEnum ose = model.isNormal() ? OrderSourceEnum.LJDS_DDLB_TW_ZCZX : OrderSourceEnum.LJDS_DDLB_SC_ZCZX;
                        uCenterService.goUCenter(model.getAnswerUid(), ose.getSource(), null);
                    }
                }
            });
        } else {
            // Only waiting and answered orders are handled here. Other states leave the buttons as
            // the last bind set them.
            if (model.waitAnswer()) {
                operationLeftView.setVisibility(View.VISIBLE);
                // The remind info must be non-null for waiting orders. Once a reminder was sent,
                // the label changes and the click listener is removed, so a second tap does
                // nothing.
                boolean reminders = model.getRemind().isReminders();
                String text = reminders ? getActivityString(R.string.answer_remind_answer_al) : getActivityString(R.string.answer_remind_answer);
                operationLeftView.setText(text);
                if (reminders) {
                    operationLeftView.setOnClickListener(null);
                } else {
                    operationLeftView.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onClickView(View v) {
                            StatEvents.trackEventSimple("my_order_flash_test_remind", "我的订单_闪测_提醒回答");
                            if (null != listener) {
                                listener.onRemindAnswer(position, model.getId());
                            }
                        }
                    });
                }

                // getMessId() must be non-null here. A messId equal to the default hides both
                // buttons, including the remind button just configured.
                if (!model.getMessId().equals(DEFAULT_MESS_ID)) {
                    operationRightView.setVisibility(View.VISIBLE);
                    operationRightView.setText(getActivityString(R.string.answer_modify_bazi));
                    operationRightView.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onClickView(View v) {
                            // The dialog gets the order id under "ask_id" and is shown through the
                            // activity's fragment manager, tagged with TAG.
                            InputAskBaziInfoDialog inputAskBaziInfoDialog = new InputAskBaziInfoDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("ask_id", model.getId());
                            inputAskBaziInfoDialog.setArguments(bundle);
                            inputAskBaziInfoDialog.show(getActivity().getSupportFragmentManager(), TAG);
                        }
                    });
                } else {
                    operationRightView.setVisibility(View.GONE);
                    operationLeftView.setVisibility(View.GONE);
                }
            } else if (model.isAnswered()) {

                // In the answered state the more icon works as the delete entry and sends the same
                // listener call as the delete button.
                orderMoreView.setVisibility(View.VISIBLE);
                orderMoreView.setOnClickListener(new ViewClickListener() {
                    @Override
                    protected void onViewClick(View v) {
                        if (null != listener) {
                            listener.onDeleteOrder(position, model.getId());
                        }
                    }
                });

                // This case is checked before handling and the default, so it shows only the
                // re-consult button.
                if (model.isListener()) {
                    operationLeftView.setVisibility(View.GONE);
                    operationRightView.setVisibility(View.VISIBLE);
                    operationRightView.setText(getActivityString(R.string.answer_ask_question_one_again));
                    operationRightView.setOnClickListener(new ClickCallbacks.ClickListener() {
                        @Override
                        public void onClickView(View v) {
                            StatEvents.trackEventSimple("my_order_flash_test_reconsult", "我的订单_闪测_再次咨询");
                            StatEvents.trackEventSimple("my_order_quiz_reconsult", "我的订单_提问_再次咨询");
                            if (null != uCenterService) {
                                OrderSourceEnum ose = model.isNormal() ? OrderSourceEnum.LJDS_DDLB_TW_ZCZX : OrderSourceEnum.LJDS_DDLB_SC_ZCZX;
                                uCenterService.goUCenter(model.getAnswerUid(), ose.getSource(), null);
                            }
                        }
                    });
                } else if (model.isHandling()) {
                    operationRightView.setVisibility(View.GONE);
                    operationLeftView.setVisibility(View.GONE);
                } else {
                    // The follow-up button appears only for non-quick orders that allow follow-ups
                    // and still have days left. A pressOver of 0 hides it.
                    if (model.isQuick() || !model.isAllowPress() || model.getPressOver() <= 0) {
                        operationLeftView.setVisibility(View.GONE);
                    } else {
                        operationLeftView.setVisibility(View.VISIBLE);
                        operationLeftView.setText(getActivityString(R.string.answer_toask));
                        operationLeftView.setOnClickListener(new ClickCallbacks.ClickListener() {
                            @Override
                            public void onClickView(View v) {
                                // open the follow-up question page
                                Bundle bundle = new Bundle();
                                // The image count passed on is 3 minus the images already
                                // attached. One image gives 2, and a null list gives 3.
                                bundle.putInt("extra_img_num", model.getAskImages() != null ? 3 - model.getAskImages().size() : 3);
                                bundle.putString("extra_question_id", model.getId());
                                bundle.putInt("extra_is_press_over", model.getPressOver());
                                bundle.putString("extra_teacher_uid", model.getAnswerUid());
                                // The order id, remaining days and answerer uid go with the image
                                // count to the follow-up page route.
                                Router.navigate("/answer/mine/detail/press", bundle);
                            }
                        });
                    }
                    // An evaluated order offers re-consult in the right slot, and an unevaluated
                    // one offers evaluate.
                    boolean hasEvaluate = model.isEvaluate();
                    String text = hasEvaluate ? getActivityString(R.string.answer_ask_question_one_again) : getActivityString(R.string.answer_ask_evaluate);
                    operationRightView.setVisibility(View.VISIBLE);
                    operationRightView.setText(text);
                    if (hasEvaluate) {
                        operationRightView.setOnClickListener(new ClickCallbacks.ClickListener() {
                            @Override
                            public void onClickView(View v) {
                                // The clicked button hides itself before the stats are tracked and
                                // the user center is opened.
                                operationRightView.setVisibility(View.GONE);
                                StatEvents.trackEventSimple("my_order_flash_test_reconsult", "我的订单_闪测_再次咨询");
                                StatEvents.trackEventSimple("my_order_quiz_reconsult", "我的订单_提问_再次咨询");
                                if (null != uCenterService) {
                                    OrderSourceEnum ose = model.isNormal() ? OrderSourceEnum.LJDS_DDLB_TW_ZCZX : OrderSourceEnum.LJDS_DDLB_SC_ZCZX;
                                    uCenterService.goUCenter(model.getAnswerUid(), ose.getSource(), null);
                                }
                            }
                        });
                    } else {
                        operationRightView.setOnClickListener(new ClickCallbacks.ClickListener() {
                            @Override
                            public void onClickView(View v) {
                                // 闪测评价
                                // 问事评价
                                int orderType;
                                // A quick order is evaluated with type 10004 and any other with
                                // 10003, each tracking its own stat event first.
                                if (model.isQuick()) {
                                    StatEvents.trackEventSimple("my_order_flash_test_evaluation", "我的订单_闪测_评价");
                                    orderType = 10004;
                                } else {
                                    StatEvents.trackEventSimple("my_order_quiz_evaluation", "我的订单_提问_评价");
                                    orderType = 10003;
                                }
                                User answerUser = model.getAnswerUser();
                                // Opens the evaluation with the order id, question text and
                                // answerer, passing null for the two other arguments.
                                ChatStatHelper.goEvaluate(orderType, null, model.getId(), null, model.getAskText(), answerUser);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Reads string resources through the activity.
     */
    private String getActivityString(int res) {
        return getActivity().getString(res);
    }

    /**
     * Returns the single loader created in the constructor, shared by all rows.
     */
    public LingJiImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * Returns the activity given at construction.
     */
    public FragmentActivity getActivity() {
        return activity;
    }

}
