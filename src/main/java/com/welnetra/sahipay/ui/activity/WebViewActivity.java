/*
 * Displays the page whose address arrives in the "weburl" extra inside a WebView, with an accept
 * control and a close control. The client built in createWebViewClient keeps link navigation
 * inside the view and toggles the progress bar. After each page loads, the client decides whether
 * the accept row is shown. Accept either returns RESULT_OK at once or, when launched with the
 * "dashboard" extra, sends policy-accept call 92 and lets onResponseReceived cache the acceptance
 * and finish.
 */
package com.welnetra.sahipay.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.WebviewActivityBinding;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;

import timber.log.Timber;

public class WebViewActivity extends BaseActivity {

    /**
     * Built by createWebViewClient, which must run before setWebViewClient or the field would
     * still be null when passed.
     */
    private WebViewClient webViewClient;
    private WebviewActivityBinding webViewBinding;

    @Override
    protected void init() {
        layoutId = R.layout.webview_activity;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding viewBinding) {
        super.setUpUi(savedInstanceState, viewBinding);
        webViewBinding = (WebviewActivityBinding) viewBinding;
        webViewBinding.rrAccept.setOnClickListener(this);
        webViewBinding.rrNext.setOnClickListener(this);
        // JavaScript is on while file and content access are off, so pages can script but cannot
        // reach local files through the view.
        webViewBinding.webView1.getSettings().setJavaScriptEnabled(true); // enable javascript
        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        webViewBinding.webView1.getSettings().setLoadWithOverviewMode(true);
        webViewBinding.webView1.getSettings().setUseWideViewPort(true);
        webViewBinding.webView1.getSettings().setSupportZoom(true);
        webViewBinding.webView1.getSettings().setAllowFileAccess(false);
        webViewBinding.webView1.getSettings().setAllowContentAccess(false);
        webViewBinding.webView1.getSettings().setBuiltInZoomControls(true);
        webViewBinding.webView1.setVerticalScrollBarEnabled(true);
        webViewBinding.webView1.setHorizontalScrollBarEnabled(true);
        createWebViewClient();
        webViewBinding.webView1.setWebViewClient(webViewClient);
        // Timber logs the address at error level before loading.
        String url = getUrl();
        Timber.e("URl %s ", url);
        webViewBinding.webView1.loadUrl(url);

        View view = webViewBinding.appBar;
        // Wallet, notification and menu icons are hidden on this screen's app bar.
        view.findViewById(R.id.img_wallet).setVisibility(View.GONE);
        view.findViewById(R.id.im_notification).setVisibility(View.GONE);
        webViewBinding.appBar.findViewById(R.id.im_menu).setVisibility(View.GONE);

    }

    private void showButtonVisibility() {
        boolean isShowButton = getIntent().getBooleanExtra("isShowButton", false);
        // The accept row is shown when the extra is false or absent, and hidden when it is true.
        if (!isShowButton) {
            webViewBinding.llAccept.setVisibility(View.VISIBLE);
        } else {
            webViewBinding.llAccept.setVisibility(View.GONE);
        }
    }

    private void createWebViewClient() {
        webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                webViewBinding.progressBar1.setVisibility(View.GONE);
                // The row's visibility is applied after every finished page, so it is set again on
                // each in-view navigation.
                showButtonVisibility();
                view.postInvalidate();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address here and returning true keeps every tapped link inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at every page start and hidden again in onPageFinished.
                webViewBinding.progressBar1.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            // No credentials are given, so the request is cancelled.
            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler httpAuthHandler, String host, String realm) {
                httpAuthHandler.cancel();
            }
        };
    }

    private String getUrl() {
        return getIntent().getStringExtra("weburl");
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        switch (apiID) {
            // 92 is the policy-accept reply. On success it caches key 1458 as "true", sets
            // RESULT_OK and closes the page.
            case 92:
                switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                    case 0:
                        // The green snackbar with the server message is attached to the root view
                        // just before the screen finishes.
                        View view = webViewBinding.getRoot().getRootView();
                        String msg = ModelManager.getInstance().getErrorModel().getErrorMessage();
                        Util.showSnackBar(this, view, msg, ContextCompat.getColor(this, R.color.green));
                        Intent intent = new Intent();
                        // Acceptance is cached with no expiry, so it persists beyond this screen.
                        DataCacheManager.getInstance().setDataCachingNoExpiry(AppConstants.POLICY_ACCEPT_ID, "true");
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    default:
                        // On failure the screen stays open with the error shown, and no result is
                        // set.
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                        break;
                }
                break;
        }

    }

    @Override
    public void onDialogButtonClick(int id) {

    }

    @Override
    public void onFocuschanged(boolean status) {

    }

    @Override
    public void onUserInteraction() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rr_accept) {
            webViewBinding.imDone.setVisibility(View.VISIBLE);
            if (webViewBinding.imDone.getVisibility() == View.VISIBLE) {
                Intent intent = new Intent();
                // A missing "dashboard" extra counts as false, giving the immediate RESULT_OK
                // path.
                boolean isDashboard = getIntent().getBooleanExtra("dashboard", false);
                // From the dashboard, the result depends on the server reply, which finishes the
                // screen. Otherwise RESULT_OK is returned at once.
                if (isDashboard) {
                    sendPolicyAcceptToServer();
                } else {
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        } else if (id == R.id.rr_next) {
            // Closing without setResult gives the caller RESULT_CANCELED.
            finish();
        }
    }

    private void sendPolicyAcceptToServer() {
        ServiceUrlManager manager = new ServiceUrlManager();
        // The enrollment id comes from the first login entry, so a logged-in user with at least
        // one entry is required.
        String enrollmentId = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        // The reply arrives in onResponseReceived under id 92.
        sendPostRequestToServer(manager.getPolicyAcceptReq(92, enrollmentId), getString(R.string.loading));
    }

    @Override
    public void onBackPressed() {
        // Back also finishes without a result, so the caller gets RESULT_CANCELED.
        finish();
    }

}
