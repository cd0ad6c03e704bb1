/*
 * Plain holder that pairs a drawer row title with an icon resource ID.
 */
package com.welnetra.base.uibase;

public class Information {
    public String title;
    public int iconId;
}
