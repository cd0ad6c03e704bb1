/*
 * Holds one mutable key name, which a static initializer sets to "lastScreen" when the class
 * loads.
 */
package com.welnetra.base.util;

public class ArgumentConstant {
    public static String lastScreenName;

    static {
        lastScreenName = "lastScreen";
    }
}
