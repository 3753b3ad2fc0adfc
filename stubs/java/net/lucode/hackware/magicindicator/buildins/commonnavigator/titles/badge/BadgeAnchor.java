// Stand-in for MagicIndicator's BadgeAnchor (written from this app's calls): where a badge is placed
// relative to the title's text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

public enum BadgeAnchor {
    CONTENT_LEFT, CONTENT_TOP, CONTENT_RIGHT, CONTENT_BOTTOM
}
