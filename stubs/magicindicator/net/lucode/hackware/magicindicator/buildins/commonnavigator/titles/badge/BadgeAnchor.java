// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the edge of a title's
// content a badge is placed against.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_RIGHT, CONTENT_TOP
}
