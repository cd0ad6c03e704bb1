/*
 * Gives typed access to the views of the fragment_add_money layout through AndroidX data binding:
 * a scroll container, a submit button, text inputs for the amount, re-entered amount, reference
 * number and remark, radio groups with their buttons, arrow and slip image views, and many label
 * and value text views. The static inflate overloads create the layout and return the binding,
 * while bind wraps an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Every field is
 * final and is set once by the protected constructor, which a concrete subclass calls with the
 * views it has looked up.
 */
package com.welnetra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.welnetra.base.R;
import com.welnetra.sahipay.fonts.Roboto_Bold_TextView;
import com.welnetra.sahipay.fonts.Roboto_Medium_Textview;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.fonts.Roboto_Regular_Textview;

/**
 * The class is abstract, so the only instances are the concrete subclass that inflateInternal or
 * ViewDataBinding.bind returns for R.layout.fragment_add_money.
 */
public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
    /**
     * The root-level scroll container of the form, exposed like any other view with an id.
     */
    @NonNull
    public final ScrollView addmoney;

    @NonNull
    public final Button btnSubmit;

    /**
     * Despite the ed prefix, this field is a Roboto_Regular_Textview, not an edit text, so it is
     * used as a display or click target, not as a text-entry field.
     */
    @NonNull
    public final Roboto_Regular_Textview edAddMoneyDate;

    @NonNull
    public final Roboto_Regular_Edittext edAmt;

    @NonNull
    public final Roboto_Regular_Edittext edRefrenceNo;

    @NonNull
    public final Roboto_Regular_Edittext edRemark;

    /**
     * The field name starts with edit rather than ed; it is kept as declared because the layout id
     * determines it.
     */
    @NonNull
    public final Roboto_Regular_Edittext editReenteramt;

    @NonNull
    public final ImageView imBankSlip;

    @NonNull
    public final ImageView imCardTypeArrow;

    @NonNull
    public final ImageView imPaymentModeArrow;

    @NonNull
    public final ImageView imRefrence;

    @NonNull
    public final ImageView imUsrArrow;

    /**
     * ltRadio is a LinearLayout; the radio groups below are separate fields, so hiding this
     * container and checking a group are independent operations.
     */
    @NonNull
    public final LinearLayout ltRadio;

    /**
     * radioGroupCashDp, radioGroupImps, radioGroupOffline, radioGroupOnline and radioGroupUpi are
     * single RadioButtons even though their names say group. Reading a selection means checking
     * each button's state or asking its parent RadioGroup.
     */
    @NonNull
    public final RadioButton radioGroupCashDp;

    @NonNull
    public final RadioButton radioGroupImps;

    /**
     * radioGroupMop and radioGroupPayment are the actual RadioGroup containers, so a
     * checked-change listener belongs on these fields, not on the individual buttons.
     */
    @NonNull
    public final RadioGroup radioGroupMop;

    @NonNull
    public final RadioButton radioGroupOffline;

    @NonNull
    public final RadioButton radioGroupOnline;

    @NonNull
    public final RadioGroup radioGroupPayment;

    @NonNull
    public final RadioButton radioGroupUpi;

    @NonNull
    public final Roboto_Regular_Textview tvAccHeading;

    @NonNull
    public final Roboto_Regular_Textview tvAccount;

    @NonNull
    public final Roboto_Medium_Textview tvAddMoney;

    @NonNull
    public final Roboto_Regular_Textview tvAmount;

    @NonNull
    public final Roboto_Regular_Textview tvAmountValue;

    /**
     * tvAmt, tvReamt, tvRefrence and tvRemark are TextInputLayout wrappers, not text views. Error
     * or hint text for edAmt, editReenteramt, edRefrenceNo and edRemark is set on these fields.
     */
    @NonNull
    public final TextInputLayout tvAmt;

    /**
     * tvBank and tvMop use the bold Roboto text view type, while the other label and value fields
     * use the regular or medium types.
     */
    @NonNull
    public final Roboto_Bold_TextView tvBank;

    @NonNull
    public final Roboto_Regular_Textview tvBankName;

    @NonNull
    public final Roboto_Regular_Textview tvBankSlip;

    @NonNull
    public final Roboto_Regular_Textview tvBankType;

    @NonNull
    public final Roboto_Regular_Textview tvBranchHeading;

    @NonNull
    public final Roboto_Regular_Textview tvBranchName;

    @NonNull
    public final Roboto_Regular_Textview tvCardType;

    @NonNull
    public final Roboto_Regular_Textview tvConAmt;

    @NonNull
    public final Roboto_Regular_Textview tvConAmtValue;

    @NonNull
    public final Roboto_Regular_Textview tvGstAmt;

    @NonNull
    public final Roboto_Regular_Textview tvGstAmtValue;

    @NonNull
    public final Roboto_Medium_Textview tvHeading;

    @NonNull
    public final Roboto_Regular_Textview tvIfscCode;

    @NonNull
    public final Roboto_Regular_Textview tvIfscHeading;

    @NonNull
    public final Roboto_Bold_TextView tvMop;

    @NonNull
    public final Roboto_Regular_Textview tvPaymentMode;

    @NonNull
    public final TextInputLayout tvReamt;

    @NonNull
    public final TextInputLayout tvRefrence;

    @NonNull
    public final TextInputLayout tvRemark;

    @NonNull
    public final Roboto_Regular_Textview tvTotalAmt;

    @NonNull
    public final Roboto_Regular_Textview tvTotalAmtValue;

    /**
     * Arguments are positional and follow the field order. Long runs share the type
     * Roboto_Regular_Textview, so an argument shifted by one still compiles but assigns, for
     * example, the GST value view to the GST label field. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScrollView addmoney, Button btnSubmit, Roboto_Regular_Textview edAddMoneyDate,
            Roboto_Regular_Edittext edAmt, Roboto_Regular_Edittext edRefrenceNo,
            Roboto_Regular_Edittext edRemark, Roboto_Regular_Edittext editReenteramt,
            ImageView imBankSlip, ImageView imCardTypeArrow, ImageView imPaymentModeArrow,
            ImageView imRefrence, ImageView imUsrArrow, LinearLayout ltRadio,
            RadioButton radioGroupCashDp, RadioButton radioGroupImps, RadioGroup radioGroupMop,
            RadioButton radioGroupOffline, RadioButton radioGroupOnline,
            RadioGroup radioGroupPayment, RadioButton radioGroupUpi,
            Roboto_Regular_Textview tvAccHeading, Roboto_Regular_Textview tvAccount,
            Roboto_Medium_Textview tvAddMoney, Roboto_Regular_Textview tvAmount,
            Roboto_Regular_Textview tvAmountValue, TextInputLayout tvAmt,
            Roboto_Bold_TextView tvBank, Roboto_Regular_Textview tvBankName,
            Roboto_Regular_Textview tvBankSlip, Roboto_Regular_Textview tvBankType,
            Roboto_Regular_Textview tvBranchHeading, Roboto_Regular_Textview tvBranchName,
            Roboto_Regular_Textview tvCardType, Roboto_Regular_Textview tvConAmt,
            Roboto_Regular_Textview tvConAmtValue, Roboto_Regular_Textview tvGstAmt,
            Roboto_Regular_Textview tvGstAmtValue, Roboto_Medium_Textview tvHeading,
            Roboto_Regular_Textview tvIfscCode, Roboto_Regular_Textview tvIfscHeading,
            Roboto_Bold_TextView tvMop, Roboto_Regular_Textview tvPaymentMode,
            TextInputLayout tvReamt, TextInputLayout tvRefrence, TextInputLayout tvRemark,
            Roboto_Regular_Textview tvTotalAmt, Roboto_Regular_Textview tvTotalAmtValue) {
        // The superclass must be constructed before the view fields are assigned; after that each
        // field keeps the view it receives here for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addmoney = addmoney;
        this.btnSubmit = btnSubmit;
        this.edAddMoneyDate = edAddMoneyDate;
        this.edAmt = edAmt;
        this.edRefrenceNo = edRefrenceNo;
        this.edRemark = edRemark;
        this.editReenteramt = editReenteramt;
        this.imBankSlip = imBankSlip;
        this.imCardTypeArrow = imCardTypeArrow;
        this.imPaymentModeArrow = imPaymentModeArrow;
        this.imRefrence = imRefrence;
        this.imUsrArrow = imUsrArrow;
        this.ltRadio = ltRadio;
        this.radioGroupCashDp = radioGroupCashDp;
        this.radioGroupImps = radioGroupImps;
        this.radioGroupMop = radioGroupMop;
        this.radioGroupOffline = radioGroupOffline;
        this.radioGroupOnline = radioGroupOnline;
        this.radioGroupPayment = radioGroupPayment;
        this.radioGroupUpi = radioGroupUpi;
        this.tvAccHeading = tvAccHeading;
        this.tvAccount = tvAccount;
        this.tvAddMoney = tvAddMoney;
        this.tvAmount = tvAmount;
        this.tvAmountValue = tvAmountValue;
        this.tvAmt = tvAmt;
        this.tvBank = tvBank;
        this.tvBankName = tvBankName;
        this.tvBankSlip = tvBankSlip;
        this.tvBankType = tvBankType;
        this.tvBranchHeading = tvBranchHeading;
        this.tvBranchName = tvBranchName;
        this.tvCardType = tvCardType;
        this.tvConAmt = tvConAmt;
        this.tvConAmtValue = tvConAmtValue;
        this.tvGstAmt = tvGstAmt;
        this.tvGstAmtValue = tvGstAmtValue;
        this.tvHeading = tvHeading;
        this.tvIfscCode = tvIfscCode;
        this.tvIfscHeading = tvIfscHeading;
        this.tvMop = tvMop;
        this.tvPaymentMode = tvPaymentMode;
        this.tvReamt = tvReamt;
        this.tvRefrence = tvRefrence;
        this.tvRemark = tvRemark;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalAmtValue = tvTotalAmtValue;
    }

    /**
     * Convenience overload: supplies the default binding component and delegates to the deprecated
     * four-argument form.
     */
    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to fragment_add_money. With attachToRoot false, root is used only
        // to build layout params and the returned binding's root view is not yet added to it.
        return (FragmentAddMoneyBinding)inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component, which leads to inflation with no parent.
     */
    @NonNull
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, and layout
        // params on its root element are not resolved against any container.
        return (FragmentAddMoneyBinding)inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
    }

    /**
     * For a view already inflated from fragment_add_money; it adds the default component and
     * delegates.
     */
    public static FragmentAddMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind takes the component first and the layout id last, and the result is
        // cast to this abstract type.
        return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
    }
}
