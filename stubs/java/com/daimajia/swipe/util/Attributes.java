package com.daimajia.swipe.util;

/** Stand-in for AndroidSwipeLayout's Attributes (com.daimajia.swipe:library, not served). */
public class Attributes {
    /** Single: one row open at a time; Multiple: any number. */
    public enum Mode { Single, Multiple }
}
