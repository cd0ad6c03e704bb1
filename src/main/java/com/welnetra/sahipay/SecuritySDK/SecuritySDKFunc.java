/*
 * Runs a fixed series of device and app integrity checks through the SecuritySettings singleton.
 * On the first failure it shows a blocking alert and returns false. The activity and context that
 * every check and dialog uses are set only by newInstance, so a plain new leaves them null. Alerts
 * go through showError, which replaces any earlier dialog and, for id 1234, finishes the activity
 * when OK is pressed.
 */
package com.welnetra.sahipay.SecuritySDK;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.manipal.securityapp.SecuritySettings;
import com.welnetra.base.custom.CustomDialog;
import com.welnetra.sahipay.R;

public class SecuritySDKFunc
{

    Activity getActivity;
    Context getContext;
    int DIALOG_ID = 0;
    /**
     * Holds the current alert so that a second showError dismisses it instead of stacking dialogs.
     */
    private Dialog mDialog;

    public static SecuritySDKFunc newInstance(Activity act, Context context)
    {
        SecuritySDKFunc SecurityFunc = new SecuritySDKFunc();
        SecurityFunc.getActivity = act;
        SecurityFunc.getContext = context;
        return SecurityFunc;
    }


    public boolean securityCheck()
    {
        // These setup calls run first on every invocation, before any check can return.
        SecuritySettings.getInstance().screenSecurity(getActivity, true);
        SecuritySettings.getInstance().accessibilityService(getContext, true);
        SecuritySettings.getInstance().isAccessibilityEnabled(getActivity);


        // The checks run in this order and stop at the first hit, so at most one alert shows per
        // call.
        if (SecuritySettings.getInstance().isDebugProtection("release"))
        {
            showError("Alert!", "Please use release version of this application", 1234);
            return false;
        } else if (SecuritySettings.getInstance().isApplicationRunningOnRealDevice())
        {
            showError("Alert!", "App is running on emulator.Please use real device", 1234);
            return false;
        } else if (SecuritySettings.getInstance().isDeviceRooted())
        {
            showError("Alert!", "This device is rooted.Please uninstall the application", 1234);
            return false;
        } else if (!SecuritySettings.getInstance().isHookingAppInstalled(getActivity).equals(""))
        {
            showError("Alert!", SecuritySettings.getInstance().isHookingAppInstalled(getActivity), 1234);
            return false;
        } else if (!SecuritySettings.getInstance().isUsingCustomInputMethod(getActivity))
        {
            // This alert uses id 0, so it only closes and leaves the activity running; the others
            // use 1234, which finishes it.
            showError("Alert!", "App is compromised with keyloggers.Please uninstall the application", 0);
            return false;
        }

        // Reached only when every check passes.
        Toast.makeText(getActivity, "App scan completed", Toast.LENGTH_LONG).show();
        return true;

    }

    public void showError(final String titalText, final String alertMSG, int dialogId)
    {

        try
        {
            // Posted to the UI thread so callers on any thread can raise the alert.
            getActivity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if (mDialog != null && mDialog.isShowing())
                    {
                        mDialog.dismiss();
                    }

                    final CustomDialog dialog = new CustomDialog(getActivity, R.layout.layout_dialog_ok);
                    mDialog = dialog;
                    TextView alertTital = (TextView) dialog.findViewById(
                            R.id.dialog_ok_title_id);
                    TextView alertMesg = (TextView) dialog.findViewById(
                            R.id.text_dialog_id);
                    Button alertBtn = (Button) dialog.findViewById(
                            R.id.dialog_button_ok_id);

                    // An empty title leaves the layout's own title text in place.
                    if (!TextUtils.isEmpty(titalText))
                        alertTital.setText(titalText);

                    alertMesg.setText(alertMSG);

                    // if button is clicked, close the custom dialog
                    alertBtn.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (dialogId == 1234)
                            {
                                dialog.dismiss();
                                getActivity.finish();
                            } else
                                dialog.dismiss();
                        }
                    });

                    dialog.show();
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

}
