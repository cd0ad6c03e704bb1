/*
 * Search screen for device-purchase reports. The user picks a from date and a to date with pickers
 * capped at today and may type a mobile number; searching validates the range and requests the
 * first page. Each picker writes the formatted date into its field and parses it back into
 * strFromDate or strToDate, and isValidationPass relies on those Date fields matching the text. A
 * reply with rows opens PDReportListFrag with the first page, the total record count and the
 * search terms, so that screen can fetch later pages; an empty reply shows a blank-state image.
 */
package com.welnetra.sahipay.ui.fragment.purchasedevice;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.PdReportsFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.purchasedevice.model.PDReportModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class PDReport extends BaseFragment {

    private PdReportsFragmentBinding binding;

    /**
     * Shared by both pickers and by validation; its dd-MM-yyyy pattern must match the pattern
     * given to DateFormating.getNumberOfDays.
     */
    private SimpleDateFormat simpleDateFormat;
    private Date strToDate = null, strFromDate = null;
    /**
     * This screen never changes it, so the search always asks for page 1; PDReportListFrag
     * continues from page 2.
     */
    private int currentPage = 1;
    public static final int PAGE_SIZE = 10;

    public static PDReport newInstance() {
        return new PDReport();
    }

    @Override
    protected void init() {
        layoutId = R.layout.pd_reports_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, binding);
        this.binding = (PdReportsFragmentBinding) binding;
        simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        this.binding.edFromDate.setOnClickListener(this);
        this.binding.edTodate.setOnClickListener(this);
        this.binding.btnSearch.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ed_todate:
                // A fresh Calendar on each click, so the picker opens on today rather than on the
                // date chosen before.
                final Calendar newCalendar1 = Calendar.getInstance();
                DatePickerDialog toDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Hour and minute are set to zero. Formatting to dd-MM-yyyy and parsing
                        // back gives midnight of the chosen day, so two picks of the same day
                        // compare equal.
                        newCalendar1.set(year, monthOfYear, dayOfMonth, 0, 0);
                        binding.edTodate.setText(simpleDateFormat.format(newCalendar1.getTime()));
                        try {
                            strToDate = simpleDateFormat.parse(binding.edTodate.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }, newCalendar1.get(Calendar.YEAR), newCalendar1.get(Calendar.MONTH), newCalendar1.get(Calendar.DAY_OF_MONTH));
                // Using the current time as the maximum stops the picker from offering future
                // dates.
                toDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                toDatePickerDialog.show();
                break;
            case R.id.ed_from_date:
                final Calendar newCalendar = Calendar.getInstance();
                DatePickerDialog fromDatePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        newCalendar.set(year, monthOfYear, dayOfMonth, 0, 0);
                        binding.edFromDate.setText(simpleDateFormat.format(newCalendar.getTime()));
                        try {
                            strFromDate = simpleDateFormat.parse(binding.edFromDate.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
                fromDatePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
                fromDatePickerDialog.show();
                break;
            case R.id.btn_search:
                if (isValidationPass()) {
                    // The to date is passed before the from date, and PDReportListFrag uses the
                    // same order for later pages; page 1, PAGE_SIZE 10 and api ID 90 are sent.
                    ServiceRequestData sURL = new ServiceUrlManager().getPurchaseDeviceReport(binding.edTodate.getText().toString(), binding.edFromDate.getText().toString(),
                            binding.etMobile.getText().toString().trim(), currentPage, PAGE_SIZE, 90);
                    sendPostRequestToServer(sURL, getString(R.string.loading));
                }
                break;
        }
    }

    private boolean isValidationPass() {
        // This check runs first because strFromDate and strToDate are set only when a date is
        // picked, so the comparisons below need both fields filled.
        if (TextUtils.isEmpty(binding.edTodate.getText().toString())
                || TextUtils.isEmpty(binding.edFromDate.getText().toString())) {
            Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_date),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (strFromDate.after(strToDate)) {
            Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_validdate),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        } else if (DateFormating.getNumberOfDays(binding.edFromDate.getText().toString(), binding.edTodate.getText().toString(), "dd-MM-yyyy") > 90
                && getActivity() != null)
        {
            Util.showSnackBar(getActivity(), binding.edFromDate, getString(R.string.date_range), ContextCompat.getColor(getActivity(), R.color.red));
            return false;
        }
        return true;
    }

    /**
     * Returns false and shows a snackbar when the mobile field is empty; it checks no format or
     * length.
     */
    private boolean ValidateMobile() {
        if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
            Util.showSnackBar(getActivity(), binding.etMobile, getString(R.string.error_mobile_and_date),
                    ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }

        return true;
    }
    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        if (apiID == 90) {
            // Rows are accepted only when the shared error model reports status 0, an MBS section
            // is parsed and the response code is "000"; any other code leaves the screen as it is.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                PDReportModel mReportModel = JsonUtil.convertJsonToModel(responseJSON, PDReportModel.class);
                if (mReportModel != null && mReportModel.getMBS() != null) {
                    if ("000".equalsIgnoreCase(mReportModel.getMBS().getResponseCode()))
                        setAdapter(mReportModel.getMBS().getData().getPurchaseDeviceList(),mReportModel.getMBS().getData().getTotalRecords());
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    private void setAdapter(ArrayList<PDReportModel.PDList> list,String totalRecord) {
        // A null or empty list keeps the user on this screen and shows imgBlank instead of
        // navigating.
        if (list != null && list.size() != 0) {
            // keep the searched mobile number for the next pages before clearing the field
            String mobile = binding.etMobile.getText().toString().trim();
            binding.etMobile.setText("");
    // The dates and the mobile number go with the first page, so the list screen can request later
    // pages with the same filters.
    CustomFragmentManager.replaceFragment(getFragmentManager(), PDReportListFrag.newInstance(list, totalRecord,binding.edTodate.getText().toString(),
            binding.edFromDate.getText().toString(),mobile), true);
        } else {
            binding.imgBlank.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }
}
