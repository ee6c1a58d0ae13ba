/*
 * RecyclerView item touch listener that sends every intercepted event through a gesture detector
 * and turns long presses and single taps into callbacks with the ViewHolder under the finger. It
 * never intercepts, so child views and scrolling keep getting events. Subclasses must implement
 * the long-click callback, while the click callback is an optional no-op.
 */
package com.lanvovo.dashi.topic.publish.view;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * desc   : 发布列表条目的点击与长按监听
 */
public abstract class OnPublishItemTouchListener implements RecyclerView.OnItemTouchListener {
    /**
     * Created once in the constructor and shared by both touch callbacks, so gesture state carries
     * across the events of one gesture.
     */
    private final GestureDetectorCompat gestureDetector;
    /**
     * Used to find children at the gesture's coordinates, not the recyclerView argument of the
     * callbacks.
     */
    private RecyclerView recyclerView;

    public OnPublishItemTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new GestureListener());
    }

    public abstract void onItemLongClick(RecyclerView.ViewHolder holder);

    /**
     * Default no-op; override it to handle taps.
     */
    public void onItemClick(RecyclerView.ViewHolder holder) {
    }

    @Override public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returns false so the RecyclerView and its children still handle the event after the
        // detector has seen it.
        return false;
    }

    @Override public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override public void onLongPress(MotionEvent e) {
            // Coordinates are relative to the RecyclerView; over padding or a gap between items
            // this returns null and no callback fires.
            final View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                OnPublishItemTouchListener.this.onItemLongClick(holder);
            }
        }

        @Override public boolean onSingleTapUp(MotionEvent e) {
            final View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                OnPublishItemTouchListener.this.onItemClick(holder);
            }
            // Returns true whether or not an item was under the tap.
            return true;
        }
    }
}
