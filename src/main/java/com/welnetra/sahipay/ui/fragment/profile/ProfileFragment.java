/*
 * Shows the account menu: the merchant's name plus entries for profile, PIN change, contacts,
 * logout, policy, support, key loading, certificate, GST invoice and plan upgrade. setUpUi sets up
 * the host activity's toolbar and bottom menu, hides entries according to the device flag and the
 * merchant's state and profile, and registers this fragment as the click listener for every entry.
 * onClick either replaces this screen with another fragment or opens WebViewActivity with a URL.
 * Merchant data is read from the first login record in ModelManager.
 */
package com.welnetra.sahipay.ui.fragment.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.databinding.ProfileFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.activity.WebViewActivity;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.settings.SettingFragment;

import java.util.Objects;

public class ProfileFragment extends BaseFragment {
    private ProfileFragmentBinding profileBinding;

    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // Selects the layout inflated for this screen.
        layoutId = R.layout.profile_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        // The host must be a FragmentAdapterAct; requireNonNull throws if the fragment is not
        // attached to an activity.
        profileBinding = (ProfileFragmentBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).isNavigationIconVisible(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_16);


        // The load-key entry and its divider are shown only on the device type flagged by
        // IS_DEVICE_ZENRIDEX.
        if (!AppConstants.IS_DEVICE_ZENRIDEX) {
            profileBinding.tvLoadKey.setVisibility(View.GONE);
            profileBinding.view1.setVisibility(View.GONE);
        }

        setTextOnViews();
        handleClicks();


        // For the merchant profile, the upgrade button is hidden when merchant state is "1" and
        // shown otherwise; a merchant with state "2", for example, sees it. Other profiles keep
        // the layout's default visibility.
        if(AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())  && "1".equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState() ))
            profileBinding.btnupgradePlan.setVisibility(View.GONE);
            else if(AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId()))
            profileBinding.btnupgradePlan.setVisibility(View.VISIBLE);

    }

    private void handleClicks() {
        profileBinding.tvProfile.setOnClickListener(this);
        profileBinding.tvChangePin.setOnClickListener(this);
        profileBinding.tvContact.setOnClickListener(this);
        profileBinding.tvLogout.setOnClickListener(this);
        profileBinding.tvPolicy.setOnClickListener(this);
        profileBinding.tvSupport.setOnClickListener(this);
        profileBinding.tvLoadKey.setOnClickListener(this);
        profileBinding.btnCertificate.setOnClickListener(this);
        profileBinding.btngstInvoice.setOnClickListener(this);
        profileBinding.btnupgradePlan.setOnClickListener(this);
    }

    private void setTextOnViews() {
        // Takes the first login record, so the login list must hold at least one entry. The name
        // is shown in upper case.
        LoginModelData merchantDetailDTO = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        profileBinding.tvName.setText(merchantDetailDTO.getMerchantName().toUpperCase());

        // When isAppAccessable returns true for the merchant state, five entries are hidden. The
        // load-key entry may already be hidden by the device check above.
        if (GlobalMethods.isAppAccessable(merchantDetailDTO.getMerchantState())) {
            profileBinding.tvPolicy.setVisibility(View.GONE);
            profileBinding.tvSupport.setVisibility(View.GONE);
            profileBinding.tvLoadKey.setVisibility(View.GONE);
            profileBinding.btnCertificate.setVisibility(View.GONE);
            profileBinding.btngstInvoice.setVisibility(View.GONE);
        }

        // Merchant profiles get their own certificate label.
        if(merchantDetailDTO.getProfileId().equalsIgnoreCase(AppConstants.MERCHANT_PROFILE_ID))
                profileBinding.btnCertificate.setText(getString(R.string.merch_cs));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_change_pin:
                // Each menu entry that opens a screen swaps in a new fragment through
                // CustomFragmentManager.
                CustomFragmentManager.replaceFragment(getFragmentManager(), ChangePasswordFragment.Companion.newInstance(), true);
                break;

            case R.id.tv_contact:
                CustomFragmentManager.replaceFragment(getFragmentManager(), ContactDetailFragment.Companion.newInstance(), true);
                break;

            case R.id.tv_logout:
                ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).logoutDialog();
                break;

            case R.id.tv_policy:
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                // Web entries pass the page address as the "weburl" extra and set "isShowButton"
                // to true.
                intent.putExtra("weburl", ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getPolicyUrl());
                intent.putExtra("isShowButton", true);
                Objects.requireNonNull(getActivity()).startActivity(intent);
                break;

            case R.id.tv_profile:
                CustomFragmentManager.replaceFragment(getFragmentManager(), MerchantBasicProfFragment.newInstance(), true);
                break;

            case R.id.tv_support:
                Intent intentS = new Intent(getActivity(), WebViewActivity.class);
                intentS.putExtra("weburl", AppConfigModel.getInstance().getHelpUrl());
                intentS.putExtra("isShowButton", true);
                (Objects.requireNonNull(getActivity())).startActivity(intentS);
                break;
            case R.id.btn_certificate:
                Intent intentC = new Intent(getActivity(), WebViewActivity.class);
                // The enrollment id is appended to the certificate base URL with no separator, so
                // that base must end right where the id belongs.
                String enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
                intentC.putExtra("weburl", AppConfigModel.getInstance().getCertificateURL() + enrollmentId);
                intentC.putExtra("isShowButton", true);
                Objects.requireNonNull(getActivity()).startActivity(intentC);
                break;
            case R.id.btngst_invoice:
                // Built the same way as the certificate link: the tax invoice base URL followed
                // directly by the enrollment id.
                String url = AppConfigModel.getInstance().getTaxInvoiceURL()+ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
                Intent intent1 = new Intent(getActivity(), WebViewActivity.class);
                intent1.putExtra("weburl", url);
                intent1.putExtra("isShowButton", true);
                Objects.requireNonNull(getActivity()).startActivity(intent1);
                break;
            case R.id.btnupgrade_plan:
                CustomFragmentManager.replaceFragment(getFragmentManager(), UpgradePlanFrag.Companion.newInstance(), true);
                break;
            // Keys are loaded from the settings screen, which holds the password dialog and the key chain.
            case R.id.tv_loadKey:
                CustomFragmentManager.replaceFragment(getFragmentManager(), SettingFragment.Companion.newInstance(), true);
                break;
        }

    }
}
