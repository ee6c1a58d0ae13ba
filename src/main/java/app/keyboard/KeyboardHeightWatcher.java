/*
 * Watches a root view's global layouts to tell when the soft keyboard opens or closes. Each layout
 * measures the height of the window's visible frame and compares it with a base height. The base
 * height tracks the visible height whenever the two are within 200 px. A change of more than a
 * quarter of the base height is passed to every registered KeyboardListener as an open or closed
 * event. pause() and destroy() are forwarded to the listeners, and destroy() also unregisters from
 * the view tree.
 */
package app.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private View rootView;
    /**
     * Copy-on-write, so a listener added while the callbacks are being looped over does not
     * disturb that loop.
     */
    private List<KeyboardListener> listeners = new CopyOnWriteArrayList<>();

    private boolean firstLayout = true;
    /**
     * Starts at 0, so the first layout always counts as a large change. That layout notifies
     * listeners once with open=false, because the base equals the visible height at that point.
     */
    private int previousHeight;

    /**
     * Treated as the keyboard-closed visible height; open is judged against it.
     */
    private int baseHeight;

    public KeyboardHeightWatcher(View root) {
        rootView = root;
        if (root != null) {
            root.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    private void checkKeyboardState() {
        if (rootView == null) {
            return;
        }
        int visibleHeight = getVisibleHeight();

        if (firstLayout) {
            baseHeight = visibleHeight;
            firstLayout = false;
        }

        updateBaseHeight();

        // With a base of 2000 px, only a jump of more than 500 px from the last reported height is
        // treated as a keyboard change. Smaller layout shifts are ignored.
        boolean largeKeyboardChanged = Math.abs(visibleHeight - previousHeight) > baseHeight / 4;

        // 确保是键盘引起的 layout
        if (visibleHeight != previousHeight && largeKeyboardChanged) {
            previousHeight = visibleHeight;
            // Open only if at least 200 px (plus one) is hidden. For example, a base of 2000 and a
            // visible height of 1200 gives open=true.
            boolean open = (visibleHeight + 200 < baseHeight);
            for (KeyboardListener keyboardListener : listeners) {
                keyboardListener.onKeyboardChanged(open, baseHeight, visibleHeight);
            }
        }
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);

        // The visible frame excludes the area covered by the soft keyboard, so it shrinks while
        // the keyboard is shown.
        return r.bottom - r.top;
    }

    private void updateBaseHeight() {
        int visibleHeight = getVisibleHeight();
        int heightDiff = baseHeight - visibleHeight;
        // 高度差较小时以当前可见高度作为基准高度
        if (heightDiff < 200) {
            baseHeight = visibleHeight;
        }
    }

    public void showKeyboard(View view) {
        final Context context = view.getContext();
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // showSoftInput works on the focused view, so the view is made focusable and given focus
        // before the request.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public void pause() {
        if (listeners != null) {
            for (KeyboardListener listener : listeners) {
                listener.onPause();
            }
        }
    }

    /**
     * After this call, listeners is null, so pause() does nothing. Each listener receives
     * onRelease before the list is dropped.
     */
    public void destroy() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            rootView = null;
        }
        if (listeners != null) {
            for (KeyboardListener listener : listeners) {
                listener.onRelease();
            }
            listeners.clear();
            listeners = null;
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        checkKeyboardState();
    }


    public interface KeyboardListener {
        void onKeyboardChanged(boolean isShow, int baseHeight, int visibleHeight);

        void onRelease();

        void onPause();
    }

    /**
     * Empty callbacks, so subclasses override only the events they react to.
     */
    public static class NoOpKeyboardListener implements KeyboardListener {
        @Override
        public void onKeyboardChanged(boolean isShow, int baseHeight, int visibleHeight) {

        }

        @Override
        public void onRelease() {

        }

        @Override
        public void onPause() {

        }
    }

    /**
     * When the keyboard opens, scrolls the list to item 0 if scrollToTop is set, otherwise to the
     * last adapter item (itemCount - 1).
     */
    public static class ScrollToEndListener extends NoOpKeyboardListener {
        private RecyclerView recyclerView;
        private boolean scrollToTop;

        public ScrollToEndListener(RecyclerView recyclerView, boolean scrollToTop) {
            this.recyclerView = recyclerView;
            this.scrollToTop = scrollToTop;
        }

        @Override
        public void onKeyboardChanged(boolean isShow, int baseHeight, int visibleHeight) {
            super.onKeyboardChanged(isShow, baseHeight, visibleHeight);
            if (isShow) {
                int pos;
                if (scrollToTop) {
                    pos = 0;
                } else {
                    if (recyclerView.getAdapter() == null) {
                        return;
                    }
                    pos = recyclerView.getAdapter().getItemCount() - 1;
                }
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    recyclerView.scrollToPosition(pos);
                }
            }
        }
    }

    /**
     * Pushes a view up by setting its bottom margin to the height the keyboard hides, and puts it
     * back to 0 on close or pause. The view's layout params must be MarginLayoutParams.
     */
    public static class BottomMarginListener extends NoOpKeyboardListener {
        private View view;

        public BottomMarginListener(View view) {
            this.view = view;
        }

        private void adjustBottomMargin(int visibleHeight, int baseHeight) {
            if (view == null) {
                return;
            }
            // For example, a base of 2000 and a visible height of 1200 give a margin of 800.
            int bottomMargin = baseHeight - visibleHeight;
            setBottomMargin(bottomMargin);
        }

        private void setBottomMargin(int margin) {
            if (view == null) {
                return;
            }
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Requests layout only on a real change, since each relayout fires another global
            // layout check.
            if (lp.bottomMargin != margin) {
                lp.bottomMargin = margin;
                view.requestLayout();
            }
        }

        @Override
        public void onKeyboardChanged(boolean isShow, int baseHeight, int visibleHeight) {
            super.onKeyboardChanged(isShow, baseHeight, visibleHeight);
            if (isShow) {
                adjustBottomMargin(visibleHeight, baseHeight);
            } else {
                setBottomMargin(0);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            setBottomMargin(0);
        }
    }
}
