/*
 * Dialog that asks for one line of text and shows a heading, a confirm label and an optional
 * resend action, reporting back through EditTextListner. The constructors only store values.
 * onCreate inflates the layout, then findViews looks up the views and wires the clicks, and only
 * after that can setTextonViews fill them in. A confirm click passes the trimmed text to
 * inputTextListner, and a resend click calls resendOTP.
 */
package com.welnetra.base.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.welnetra.base.R;
import com.welnetra.base.custom.interfaces.EditTextListner;

public class CustomEditDialog extends Dialog {

    private TextView tvheading, tvSearch, tvResend;
    private String heading, searchMssg;
    private EditTextListner listner;
    private EditText edText;
    private boolean isShowResendBtn;
    private String edHeading;

    public CustomEditDialog(final Context context,
                            final String heading,
                            final String searchMssg,
                            final EditTextListner _searchHitFromListner,
                            final boolean isShowResendBtn) {
        // This form also stops a touch outside from cancelling; the six-argument form below skips
        // that call, so it keeps the default outside-touch behaviour.
        super(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        this.searchMssg = searchMssg;
        this.heading = heading;
        this.listner = _searchHitFromListner;
        this.isShowResendBtn = isShowResendBtn;
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    /*
     *   this constructor also sets a hint on the input field
     * */
    public CustomEditDialog(final Context context,
                            final String heading,
                            final String searchMssg,
                            final EditTextListner _searchHitFromListner,
                            final boolean isShowResendBtn,
                            final String edHeading) {
        super(context, android.R.style.Theme_Material_Light_Dialog_Alert);
        this.searchMssg = searchMssg;
        this.heading = heading;
        this.listner = _searchHitFromListner;
        this.isShowResendBtn = isShowResendBtn;
        this.edHeading = edHeading;
        setCancelable(true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.edit_text_dialog);
        findViews();
        setTextonViews();
    }

    private void setTextonViews() {
        tvheading.setText(heading);
        tvSearch.setText(searchMssg);
        // Only the visible case is set, so without the flag the resend view keeps whatever
        // visibility the layout gives it.
        if (isShowResendBtn) {
            tvResend.setVisibility(View.VISIBLE);
        }
        // The hint and the 30-character limit apply only when a non-empty edHeading was given,
        // which only the six-argument constructor can supply.
        if (!TextUtils.isEmpty(edHeading)) {
            edText.setHint(edHeading);
            edText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        }
    }

    private void findViews() {

        tvheading = (TextView) findViewById(R.id.tv_heading);
        edText = (EditText) findViewById(R.id.ed_message);
        tvSearch = (TextView) findViewById(R.id.tv_ok);
        tvResend = (TextView) findViewById(R.id.tv_resend);

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty.
                String txt = edText.getText().toString().trim();
                // On empty input the dialog stays open, but the listener is still called below
                // with an empty string, so inputTextListner has to handle that case.
                if (!TextUtils.isEmpty(txt)) {
                    dismiss();
                }
                listner.inputTextListner(txt);
            }
        });
        // Clears any typed text, closes the dialog, then hands control to the listener to resend.
        tvResend.setOnClickListener(view -> {
            edText.setText("");
            dismiss();
            listner.resendOTP();
        });

    }

}
