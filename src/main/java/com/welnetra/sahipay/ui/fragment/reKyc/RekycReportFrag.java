/*
 * Lets the user pick a from date and a to date and type an account number, then checks the range
 * and requests re-KYC report records from the server. A non-empty result replaces this screen with
 * the list screen. Each date pick is stored twice: as text in its date field and as a parsed Date
 * in strFromDate or strToDate, and validation reads both. The request goes out through
 * sendPostRequestToServer, and its reply arrives in onResponseReceived, which hands the parsed
 * list to setAdapter.
 */
package com.welnetra.sahipay.ui.fragment.reKyc;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.RekycReportFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.reKyc.model.RekycReportModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class RekycReportFrag extends BaseFragment {


    private RekycReportFragmentBinding binding;
    /**
     * Shared by both pickers and by parsing. Its dd-MM-yyyy pattern must match the pattern handed
     * to DateFormating.getNumberOfDays in isValidationPass.
     */
    private SimpleDateFormat simpleDateFormat;
    /**
     * Both fields hold midnight of the chosen day. Only the picker callbacks set them, and each
     * stays null until its date is picked.
     */
    private Date strToDate = null;
    private Date strFromDate = null;


    public static RekycReportFrag newInstance() {
        return new RekycReportFrag();
    }

    @Override
    protected void init() {
        layoutId= R.layout.rekyc_report_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding mViewDataBinding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, mViewDataBinding);
        binding=(RekycReportFragmentBinding)mViewDataBinding;
        simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        binding.edFromDate.setOnClickListener(this);
        binding.edTodate.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                if(isValidationPass()) {
                    getReports();
                }
                break;
            case R.id.ed_from_date:
                // A fresh Calendar is made on each click, so the dialog always opens on today
                // rather than on a previously picked date.
                final Calendar newCalendar = Calendar.getInstance();
                final DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Hour and minute are zeroed but seconds keep their current value. The
                        // format drops the time anyway, and parsing the formatted text back yields
                        // exactly midnight, so the from/to comparison is by day only.
                        newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                        binding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));
                        try {
                            //parse From String Date to date format
                            strFromDate = simpleDateFormat.parse(binding.edFromDate.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

                // Today is the latest selectable day in both pickers, so neither date can lie in
                // the future.
                fromDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

                fromDatePickerDialog.show();
                break;
            case R.id.ed_todate:
                final Calendar newCalendar1 = Calendar.getInstance();
                final DatePickerDialog toDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override

                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        newCalendar1.set(year, monthOfYear, dayOfMonth, 0, 0);
                        binding.edTodate.setText(simpleDateFormat.format(newCalendar1.getTime()));
                        try {
                            strToDate = simpleDateFormat.parse(binding.edTodate.getText().toString());

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }


                }, newCalendar1.get(Calendar.YEAR), newCalendar1.get(Calendar.MONTH), newCalendar1.get(Calendar.DAY_OF_MONTH));

                toDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());

                toDatePickerDialog.show();
                break;
        }

    }

    /**
     * Arguments go in the order to date, from date, trimmed account number. The final 90 is the
     * same value onResponseReceived compares api against.
     */
    public void getReports (){
        sendPostRequestToServer(new ServiceUrlManager().getRekycReport(
                binding.edTodate.getText().toString(),binding.edFromDate.getText().toString()
                ,binding.etAccNo.getText().toString().trim(),90),getString(R.string.loading));
    }


    private boolean isValidationPass() {
        if (!TextUtils.isEmpty(binding.edTodate.getText().toString()) && !TextUtils.isEmpty(binding.edFromDate.getText().toString())) {
            // Equal dates pass because after is strict; a from date later than the to date is
            // rejected.
            if (strFromDate.after(strToDate)) {
                Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_validdate), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                return false;
            }
            else {
                // A span whose day count from DateFormating exceeds 90 is rejected, so a count of
                // exactly 90 still passes. The getActivity check only guards the snackbar's color
                // lookup.
                if (DateFormating.getNumberOfDays(binding.edFromDate.getText().toString(), binding.edTodate.getText().toString(),
                        "dd-MM-yyyy") > 90 && getActivity() != null) {
                    Util.showSnackBar(getActivity(), binding.edFromDate,
                            getString(R.string.date_range), ContextCompat.getColor(getActivity(),R.color.red));

                    return false;
                }else {
                    return true;

                }
            }
        } else {
            // Reached when either date field is still empty.
            Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_date), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
    }


    @Override
    public void onResponseReceived(String data, int api) {
        if(api == 90)
        {
            // The outcome is read from the error model held by ModelManager rather than from data.
            // Only opStatus 0 leads to parsing; any other value shows that model's error message.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                RekycReportModel model = JsonUtil.convertJsonToModel(data,
                        RekycReportModel.class);
                if (model != null) {
                    if (model.getMBS() != null) {
                        // Only response code "000", compared ignoring case, reaches setAdapter.
                        // Any other code, a failed parse or a missing MBS block leaves the screen
                        // unchanged.
                        if ("000".equalsIgnoreCase(model.getMBS().getResponseCode())) {
                            setAdapter(model.getMBS().getData().getReKYCList());
                        }
                    }
                }

            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }



    private void setAdapter(ArrayList<RekycReportModel.REKYCReportData> mlist) {

        // A null or empty list only reveals the blank-state image, and the form stays as filled.
        if(mlist==null || mlist.size()==0){
            binding.imgBlank.setVisibility(View.VISIBLE);
        }else {
            // The account number is cleared before the list screen replaces this one, while the
            // picked dates are kept.
            binding.etAccNo.setText("");
            CustomFragmentManager.replaceFragment(getFragmentManager(), RekycReportListFrag.newInstance(mlist), true);
        }
    }

    @Override
    public void onBackCustom() {
        // Pops the back stack only while a fragment manager is attached.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
