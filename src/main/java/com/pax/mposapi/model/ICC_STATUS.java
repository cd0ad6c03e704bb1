/*
 * Plain holder for two single-byte fields, SW1 and SW2.
 */
package com.pax.mposapi.model;

public class ICC_STATUS {

    public byte SW1;

    public byte SW2;
}
