/*
 * Fills each row of a call-record list from a CallRecordModel, and the row's layout and actions
 * depend on whether the logged-in user is a teacher. Row clicks are throttled and handed to the
 * callbacks given to the constructor. The action button sends code 0 or 1 with the record's uid to
 * actionListener. Delete goes through a confirm dialog before deleteListener runs, and evaluation
 * goes through a dialog whose result, tagged with the room id, reaches evaluateListener. The
 * user-center service is looked up once per binder and shared by every row's avatar click.
 */
package com.lanvovo.dashi.call.viewbinder;

import com.talvavan.lingjidashi.base.lib.list.RecommItemBase.BaseListAdapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.call.BannerCallbacks.ActionCallback;
import com.lanvovo.dashi.call.BannerCallbacks.BannerClickCallback;
import com.lanvovo.dashi.call.CallEventTracker;
import com.lanvovo.dashi.call.R;
import com.lanvovo.dashi.call.dialog.EvaluationResultDialog;
import com.lanvovo.dashi.call.dialog.ServiceEvaluationDialog;
import com.lanvovo.dashi.call.model.CallRecordModel;
import com.lanvovo.dashi.call.model.CommitEvaluateModel;
import com.lanvovo.dashi.service.ucenter.UCenterService;
import com.talvavan.lingjidashi.base.lib.constant.StatEvents;
import com.talvavan.lingjidashi.base.lib.core.CoreConfig;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.router.Router;
import com.talvavan.lingjidashi.base.lib.utils.DateFormatter;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;
import com.noober.background.view.BLTextView;

import kotlin.Unit;

import mmc.image.ImageLoader;
import oms.mmc.util.ThrottleClickListener;

public class CallRecordViewBinder extends BaseListAdapter<CallRecordModel, CallRecordViewBinder.ViewHolder> {

    /**
     * Used as the context for image loading, starting a consult and both confirm-dialog arguments.
     */
    private FragmentActivity activity;

    /**
     * Receives code 0 when a teacher cannot start a consult directly, or code 1 for calling again,
     * each time with the record's uid. Unlike deleteListener it is called without a null check.
     */
    private ActionCallback<String> actionListener;
    private BannerClickCallback<CallRecordModel> deleteListener;
    private BannerClickCallback<CommitEvaluateModel> evaluateListener;
    private UCenterService uCenterService;

    public CallRecordViewBinder(FragmentActivity activity, ActionCallback<String> actionListener, BannerClickCallback<CallRecordModel> deleteListener, BannerClickCallback<CommitEvaluateModel> evaluateListener) {
        this.activity = activity;
        this.actionListener = actionListener;
        this.deleteListener = deleteListener;
        this.evaluateListener = evaluateListener;
        // Looked up by route path when the binder is built; the avatar click checks for null and
        // does nothing if the lookup failed.
        uCenterService = (UCenterService) Router.getService("/ucenters/main");
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull final LayoutInflater inflater, @NonNull final ViewGroup parent) {
        // attachToRoot is false because the list attaches the row itself; attaching here would add
        // it to the parent twice.
        View itemView = inflater.inflate(R.layout.call_record_item, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Listeners are set again on every bind and capture this row's model and uid, so a recycled
     * holder never acts on the record it showed before.
     */
    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull final CallRecordModel model) {

        // An empty or null status description falls back to the fixed call-record-time string.
        String vocStatusDesc = model.getVocStatusDesc();
        if (!TextUtils.isEmpty(vocStatusDesc)) {
            holder.callStatusView.setText(vocStatusDesc);
        } else {
            holder.callStatusView.setText(R.string.call_record_time);
        }

        holder.callCostView.setText(holder.getString(R.string.call_record_consume,
                model.getVocTotalPrice()));

        // Captured as final so the click listeners below can use it after this method returns.
        final String uid = model.getUid();
        //老师身份时隐藏删除
        holder.deleteView.setVisibility(LoginStore.isUserTeacher() ? View.GONE : View.VISIBLE);

        // The pay-status badge shows only when payStatus is exactly 2; any other value hides it.
        holder.payStatusView.setVisibility(model.getPayStatus() == 2 ? View.VISIBLE : View.GONE);

        if (LoginStore.isUserTeacher()) {
            holder.callActionView.setText(R.string.call_record_consult);
            holder.callActionView.setVisibility(View.VISIBLE);
            holder.callCostView.setVisibility(View.GONE);
            holder.callActionView.setOnClickListener(new ThrottleClickListener() {
                @Override
                protected void onThrottleClick(View v) {
                    // Needs both a login and a consult manager. If either is missing, it records
                    // the free-chat click with the record's uid and the current user's uid, then
                    // passes code 0 to actionListener.
                    if (CoreConfig.getLoginStore().isLogin() && CoreConfig.getLoginStore().getConsultManager() != null) {
                        CoreConfig.getLoginStore().getConsultManager().startConsult(activity, uid);
                    } else {
                        CallEventTracker.trackCallRecordFreeChatClick(uid, LoginStore.getUid());
                        actionListener.onAction(0, uid);
                    }
                }
            });
        } else {
            holder.callActionView.setText(R.string.call_record_again);
            holder.callCostView.setVisibility(View.VISIBLE);
            holder.callActionView.setVisibility(View.GONE);
            holder.evaluateView.setVisibility(model.getVocStatus() == 2 ? View.GONE : View.VISIBLE);

            ThrottleClickListener callAgain = new ThrottleClickListener() {
                @Override
                protected void onThrottleClick(View v) {
                    // The second argument is a readable Chinese label for the event, which the
                    // tracker receives along with the key.
                    StatEvents.trackEventSimple("my_order_call_again", "我的订单_通话_再次通话");
                    actionListener.onAction(1, uid);
                }
            };

            holder.callActionView.setOnClickListener(callAgain);

            //若能评价需要显示
            holder.evaluateView.setVisibility(model.isCanEvaluate() ? View.VISIBLE : View.GONE);
            holder.evaluateView.setText(holder.getString(model.isEvaluate() ? R.string.call_evaluated_txt : R.string.call_evaluate_txt));
            // selected is true only for records not yet evaluated, letting the view's background
            // or text state tell pending from done.
            holder.evaluateView.setSelected(!model.isEvaluate());
        }

        // Call duration shows only when vocStatus is 1; any other status hides it, in teacher and
        // non-teacher rows alike.
        if (model.getVocStatus() != 1) {
            holder.callTimeView.setVisibility(View.GONE);
        } else {
            holder.callTimeView.setVisibility(View.VISIBLE);
        }

        ImageLoader.getInstance().display(activity, model.getAvatar(), holder.avatarView, -1);
        holder.nameView.setText(model.getNickname());
        holder.onlineView.setVisibility(model.isOnline() ? View.VISIBLE : View.GONE);
        // createdAt is in seconds. Multiplying by 1000L turns it into milliseconds in long
        // arithmetic, so 1700000000 becomes 1700000000000 instead of overflowing int.
        holder.callDateView.setText(DateFormatter.format("yyyy-MM-dd HH:mm:ss", model.getCreatedAt() * 1000L));
        holder.callTimeView.setText(DateFormatter.formatDuration(model.getVocDuration()));
        holder.avatarView.setOnClickListener(new ThrottleClickListener() {
            @Override
            protected void onThrottleClick(View v) {
                // Non-teacher users get a tracking event before the user center for this uid
                // opens; teachers open it without tracking.
                if (uCenterService != null) {
                    //非老师统计
                    if (!LoginStore.isUserTeacher()) {
                        CallEventTracker.trackUserTeacherAvatarClick(uid);
                    }
                    uCenterService.goUCenter(uid);
                }
            }
        });

        holder.deleteView.setOnClickListener(new ThrottleClickListener() {

            // Fires the confirm event and hands the model to deleteListener, skipping the call
            // when no listener was given.
            private void confirmDelete(CallRecordModel model) {
                StatEvents.trackEventSimple("my_order_call_delete_confirm", "我的订单_通话_删除_确定");
                if (deleteListener != null) {
                    deleteListener.onClick(model);
                }
            }

            @Override
            protected void onThrottleClick(View v) {
                StatEvents.trackEventSimple("my_order_call_delete", "我的订单_通话_删除");
                ConfirmDialog confirmDialog = new ConfirmDialog(activity, activity);
                confirmDialog.setMessage(holder.getString(R.string.call_delete_call_order_record_tip));
                // Deletion is deferred to the confirm action, so dismissing the dialog leaves the
                // record and fires no confirm event.
                confirmDialog.setOnConfirm(() -> confirmDelete(model));
                confirmDialog.show();
            }
        });

        holder.evaluateView.setOnClickListener(new ThrottleClickListener() {

            // Returns Unit so the lambda passed to the evaluation dialog can return its result
            // directly.
            private Unit bindEvaluate(CallRecordModel model, CommitEvaluateModel commitEvaluateModel) {
                // The dialog only fills in the evaluation itself, so the room id of the bound
                // record is attached here before the model goes to evaluateListener.
                commitEvaluateModel.setVocRoomid(model.getVocRoomId());
                evaluateListener.onClick(commitEvaluateModel);
                return null;
            }

            @Override
            protected void onThrottleClick(View v) {
                // An evaluated record opens a read-only dialog with its stored score and content;
                // otherwise the evaluation dialog opens and, on submit, calls bindEvaluate.
                if (model.isEvaluate()) {
                    StatEvents.trackEventSimple("my_order_call_evaluation_already", "我的订单_通话_已评价");
                    EvaluationResultDialog.show(holder.getContext(), model.getEvaluateScore(), model.getEvaluateContent());
                } else {
                    StatEvents.trackEventSimple("my_order_call_evaluation", "我的订单_通话_评价");
                    ServiceEvaluationDialog.show(holder.getContext(), (evaluationModel) -> bindEvaluate(model, evaluationModel));
                }
            }
        });
    }

    /**
     * Holds references to the row's views, looked up once per inflated row so binding never
     * searches the layout again.
     */
    public static class ViewHolder extends RViewHolder {
        private ImageView avatarView;
        private TextView nameView;
        private ImageView onlineView;
        private TextView callDateView;
        private TextView callTimeView;
        private TextView callActionView;
        private TextView callCostView;
        private TextView callStatusView;
        private TextView deleteView;
        private BLTextView payStatusView;
        private BLTextView evaluateView;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            // Each cast must match the view type declared in call_record_item; a mismatch throws
            // ClassCastException when the holder is created.
            avatarView = (ImageView) findViewById(R.id.avatar);
            nameView = (TextView) findViewById(R.id.name);
            onlineView = (ImageView) findViewById(R.id.online);
            callDateView = (TextView) findViewById(R.id.call_date);
            callTimeView = (TextView) findViewById(R.id.call_time_lengh);
            callActionView = (TextView) findViewById(R.id.call_action);
            callCostView = (TextView) findViewById(R.id.call_cost);
            callStatusView = (TextView) findViewById(R.id.call_status);
            deleteView = (TextView) findViewById(R.id.tv_delete);
            payStatusView = (BLTextView) findViewById(R.id.tv_pay_status);
            evaluateView = (BLTextView) findViewById(R.id.tv_evaluate);
        }
    }
}
