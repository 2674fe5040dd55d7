/*
 * Fixed arrays of attribute resource ids, each listed alphabetically. emptyAttrs holds none; the
 * others hold one, ten and two ids.
 */
package app;

import aris.hacker.launcher.R;

public abstract class StyleableIds {
    public static final int[] singleAttr = {R.attr.rippleColor};
    public static final int[] emptyAttrs = {};
    public static final int[] tenAttrs = {R.attr.altText, R.attr.backgroundUrl, R.attr.duration, R.attr.fitCenter, R.attr.fitWidth, R.attr.layoutWidthSpec, R.attr.showBeat, R.attr.sizingProportion, R.attr.sizingRatio, R.attr.src};
    public static final int[] pairAttrs = {R.attr.roundedCornerRadius, R.attr.roundedCornerRadiusSet};
}
