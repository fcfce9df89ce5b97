/*
 * Lists three text alignments and five styles: caps, bold, italic, underline and outline.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum TextDecoration {
    ALIGN_LEFT, ALIGN_CENTER, ALIGN_RIGHT, ALL_CAPS, BOLD, ITALIC, UNDERLINED, OUTLINE
}
