// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry): an AppCompatActivity
// holding a stack of SupportFragments on its fragment back stack: loadRootFragment, start (with launch
// mode), startForResult, pop, findFragment, and back handling that asks the top fragment first.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class SupportActivity extends AppCompatActivity {
    private int rootContainerId;

    /** Puts {@code root} into {@code containerId} as the bottom of this activity's fragment stack. */
    public void loadRootFragment(int containerId, SupportFragment root) {
        rootContainerId = containerId;
        getSupportFragmentManager().beginTransaction()
                .add(containerId, root, root.getClass().getName())
                .addToBackStack(root.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void start(SupportFragment to) {
        start(to, SupportFragment.STANDARD);
    }

    /** Starts {@code to} over the top fragment, in the top fragment's container. */
    public void start(SupportFragment to, int launchMode) {
        SupportFragment top = getTopFragment();
        startIn(top != null ? top.getId() : rootContainerId, to, launchMode);
    }

    public void startForResult(SupportFragment to, int requestCode) {
        SupportFragment top = getTopFragment();
        if (top != null) {
            top.startForResult(to, requestCode);
        } else {
            start(to);
        }
    }

    void startIn(int containerId, SupportFragment to, int launchMode) {
        if (containerId == 0) containerId = rootContainerId;
        if (containerId == 0) containerId = android.R.id.content;
        push(getSupportFragmentManager(), containerId, to, launchMode);
    }

    static void push(FragmentManager fm, int containerId, SupportFragment to, int launchMode) {
        String tag = to.getClass().getName();
        if (launchMode != SupportFragment.STANDARD) {
            Fragment existing = find(fm, to.getClass());
            if (existing != null) {
                if (launchMode == SupportFragment.SINGLETASK) {
                    fm.popBackStack(tag, 0);
                    return;
                }
                if (existing == top(fm)) return;
            }
        }
        FragmentTransaction tx = fm.beginTransaction();
        Fragment current = top(fm);
        if (current != null) tx.hide(current);
        tx.add(containerId, to, tag).addToBackStack(tag).commitAllowingStateLoss();
    }

    /** Pops the top fragment off the back stack. */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /** The top SupportFragment of this activity, or null. */
    public SupportFragment getTopFragment() {
        Fragment f = top(getSupportFragmentManager());
        return f instanceof SupportFragment ? (SupportFragment) f : null;
    }

    public <T extends Fragment> T findFragment(Class<T> fragmentClass) {
        return find(getSupportFragmentManager(), fragmentClass);
    }

    /** Back: the top fragment may consume it; otherwise pop the stack, or finish at its last fragment. */
    @Override
    public void onBackPressed() {
        SupportFragment top = getTopFragment();
        if (top != null && top.onBackPressedSupport()) return;
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.getId() != 0 && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> fragmentClass) {
        Fragment byTag = fm.findFragmentByTag(fragmentClass.getName());
        if (fragmentClass.isInstance(byTag)) return fragmentClass.cast(byTag);
        for (Fragment f : fm.getFragments()) {
            if (fragmentClass.isInstance(f)) return fragmentClass.cast(f);
        }
        return null;
    }
}
