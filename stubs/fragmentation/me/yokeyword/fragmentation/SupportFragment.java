// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry): an androidx Fragment
// that starts other fragments into its own container on the activity's back stack, loads a root child
// fragment, pops itself, and hands a result back to the fragment that started it for a result.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {
    /** Launch modes. */
    public static final int STANDARD = 0;
    public static final int SINGLETOP = 1;
    public static final int SINGLETASK = 2;

    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;

    SupportFragment resultTarget;
    int requestCode;
    int resultCode = RESULT_CANCELED;
    Bundle resultData;

    /** Starts {@code to} over this fragment in this fragment's container. */
    public void start(SupportFragment to) {
        start(to, STANDARD);
    }

    public void start(SupportFragment to, int launchMode) {
        FragmentActivity activity = getActivity();
        if (activity instanceof SupportActivity) {
            ((SupportActivity) activity).startIn(getId(), to, launchMode);
        } else if (activity != null) {
            SupportActivity.push(activity.getSupportFragmentManager(), getId(), to, launchMode);
        }
    }

    /** Starts {@code to}; when it is popped, {@link #onFragmentResult} gets what it set with setFragmentResult. */
    public void startForResult(SupportFragment to, int requestCode) {
        to.resultTarget = this;
        to.requestCode = requestCode;
        start(to, STANDARD);
    }

    /** Sets the result handed to the fragment that started this one for a result. */
    public void setFragmentResult(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Pops the top of the activity's fragment back stack (normally this fragment). */
    public void pop() {
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /** Adds {@code root} as the first child of this fragment in {@code containerId}. */
    public void loadRootFragment(int containerId, SupportFragment root) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, root, root.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** A fragment of this class among the activity's fragments, or null. */
    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return isAdded() ? SupportActivity.find(getParentFragmentManager(), fragmentClass) : null;
    }

    /** A fragment of this class among this fragment's children, or null. */
    public <T extends Fragment> T findChildFragment(Class<T> fragmentClass) {
        return isAdded() ? SupportActivity.find(getChildFragmentManager(), fragmentClass) : null;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        if (focus == null) focus = getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SupportFragment target = resultTarget;
        if (target != null && isRemoving()) {
            resultTarget = null;
            target.onFragmentResult(requestCode, resultCode, resultData);
        }
    }
}
