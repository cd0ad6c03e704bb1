/*
 * Stands in for org.json.me.util.XML (the Java ME port of org.json's XML, which no registry serves).
 * toJSONObject reads XML as the ME version does: leniently, skipping anything outside the tags (the
 * declaration, comments, stray text); attributes and child elements become keys, text becomes
 * "content", repeated names become arrays, and an element holding only text becomes that text.
 * toString writes a JSONObject back as XML. The tree is built with the Android host's org.json.
 */
package org.json.me.util;

import org.json.me.JSONArray;
import org.json.me.JSONException;
import org.json.me.JSONObject;

import java.util.Enumeration;

/**
 * Parsing walks the text with one cursor, pos, shared by the instance helpers: toJSONObject jumps
 * to each top-level '<', and parse reads the markup after it, recursing for each child and
 * returning true only at a close tag, which must match the open tag's name or a JSONException is
 * thrown. The tree is copied into an org.json.me JSONObject by reparsing its JSON text, and host
 * parse errors are rethrown as org.json.me exceptions. toString recurses the other way: it names
 * each array element after its key, or "array" at top level, and puts a bare top-level value in
 * quotes.
 */
public class XML {

    private final String s;
    private int pos;

    private XML(String s) {
        this.s = s;
    }

    public static JSONObject toJSONObject(String string) throws JSONException {
        XML x = new XML(string);
        org.json.JSONObject o = new org.json.JSONObject();
        try {
            while ((x.pos = string.indexOf('<', x.pos)) >= 0) {
                x.pos++;
                x.parse(o, null);
            }
            return new JSONObject(o.toString());
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** Reads what follows a '<'; returns true when it was the close tag of name. */
    private boolean parse(org.json.JSONObject context, String name) throws JSONException, org.json.JSONException {
        if (s.startsWith("!--", pos)) {
            pos = skipPast("-->");
            return false;
        }
        if (s.startsWith("![CDATA[", pos)) {
            int end = s.indexOf("]]>", pos);
            if (end < 0) {
                throw new JSONException("Unclosed CDATA");
            }
            String text = s.substring(pos + 8, end);
            pos = end + 3;
            if (text.length() > 0) {
                context.accumulate("content", text);
            }
            return false;
        }
        if (s.startsWith("!", pos) || s.startsWith("?", pos)) {
            pos = skipPast(">");
            return false;
        }
        if (s.startsWith("/", pos)) {
            pos++;
            String closing = s.substring(pos, skipPast(">") - 1).trim();
            pos = skipPast(">");
            if (!closing.equals(name)) {
                throw new JSONException("Mismatched " + name + " and " + closing);
            }
            return true;
        }
        String tag = token();
        if (tag.length() == 0) {
            throw new JSONException("Misshaped element");
        }
        org.json.JSONObject o = new org.json.JSONObject();
        while (true) {
            skipSpace();
            if (pos >= s.length()) {
                throw new JSONException("Misshaped tag");
            }
            char c = s.charAt(pos);
            if (c == '/') {
                if (!s.startsWith("/>", pos)) {
                    throw new JSONException("Misshaped tag");
                }
                pos += 2;
                context.accumulate(tag, o.length() == 0 ? "" : o);
                return false;
            }
            if (c == '>') {
                pos++;
                break;
            }
            String attribute = token();
            if (attribute.length() == 0) {
                throw new JSONException("Misshaped tag");
            }
            skipSpace();
            if (pos < s.length() && s.charAt(pos) == '=') {
                pos++;
                skipSpace();
                o.accumulate(attribute, value());
            } else {
                o.accumulate(attribute, "");
            }
        }
        while (true) {
            int lt = s.indexOf('<', pos);
            if (lt < 0) {
                throw new JSONException("Unclosed tag " + tag);
            }
            String text = unescape(s.substring(pos, lt).trim());
            if (text.length() > 0) {
                o.accumulate("content", text);
            }
            pos = lt + 1;
            if (parse(o, tag)) {
                if (o.length() == 0) {
                    context.accumulate(tag, "");
                } else if (o.length() == 1 && o.opt("content") != null) {
                    context.accumulate(tag, o.opt("content"));
                } else {
                    context.accumulate(tag, o);
                }
                return false;
            }
        }
    }

    private int skipPast(String to) throws JSONException {
        int i = s.indexOf(to, pos);
        if (i < 0) {
            throw new JSONException("Expected " + to);
        }
        return i + to.length();
    }

    private void skipSpace() {
        while (pos < s.length() && Character.isWhitespace(s.charAt(pos))) {
            pos++;
        }
    }

    private String token() {
        int start = pos;
        while (pos < s.length() && "<>/=!?\"' \t\r\n".indexOf(s.charAt(pos)) < 0) {
            pos++;
        }
        return s.substring(start, pos);
    }

    private String value() throws JSONException {
        if (pos < s.length() && (s.charAt(pos) == '"' || s.charAt(pos) == '\'')) {
            int end = s.indexOf(s.charAt(pos), pos + 1);
            if (end < 0) {
                throw new JSONException("Unterminated string");
            }
            String v = s.substring(pos + 1, end);
            pos = end + 1;
            return unescape(v);
        }
        return unescape(token());
    }

    private static String unescape(String v) {
        return v.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }

    private static String escape(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    public static String toString(Object o) throws JSONException {
        return toString(o, null);
    }

    private static String toString(Object o, String tagName) throws JSONException {
        StringBuilder b = new StringBuilder();
        if (o instanceof JSONObject) {
            if (tagName != null) {
                b.append('<').append(tagName).append('>');
            }
            JSONObject jo = (JSONObject) o;
            for (Enumeration keys = jo.keys(); keys.hasMoreElements(); ) {
                String k = keys.nextElement().toString();
                Object v = jo.get(k);
                if (k.equals("content")) {
                    if (v instanceof JSONArray) {
                        JSONArray ja = (JSONArray) v;
                        for (int i = 0; i < ja.length(); i++) {
                            b.append(i > 0 ? "\n" : "").append(escape(ja.get(i).toString()));
                        }
                    } else {
                        b.append(escape(v.toString()));
                    }
                } else if (v instanceof JSONArray) {
                    JSONArray ja = (JSONArray) v;
                    for (int i = 0; i < ja.length(); i++) {
                        b.append(toString(ja.get(i), k));
                    }
                } else if (v.equals("")) {
                    b.append('<').append(k).append("/>");
                } else {
                    b.append(toString(v, k));
                }
            }
            if (tagName != null) {
                b.append("</").append(tagName).append('>');
            }
            return b.toString();
        }
        if (o instanceof JSONArray) {
            JSONArray ja = (JSONArray) o;
            for (int i = 0; i < ja.length(); i++) {
                b.append(toString(ja.get(i), tagName == null ? "array" : tagName));
            }
            return b.toString();
        }
        String text = o == null ? "null" : escape(o.toString());
        return tagName == null ? "\"" + text + "\""
                : text.length() == 0 ? "<" + tagName + "/>" : "<" + tagName + ">" + text + "</" + tagName + ">";
    }
}
