/*
 * ItemTouchHelper callback for drag-to-reorder of the publish image list. getMovementFlags picks
 * the drag directions from the layout manager and turns off swiping. canDropOver lets the listener
 * veto a drop target. onMove passes the source and target adapter positions to the listener.
 * Long-press drag is disabled too, so a drag starts only when code calls startDrag on the
 * ItemTouchHelper.
 */
package com.lanvovo.dashi.topic.publish.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : 发布图片拖拽排序回调
 */
public class PublishPicItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Optional; every use checks it for null, and with no listener drops are allowed but nothing
     * reorders.
     */
    private PicMoveListener listener;

    public PublishPicItemTouchCallback(PicMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder current,
            @NonNull RecyclerView.ViewHolder target) {
        // A listener veto wins; otherwise the default ItemTouchHelper rule decides, which allows
        // the drop.
        if (listener != null && !listener.canDrop(current, target)) {
            return false;
        }
        return super.canDropOver(recyclerView, current, target);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        // A grid can move items to any neighbour, so all four directions are allowed; any other
        // layout manager, even a horizontal LinearLayoutManager, gets only UP and DOWN.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        // Swipe flags are 0, so items can never be swiped away.
        return makeMovementFlags(dragFlags, 0);
    }

    /**
     * 当Item被拖拽的时候被回调
     *
     * @param recyclerView 所在的 RecyclerView
     * @param source       拖动的ViewHolder
     * @param target       目标位置的ViewHolder
     * @return 总是返回 true
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        if (listener != null) {
            // Positions are read at move time and passed unchecked, so either one can be
            // RecyclerView.NO_POSITION (-1) while a layout is pending.
            listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        // True tells ItemTouchHelper that the move happened, so onItemMove must reorder the
        // adapter data to keep the views matching it.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Do nothing
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        // The super result is discarded; swiping is always off.
        super.isItemViewSwipeEnabled();
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // The super result is discarded; long-press drag is always off.
        super.isLongPressDragEnabled();
        return false;
    }

    public interface PicMoveListener {
        /**
         * 当用户拖动时调用
         *
         * @param fromPos 移动前的位置
         * @param toPos 移动的目标位置
         */
        void onItemMove(int fromPos, int toPos);

        /**
         * 判断拖动的条目能否放到目标条目上
         *
         * @param current （原）当前拖动的 ViewHolder
         * @param target  （目标）目标 ViewHolder
         */
        boolean canDrop(RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target);
    }
}
