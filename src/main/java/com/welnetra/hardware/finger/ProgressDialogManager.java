/*
 * Shows and hides one spinning progress dialog for an activity: either a plain ProgressDialog or a
 * CustomDialog that carries a message. One lazily created instance holds the current dialogs, so
 * each show dismisses the one it replaces and stopProgress closes whichever exists. Building and
 * showing happen on the UI thread through runOnUiThread, while stopProgress runs on whatever
 * thread calls it.
 */
package com.welnetra.hardware.finger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnetra.base.R;
import com.welnetra.base.custom.CustomDialog;

public class ProgressDialogManager
{
    private static ProgressDialogManager progressDialogObj;
    /**
     * Static, so it is shared by every holder; only the plain path sets it.
     */
    protected static ProgressDialog prgDlg;
    String ProgressMSG;
    TextView tv;
    CustomDialog customDialog;
    Activity mActivity;

    public static ProgressDialogManager getinstance()
    {
        if (progressDialogObj == null)
            progressDialogObj = new ProgressDialogManager();
        return progressDialogObj;
    }

    /**
     * Dismisses only dialogs already created, so a show still queued on the UI thread appears
     * after this and stays up. Both references are cleared so the next show starts fresh, and any
     * failure is printed, not thrown.
     */
    public final void stopProgress()
    {
        try
        {
            if (prgDlg != null)
                prgDlg.dismiss();

            if (customDialog != null && customDialog.isShowing())
                customDialog.dismiss();

            customDialog = null;
            prgDlg = null;
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void showProgressMessage(final Activity baseObj, final String MSG, boolean isCustom)
    {
        this.ProgressMSG = MSG;
        // customProgress reads mActivity rather than a parameter, so mActivity must be set before
        // that call.
        mActivity = baseObj;
        if (isCustom)
        {
            customProgress(MSG);
        } else
        {
            // The extra thread only posts to the UI thread; the dialog is built and shown there.
            new Thread()
            {
                public void run()
                {
                    baseObj.runOnUiThread(new Runnable()
                    {
                        public void run()
                        {
                            try
                            {
                                if (prgDlg != null)
                                {
                                    prgDlg.dismiss();
                                    prgDlg = null;
                                }
                                prgDlg = new ProgressDialog(baseObj);
                                prgDlg.setContentView(R.layout.layout_progress_bar);
                                ImageView iv = (ImageView) prgDlg.findViewById(R.id.progress_circle);
                                iv.setAnimation(AnimationUtils.loadAnimation(baseObj, R.anim.dialog_progress));
                                // Not cancelable, so only stopProgress or a later show removes it.
                                prgDlg.setCancelable(false);
                                prgDlg.show();

                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }.start();
        }
    }

    public void customProgress(final String MSG)
    {
        try
        {
            mActivity.runOnUiThread(new Runnable()
            {
                public void run()
                {
                    if (customDialog != null && customDialog.isShowing())
                        customDialog.dismiss();
                    customDialog = new CustomDialog(mActivity, R.layout.layout_progress_bar);
                    TextView tv = (TextView) customDialog.findViewById(R.id.progress_text);
                    tv.setText(MSG);
                    ImageView iv = (ImageView) customDialog.findViewById(R.id.progress_circle);
                    Animation an = AnimationUtils.loadAnimation(mActivity, R.anim.dialog_progress);
                    // Overrides any interpolator from the animation resource so the spin runs at a
                    // constant speed.
                    an.setInterpolator(new LinearInterpolator());
                    iv.setAnimation(an);
                    // Neither back nor a touch outside closes it.
                    customDialog.setCancelable(false);
                    customDialog.setCanceledOnTouchOutside(false);
                    customDialog.show();
                }
            });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
