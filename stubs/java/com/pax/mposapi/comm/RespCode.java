/*
 * Stands in for com.pax.mposapi.comm.RespCode (PAX mPOS SDK, which no registry serves): the status code a
 * device command answers with, 0 for success.
 */
package com.pax.mposapi.comm;

public class RespCode {

    public int code;
}
