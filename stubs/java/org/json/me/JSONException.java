/*
 * Stands in for org.json.me.JSONException (the Java ME port of org.json, which no registry serves).
 * A checked exception, as in the ME version; the org.json.me classes raise it in place of org.json's.
 */
package org.json.me;

public class JSONException extends Exception {

    public JSONException(String message) {
        super(message);
    }
}
