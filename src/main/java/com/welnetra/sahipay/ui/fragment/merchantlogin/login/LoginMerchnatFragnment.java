/*
 * Shows the merchant landing screen: a swipeable carousel of three images with matching indicator
 * dots, a sign-in button and a registration link. It also runs an app-update check that gates
 * sign-in. On creation, unless AppConstants.IS_DEVICE_ZENRIDEX is set, checkForAppUpdate posts a
 * request tagged 90. onResponseReceived parses the reply into appConfigResponse and may show a
 * mandatory or optional update dialog. launchSignIn, reached from the throttled sign-in button,
 * reads that same field to choose between re-sending the check and replacing the screen with
 * SignInFragment.
 */
package com.welnetra.sahipay.ui.fragment.merchantlogin.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchPersonalRegFragment;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.CheckUpdateResponse;
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LoginMerchnatFragnment extends BaseFragment {

    /**
     * Drawables shown by the intro carousel, one page each in this order. The array length of
     * three also sets how many indicator dots are built.
     */
    private int[] mImageResources = {
            R.drawable.welcome_payment,
            R.drawable.welcome_banking,
            R.drawable.welcome_vas,
    };

    private LinearLayout pager_indicator;
    private ViewPagerAdapter mAdapter;
    public FrameLayout container;
    private ViewPager intro_images;
    private int dotsCount;
    private ImageView[] dots;
    /**
     * Parsed update-check response. It stays null until a reply with opStatus 0 parses, and is set
     * back to null by the Update button of a mandatory-update dialog. On non-Zenridex devices,
     * launchSignIn treats null as the check not being done.
     */
    private CheckUpdateResponse appConfigResponse;

    public static LoginMerchnatFragnment newInstance(String param1, String param2) {
        LoginMerchnatFragnment fragment = new LoginMerchnatFragnment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zenridex devices never run the update check. On them, sign-in is never gated by it.
        if (!AppConstants.IS_DEVICE_ZENRIDEX) {
            checkForAppUpdate();
        }
    }


    @Override
    protected void init() {
        layoutId = R.layout.content_login;
    }

    @Override
    protected void setUpUi(View view) {
        // This applies to the hosting activity's whole window, so the layout resizes rather than
        // being covered when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        TextView tvRegister = view.findViewById(R.id.btn_register);
        GlobalMethods.setVersion(view.findViewById(R.id.tv_version), getActivity());

        // Register taps go to onClick below, which matches on btn_register.
        tvRegister.setOnClickListener(this);

        // throttleFirst passes only the first click in each 1000 ms window. A quick double tap
        // therefore runs launchSignIn once, instead of sending two checks or pushing two
        // SignInFragments.
        RxView.clicks(view.findViewById(R.id.btn_signin)).
                throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(aVoid -> launchSignIn());
        Util.changeTextColor(tvRegister,"","New SahiPay Registration");
        intro_images = (ViewPager) view.findViewById(R.id.pager_introduction);
        pager_indicator = (LinearLayout) view.findViewById(R.id.viewPagerCountDots);

        // setReference builds the adapter and the dots array before handleClicks registers the
        // page listener that indexes into that array.
        setReference();
        handleClicks();
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.GONE);
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);

    }
    /**
     * Sends the update check with the installed versionName, tagged with API id 90 so that
     * onResponseReceived can pick out its reply. The please_wait string is passed as the progress
     * message.
     */
    private void checkForAppUpdate() {
        // Without an attached activity there is no package manager, so nothing is sent and
        // appConfigResponse keeps its value.
        if (getActivity() != null) {
            try {
                String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                sendPostRequestToServer(new ServiceUrlManager().checkForAppUpdateReq(90, versionName), getString(R.string.please_wait));
            } catch (PackageManager.NameNotFoundException e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // Replies for any other API id are ignored here.
        if (apiID == 90) {
            // The global error model decides success. Only when its opStatus is 0 is the body
            // parsed; otherwise its error message is shown and appConfigResponse is left
            // unchanged.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                appConfigResponse = JsonUtil.
                        convertJsonToModel(responseJSON, CheckUpdateResponse.class);
                // A body that does not parse to a CheckUpdateResponse also surfaces the error
                // model's message.
                if (appConfigResponse != null) {
                    // If MBS or Data is missing, or ISUpdateAvailable isn't 1, no dialog appears.
                    // appConfigResponse is still non-null, so the next sign-in tap goes straight
                    // to SignInFragment.
                    if (appConfigResponse.getMBS() != null
                            && appConfigResponse.getMBS().getData() != null
                            && appConfigResponse.getMBS().getData().getISUpdateAvailable() == 1) {//Check For Update if Available
                        if (appConfigResponse.getMBS().getData().getISMandatory() == 1) { // Is Mandotory Update
                            // There is no skip button here and setCancelable(false) is set, so
                            // Update is the only way out of the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.message));
                            builder.setMessage(appConfigResponse.getMBS().getData().getVerifyUpdateAppMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton(getString(R.string.update), (dialog, which) -> {
                                GlobalMethods.openGooglePlayStore(appConfigResponse.getMBS().getData().getUpdateUrl(), getActivity());
                                // Clearing the field means that each later sign-in tap re-sends
                                // the update check instead of navigating.
                                appConfigResponse = null;
                            });
                            builder.show();
                        } else { //It is n not Mandotory Update
                            // Skip only dismisses the dialog and appConfigResponse stays set, so
                            // sign-in then proceeds without an update.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle(getString(R.string.message));
                            builder.setMessage(appConfigResponse.getMBS().getData().getVerifyUpdateAppMessage());
                            builder.setCancelable(false);
                            builder.setPositiveButton(getString(R.string.update), (dialog, which) ->
                                    GlobalMethods.openGooglePlayStore(appConfigResponse.getMBS().getData().getUpdateUrl(), getActivity()));
                            builder.setNegativeButton(getString(R.string.skip), (dialog, which) -> dialog.dismiss());
                            builder.show();
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    private void handleClicks() {

        // On each page change, every dot is reset to unselected and then dot i is highlighted. i
        // stays within dots because dotsCount equals the page count. For example, swiping to page
        // 2 of 3 leaves dots 0 and 1 unselected and dot 2 selected.
        intro_images.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                for (int j = 0; j < dotsCount; j++) {
                    dots[j].setImageDrawable(getResources().getDrawable(R.drawable.non_selected_dot));
                }

                dots[i].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Starts the pager on page 0, matching the dot that setUiPageViewController highlights.
     */
    private void setReference() {

        mAdapter = new ViewPagerAdapter(getActivity(), mImageResources);
        intro_images.setAdapter(mAdapter);
        intro_images.setCurrentItem(0);
        setUiPageViewController();
    }

    private void setUiPageViewController() {

        // One dot per page: with three drawables, dotsCount is 3 and three ImageViews are added to
        // pager_indicator, each with 4 px left and right margins.
        dotsCount = mAdapter.getCount();
        dots = new ImageView[dotsCount];

        for (int i = 0; i < dotsCount; i++) {
            dots[i] = new ImageView(getActivity());
            dots[i].setImageDrawable(getResources().getDrawable(R.drawable.non_selected_dot));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(4, 0, 4, 0);

            pager_indicator.addView(dots[i], params);
        }

        // Highlights the first dot to match setCurrentItem(0), since the page listener only
        // updates dots after a page change.
        dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }


    @Override
    public void onClick(View v) {

        // Opens DirectMerchPersonalRegFragment through CustomFragmentManager. Clicks from any
        // other view are ignored.
        if (v.getId() == R.id.btn_register) {
            CustomFragmentManager.replaceFragment(getFragmentManager(),
                    DirectMerchPersonalRegFragment.Companion.newInstance(),true);
        }
    }


    /**
     * On non-Zenridex devices, sign-in is blocked until an update-check response has been parsed.
     * Until then, each tap re-sends the check instead of navigating.
     */
    private void launchSignIn() {
        if (!AppConstants.IS_DEVICE_ZENRIDEX&&appConfigResponse == null) {
            checkForAppUpdate();
        } else {
            CustomFragmentManager.replaceFragment(getFragmentManager(), SignInFragment.newInstance(), false);
        }
    }

    /**
     * Each page is the inflated pager_item view, which is also the key object returned to
     * ViewPager. isViewFromObject compares by identity, which holds because instantiateItem
     * returns that same view.
     */
    private class ViewPagerAdapter extends PagerAdapter {
        private Context mContext;
        private int[] mResources;

        ViewPagerAdapter(Context context, int[] imageResources) {
            mContext = context;
            mResources = imageResources;
        }

        @Override
        public int getCount() {
            return mResources.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and then added by hand, because PagerAdapter leaves
            // adding the page to the container to the adapter.
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.pager_item, container, false);

            ImageView imageView = itemView.findViewById(R.id.img_pager_item);
            imageView.setImageResource(mResources[position]);

            container.addView(itemView);

            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added for this position.
            container.removeView((LinearLayout) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    @Override
    public void onBackCustom() {
        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    private void handleLogsFile() {
        if (getActivity() != null) {
            GlobalMethods.getVersionCode(getActivity());
        }
    }

    @Override
    public void onDialogButtonClick(int buttonId) {

    }

    @Override
    public void printRecieptResult(int resultCode, String error, PrinterHelper.receiptType type, PrinterHelper.receiptCopyType receiType) {

    }
}
