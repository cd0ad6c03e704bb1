/*
 * Settings screen that routes taps to the password change, transaction PIN change and device
 * registration screens, and runs a three-step key-loading exchange with the server. setUpUi must
 * run first: it binds the layout, shows or hides rows by device type and profile, wires the click
 * handlers and can start key loading. Each step is sent through loadKey with a processing code and
 * an API id. onResponseReceived matches the id, unpacks the reply, and on response code "000"
 * sends the next step (77, then 78, then 79). Otherwise it shows the error, which stops the chain.
 */
package com.welnetra.sahipay.ui.fragment.settings

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.view.RxView
import com.welnetra.base.Model.basemodel.ModelManager
import com.welnetra.base.communicationmanager.ISO_Manager
import com.welnetra.base.communicationmanager.UrlConfig
import com.welnetra.base.config.DeviceConfig
import com.welnetra.base.databinding.SettingFragmentBinding
import com.welnetra.base.jpos.JPosUnPack
import com.welnetra.base.uibase.BaseFragment
import com.welnetra.base.uibase.CustomFragmentManager
import com.welnetra.base.uibase.FragmentAdapterAct
import com.welnetra.base.util.AppConstants
import com.welnetra.hardware.btpaxpinpad.BluetoothListFrag
import com.welnetra.sahipay.R
import com.welnetra.sahipay.interfaces.DialogListner
import com.welnetra.sahipay.ui.fragment.profile.ChangePasswordFragment
import com.welnetra.sahipay.ui.fragment.transactionpin.SetTransPinFragment
import com.welnetra.sahipay.util.SharedPreference

import java.util.Objects
import java.util.concurrent.TimeUnit

import rx.functions.Action1

class SettingFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with an empty argument bundle; the shown code reads no arguments.
         */
        fun newInstance(): SettingFragment {
            val instance = SettingFragment()
            val args = Bundle()
            instance.setArguments(args)
            return instance
        }
    }
    /**
     * Assigned in setUpUi; reading it earlier throws, because the property is lateinit.
     */
    private lateinit var settingFragBinding: SettingFragmentBinding

    /**
     * Tells BaseFragment which layout to inflate; the binding that setUpUi receives must belong to
     * this layout.
     */
    init {
        layoutId = R.layout.setting_fragment
    }
    override fun setUpUi(view: View?, viewDataBinding: ViewDataBinding?) {
        super.setUpUi(view, viewDataBinding)
        // The cast throws ClassCastException if the binding belongs to any other layout.
        settingFragBinding = viewDataBinding as SettingFragmentBinding
        (Objects.requireNonNull(activity) as FragmentAdapterAct).setBottomMenuEnabled(View.VISIBLE)
        (activity as FragmentAdapterAct).isNavigationIconVisible(View.VISIBLE)
        // The key-loading row and its dividers are shown only on Zenridex devices.
        if (!AppConstants.IS_DEVICE_ZENRIDEX ){
            settingFragBinding.imLoadKey.visibility=View.GONE
            settingFragBinding.tvLoadKey.visibility=View.GONE
            settingFragBinding.view3.visibility=View.GONE
            settingFragBinding.view4.visibility=View.GONE
        }
        // Reads loginList[0], so the login list must be non-empty here. The finger-scan row is
        // shown only for profile "2" on non-Zenridex devices.
        if (ModelManager.getInstance().loginModelObj.loginList[0].profileId.equals(AppConstants.MERCHANT_PROFILE_ID) && !AppConstants.IS_DEVICE_ZENRIDEX) {
            settingFragBinding.imFringerScan.visibility=View.VISIBLE
            settingFragBinding.tvFingerScan.visibility=View.VISIBLE
            settingFragBinding.view1.visibility=View.VISIBLE
        }
        handleClick()
        // When a PAX pinpad is flagged as connected, the first key-loading step starts without a
        // tap. The handler for id 77 clears that flag, so later visits skip this unless the flag
        // is set again.
        if (SharedPreference(activity).isPaxConnected()) {
            loadKey("960100", 77)
        }
    }

    private fun handleClick() {
        // RxView turns each row's taps into a stream. throttleFirst keeps the first tap and drops
        // any others within the next 300 ms, so a double tap replaces the fragment only once.
        RxView.clicks(settingFragBinding.tvChangePass).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                CustomFragmentManager.replaceFragment(fragmentManager, ChangePasswordFragment.newInstance(), true)
            }
        })

        RxView.clicks(settingFragBinding.tvFingerScan).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                CustomFragmentManager.replaceFragment(fragmentManager, AddDeviceFragment.newInstance(), true)
            }
        })
        // Only opens the password prompt; key loading starts from the prompt's submit handler.
        RxView.clicks(settingFragBinding.tvLoadKey).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                onLoadKey()
            }
        })
        RxView.clicks(settingFragBinding.tvChangeTpin).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe(object : Action1<Void> {
            override fun call(aVoid: Void?) {
                // The change-PIN screen receives its title and the URL it submits to.
                CustomFragmentManager.replaceFragment(fragmentManager, SetTransPinFragment.newInstance(getString(R.string.change_tpin), UrlConfig.TRANS_PIN_CHANGE_URL), true)
            }
        })
    }

    /**
     * The popup's layout must contain the submit, cancel and password views, because findViewById
     * returns null for an id it cannot find.
     */
    private fun onLoadKey() {
        val dialog = OnloadKeyPasswordPopUp()
        val submit = dialog.findViewById<Button>(R.id.dialog_button_submit)
        val cancel = dialog.findViewById<Button>(R.id.dialog_button_cancel)
        val etPassword = dialog.findViewById<EditText>(R.id.et_password)
        submit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The prompt closes before the input is checked, so an error dialog appears on its
                // own and another attempt needs a new tap on the load-key row.
                dialog.dismiss()
                // There are three outcomes: empty input, input matching a fixed value (compared
                // ignoring case), or anything else. Only the match leads to key loading.
                if (TextUtils.isEmpty(etPassword.text.toString())){
                    showErrorDialog("Enter  password", DialogType.ERROR,0,null)
                }else if(etPassword.text.toString().equals("753159", ignoreCase = true)){
                    // Clearing the injected flag marks keys as not loaded before the chain runs.
                    // Only Zenridex devices start the chain from here.
                    DeviceConfig.setIsKeyinjected(false)
                    if (AppConstants.IS_DEVICE_ZENRIDEX ){
                        loadKey("960100", 77)
                    }

                }else{
                    showErrorDialog("Enter correct password", DialogType.ERROR,0,null)
                }
            }
        })
        cancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dialog.dismiss()

            }
        })
    }

    private fun showDialog(){

        showAlertDialog(activity, getString(R.string.alert),
                getString(R.string.pair_device_error),
                object : DialogListner {
                    override fun positiveButton(dialogInterface: DialogInterface) {
                        CustomFragmentManager.replaceFragment(Objects.requireNonNull(activity)!!.supportFragmentManager, BluetoothListFrag.newInstance(activity, true), true)
                    }

                    override fun negativeButton(dialogInterface: DialogInterface) {
                    }
                }, false, getString(R.string.ok))

    }
    /**
     * Builds the ISO request for the given processing code and sends it over a socket connection
     * with the "Loading key" text. The reply comes back in onResponseReceived tagged with id, and
     * that id selects the next step.
     */
    private fun loadKey(processingcode: String, id: Int) {
        // If building or sending the request throws, the trace is printed and an error is shown,
        // since no response callback follows and the chain ends.
        try {
            createSocketConnection(ISO_Manager().getAPIKeyInjection(processingcode), id, "Loading key")
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorDialog("Key loading Fail", DialogType.ERROR,0,null)
        }

    }

    override fun onClick(v: View?) {
        TODO("not implemented")
    }
    /**
     * Every id follows one pattern. A reply starting with "{" is treated as an error body, and its
     * message is read from ModelManager's errorModel. Any other reply is unpacked as an ISO
     * message. For example, a 77 reply with code "000" sends 960200 as id 78, and a 78 reply with
     * "000" sends 960300 as id 79. Any other code shows errorDescription and ends the chain.
     */
    override fun onResponseReceived(responseJSON: String, apiID: Int) {
        var errorMessage: String? = null

        when (apiID) {
            77 -> try {
                // Cleared on the first reply, whether it succeeds or fails, so the automatic load
                // in setUpUi does not rerun while the flag stays unset.
                SharedPreference(activity).setIsDevicePaxConnect(false)
                if (responseJSON.startsWith("{")) {
                    errorMessage = ModelManager.getInstance().errorModel.errorMessage
                    showErrorDialog(errorMessage, DialogType.ERROR,0,null)
                } else {
                    val jPosUnPack = JPosUnPack()
                    jPosUnPack.unpack(responseJSON, false)
                    // The comparison ignores case, and only "000" counts as success.
                    if (jPosUnPack.responseCode.equals("000", ignoreCase = true)) {
                        loadKey("960200", 78)
                    } else {
                        showErrorDialog(jPosUnPack.errorDescription, DialogType.ERROR,0,null)
                    }
                }
            } catch (e: Exception) {
                // Any exception while unpacking or reading the reply ends the chain with a message
                // for this step.
                showErrorDialog(getString(R.string.error_tmk_load_fail), DialogType.ERROR,0,null)
            }

            78 -> try {
                if (responseJSON.startsWith("{")) {
                    errorMessage = ModelManager.getInstance().errorModel.errorMessage
                    showErrorDialog(errorMessage, DialogType.ERROR,0,null)
                } else {
                    val jPosUnPack = JPosUnPack()
                    jPosUnPack.unpack(responseJSON, false)
                    if (jPosUnPack.responseCode.equals("000", ignoreCase = true)) {
                        loadKey("960300", 79)

                    } else {
                        showErrorDialog(jPosUnPack.errorDescription, DialogType.ERROR,0,null)
                    }
                }
            } catch (e: Exception) {
                // Shows the failure message for the second step; the third request is never sent.
                showErrorDialog(getString(R.string.error_ppk_load_fail), DialogType.ERROR,0,null)

            }

            // Final step: success shows an info dialog and nothing further is sent.
            79 -> try {
                if (responseJSON.startsWith("{")) {
                    errorMessage = ModelManager.getInstance().errorModel.errorMessage
                    showErrorDialog(errorMessage, DialogType.ERROR,0,null)
                } else {
                    val jPosUnPack = JPosUnPack()
                    jPosUnPack.unpack(responseJSON, false)
                    if (jPosUnPack.responseCode.equals("000", ignoreCase = true)) {
                        showErrorDialog("Key Loading Successful", DialogType.INFO,0,null)
                    } else {
                        showErrorDialog(jPosUnPack.errorDescription, DialogType.ERROR,0,null)
                    }
                }
            } catch (e: Exception) {
                // Failure message for the last step; earlier steps have already completed.
                showErrorDialog("DPK Key loading Fail", DialogType.ERROR,0,null)

            }

        }
    }
}
