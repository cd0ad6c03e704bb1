/*
 * Callback reporting which of four drawable positions was clicked.
 */
package com.welnetra.base.util;

public interface DrawableClickListener {

    public static enum DrawablePosition { TOP, BOTTOM, LEFT, RIGHT };

    public void onClick(DrawablePosition target);

}
