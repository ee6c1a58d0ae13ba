/*
 * Builds and shows a dropdown menu of order actions (delete, refund, after-sale request and
 * after-sale progress) and reports the tapped item to a listener as one of the ACTION_ constants.
 * The PopupWindow is inflated and configured on the first show call and then reused. Visibility is
 * therefore decided once, from the isRefundable flag and quesInfo given to the constructor. Each
 * item is made visible when its OrderActionRules check passes. Each separator is made visible only
 * when there are visible items on both sides of it.
 */
package com.lanvovo.dashi.answer.quesdetail.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.quesdetail.helper.OrderActionRules;
import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;
import com.talvavan.lingjidashi.base.lib.utils.DensityUtils;

public class MoreMenuPopup implements View.OnClickListener {
    /**
     * Action codes sent to onMenuItemSelected; onClick maps each menu item's view id to one of
     * these.
     */
    public static final int ACTION_DELETE = 0;
    public static final int ACTION_RETURN_MONEY = 1;
    public static final int ACTION_AFTER_SALE = 2;
    public static final int ACTION_AFTER_SALE_PROGRESS = 3;
    private Context context;

    /**
     * Passed to OrderActionRules.canReturnMoney, which decides whether the refund item is shown.
     */
    private boolean isRefundable;
    private QuesInfoModel quesInfo;

    private OnMenuActionListener listener;

    public MoreMenuPopup(Context context, boolean isRefundable, QuesInfoModel quesInfo) {
        this.context = context;
        this.isRefundable = isRefundable;
        this.quesInfo = quesInfo;
    }

    /**
     * True when any of the three items below delete will be shown; show uses this to decide
     * whether the separator under delete is needed.
     */
    private boolean hasAfterSaleRights() {
        if (OrderActionRules.canReturnMoney(isRefundable)) {
            return true;
        }
        if (OrderActionRules.canAfterSale(quesInfo)) {
            return true;
        }
        if (OrderActionRules.canAfterSaleProgress(quesInfo)) {
            return true;
        }
        return false;
    }

    /**
     * Null until the first show call; after that the same window is reused, so later calls skip
     * inflation and the rule checks.
     */
    private PopupWindow popupWindow;

    public void show(View node) {
        if (popupWindow == null) {
            View popupView = LayoutInflater.from(context).inflate(R.layout.answer_questdetail_more_menu_dailog, null);
            popupWindow = new PopupWindow(popupView);
            // Outside-touchable together with focusable lets a tap outside the window, or the back
            // key, dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setFocusable(true);

            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView pop_del = popupView.findViewById(R.id.pop_del_dill);
            TextView pop_return_money = popupView.findViewById(R.id.pop_return_money);
            TextView pop_after_sale = popupView.findViewById(R.id.pop_after_sale);
            TextView pop_after_sale_progress = popupView.findViewById(R.id.pop_after_sale_progress);

            // 分隔线
            View line_one = popupView.findViewById(R.id.line_one);
            View line_two = popupView.findViewById(R.id.line_two);

            // line_one separates delete from the items below it, so it appears only when delete
            // and at least one other item are both visible.
            if (OrderActionRules.canDelete(quesInfo)) {
                pop_del.setVisibility(View.VISIBLE);
                if (hasAfterSaleRights()) {
                    line_one.setVisibility(View.VISIBLE);
                }
            }

            // line_two sits between refund and the two after-sale items. For example, refundable
            // with after-sale allowed but delete not allowed shows refund, line_two and
            // after-sale, without line_one.
            if (OrderActionRules.canReturnMoney(isRefundable)) {
                pop_return_money.setVisibility(View.VISIBLE);
                if (OrderActionRules.canAfterSale(quesInfo) || OrderActionRules.canAfterSaleProgress(quesInfo)) {
                    line_two.setVisibility(View.VISIBLE);
                }
            }

            if (OrderActionRules.canAfterSale(quesInfo)) {
                pop_after_sale.setVisibility(View.VISIBLE);
            }

            if (OrderActionRules.canAfterSaleProgress(quesInfo)) {
                pop_after_sale_progress.setVisibility(View.VISIBLE);
            }

            // All four items get the listener whether or not they are visible; views left hidden
            // cannot be tapped.
            pop_del.setOnClickListener(this);
            pop_return_money.setOnClickListener(this);
            pop_after_sale.setOnClickListener(this);
            pop_after_sale_progress.setOnClickListener(this);
        }

        // The anchor's context must be an Activity, or this cast throws. For example, a 1080px
        // screen with node.getRight() = 1040 (relative to its parent) gives xOff = 40, and the
        // popup is shifted 40px left of the anchor.
        int xOff = DensityUtils.getScreenWidth((Activity) node.getContext()) - node.getRight();

        popupWindow.showAsDropDown(node, -xOff, 0);
    }

    @Override
    public void onClick(View v) {
        // Any id that is not one of the first three falls through to ACTION_AFTER_SALE_PROGRESS.
        // This holds because the listener is registered only on the four menu items.
        int id = v.getId();
        int action;
        if (R.id.pop_del_dill == id) {
            action = ACTION_DELETE;
        } else if (R.id.pop_return_money == id) {
            action = ACTION_RETURN_MONEY;
        } else if (R.id.pop_after_sale == id) {
            action = ACTION_AFTER_SALE;
        } else {
            action = ACTION_AFTER_SALE_PROGRESS;
        }
        // The popup is dismissed before the listener runs.
        popupWindow.dismiss();

        // Reading the field into a local means the null check and the call use the same reference.
        OnMenuActionListener listener = this.listener;
        if (listener != null) {
            listener.onMenuItemSelected(action);
        }
    }

    public static MoreMenuPopup create(Context context, boolean isRefundable, QuesInfoModel quesInfo) {
        return new MoreMenuPopup(context, isRefundable, quesInfo);
    }

    public void setListener(OnMenuActionListener listener) {
        this.listener = listener;
    }

    public interface OnMenuActionListener {
        void onMenuItemSelected(int action);
    }
}
