/*
 * Shows the last step of merchant registration: the user picks a username and a 6-character
 * password and the merchant's login is created on the server. A submit tap is checked by
 * isAllValidationPass, which stops at the first failing rule. If every rule passes,
 * createUserOnServer sends a request tagged with API id 90, using the mobile number that earlier
 * screens stored in the shared SubmitMerchantRegData. The reply comes back through
 * onResponseReceived. On success, a delayed task clears the shared form and empties the back
 * stack.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.registration;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.SecurityAPIExcption;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.SimpleEncryption;
import com.welnetra.base.databinding.CreateUserFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitMerchantRegData;

import java.util.Objects;

public class CreateUserFragment extends BaseFragment {
    private CreateUserFragmentBinding userBinding;
    /**
     * A no-argument Handler posts to the Looper of the thread that constructs the fragment; only
     * the delayed success action uses it.
     */
    private final Handler handler = new Handler();

    /**
     * Sets an empty Bundle, so this screen carries no arguments and reads all earlier input from
     * SubmitMerchantRegData.
     */
    public static CreateUserFragment newInstance() {
        CreateUserFragment fragment = new CreateUserFragment();

        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.create_user_fragment;
    }


    @Override
    protected void setUpUi(View v, ViewDataBinding binding) {
        super.setUpUi(v, binding);
        // Stored here because onActivityCreated dereferences userBinding, so this must already
        // have run.
        userBinding = (CreateUserFragmentBinding) binding;
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment itself handles both clicks, and onClick tells them apart by view id.
        userBinding.btnSubmit.setOnClickListener(this);
        userBinding.imShowPass.setOnClickListener(this);
        // The password starts masked, while the toggle below chooses its action from the icon
        // shown, not from this masking.
        userBinding.edPass.setTransformationMethod(new PasswordTransformationMethod());
        handleTextWatcher();
    }

    /**
     * Each watcher only clears its field's error once that field has text; errors are set only by
     * isAllValidationPass. Emptying a field again does not bring the error back until the next
     * submit.
     */
    private void handleTextWatcher() {
        userBinding.edPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    userBinding.tvIlPass.setError(null);
                }
            }
        });

        userBinding.edUsrName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    userBinding.tvIlUn.setError(null);
                }
            }
        });

        userBinding.edConfrmPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString())) {
                    userBinding.tvIlConfPass.setError(null);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // The keyboard is hidden before validation, so error messages and snackbars are
                // not covered.
                CommonComponents.getInstance().hideKeyboard(getContext());
                if (isAllValidationPass())
                    createUserOnServer();
                break;
            case R.id.im_show_pass:
                // Two drawables are compared by ConstantState to tell which icon is showing. If
                // ic_hide is shown, the password is revealed and the icon becomes ic_view; any
                // other icon masks the password again and restores ic_hide.
                if(userBinding.imShowPass.getDrawable().getConstantState() == getResources().getDrawable(R.drawable.ic_hide).getConstantState())
                {
                    userBinding.edPass.setTransformationMethod(null);
                    userBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_view));

                }
                else
                {
                    userBinding.edPass.setTransformationMethod(new PasswordTransformationMethod());
                    userBinding.imShowPass.setImageDrawable(getResources().getDrawable(R.drawable.ic_hide));

                }
                break;
        }
    }

    private void createUserOnServer() {
        try {
            String unm = userBinding.edUsrName.getText().toString();
            String pass = userBinding.edPass.getText().toString();
            // The mobile number comes from the shared registration data, so earlier screens must
            // have set it; otherwise null or "" is sent.
            String phne = SubmitMerchantRegData.getInstance().getMobileNumber();
            // Only the password is passed through SimpleEncryption; the username and phone are
            // sent as entered.
            String newPass = SimpleEncryption.getEncryptData(pass, false);
            // The 90 given here is the API id that onResponseReceived checks to recognise this
            // reply.
            ServiceRequestData req = new ServiceUrlManager().getCreateUserReq(90, unm, phne, newPass);
            sendPostRequestToServer(req, getString(R.string.creating_user));

        } catch (SecurityAPIExcption e) {
            // If encryption throws, no request is sent and the user sees no message, only a
            // printed stack trace.
            e.printStackTrace();
        }

    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // Replies with any other API id are ignored.
        if (apiID == 90) {
            // Success is read from the shared ModelManager error model with opStatus 0, not from
            // responseJSON, which is never parsed here.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() ==  0) {
                Util.showSnackBar(getActivity(), userBinding.edUsrName, ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.green));
                // The 2000 ms delay keeps the success message visible before the shared form is
                // cleared and the screens are popped. onDestroy cancels it if the screen is left
                // before then.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The form is cleared before the stack is popped, so the next registration
                        // starts from empty values.
                        SubmitMerchantRegData.getInstance().reset();
                        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.GONE);
                        // Popping to null with POP_BACK_STACK_INCLUSIVE removes every entry on the
                        // back stack, leaving all the registration screens at once.
                        getFragmentManager().popBackStack(null,  FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                },2000);
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    /**
     * Rules run in order and return at the first failure, so only one error shows per submit.
     * Example: username "abc" and password "12345" passes the first two checks, then fails the
     * length check with error_pass_length.
     */
    private boolean isAllValidationPass() {
        if (TextUtils.isEmpty(userBinding.edUsrName.getText().toString())) {
            userBinding.tvIlUn.setError(getString(R.string.emptyusername));
            return false;
        } else if (TextUtils.isEmpty(userBinding.edPass.getText().toString())) {
            userBinding.tvIlPass.setError(getString(R.string.empty_password));
            return false;
        } else if (userBinding.edPass.getText().length() != 6) {
            userBinding.tvIlPass.setError(getString(R.string.error_pass_length));
            return false;
        } else if (TextUtils.isEmpty(userBinding.edConfrmPass.getText().toString().trim())) {
            userBinding.tvIlConfPass.setError(getString(R.string.error_conf_pass));
            return false;
        } else if (!userBinding.edPass.getText().toString().equals(userBinding.edConfrmPass.getText().toString())) {
            // A mismatch is shown as a red snackbar instead of a field error, so no TextWatcher
            // clears it.
            Util.showSnackBar(getActivity(), userBinding.tvIlUn, getString(R.string.error_pass_match), ContextCompat.getColor(Objects.requireNonNull(getActivity()),R.color.red));
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // Passing a null token removes every pending callback and message on this handler,
        // including the delayed success action.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }

}
