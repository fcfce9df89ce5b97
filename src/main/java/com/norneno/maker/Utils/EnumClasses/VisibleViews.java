/*
 * Groups view identifiers: eleven footer items, two image tools, EDIT_LOOK, five text settings and
 * two background options.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum VisibleViews {
    FOOTER_FACE,
    FOOTER_INFO,
    FOOTER_BORDER,
    FOOTER_SOCIAL,
    FOOTER_SHAPE,
    FOOTER_LEADER_FACE,
    FOOTER_LOGO,
    FOOTER_IMAGE,
    FOOTER_TEXT,
    FOOTER_PNG,
    FOOTER_BACKGROUND,
    IMAGE_EDIT,
    IMAGE_ENHANCE,
    EDIT_LOOK,
    TEXT_COLOR,
    TEXT_FONT,
    TEXT_EFFECT,
    TEXT_SHADOW,
    TEXT_OPACITY,
    BACKGROUND_COLOR,
    BACKGROUND_IMAGE
}
