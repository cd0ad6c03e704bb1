/*
 * Callback for text entered in a field and for resending an OTP.
 */
package com.welnetra.base.custom.interfaces;

public interface EditTextListner {
	void inputTextListner(String text);
	void resendOTP();
}
