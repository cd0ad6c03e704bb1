/*
 * Dialog with no title bar that shows the given layout and cannot be cancelled by a touch outside;
 * its click handler does nothing.
 */
package com.welnetra.base.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public class CustomDialog extends Dialog implements View.OnClickListener
{
    public CustomDialog(final Context context, final int layoutID)
    {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutID);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View view) {

    }
}
