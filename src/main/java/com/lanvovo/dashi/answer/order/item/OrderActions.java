package com.lanvovo.dashi.answer.order.item;

/** The actions an order row reports to its list. */
public final class OrderActions {

    private OrderActions() {
    }

    /**
     * Every action has a do-nothing default, so a list implements only those its rows offer. The rows call
     * some actions by other names; those hand on to the action in one line.
     */
    public interface OrderActionListener {

        default void onDetail(int position) {
        }

        default void onItemRead(int position) {
        }

        default void onDelete(int position, String id) {
        }

        default void onFeedback(int position) {
        }

        default void onSetReminder(int position, String id) {
        }

        default void onPublicOption(int position, String id, boolean isPublic) {
        }

        default void onComplete(int position) {
        }

        default void onPriorityClick(int position) {
        }

        default void onVoiceChanged(int position, String url, boolean autoPlay) {
        }

        default void onItemMore(int position) {
        }

        default void onMessage(int position, String content) {
        }

        default void onItemClick(int position) {
            onItemRead(position);
        }

        default void onDeleteOrder(int position, String id) {
            onDelete(position, id);
        }

        default void onRemindAnswer(int position, String id) {
            onSetReminder(position, id);
        }

        default void onPublicSettingClick(int position, String id, boolean isPublic) {
            onPublicOption(position, id, isPublic);
        }

        default void onConfirmComplete(int position) {
            onComplete(position);
        }

        default void onPriorityFirst(int position) {
            onPriorityClick(position);
        }
    }
}
