/*
 * Pairs a byte index with an application name for one candidate.
 */
package com.zenridex.emv;

public class EmvCandidateApp {
	public byte index;
	public String appName;
}
