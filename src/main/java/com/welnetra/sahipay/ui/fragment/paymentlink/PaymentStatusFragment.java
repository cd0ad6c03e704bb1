/*
 * Searches payment-link transactions between a from-date and a to-date. Tapping either date field
 * opens a date picker, and onDateSet writes the pick into the field named by tag. The to-date
 * picker opens only after a from-date is set, and picking a new from-date clears the to-date.
 * Search runs isAllValidation and then posts the two date texts with API id 90. onResponseReceived
 * shows the card payment list in a PaymentTransctionAdapter, or a blank image. The bottom menu is
 * hidden while this screen is open and shown again on back.
 */
package com.welnetra.sahipay.ui.fragment.paymentlink;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.PaymentStatusFragBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.DateFormating;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.servicemode.TransactionModes;
import com.welnetra.sahipay.ui.fragment.paymentlink.model.PaymentLinkResModel;

import java.util.ArrayList;
import java.util.Calendar;

public class PaymentStatusFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, AdapterView.OnItemSelectedListener
{
	private PaymentStatusFragBinding payStatusBinding;
	/**
	 * Tells which date field the open picker fills: START or END. onClick sets it just before
	 * calling openCalendar.
	 */
	private String tag;
	private static final String START ="START", END ="END";
	/**
	 * Status id taken from the TransactionModes item selected in the dropdown_status spinner.
	 */
	private String transactionStatus;
	private boolean isNotifiyAdapter;
	private int year,month,day;
	public static PaymentStatusFragment newInstance()
	{
		PaymentStatusFragment fragment = new PaymentStatusFragment();
		Bundle bundle = new Bundle();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void init()
	{
		layoutId = R.layout.payment_status_frag;
	}

	@Override
	protected void setUpUi(View view, ViewDataBinding binding)
	{
		super.setUpUi(view, binding);
		payStatusBinding = (PaymentStatusFragBinding)binding;
		((FragmentAdapterAct)getActivity()).setBottomMenuEnabled(View.GONE);
		// Hides the host's bottom menu; onBackCustom restores it before popping.
		handleClicks();
	}

	private void handleClicks()
	{
		payStatusBinding.edFromDate.setOnClickListener(this);
		payStatusBinding.edTodate.setOnClickListener(this);
		payStatusBinding.btnSearch.setOnClickListener(this);
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		Spinner spinner = (Spinner)parent;
		// Only the status spinner is handled. Selections from any other spinner wired to this
		// listener are ignored.
		if(spinner.getId() == R.id.dropdown_status)
		{
			transactionStatus = (((TransactionModes) spinner.getSelectedItem()).getTransModeId());
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent){}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_search:
				if(isAllValidation())
					sendDataToserver();
				break;
			case R.id.ed_from_date:
				tag = START;
				openCalendar(true);
				break;

			case R.id.ed_todate:
				tag = END;
				openCalendar(false);
				break;
		}
	}

	private void sendDataToserver()
	{
		// The date fields' texts go into the request unchanged. If ServiceUrlManager returns a
		// null request, a generic error snackbar is shown instead of posting.
		ServiceRequestData data = new ServiceUrlManager().getPaymentStatusReq(payStatusBinding.edFromDate.getText().toString(),payStatusBinding.edTodate.getText().toString(),90);
		if(data != null)
			sendPostRequestToServer(data, getString(R.string.fetch_data));
		else
			Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.error_message),ContextCompat.getColor(getActivity(),R.color.red));
	}

	@Override
	public void onResponseReceived(String jsonString, int apiId)
	{
		if(apiId == 90)
		{
			// A nonzero op status in the shared error model shows its message. A zero status with
			// no data block or no list leaves the screen unchanged.
			if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
			{
				PaymentLinkResModel model = JsonUtil.convertJsonToModel(jsonString,PaymentLinkResModel.class);
				if(model != null && model.getMBS().getData() != null && model.getMBS().getData().getCardPaymenetList() != null)
				{
					if(model.getMBS().getData().getCardPaymenetList().size() >0)
					{
						payStatusBinding.transactionList.setVisibility(View.VISIBLE);
						payStatusBinding.imgBlank.setVisibility(View.GONE);
						if(!isNotifiyAdapter)
						setAdapter(model.getMBS().getData().getCardPaymenetList());
					}
					else
					{
						payStatusBinding.transactionList.setVisibility(View.GONE);
						payStatusBinding.imgBlank.setVisibility(View.VISIBLE);
					}
				}
			}
			else
				showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
		}
	}

	/**
	 * Each call attaches a new adapter and layout manager, so the list shows only the latest
	 * reply.
	 */
	private void setAdapter(ArrayList<PaymentLinkResModel.LinkPaymentKey> cardPaymenetList)
	{
		PaymentTransctionAdapter adapter = new PaymentTransctionAdapter(getActivity(), cardPaymenetList);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		payStatusBinding.transactionList.setLayoutManager(mLayoutManager);
		payStatusBinding.transactionList.setItemAnimator(new DefaultItemAnimator());
		payStatusBinding.transactionList.setAdapter(adapter);
	}

	/**
	 * Checks run in order and stop at the first failure, each shown as a red snackbar anchored on
	 * the from-date field. The order is: from-date empty, to-date empty, then mCompairDateWdOutTm
	 * returning -1 with the to-date passed first, then a span over 90 days.
	 */
	private boolean isAllValidation()
	{
		if(TextUtils.isEmpty(payStatusBinding.edFromDate.getText().toString()))
		{
			Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.from_date_select_error),ContextCompat.getColor(getActivity(),R.color.red));
			return false;
		}
		else if(TextUtils.isEmpty(payStatusBinding.edTodate.getText().toString()))
		{
			Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.to_date_error),ContextCompat.getColor(getActivity(),R.color.red));
			return false;
		}
		else if (DateFormating.mCompairDateWdOutTm(payStatusBinding.edTodate.getText().toString(),
				payStatusBinding.edFromDate.getText().toString()) == -1)
		{
			Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.to_from_date_error),ContextCompat.getColor(getActivity(),R.color.red));
			return false;
		}
		else
		{
			// Counts the days between the dates, parsed as dd-MMM-yyyy. A result of -1 is let
			// through rather than rejected. A span of 91 days fails and a span of 90 passes.
			long dayBetween = DateFormating.getNumberOfDays(payStatusBinding.edFromDate.getText().toString(),
					payStatusBinding.edTodate.getText().toString(),"dd-MMM-yyyy");
			if(dayBetween != -1 && dayBetween >90)
			{
				Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.date_range),ContextCompat.getColor(getActivity(),R.color.red));
				return false;
			}
			return true;
		}
	}

	private void openCalendar(boolean isPositive)
	{
		// minDate and maxDate both start at now, so the picker opens on today and neither field
		// can pick a date after today.
		Calendar minDate = Calendar.getInstance();
		Calendar maxDate = Calendar.getInstance();
		Calendar calendar = Calendar.getInstance();
		if (getActivity() != null)
		{
			DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, minDate
					.get(Calendar.YEAR), minDate.get(Calendar.MONTH),
					minDate.get(Calendar.DAY_OF_MONTH));
			dialog.setCancelable(true);
			// isPositive is true for the from-date, whose picker opens straight away. The to-date
			// picker is refused with a snackbar until a from-date is filled.
			if (isPositive)
			{
				maxDate.setTime(minDate.getTime());
				dialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
				dialog.show();
			}
			else
			{
				if (TextUtils.isEmpty(payStatusBinding.edFromDate.getText().toString().trim()))
				{
					Util.showSnackBar(getActivity(), payStatusBinding.edFromDate,getString(R.string.from_date_error),
							ContextCompat.getColor(getActivity(), R.color.red));
					return;
				}
				else
				{
					dialog.getDatePicker().setMaxDate(maxDate.getTime().getTime());
					dialog.show();
				}
			}
		}
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth)
	{
		// Formats the pick with GlobalMethods.getSelectedDate. A new from-date clears the to-date,
		// so the to-date has to be picked again against the new start.
		String date = GlobalMethods.getSelectedDate(year,month,dayOfMonth,true,true);
		if (tag.equals(START))
		{

			payStatusBinding.edFromDate.setText(date);
			payStatusBinding.edTodate.setText("");
		}
		else
		{
			payStatusBinding.edTodate.setText(date);
		}
	}

	@Override
	public void onBackCustom()
	{
		// The bottom menu is restored only when a fragment manager exists, right before the pop.
		if (getFragmentManager() != null)
		{
			((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
			getFragmentManager().popBackStack();
		}
	}

}
