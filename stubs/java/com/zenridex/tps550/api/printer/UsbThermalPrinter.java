/*
 * Stands in for com.zenridex.tps550.api.printer.UsbThermalPrinter (the Zenridex TPS900 device SDK, which
 * no registry serves): the built-in 384-dot thermal printer. A plain stand-in that writes what it prints
 * to a text file, files/receipts/receipt-<time>.txt of the app, and, when it stops, to standard output. A
 * character is half the text size wide (times the enlargement), at least one dot.
 */
package com.zenridex.tps550.api.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.zenridex.tps550.api.ZenridexException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class UsbThermalPrinter {

    private static final int LINE_DOTS = 384;

    private final File file;
    private final StringBuilder buffer = new StringBuilder();
    private final StringBuilder printed = new StringBuilder();
    private int textSize;
    private int widthTimes;
    private int align;

    public UsbThermalPrinter(Context context) {
        File dir = new File(context.getFilesDir(), "receipts");
        dir.mkdirs();
        file = new File(dir, "receipt-" + System.currentTimeMillis() + ".txt");
        resetSettings();
    }

    private void resetSettings() {
        textSize = 24;
        widthTimes = 1;
        align = 0;
        buffer.setLength(0);
    }

    public void reset() throws ZenridexException {
        resetSettings();
    }

    public void setTextSize(int size) throws ZenridexException {
        textSize = size;
    }

    public void enlargeFontSize(int widthTimes, int heightTimes) throws ZenridexException {
        this.widthTimes = Math.max(1, widthTimes);
    }

    public void setGray(int gray) throws ZenridexException {
    }

    public void setBold(boolean bold) throws ZenridexException {
    }

    public void setLineSpace(int space) throws ZenridexException {
    }

    /** 0 left, 1 centre, 2 right. */
    public void setAlgin(int align) throws ZenridexException {
        this.align = align;
    }

    public void addString(String text) throws ZenridexException {
        buffer.append(text).append('\n');
    }

    public int measureText(String text) throws ZenridexException {
        return text.length() * charDots();
    }

    public void printString() throws ZenridexException {
        if (buffer.length() == 0) {
            return;
        }
        StringBuilder out = new StringBuilder();
        int columns = LINE_DOTS / charDots();
        for (String line : buffer.substring(0, buffer.length() - 1).split("\n", -1)) {
            int free = Math.max(0, columns - line.length());
            out.append(spaces(align == 1 ? free / 2 : align == 2 ? free : 0)).append(line).append('\n');
        }
        buffer.setLength(0);
        write(out.toString());
    }

    public void walkPaper(int lines) throws ZenridexException {
        write(new String(new char[Math.max(0, lines)]).replace('\0', '\n'));
    }

    public void printLogo(Bitmap logo, boolean fitWidth) throws ZenridexException {
        write("[LOGO " + logo.getWidth() + "x" + logo.getHeight() + "]\n");
    }

    public void stop() {
        if (printed.length() > 0) {
            System.out.print("[printer] " + file + "\n" + printed);
            printed.setLength(0);
        }
    }

    private int charDots() {
        return Math.max(1, textSize / 2) * widthTimes;
    }

    private static String spaces(int n) {
        return new String(new char[n]).replace('\0', ' ');
    }

    private void write(String text) throws ZenridexException {
        printed.append(text);
        try (FileWriter w = new FileWriter(file, true)) {
            w.write(text);
        } catch (IOException e) {
            throw new ZenridexException("printer file: " + e.getMessage());
        }
    }
}
