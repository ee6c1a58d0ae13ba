// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry): the fragment type
// (IngotRechargeFragment.newInstance returns one); every SupportFragment is one.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** Called when back is pressed while this fragment is on top; true when it consumed the press. */
    boolean onBackPressedSupport();
}
