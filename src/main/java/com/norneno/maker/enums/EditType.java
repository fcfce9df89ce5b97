package com.norneno.maker.enums;

/**
 * Which profile field a RenameDialog edits; EMAIL and NUMBER change its keyboard.
 */
public enum EditType {
    USER_NAME, DESIGNATION, NUMBER, ADDRESS, WEBSITE, FACEBOOK, INSTAGRAM, TWITTER, LINKED_IN, YOUTUBE, EMAIL
}
