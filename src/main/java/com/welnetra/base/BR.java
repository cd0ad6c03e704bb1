package com.welnetra.base;

/** What the data-binding processor would generate: the layouts bind no variables, so only _all stands. */
public class BR {
    public static final int _all = 0;
}
