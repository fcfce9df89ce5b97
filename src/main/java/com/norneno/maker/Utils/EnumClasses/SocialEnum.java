/*
 * Lists six social platforms as constants plus a NOTHING constant.
 */
package com.norneno.maker.Utils.EnumClasses;

public enum SocialEnum {
    FACEBOOK,
    INSTAGRAM,
    TWITTER,
    YOUTUBE,
    LINKED_IN,
    WHATSAPP,
    NOTHING
}
