/*
 * The two date fields hold the only search state: pickDate writes them as dd-MM-yyyy text, and
 * both isValidationPass and getReports read that text back. A tap on search runs the checks in
 * order (empty dates, then date order, then range length), and the first check that fails shows
 * its message and stops the search. If all pass, one request is sent. The reply is acted on only
 * for api id 90 and only when the error model reports opStatus 0; any other opStatus shows the
 * server's error message instead.
 */
package com.welnetra.sahipay.ui.fragment.ECS;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.EcsReportsFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.servicemode.TransactionModes;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSReportsModel;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Search form of the ECS report (dashboard "ECS Report"): a date range and a status, sent as
 * request 90. The rows found open in ECSReportListFrag; none shows the blank image here.
 */
public class ECSReportsFrag extends BaseFragment {

    /**
     * Set in setUpUi and used by every later handler.
     */
    private EcsReportsFragmentBinding binding;

    public static ECSReportsFrag newInstance() {
        return new ECSReportsFrag();
    }

    @Override
    protected void init() {
        layoutId = R.layout.ecs_reports_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding mViewDataBinding) {
        // Adjust-resize makes the keyboard shrink the window instead of covering the form.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.setUpUi(view, mViewDataBinding);
        binding = (EcsReportsFragmentBinding) mViewDataBinding;
        // The id of the chosen entry is the status sent; "" asks for every status.
        ArrayAdapter<TransactionModes> statusAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item,
                new TransactionModes[]{new TransactionModes("", "All"), new TransactionModes(AppConstants.ECS_Success, "Success"),
                        new TransactionModes(AppConstants.ECS_failed, "Failed"), new TransactionModes(AppConstants.ECS_awaiting, "Awaited")});
        statusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.dropdownStatus.setAdapter(statusAdapter);
        binding.edFromDate.setOnClickListener(this);
        binding.edTodate.setOnClickListener(this);
        binding.btnSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                if (isValidationPass()) {
                    getReports();
                }
                break;
            // Both date fields share one picker, and the tapped view is passed in as the field to
            // fill.
            case R.id.ed_from_date:
            case R.id.ed_todate:
                pickDate((TextView) v);
                break;
        }
    }

    /**
     * Writes the picked day into the field as dd-MM-yyyy; no day after today can be picked.
     */
    private void pickDate(final TextView field) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        // The picker gives a 0-based month, hence month + 1. For example, day 5 with month index 2
        // is written as "05-03-" followed by the four-digit year.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), (view, year, month, dayOfMonth) ->
                field.setText(String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Using the current time as the maximum disables every day after today.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }

    private void getReports() {
        TransactionModes status = (TransactionModes) binding.dropdownStatus.getSelectedItem();
        // getECSReport receives the to date first, then the from date, the status id and the api
        // id 90.
        sendPostRequestToServer(new ServiceUrlManager().getECSReport(binding.edTodate.getText().toString(),
                binding.edFromDate.getText().toString(), status.getTransModeId(), 90), getString(R.string.loading));
    }

    /**
     * Both dates are needed, the from date may not be after the to date, and the range may not
     * exceed 90 days.
     */
    private boolean isValidationPass() {
        String from = binding.edFromDate.getText().toString();
        String to = binding.edTodate.getText().toString();
        // An unpicked field is empty text, which stops the search before any date is parsed.
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
            Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_date), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        // Only the result -1 rejects the pair; any other result passes this check.
        if (DateFormating.mCompairDateWdOutTm(to, from, "dd-MM-yyyy") == -1) {
            Util.showSnackBar(getActivity(), binding.btnSearch, getString(R.string.please_select_validdate), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        // A count of exactly 90 days passes, while 91 is rejected.
        if (DateFormating.getNumberOfDays(from, to, "dd-MM-yyyy") > 90) {
            Util.showSnackBar(getActivity(), binding.edFromDate, getString(R.string.date_range), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
            return false;
        }
        return true;
    }

    @Override
    public void onResponseReceived(String data, int api) {
        if (api == 90) {
            // When opStatus is not 0, the reply is not parsed and the blank image is left as it
            // was.
            if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                ECSReportsModel model = JsonUtil.convertJsonToModel(data, ECSReportsModel.class);
                // A missing MBS, data or report list and an empty list are all handled the same
                // way: the blank image is shown.
                if (model != null && model.getMBS() != null && model.getMBS().getData() != null
                        && model.getMBS().getData().getECSReportData() != null && model.getMBS().getData().getECSReportData().size() > 0) {
                    binding.imgBlank.setVisibility(View.GONE);
                    // The blank image left by an earlier empty search is hidden before the rows
                    // are passed straight to the list screen.
                    CustomFragmentManager.replaceFragment(getFragmentManager(), ECSReportListFrag.newInstance(model.getMBS().getData().getECSReportData()), true);
                } else {
                    binding.imgBlank.setVisibility(View.VISIBLE);
                }
            } else {
                showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
            }
        }
    }

    @Override
    public void onBackCustom() {
        // getFragmentManager returns null when the fragment is not attached, so the back press
        // then does nothing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
