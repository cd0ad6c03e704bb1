/*
 * Runs the forgot-password screen as a four-step server exchange keyed by request codes 90 to 93,
 * with each reply routed back through onResponseReceived. Get OTP checks the mobile and PAN fields
 * locally and sends request 93. Its success reveals the password and OTP sections. The resend
 * button checks the new passwords and sends request 90. Its success flips identifer to 2, starts a
 * 60-second countdown and unlocks OTP entry. Verify sends request 91, its success sends request 92
 * with the new password, and success there closes the screen after two seconds.
 */
package com.welnetra.sahipay.ui.fragment.signin;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.ForgotPasswordFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;

import java.util.Objects;

public class ForgotPasswordFragment extends BaseFragment {
	/**
	 * Set only by newInstance and copied into the mobile field in setUpUi.
	 */
	private String mobileNo;
	/**
	 * Phase flag for the resend button: 1 until an OTP request succeeds (case 90), then 2. In
	 * phase 1 the button validates the passwords before asking for an OTP; in phase 2 it only
	 * clears the OTP field and asks again.
	 */
	private byte identifer = 1;
	private ForgotPasswordFragmentBinding forgotPassBinding;
	/**
	 * Kept so finishFragment can cancel a running countdown before the screen is popped.
	 */
	private CountDownTimer counter;

	/**
	 * The mobile number goes straight into a field rather than the arguments bundle, and setUpUi
	 * later uses it to prefill the mobile field.
	 */
	public static ForgotPasswordFragment newInstance(String mobileNo) {
		ForgotPasswordFragment fragment = new ForgotPasswordFragment();
		fragment.mobileNo = mobileNo;

		return fragment;
	}
	@Override
	protected void init() {
		layoutId = R.layout.forgot_password_fragment;
	}
	@Override
	public void onClick(final View v) {

		// Each branch starts one step of the flow; the server result arrives later in
		// onResponseReceived, not here.
		switch (v.getId()) {
		case R.id.btn_get_otp:
			if (getActivity() == null)
				return;
			CommonComponents.getInstance().hideKeyboard(getActivity());
			// identifer only becomes 2 after an OTP is sent, and by then case 93 has hidden this
			// button, so the PAN check runs only in phase 1.
			if (identifer ==1) {
				if (isPanDetailsValidationPass()) {
					validatePanFromServer();
				}
			}

			break;
		case R.id.btn_resend_otp:
			if (getActivity() == null)
				return;
			if (identifer ==1) {
				if (isAllValidationPass()) {
					getOtpFromServer();
				}
			} else if (identifer ==2) {
				forgotPassBinding.edOtp.setText("");
				getOtpFromServer();
			}

			break;

		case R.id.btn_verify:
			if (isAllVerfiyOtpValidationPass()) {
				// The OTP is only sent for verification here; the new password is submitted later
				// by sendRequestToChangePass, once case 91 reports success.
				sendPostRequestToServer(new ServiceUrlManager().verifyOTP(91, forgotPassBinding.edMobNo.getText().toString(),
						forgotPassBinding.edOtp.getText().toString(), "Forgot"), getString(R.string.verify_opt));
			}
			break;
		case R.id.im_show_pass:
			// The current icon is the visibility state. If ic_hide is showing, the text is masked,
			// so clearing the transformation reveals it and the icon switches to ic_view;
			// otherwise masking is restored.
			if (forgotPassBinding.imShowPass.getDrawable().getConstantState()
					 == getResources().getDrawable(R.drawable.ic_hide).getConstantState()) {
				forgotPassBinding.edNewPass.setTransformationMethod(null);
				forgotPassBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_view));
			} else {
				forgotPassBinding.edNewPass.setTransformationMethod(new PasswordTransformationMethod());
				forgotPassBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide));
			}
			break;
		case R.id.im_show_conf_pass:
			// Same icon-driven toggle as above, applied to the confirm-password field.
			if (forgotPassBinding.imShowConfPass.getDrawable().getConstantState()
					 == getResources().getDrawable(R.drawable.ic_hide).getConstantState()) {
				forgotPassBinding.edConfrmPass.setTransformationMethod(null);
				forgotPassBinding.imShowConfPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_view));
			} else {
				forgotPassBinding.edConfrmPass.setTransformationMethod(new PasswordTransformationMethod());
				forgotPassBinding.imShowConfPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide));
			}
			break;

		}

	}

	private void validatePanFromServer() {
		// The PAN is upper-cased before sending, even though the input filter already forces
		// capitals while typing.
		sendPostRequestToServer(new ServiceUrlManager().getValidatePanReq(93, forgotPassBinding.edMobNo.getText().toString(),
				forgotPassBinding.edPanNo.getText().toString().toUpperCase()), getString(R.string.loading));
	}

	/**
	 * Checks run in order and stop at the first failure, showing one message. The mobile field
	 * needs at least 10 characters after trimming, with no upper limit and no digit check. The PAN
	 * must be non-empty and pass isValidPanNumber, where any non-empty returned string counts as a
	 * failure.
	 */
	private boolean isPanDetailsValidationPass() {

		if (TextUtils.isEmpty(forgotPassBinding.edMobNo.getText().toString().trim())) {
			showError(getString(R.string.enter_username));
			return false;
		}
		if (forgotPassBinding.edMobNo.getText().toString().trim().length() < 10) {
			showError(getString(R.string.enter_valid_use_name));
			return false;
		}
		if (TextUtils.isEmpty(forgotPassBinding.edPanNo.getText().toString().trim())) {
			showError(getString(R.string.error_provide_pan));
			return false;
		}
		if (!TextUtils.isEmpty(forgotPassBinding.edPanNo.getText().toString().toUpperCase())
				&& !TextUtils.isEmpty(CommonComponents.isValidPanNumber(getActivity(), forgotPassBinding.edPanNo.getText().toString()))) {
			showError(getString(R.string.error_valid_pan));
			return false;
		}
		return true;
	}

	/**
	 * Only checks that the OTP is non-empty. The error is shown on the OTP layout and cleared
	 * again by the OTP text watcher.
	 */
	private boolean isAllVerfiyOtpValidationPass() {

		if (TextUtils.isEmpty(forgotPassBinding.edOtp.getText().toString())) {
			forgotPassBinding.tvIlOtp.setError(getString(R.string.error_otp));
			return false;
		}

		return true;
	}

	private void getOtpFromServer() {
		sendPostRequestToServer(new ServiceUrlManager().getForgotPassOtp(90, forgotPassBinding.edMobNo.getText().toString(), "Forgot"),
				getString(R.string.getting_otp));
	}

	/**
	 * Runs before an OTP is requested, stopping at the first failure in this order: new password
	 * present, length between 8 and 18, confirmation present, then a digit, an upper-case letter,
	 * a lower-case letter and a special character, and finally an exact match. For example,
	 * "abcdefg1" passes the length and digit checks but fails on the upper-case check.
	 */
	private boolean isAllValidationPass() {

		if (TextUtils.isEmpty(forgotPassBinding.edNewPass.getText().toString().trim())) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_new_password));
			return false;
		}
		// Length is taken untrimmed, but the text watcher strips spaces as they are typed, so the
		// count is of non-space characters.
		if (forgotPassBinding.edNewPass.getText().length() < 8) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_length_8));
			return false;
		}
		if (forgotPassBinding.edNewPass.getText().length() > 18) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_length_18));
			return false;
		} if (TextUtils.isEmpty(forgotPassBinding.edConfrmPass.getText().toString().trim())) {
			forgotPassBinding.tvIlConfPass.setError(getString(R.string.error_confirm_password));
			return false;
		} if (!forgotPassBinding.edNewPass.getText().toString().matches("(.*[0-9].*)")) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_digit));
			return false;
		}
		if (!forgotPassBinding.edNewPass.getText().toString().matches("(.*[A-Z].*)")) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_upper_case));
			return false;
		}
		if (!forgotPassBinding.edNewPass.getText().toString().matches("(.*[a-z].*)")) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_lower_case));
			return false;
		}
		if (!forgotPassBinding.edNewPass.getText().toString().matches("(.*[" + "~!@#$%&*_+=`|:;\"'<>,.?[]{}()-" + "]].*)")) {
			forgotPassBinding.tvIlNewPass.setError(getString(R.string.error_pass_special_character) + "(~!@#$%&*_-+=`|(){}[]:;\"'<>,.?).");
			return false;
		}

		// A mismatch is reported in a red snackbar anchored to the mobile field, not on either
		// password layout.
		if (!forgotPassBinding.edNewPass.getText().toString().equals(forgotPassBinding.edConfrmPass.getText().toString())) {
			Util.showSnackBar(getActivity(), forgotPassBinding.edMobNo, getString(R.string.error_pass_match_new), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
			return false;
		}
		return true;
	}

	@Override
	protected void setUpUi(View view, ViewDataBinding rootViewDataBinding) {
		super.setUpUi(view, rootViewDataBinding);
		// Every later method reads views through this binding, so it must be assigned before the
		// listeners and watchers below are set up.
		forgotPassBinding = (ForgotPasswordFragmentBinding) rootViewDataBinding;
		forgotPassBinding.edMobNo.setText(mobileNo);
		forgotPassBinding.btnGetOtp.setOnClickListener(this);
		forgotPassBinding.btnResendOtp.setOnClickListener(this);
		forgotPassBinding.btnVerify.setOnClickListener(this);
		forgotPassBinding.imShowPass.setOnClickListener(this);
		forgotPassBinding.imShowConfPass.setOnClickListener(this);
		// The OTP field is masked like a password; setPasswordInputType applies the same
		// transformation to it again.
		forgotPassBinding.edOtp.setTransformationMethod(new PasswordTransformationMethod());
		DataCacheManager.getInstance().setDataCaching(DatabaseConstants.DB_KEY_REQUEST_TOKEN, "", 1000L, "123");
		setPasswordInputType();
		handleTextWatcher();
		((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.GONE);
		// The special-character list is appended in code so the hint shows the characters the
		// validator checks.
		forgotPassBinding.passComplexityOne.setText(getString(R.string.pass_complexity_one) + "(~!@#$%&*_-+=`|(){}[]:;\"'<>,.?).");
		asteriskRed();
	}

	/**
	 * Builds hints that end in " *" and colours only that suffix. If the label is 8 characters,
	 * the span covers indices 8 to 10. The focus listeners swap between this inline hint and the
	 * layout's floating asterisk label.
	 */
	private void asteriskRed() {
		String user = getString(R.string.user_name);
		String panNo = getString(R.string.enter_pan);
		Spannable WordtoSpan = new SpannableString(user + " *");
		WordtoSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), user.length(), (user +" *").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		Spannable WordtoSpan1 = new SpannableString(panNo + " *");
		WordtoSpan1.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), panNo.length(), (panNo +" *").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		forgotPassBinding.edMobNo.setHint(WordtoSpan);
		forgotPassBinding.edPanNo.setHint(WordtoSpan1);
		forgotPassBinding.edMobNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				// While the field is focused or holds text, the inline hint is cleared and the
				// layout label takes over, so the two never show at once. Only an empty field
				// without focus gets the coloured inline hint back.
				if (hasFocus) {
					forgotPassBinding.edMobNo.setHint("");
					forgotPassBinding.tvIlMob.setHint(getString(R.string.user_name_asterisk));
				} else if (forgotPassBinding.edMobNo.getText().toString().trim().length() > 0) {
					forgotPassBinding.edMobNo.setHint("");
					forgotPassBinding.tvIlMob.setHint(getString(R.string.user_name_asterisk));
				} else {
					forgotPassBinding.edMobNo.setHint(WordtoSpan);
					forgotPassBinding.tvIlMob.setHint("");

				}
			}
		});
		forgotPassBinding.edPanNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					forgotPassBinding.edPanNo.setHint("");
					forgotPassBinding.tvIlPan.setHint(getString(R.string.enter_pan_asterisk));
				} else if (forgotPassBinding.edPanNo.getText().toString().trim().length() > 0) {
					forgotPassBinding.edPanNo.setHint("");
					forgotPassBinding.tvIlPan.setHint(getString(R.string.enter_pan_asterisk));
				} else {
					forgotPassBinding.edPanNo.setHint(WordtoSpan1);
					forgotPassBinding.tvIlPan.setHint("");

				}
			}
		});
	}

	private void setPasswordInputType() {
		forgotPassBinding.edConfrmPass.setTransformationMethod(new PasswordTransformationMethod());
		forgotPassBinding.edNewPass.setTransformationMethod(new PasswordTransformationMethod());
		forgotPassBinding.edOtp.setTransformationMethod(new PasswordTransformationMethod());
		// Forces capitals and caps the PAN at 10 characters as it is typed.
		forgotPassBinding.edPanNo.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(10)});
	}

	/**
	 * Each watcher clears its layout's error once the field has text again. The two password
	 * watchers also strip spaces as they are typed.
	 */
	private void handleTextWatcher() {
		forgotPassBinding.edConfrmPass.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!TextUtils.isEmpty(editable.toString())) {
					forgotPassBinding.tvIlConfPass.setError(null);
				}
				String str = editable.toString().replaceAll(" ", "");
				// setText inside afterTextChanged fires this watcher again, but the second pass
				// finds no spaces and stops, so the loop ends after one rewrite. setSelection
				// moves the cursor back to the end after the text is replaced.
				if(!editable.toString().equals(str)){
					forgotPassBinding.edConfrmPass.setText(str);
					forgotPassBinding.edConfrmPass.setSelection(str.length());
				}
			}
		});
		forgotPassBinding.edNewPass.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!TextUtils.isEmpty(editable.toString())) {
					forgotPassBinding.tvIlNewPass.setError(null);
				}
				String str = editable.toString().replaceAll(" ", "");
				if(!editable.toString().equals(str)){
					forgotPassBinding.edNewPass.setText(str);
					forgotPassBinding.edNewPass.setSelection(str.length());
				}

			}
		});
		forgotPassBinding.edMobNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!TextUtils.isEmpty(editable.toString())) {
					forgotPassBinding.tvIlMob.setError(null);
				}

			}
		});
		forgotPassBinding.edOtp.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (!TextUtils.isEmpty(editable.toString())) {
					forgotPassBinding.tvIlOtp.setError(null);
				}

			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
		
	}
	@Override
	public void onResponseReceived(String result, int requestType) {
		// The codes match those given to the ServiceUrlManager builders in this class. Success is
		// read from the shared error model's op status, where 0 means success.
		switch (requestType) {

		case 90:
			if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
				// From here the resend button only re-requests an OTP. It stays unclickable until
				// the countdown's onFinish re-enables it.
				identifer = 2;
				forgotPassBinding.btnResendOtp.setText(R.string.resend_otp);
				forgotPassBinding.tvOtpSuccess.setVisibility(View.VISIBLE);
				forgotPassBinding.btnResendOtp.setClickable(false);
				forgotPassBinding.btnResendOtp.setBackground(getResources().getDrawable(R.drawable.btn_background_deactive));
				startTimer();
				setViewsAfterGetOTP();
			} else {
				showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
			}
			break;
		case 91:
			if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
				// Only a verified OTP leads on to the password change, using the passwords already
				// held in the now-disabled fields.
				sendRequestToChangePass();
			} else {
				Util.showSnackBar(getActivity(), forgotPassBinding.edMobNo, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
			}
			break;
		case 92:
			if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
				Util.showSnackBar(getActivity(), forgotPassBinding.tvIlOtp, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
				// The 2000 ms delay keeps the green snackbar on screen before the fragment is
				// popped.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						finishFragment();
					}
				}, 2000);
			} else {
				showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
			}
			break;
		case 93:
			if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
				// A validated PAN swaps the identity step for the password and OTP step. OTP entry
				// and Verify stay locked until case 90 succeeds and setViewsAfterGetOTP unlocks
				// them.
				forgotPassBinding.tvIlMob.setVisibility(View.GONE);
				forgotPassBinding.tvIlPan.setVisibility(View.GONE);
				forgotPassBinding.btnGetOtp.setVisibility(View.GONE);
				forgotPassBinding.llNewPass.setVisibility(View.VISIBLE);
				forgotPassBinding.llConfPas.setVisibility(View.VISIBLE);
				forgotPassBinding.llPassTerms.setVisibility(View.VISIBLE);
				forgotPassBinding.llOtp.setVisibility(View.VISIBLE);
				forgotPassBinding.edOtp.setEnabled(false);
				forgotPassBinding.btnVerify.setVisibility(View.VISIBLE);
				forgotPassBinding.btnVerify.setClickable(false);
				forgotPassBinding.btnVerify.setBackground(getResources().getDrawable(R.drawable.btn_background_deactive));
			} else {
				Util.showSnackBar(getActivity(), forgotPassBinding.edMobNo, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
			}
			break;
		default:
			break;

		}
	}

	private void finishFragment() {
		// Cancelling the timer first stops onFinish from touching this fragment's views after it
		// has been popped. The toolbar settings undo those made in onCreate and setUpUi.
		if (getFragmentManager() != null) {
            if (counter != null){
                counter.cancel();
            }
			((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
			((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarIconVisibility(View.VISIBLE);
			getFragmentManager().popBackStackImmediate();
		}
	}

	private void sendRequestToChangePass() {
		sendPostRequestToServer(new ServiceUrlManager().getForgotPassReq(92, forgotPassBinding.edMobNo.getText().toString(),
				forgotPassBinding.edNewPass.getText().toString(), forgotPassBinding.edConfrmPass.getText().toString()),
				getString(R.string.please_wait));
	}

	/**
	 * Freezes the mobile number and both passwords once an OTP is issued, so the values sent in
	 * request 92 are the ones checked before the OTP request.
	 */
	private void setViewsAfterGetOTP() {
		forgotPassBinding.edNewPass.setEnabled(false);
		forgotPassBinding.edConfrmPass.setEnabled(false);
		forgotPassBinding.edMobNo.setEnabled(false);
		forgotPassBinding.edOtp.setEnabled(true);
		forgotPassBinding.btnVerify.setClickable(true);
		forgotPassBinding.btnVerify.setBackground(getResources().getDrawable(R.drawable.btn_shadow));
	}

	/**
	 * Counts down 60 s in 1 s ticks. The label is built as "0" + minutes + ":" + zero-padded
	 * seconds, so 45000 ms shows "00:45" and 5000 ms shows "00:05".
	 */
	private void startTimer() {
		forgotPassBinding.timer.setVisibility(View.VISIBLE);
		counter = new CountDownTimer(60000L, 1000) {
			@Override
			public void onTick(long l) {
				forgotPassBinding.timer.setText("0" + l / 60000 + ":" + ((l % 60000) / 1000 < 10 ? "0" : "") + (l % 60000) / 1000);
			}
			@Override
			public void onFinish() {
				// When the countdown ends, the success notice and timer are hidden and the resend
				// button is made clickable again with its active background.
				counter.cancel();
				forgotPassBinding.tvOtpSuccess.setVisibility(View.GONE);
				forgotPassBinding.timer.setVisibility(View.GONE);
				forgotPassBinding.btnResendOtp.setClickable(true);
				forgotPassBinding.btnResendOtp.setBackground(getResources().getDrawable(R.drawable.btn_shadow));
			}
		}.start();


	}

	@Override
	public void onBackCustom() {
	    finishFragment();
	}
}
