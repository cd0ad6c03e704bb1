/*
 * Decides from track-2 text whether a stripe card also has a chip, by checking that its first
 * service-code digit is 2 or 6.
 */
package com.welnetra.hardware.card;

public class CardUtil {
    public boolean EMVTrans_isChipCard(String track2) {
        int pos;
        pos = track2.indexOf('=');
        if (pos < 0)
            return false;
        ++pos;
        pos = pos + 4;

        if ((track2.charAt(pos) == '2') || (track2.charAt(pos) == '6'))
            return true;
        else
            return false;
    }
}
