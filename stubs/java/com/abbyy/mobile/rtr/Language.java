package com.abbyy.mobile.rtr;

/**
 * Stand-in for ABBYY RTR SDK's recognition languages (see Engine).
 */
public enum Language {
    English
}
