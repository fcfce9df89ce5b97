/*
 * Holds one layout object's geometry, stroke, color, image-filter and text settings as nullable
 * strings and flags, filled either by the full constructor or by setters. Getters apply defaults
 * when a value is read, not when it is stored: null or empty values come back as fixed fallbacks
 * such as "0", "1", "100" or "". Some values are also normalized, with sizes truncated to whole
 * numbers, colors rewritten by getHex and outline clamped. No getter assigns a field, so stored
 * values stay as set and repeated reads give the same answer. ItemState groups instances into
 * lists.
 */
package com.norneno.maker.Models;

import com.norneno.maker.Utils.Globals;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Java serialization walks every field, so a non-null filterArrayList can only be written when its
 * FilterList elements are themselves Serializable; otherwise writing fails with
 * NotSerializableException.
 */
public class ItemObjects implements Serializable {
    private String type;
    private String originX;
    private String originY;
    private String left;
    private String top;
    private String width;
    private String height;
    private String fill;
    private String stroke;
    private String strokeLineCap;
    private String strokeLineJoin;
    private String strokeMiterLimit;
    private String scaleX;
    private String scaleY;
    private String angle;
    private String flipX;
    private String flipY;
    private String opacity;
    private String outline;
    private String outlineColor;
    private String shadow;
    private String shadowColor;
    private String visible;
    private String clipTo;
    private String backgroundColor;
    private String fillRule;
    private String globalCompositeOperation;
    private boolean selectable;
    private String name;
    private String src;
    private String crossOrigin;
    private String alignX;
    private String alignY;
    private String meetOrSlice;
    /**
     * Stored as given by the constructor or setter, not copied. getFilterArrayList reports an
     * empty list as null, so readers see null both for "no list" and for "empty list".
     */
    private ArrayList<FilterList> filterArrayList;
    private String brightness;
    private String contrast;
    private String saturation;
    private String temperature;
    private String lookPosition;
    private String drawable;
    private String text;
    private String fontSize;
    private String fontWeight;
    private String fontFamily;
    private String fontStyle;
    private String lineHeight;
    private String textDecoration;
    private String textAlign;
    private String textBackgroundColor;
    private String topBottomShadow;
    private String leftRightShadow;
    /**
     * The four style flags default to false under the no-argument constructor, since nothing else
     * assigns them.
     */
    private boolean isBold;
    private boolean isItalic;
    private boolean isUnderlined;
    private boolean isAllCaps;
    private String rx;
    private String ry;

    /**
     * Only the no-argument constructor keeps this REGULAR default. The full constructor overwrites
     * it with whatever is passed, including null, and getTextType applies no fallback.
     */
    private String textType = REGULAR;

    private static final String TAG = "ItemObject";

    public static final String NAME = "Name";
    public static final String PHONE = "Phone";
    public static final String ADDRESS = "Address";
    public static final String WEBSITE = "Website";

    public static final String REGULAR = "Regular";

    public static final String FACE = "face_new";
    public static final String LEADER_FACE = "leaderface_new";
    public static final String LOGO = "logo_new";
    public static final String DEG = "Deg";

    /**
     * Leaves every String field null except textType, and the getters then supply their fallbacks.
     * A fresh instance therefore reads as a 100 by 100 object with left and top "1" and a
     * transparent fill.
     */
    public ItemObjects() {
    }

    /**
     * Copies each argument straight into its field with no checks, so nulls and malformed numbers
     * are kept and only surface when a getter parses them. The argument order mostly follows the
     * field order, but textType comes just before rx and ry. Because almost every argument is a
     * String, a misplaced argument still compiles, so callers must match positions exactly.
     */
    public ItemObjects(String type,
                       String originX,
                       String originY,
                       String left,
                       String top,
                       String width,
                       String height,
                       String fill,
                       String stroke,
                       String strokeLineCap,
                       String strokeLineJoin,
                       String strokeMiterLimit,
                       String scaleX,
                       String scaleY,
                       String angle,
                       String flipX,
                       String flipY,
                       String opacity,
                       String outline,
                       String outlineColor,
                       String shadow,
                       String shadowColor,
                       String visible,
                       String clipTo,
                       String backgroundColor,
                       String fillRule,
                       String globalCompositeOperation,
                       boolean selectable,
                       String name,
                       String src,
                       String crossOrigin,
                       String alignX,
                       String alignY,
                       String meetOrSlice,
                       ArrayList<FilterList> filterArrayList,
                       String brightness,
                       String contrast,
                       String saturation,
                       String temperature, String lookPosition,
                       String drawable,
                       String text,
                       String fontSize,
                       String fontWeight,
                       String fontFamily,
                       String fontStyle,
                       String lineHeight,
                       String textDecoration,
                       String textAlign,
                       String textBackgroundColor,
                       String topBottomShadow,
                       String leftRightShadow,
                       boolean isBold,
                       boolean isItalic,
                       boolean isUnderlined,
                       boolean isAllCaps,
                       String textType,
                       String rx,
                       String ry) {
        this.type = type;
        this.originX = originX;
        this.originY = originY;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeMiterLimit = strokeMiterLimit;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.angle = angle;
        this.flipX = flipX;
        this.flipY = flipY;
        this.opacity = opacity;
        this.outline = outline;
        this.outlineColor = outlineColor;
        this.shadow = shadow;
        this.shadowColor = shadowColor;
        this.visible = visible;
        this.clipTo = clipTo;
        this.backgroundColor = backgroundColor;
        this.fillRule = fillRule;
        this.globalCompositeOperation = globalCompositeOperation;
        this.selectable = selectable;
        this.name = name;
        this.src = src;
        this.crossOrigin = crossOrigin;
        this.alignX = alignX;
        this.alignY = alignY;
        this.meetOrSlice = meetOrSlice;
        this.filterArrayList = filterArrayList;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.temperature = temperature;
        this.lookPosition = lookPosition;
        this.drawable = drawable;
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.lineHeight = lineHeight;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textBackgroundColor = textBackgroundColor;
        this.topBottomShadow = topBottomShadow;
        this.leftRightShadow = leftRightShadow;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.isUnderlined = isUnderlined;
        this.isAllCaps = isAllCaps;
        this.textType = textType;
        this.rx = rx;
        this.ry = ry;
    }

    /**
     * Null or empty type reads as "unknownType" rather than null, so the result can be compared
     * without a null check.
     */
    public String getType() {
        if (type != null && !type.isEmpty()) {
            return type;
        }
        return "unknownType";
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOriginX() {
        if (originX != null && !originX.isEmpty()) {
            return originX;
        } else {
            return "1";
        }
    }

    public void setOriginX(String originX) {
        this.originX = originX;
    }

    public String getOriginY() {
        if (originY != null && !originY.isEmpty()) {
            return originY;
        } else {
            return "1";
        }
    }

    public void setOriginY(String originY) {
        this.originY = originY;
    }

    /**
     * Besides null and empty, the exact text "0" is also replaced by "1", while "0.0" or " 0" pass
     * through unchanged. getTop applies the same rule.
     */
    public String getLeft() {
        if (left != null && !left.isEmpty() && !left.equals("0")) {
            return left;
        } else {
            return "1";
        }
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getTop() {
        if (top != null && !top.isEmpty() && !top.equals("0")) {
            return top;
        }
        return "1";
    }

    public void setTop(String top) {
        this.top = top;
    }

    /**
     * Parses as float and truncates toward zero, so "120.7" gives "120" and "-0.5" gives "0". Text
     * that isn't a number makes Float.parseFloat throw NumberFormatException out of the getter.
     * getHeight works the same way.
     */
    public String getWidth() {
        if (width != null && !width.isEmpty()) {
            return String.valueOf((int) Float.parseFloat(width));
        } else {
            return "100";
        }
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        if (height != null && !height.isEmpty()) {
            return String.valueOf((int) Float.parseFloat(height));
        } else {
            return "100";
        }
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Uses trim, so a whitespace-only fill counts as absent and gives fully transparent
     * "#00000000". A real value goes through getHex and comes back without alpha, so "0" becomes
     * "#000000", opaque black.
     */
    public String getFill() {
        if (fill != null && !fill.trim().isEmpty()) {
            return getHex(fill);
        } else {
            return "#00000000";
        }
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    /**
     * The stroke getters, like most here, test only isEmpty without trimming, so a value made of
     * spaces is returned as is. The fill, opacity, outline, shadow, src, drawable and fontFamily
     * getters instead treat whitespace-only text as missing.
     */
    public String getStroke() {
        if (stroke != null && !stroke.isEmpty()) {
            return stroke;
        } else {
            return "0";
        }
    }

    public void setStroke(String stroke) {
        this.stroke = stroke;
    }

    public String getStrokeLineCap() {
        if (strokeLineCap != null && !strokeLineCap.isEmpty()) {
            return strokeLineCap;
        } else {
            return "0";
        }
    }

    public void setStrokeLineCap(String strokeLineCap) {
        this.strokeLineCap = strokeLineCap;
    }

    public String getStrokeLineJoin() {
        if (strokeLineJoin != null && !strokeLineJoin.isEmpty()) {
            return strokeLineJoin;
        } else {
            return "0";
        }
    }

    public void setStrokeLineJoin(String strokeLineJoin) {
        this.strokeLineJoin = strokeLineJoin;
    }

    public String getStrokeMiterLimit() {
        if (strokeMiterLimit != null && !strokeMiterLimit.isEmpty()) {
            return strokeMiterLimit;
        } else {
            return "0";
        }
    }

    public void setStrokeMiterLimit(String strokeMiterLimit) {
        this.strokeMiterLimit = strokeMiterLimit;
    }

    /**
     * Scale falls back to "1" rather than the "0" used by most numeric getters here; getScaleY
     * does the same.
     */
    public String getScaleX() {
        if (scaleX != null && !scaleX.isEmpty()) {
            return scaleX;
        } else {
            return "1";
        }
    }

    public void setScaleX(String scaleX) {
        this.scaleX = scaleX;
    }

    public String getScaleY() {
        if (scaleY != null && !scaleY.isEmpty()) {
            return scaleY;
        } else {
            return "1";
        }
    }

    public void setScaleY(String scaleY) {
        this.scaleY = scaleY;
    }

    public String getAngle() {
        if (angle != null && !angle.isEmpty()) {
            return angle;
        } else {
            return "0";
        }
    }

    public void setAngle(String angle) {
        this.angle = angle;
    }

    public String getFlipX() {
        if (flipX != null && !flipX.isEmpty()) {
            return flipX;
        }
        return "0";
    }

    public void setFlipX(String flipX) {
        this.flipX = flipX;
    }

    public String getFlipY() {
        if (flipY != null && !flipY.isEmpty()) {
            return flipY;
        } else {
            return "0";
        }
    }

    public void setFlipY(String flipY) {
        this.flipY = flipY;
    }

    public String getOpacity() {
        // Null, blank and any integer of 255 or more give "255", so "300" reads as "255". A value
        // such as "128" is returned unchanged unless Globals.isFloatBetween(0, 1, 128) accepts it.
        if (opacity != null && !opacity.trim().isEmpty() && Integer.parseInt(opacity.trim()) < 255) {
            // values in the 0..1 range are scaled up to 0..255
            if (Globals.isFloatBetween(0, 1, Integer.parseInt(opacity))) {
                // For a value the check accepts, the result is the integer times 255, so "1"
                // becomes "255" and "0" stays "0".
                return String.valueOf(Integer.parseInt(opacity) * 255);
            }
            return opacity;
        } else {
            return "255";
        }
    }

    public void setOpacity(String opacity) {
        this.opacity = opacity;
    }

    /**
     * Clamps the outline into 0..10: "15" reads as "10", "-3" as "0", and "4" is returned as the
     * original text.
     */
    public String getOutline() {
        if (outline != null && !outline.trim().isEmpty()) {
            int outline_int = Integer.parseInt(outline);
            if (outline_int > 10) {
                return "10";
            } else if (outline_int < 0) {
                return "0";
            } else {
                return outline;
            }
        } else {
            return "0";
        }
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    /**
     * Unlike getFill, a missing outline color gives the plain string "0" rather than a hex code,
     * and present values are normalized by getHex. getShadowColor and getBackgroundColor follow
     * the same rule.
     */
    public String getOutlineColor() {
        if (outlineColor != null && !outlineColor.isEmpty()) {
            return getHex(outlineColor);
        } else {
            return "0";
        }
    }

    public void setOutlineColor(String outlineColor) {
        this.outlineColor = outlineColor;
    }

    /**
     * Treats the literal text "null" like a missing value and returns "0"; case and surrounding
     * spaces are ignored in that test. Other values come back untrimmed.
     */
    public String getShadow() {
        if (shadow != null && !shadow.trim().isEmpty() && !shadow.trim().equalsIgnoreCase("null")) {
            return shadow;
        }
        return "0";
    }

    public void setShadow(String shadow) {
        this.shadow = shadow;
    }

    public String getShadowColor() {
        if (shadowColor != null && !shadowColor.isEmpty()) {
            return getHex(shadowColor);
        } else {
            return "0";
        }
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public String getVisible() {
        if (visible != null && !visible.isEmpty()) {
            return visible;
        }
        return "true";
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * Returns the four-character string "null", not a null reference, when no clip is stored.
     */
    public String getClipTo() {
        if (clipTo != null && !clipTo.isEmpty()) {
            return clipTo;
        }
        return "null";
    }

    public void setClipTo(String clipTo) {
        this.clipTo = clipTo;
    }

    public String getBackgroundColor() {
        if (backgroundColor != null && !backgroundColor.isEmpty()) {
            return getHex(backgroundColor);
        } else {
            return "0";
        }
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getFillRule() {
        if (fillRule != null && !fillRule.isEmpty()) {
            return fillRule;
        } else {
            return "";
        }
    }

    public void setFillRule(String fillRule) {
        this.fillRule = fillRule;
    }

    public String getGlobalCompositeOperation() {
        if (globalCompositeOperation != null && !globalCompositeOperation.isEmpty()) {
            return globalCompositeOperation;
        } else {
            return "";
        }
    }

    public void setGlobalCompositeOperation(String globalCompositeOperation) {
        this.globalCompositeOperation = globalCompositeOperation;
    }

    /**
     * selectable has no fallback; it is false unless set.
     */
    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public String getName() {
        if (name != null && !name.isEmpty()) {
            return name;
        } else {
            return "";
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrc() {
        if (src != null && !src.trim().isEmpty()) {
            return src;
        } else {
            return "";
        }
    }

    public void setSrc(String src) {
        this.src = src;
    }

    /**
     * Returns the raw field, which may be null. No default is applied here, nor in
     * getLookPosition, getLineHeight, getTextDecoration, getTextAlign or getTextType.
     */
    public String getCrossOrigin() {
        return crossOrigin;
    }

    public void setCrossOrigin(String crossOrigin) {
        this.crossOrigin = crossOrigin;
    }

    public String getAlignX() {
        if (alignX != null && !alignX.isEmpty()) {
            return alignX;
        } else {
            return "none";
        }
    }

    public void setAlignX(String alignX) {
        this.alignX = alignX;
    }

    public String getAlignY() {
        if (alignY != null && !alignY.isEmpty()) {
            return alignY;
        } else {
            return "none";
        }
    }

    public void setAlignY(String alignY) {
        this.alignY = alignY;
    }

    /**
     * Defaults to "meet", while both alignment getters default to "none".
     */
    public String getMeetOrSlice() {
        if (meetOrSlice != null && !meetOrSlice.isEmpty()) {
            return meetOrSlice;
        } else {
            return "meet";
        }
    }

    public void setMeetOrSlice(String meetOrSlice) {
        this.meetOrSlice = meetOrSlice;
    }

    /**
     * Collapses an empty list to null, so callers must null-check before iterating. A non-empty
     * list is the same object held in the field, so changes to it change this item.
     */
    public ArrayList<FilterList> getFilterArrayList() {
        if (filterArrayList == null || filterArrayList.isEmpty()) {
            return null;
        }
        return filterArrayList;
    }

    public void setFilterArrayList(ArrayList<FilterList> filterArrayList) {
        this.filterArrayList = filterArrayList;
    }

    /**
     * brightness, contrast, saturation and temperature each fall back to "0".
     */
    public String getBrightness() {
        if (brightness != null && !brightness.isEmpty()) {
            return brightness;
        } else {
            return "0";
        }
    }

    public void setBrightness(String brightness) {
        this.brightness = brightness;
    }

    public String getContrast() {
        if (contrast != null && !contrast.isEmpty()) {
            return contrast;
        } else {
            return "0";
        }
    }

    public void setContrast(String contrast) {
        this.contrast = contrast;
    }

    public String getSaturation() {
        if (saturation != null && !saturation.isEmpty()) {
            return saturation;
        } else {
            return "0";
        }
    }

    public void setSaturation(String saturation) {
        this.saturation = saturation;
    }

    public String getTemperature() {
        if (temperature != null && !temperature.isEmpty()) {
            return temperature;
        } else {
            return "0";
        }
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getLookPosition() {
        return lookPosition;
    }

    public void setLookPosition(String lookPosition) {
        this.lookPosition = lookPosition;
    }

    public String getDrawable() {
        if (drawable != null && !drawable.trim().isEmpty()) {
            return drawable;
        } else {
            return "";
        }
    }

    public void setDrawable(String drawable) {
        this.drawable = drawable;
    }

    public String getText() {
        if (text != null && !text.isEmpty()) {
            return text;
        } else {
            return "";
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the stored size only when it parses as a float and Globals.isFloatBetween(0, 100,
     * ...) accepts it. A size the check rejects, as well as null or empty, reads as "100".
     * Non-numeric text throws NumberFormatException from Float.parseFloat.
     */
    public String getFontSize() {
        if (fontSize != null && !fontSize.isEmpty() && Globals.isFloatBetween(0, 100, Float.parseFloat(fontSize))) {
            return fontSize;
        } else {
            return "100";
        }
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getFontWeight() {
        if (fontWeight != null && !fontWeight.isEmpty()) {
            return fontWeight;
        } else {
            return "0";
        }
    }

    public void setFontWeight(String fontWeight) {
        this.fontWeight = fontWeight;
    }

    /**
     * A missing or whitespace-only family falls back to "poppins_bold".
     */
    public String getFontFamily() {
        if (fontFamily != null && !fontFamily.trim().isEmpty()) {
            return fontFamily;
        } else {
            return "poppins_bold";
        }
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontStyle() {
        if (fontStyle != null && !fontStyle.isEmpty()) {
            return fontStyle;
        }
        return "";
    }

    public void setFontStyle(String fontStyle) {
        this.fontStyle = fontStyle;
    }

    public String getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(String lineHeight) {
        this.lineHeight = lineHeight;
    }

    public String getTextDecoration() {
        return textDecoration;
    }

    public void setTextDecoration(String textDecoration) {
        this.textDecoration = textDecoration;
    }

    public String getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(String textAlign) {
        this.textAlign = textAlign;
    }

    /**
     * Besides null and "", the trimmed texts "0" and "0.0" also mean no background and give
     * transparent "#00000000". Anything else, including whitespace-only text, goes through getHex.
     */
    public String getTextBackgroundColor() {
        if (textBackgroundColor != null && !textBackgroundColor.equals("") && !textBackgroundColor.trim().equals("0") && !textBackgroundColor.trim().equals("0.0")) {
            return getHex(textBackgroundColor);
        } else {
            return "#00000000";
        }
    }

    public void setTextBackgroundColor(String textBackgroundColor) {
        this.textBackgroundColor = textBackgroundColor;
    }

    public String getTopBottomShadow() {
        if (topBottomShadow != null && !topBottomShadow.isEmpty()) {
            return topBottomShadow;
        } else {
            return "0";
        }
    }

    public void setTopBottomShadow(String topBottomShadow) {
        this.topBottomShadow = topBottomShadow;
    }

    public String getLeftRightShadow() {
        if (leftRightShadow != null && !leftRightShadow.isEmpty()) {
            return leftRightShadow;
        } else {
            return "0";
        }
    }

    public void setLeftRightShadow(String leftRightShadow) {
        this.leftRightShadow = leftRightShadow;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public boolean isItalic() {
        return isItalic;
    }

    public void setItalic(boolean italic) {
        isItalic = italic;
    }

    public boolean isUnderlined() {
        return isUnderlined;
    }

    public void setUnderlined(boolean underlined) {
        isUnderlined = underlined;
    }

    public boolean isAllCaps() {
        return isAllCaps;
    }

    public void setAllCaps(boolean allCaps) {
        isAllCaps = allCaps;
    }

    /**
     * rx falls back to "0" when null or empty, and getRy does the same for ry.
     */
    public String getRx() {
        if (rx != null && !rx.isEmpty()) {
            return rx;
        } else {
            return "0";
        }
    }

    public void setRx(String rx) {
        this.rx = rx;
    }

    public String getRy() {
        if (ry != null && !ry.isEmpty()) {
            return ry;
        } else {
            return "0";
        }
    }

    public void setRy(String ry) {
        this.ry = ry;
    }

    public String getTextType() {
        return textType;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    /**
     * Normalizes a color given as an integer, a "#" code or "rgb(r,g,b)" text into "#RRGGBB" form.
     * It tries integer parsing first and falls back to string checks only when that throws.
     * Callers check for null and empty first, since the fallback branches call methods on
     * hexColor.
     */
    protected String getHex(String hexColor) {

        String hex = "";

        try {//integer color value
            // An int color is masked to its low 24 bits, which drops alpha, and printed as six
            // uppercase hex digits. For example, "-16777216" gives "#000000" and "16711680" gives
            // "#FF0000".
            hex = String.format("#%06X", (0xFFFFFF & Integer.parseInt(hexColor)));
        } catch (Exception e) {

            if (hexColor.startsWith("#")) {//hex color codes with # starts
                String hex_ = hexColor.replace("#", "");

                // After every "#" is removed, codes of up to three characters are not expanded.
                // One starting with lowercase "f" gives "#FFFFFF" and any other gives "#000000",
                // so "#fff" is white and "#abc" black. Longer codes, including eight-digit ones
                // with alpha, are returned unchanged with their "#".
                if (hex_.length() <= 3) {//short codes are treated as either white or black
                    if (hex_.startsWith("f")) {
                        hex = "#FFFFFF";
                    } else {
                        hex = "#000000";
                    }
                } else {
                    hex = hexColor;
                }
            } else if (hexColor.contains("rgb")) {//for rgb color codes with format rgb(r,g,b)
                hex = hexColor;

                // Strips "rgb(" and ")", splits on commas and formats each channel as two hex
                // digits, so "rgb(255,0,128)" becomes "#FF0080". These parses run outside the try,
                // so spaces after commas or fewer than three parts throw out of this method.
                String rgb = hex.replace("rgb(", "").replace(")", "");
                String values[] = rgb.split(",");

                int r = Integer.parseInt(values[0]);
                int g = Integer.parseInt(values[1]);
                int b = Integer.parseInt(values[2]);
                hex = String.format("#%02X%02X%02X", r, g, b);
            } else {
                // Any other text, such as a color name, is returned unchanged.
                hex = hexColor;
            }
        }
        return hex;
    }
}
