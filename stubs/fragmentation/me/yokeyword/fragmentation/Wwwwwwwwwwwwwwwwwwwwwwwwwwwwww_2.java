// Stand-in for Fragmentation (me.yokeyword.fragmentation, not served by any registry): the fragment type
// under the obfuscated name its callers use (IngotRechargeFragment.newInstance returns one); every
// SupportFragment is one.
package me.yokeyword.fragmentation;

public interface Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    /** Called when back is pressed while this fragment is on top; true when it consumed the press. */
    boolean onBackPressedSupport();
}
