/*
 * Shows the signed-in user's notifications. newInstance keeps a count that setUpUi writes into a
 * singular or plural header, and setUpUi then requests the list from the server with API id 90.
 * BaseFragment delivers the reply to onResponseReceived, which either shows an empty-state image
 * or maps each entry to a NotificationDTO and hands the list to a NotificationListAdapter. The
 * binding field is set in setUpUi and read by every later step, so those steps need the view to be
 * built first.
 */
package com.welnetra.sahipay.ui.fragment.notification;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.NotificationFragmentBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.notification.dto.NotificationDTO;
import com.welnetra.sahipay.ui.fragment.notification.model.NotificationResponse;

import java.util.ArrayList;

public class NotificationFragment extends BaseFragment
{
	/**
	 * Number shown in the header. It is set only through newInstance, not through fragment
	 * arguments.
	 */
	private int count;
	private NotificationFragmentBinding notifactionBinding;

	public static NotificationFragment newInstance(int count)
	{
		NotificationFragment fragment = new NotificationFragment();
		fragment.count=count;
		return fragment;
	}

	@Override
	protected void init()
	{
		layoutId = R.layout.notification_fragment;
	}

	@Override
	protected void setUpUi(View view, ViewDataBinding binding)
	{
		super.setUpUi(view, binding);
		notifactionBinding = (NotificationFragmentBinding) binding;
		// Each activity call is guarded so a detached fragment skips it. The host is cast to
		// FragmentAdapterAct to tint the toolbar and to call enableNotification(false) while this
		// screen is open.
		if (getActivity() != null)
		{
			((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_6);
		}
					if(getActivity()!=null)
					((FragmentAdapterAct)getActivity()).enableNotification(false);

		setCount();
		getNotifctionListFromServer();
	}

	private void setCount()
	{
		// Exactly 1 picks the singular string; any other value, including 0, picks the plural. For
		// example, a count of 3 gives notifications_strng filled with "3".
		if (count == 1)
		{
			notifactionBinding.tvCount.setText(String.format(getString(R.string.notification_strng),String.valueOf(count)));
		}
		else
		{
			notifactionBinding.tvCount.setText(String.format(getString(R.string.notifications_strng),String.valueOf(count)) );

		}
	}

	private void getNotifctionListFromServer()
	{
		// Uses the enrollment id of the first stored login entry. The id 90 passed here is the one
		// onResponseReceived matches.
		LoginModelData data = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
		sendPostRequestToServer(new ServiceUrlManager().getNotiftionLstReq(data.getEnrollmentId(),"2",90),getString(R.string.fetch_data));
	}

	@Override
	public void onResponseReceived(String jsonString, int apiId)
	{
		// Replies with another API id, or with a nonzero op status in the shared error model, are
		// ignored here.
		if (apiId == 90 && ModelManager.getInstance().getErrorModel().getOpStatus() == 0)
		{
			final NotificationResponse model = JsonUtil.convertJsonToModel(jsonString,NotificationResponse.class);
			// A missing level of the response or an empty list shows the no-notification image and
			// hides both the list and the count row.
			if(model == null || model.getMBS() == null || model.getMBS().getData() == null || model.getMBS().getData().getNotificationList() == null || model.getMBS().getData().getNotificationList().size() <= 0) {
				notifactionBinding.recycleView.setVisibility(View.GONE);
				notifactionBinding.imNoNotification.setVisibility(View.VISIBLE);
				notifactionBinding.llCount.setVisibility(View.GONE);
				return;
			}
			notifactionBinding.llCount.setVisibility(View.VISIBLE);
			setAdapter(setNotificationList(model));
		}
	}

	private ArrayList<NotificationDTO> setNotificationList(NotificationResponse model)
	{
		ArrayList<NotificationResponse.NotificationListKey> list = model.getMBS().getData().getNotificationList();
		ArrayList<NotificationDTO> dtoArrayList = new ArrayList<>();
		if(list != null) {
			for (NotificationResponse.NotificationListKey notificationKeys : list) {
				NotificationDTO dto = new NotificationDTO();
				dto.setNotificationDesc(notificationKeys.getNotiDesc());
				dto.setDate(notificationKeys.getCreatedDate());
				dtoArrayList.add(dto);
			}
		}
		return dtoArrayList;
	}

	private void setAdapter(ArrayList<NotificationDTO> list)
	{
		// A new adapter and layout manager are attached on every successful reply, replacing any
		// earlier list.
		NotificationListAdapter adapter = new NotificationListAdapter(getActivity(), list);
		LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
		notifactionBinding.recycleView.setLayoutManager(mLayoutManager);
		notifactionBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
		notifactionBinding.recycleView.setAdapter(adapter);
	}

	@Override
	public void onBackCustom()
	{
		if(getFragmentManager() != null)
			getFragmentManager().popBackStackImmediate();
	}

	@Override
	public void onClick(View v)
	{

	}
}
