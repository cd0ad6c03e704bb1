/*
 * Declares an empty public utility class with no members.
 */
package com.welnetra.sahipay.util;

public class AapcheStringUtils {

}
