/*
 * Binds NotificationDTO entries into notific_list_item rows, one row per list entry. Each row puts
 * the description and the date into the two TextViews that the holder looks up once.
 */
package com.welnetra.sahipay.ui.fragment.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.notification.dto.NotificationDTO;

import java.util.ArrayList;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>
{
	private Context context;
	/**
	 * The list given by the fragment, used as-is for both binding and item count. Later changes to
	 * it show only after the adapter is notified.
	 */
	private ArrayList<NotificationDTO> model;

	public NotificationListAdapter(FragmentActivity activity, ArrayList<NotificationDTO> dtoArrayList)
	{
		context = activity;
		model = dtoArrayList;
	}


	@NonNull
	@Override
	public NotificationListAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.notific_list_item,parent,false);
		return new NotificationViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position)
	{
		// Null entries are skipped. A null or empty description or date clears that field's text.
		NotificationDTO dto = model.get(position);
		if(dto != null) {
			if (!TextUtils.isEmpty(dto.getNotificationDesc())) {
				holder.desc.setText(dto.getNotificationDesc());
			} else {
				holder.desc.setText("");
			}
			if (!TextUtils.isEmpty(dto.getDate())) {
				holder.date.setText(dto.getDate());
			} else {
				holder.date.setText("");
			}
		}
	}

	@Override
	public int getItemCount() {
		// Row count is the list size. The fragment builds this adapter only after checking that
		// its list is non-empty.
		return model.size();
	}

	public class NotificationViewHolder extends RecyclerView.ViewHolder
	{
		private TextView desc, date;
		/**
		 * Views are found once per holder and reused each time the holder is rebound to another
		 * position.
		 */
		NotificationViewHolder(@NonNull View itemView) {
			super(itemView);
			desc = itemView.findViewById(R.id.tv_noti_desc);
			date = itemView.findViewById(R.id.tv_date);
		}
	}
}
