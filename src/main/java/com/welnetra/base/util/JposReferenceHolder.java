package com.welnetra.base.util;

import com.welnetra.base.jpos.JPosUnPack;

/**
 * this class is used to hold jposLibaray object throughout application
 * since this class holds reference of static class
 * therefore jPosUnPack object will be available till application lives
 *
 */
public class JposReferenceHolder {
    private static JPosUnPack jPosUnPackObj;

    public static JPosUnPack getjPosUnPackObj() {
        return jPosUnPackObj;
    }

    public static void setjPosUnPackObj(JPosUnPack jPosUnPackObj) {
        JposReferenceHolder.jPosUnPackObj = jPosUnPackObj;
    }
}
