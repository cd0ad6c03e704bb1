/*
 * Shows an Amazon menu of four click-throttled cards: two open URLs from AppConfigModel in a
 * browser, one replaces this screen with AmazonReportsFragment, and one launches an app by package
 * name. If that package is missing, it downloads an APK through DownloadManager instead. The
 * onComplete receiver is registered just before the download is enqueued and unregistered in
 * onDestroy. setUpUi must cast and store the binding before handleClicks subscribes, because every
 * subscription reads it.
 */
package com.welnetra.sahipay.ui.fragment.amazon

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.servicemodel.AppConfigModel
import com.welnetra.base.databinding.AmazonMenuFragBinding
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.sahipay.R

import java.util.concurrent.TimeUnit

class AmazonMenuFragment() : BaseFragment() {

    /**
     * Assigned in setUpUi; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var amazonReprtBinding: AmazonMenuFragBinding
    override fun onClick(view: View) {
        TODO("not implemented")
    }

    init {
        // Set at construction so the binding later handed to setUpUi is for this layout, which the
        // cast to AmazonMenuFragBinding relies on.
        layoutId = R.layout.amazon_menu_frag
    }

    // Opens the system downloads list once the APK download has finished
    var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        // The broadcast can arrive after the fragment is detached, so it only starts the downloads
        // screen while an activity is attached.
        override fun onReceive(ctxt: Context, intent: Intent) {
            val install = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            if (activity != null)
                activity!!.startActivity(install)
        }
    }

    companion object {

        var onComplete: BroadcastReceiver? = null

        /**
         * Arguments are an empty bundle; the screen reads nothing from them.
         */
        fun newInstance(): AmazonMenuFragment {
            val args = Bundle()
            val fragment = AmazonMenuFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUpUi(view: View, viewDataBinding: ViewDataBinding) {
        super.setUpUi(view, viewDataBinding)
        amazonReprtBinding = viewDataBinding as AmazonMenuFragBinding
        handleClicks()

    }

    private fun handleClicks() {

        // throttleFirst passes the first click and drops any further clicks in the next 1000 ms,
        // so a double tap at 0 ms and 400 ms opens the page once.
        RxView.clicks(amazonReprtBinding.crdMakePurch)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {

                    // The !! throws if AppConfigModel.getInstance() returns null.
                    openBrowser(AppConfigModel.getInstance()!!.amzOrdPrchUrl)

                }

        RxView.clicks(amazonReprtBinding.crdOrderTrack)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {


                    openBrowser(AppConfigModel.getInstance()!!.amzOrdTrckUrl)
                }

        RxView.clicks(amazonReprtBinding.crdReport).
                throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe {

                    // activity!! throws if the click is delivered while the fragment is detached.
                    CustomFragmentManager.replaceFragment(activity!!.supportFragmentManager, AmazonReportsFragment.newInstance(), true)
                }

        RxView.clicks(amazonReprtBinding.crdDealsOffers)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe{
                     openAmazonApp()

        }
    }

    /**
     * Any exception from the install check, the launch or the download is printed and swallowed,
     * so a failure here does not propagate out of the click subscriber.
     */
    private fun openAmazonApp() {
        try {
            val amazonApkName = getString(R.string.amazon_easy_app_pac_name)
            val checkInstall = appInstalledOrNot(amazonApkName)

            if(checkInstall)
                OpenApp()
            else
                downloadAPK()
        }
        catch (e: java.lang.Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * An empty URL does nothing, and the browser is only opened while an activity is attached.
     */
    private fun openBrowser(url:String)
    {
        if(!TextUtils.isEmpty(url))
        {
            val uri = Uri.parse(url)
            val browserIntent = Intent(Intent.ACTION_VIEW, uri)
            if(activity != null)
            activity!!.startActivity(browserIntent)

        }
    }


    private fun OpenApp() {

        val amazonApkName = getString(R.string.amazon_easy_app_pac_name)
        if (!TextUtils.isEmpty(amazonApkName)) {
            // The launch intent comes from the activity's PackageManager; if the activity is gone,
            // the safe calls leave it null.
            val intent = activity?.getPackageManager()?.getLaunchIntentForPackage(getString(R.string.amazon_easy_app_pac_name))
            if (activity != null)
                activity!!.startActivity(intent)
        }
    }

    /**
     * Pops the back stack of the manager holding this fragment; does nothing when it has none.
     */
    override fun onBackCustom() {
        if (fragmentManager != null) {
            fragmentManager!!.popBackStack()
        }

    }

    /**
     * Starts as true and is cleared only by NameNotFoundException. With no activity, pm is null,
     * the lookup is skipped and the result stays true.
     */
    private fun appInstalledOrNot(playPack: String): Boolean {
        var app_installed: Boolean

        val pm = activity?.getPackageManager()
        app_installed = true
        try {
            pm?.getPackageInfo(playPack, PackageManager.GET_ACTIVITIES);
        } catch (e: PackageManager.NameNotFoundException) {
            app_installed = false
        }
        return app_installed
    }

    /**
     * The file lands in the public Downloads folder under the apk_title name with a visible
     * notification. The receiver is registered before enqueue so the completion broadcast is not
     * missed. The cast to DownloadManager throws when activity is null; from openAmazonApp that is
     * caught.
     */
    fun downloadAPK() {

        val request = DownloadManager.Request(Uri.parse(getString(R.string.amazon_easy_app_download_url)))
        request.setTitle(getString(R.string.amazon_titile))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getString(R.string.apk_title))
        request.allowScanningByMediaScanner()
        val dm = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        if (activity != null)
            activity!!.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        dm.enqueue(request)
        Toast.makeText(activity, getString(R.string.apk_downloading), Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Unregisters while attached to an activity;
            // unregistering a receiver that was never registered throws IllegalArgumentException,
            // which the catch absorbs.
            if (activity != null) {
                if (onComplete != null) {

                    if (activity != null) {
                        activity!!.unregisterReceiver(onComplete)


                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }
}
