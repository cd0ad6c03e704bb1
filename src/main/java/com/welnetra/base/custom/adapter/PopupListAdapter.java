/*
 * Backs a popup ListView in which each PopUpValues entry becomes a row showing its name and,
 * unless disabled, a radio image that is checked at the selected index. A tap on a row stores its
 * index as the new selection and redraws the rows. It then reports the entry to whichever
 * listeners were supplied and dismisses the dialog unless isShowDialog is set. The three
 * constructors differ only in which listener, tag and flag they fill; fields they skip stay null
 * or false. nofitfyUpdate swaps in a new list but keeps the selected index.
 */
package com.welnetra.base.custom.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnetra.base.R;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.ListSelectListenerWithTag;

import java.util.ArrayList;

import timber.log.Timber;

public class PopupListAdapter extends BaseAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private ArrayList<PopUpValues> map;
	private ListSelectListener selectListener;
	private ListSelectListenerWithTag listSelectListenerWithTag;
	/**
	 * Index of the checked row, starting at prevItemPosition and replaced by each tap; a value
	 * such as -1 or one past the end checks no row, since it never equals a row position.
	 */
	private int selectedPosition;
	private String listName;
	private boolean isShowRadioBtn;

	/**
	 * Held as Object but cast to Dialog on every tap while isShowDialog is false, so in that case
	 * it must be a Dialog.
	 */
	private Object dialog;

	/**
	 * Only the second constructor sets this; the other two leave it false, so a tap there always
	 * dismisses the dialog.
	 */
	private boolean isShowDialog;

	/**
	 * Only the third constructor sets this; the tagged listener fires only when it is non-null and
	 * non-empty.
	 */
	private String tag;

	public PopupListAdapter(Context context, String listOf, int prevItemPosition, ArrayList<PopUpValues> stringList,
			ListSelectListener s, Object customPopupListDialog, boolean isShowRadioBtn) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.map = stringList;
		this.selectListener = s;
		this.selectedPosition = prevItemPosition;
		this.listName = listOf;
		this.isShowRadioBtn = isShowRadioBtn;
		this.dialog = customPopupListDialog;
	}


	public PopupListAdapter(Context context, String listOf, int prevItemPosition, ArrayList<PopUpValues> stringList,
							ListSelectListener s, Object customPopupListDialog, boolean isShowRadioBtn, boolean isShowDialog) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.map = stringList;
		this.selectListener = s;
		this.selectedPosition = prevItemPosition;
		this.listName = listOf;
		this.isShowRadioBtn = isShowRadioBtn;
		this.dialog = customPopupListDialog;
		this.isShowDialog = isShowDialog;
	}


	public PopupListAdapter(Context context, String listOf, int prevItemPosition, ArrayList<PopUpValues> stringList, ListSelectListenerWithTag s, Object customPopupListDialog, boolean isShowRadioBtn, String tag) {
		this.context = context;
		this.layoutInflater = LayoutInflater.from(context);
		this.map = stringList;
		this.listSelectListenerWithTag = s;
		this.selectedPosition = prevItemPosition;
		this.listName = listOf;
		this.isShowRadioBtn = isShowRadioBtn;
		this.dialog = customPopupListDialog;
		this.tag = tag;
	}

	@Override
	public int getCount() {
		return map.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder holder = new ViewHolder();
		// A fresh holder is filled on every call, so the child views are looked up each time
		// whether or not the row view was recycled.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.popup_list_item, parent, false);
		}

		holder.tv_name = (TextView) convertView.findViewById(R.id.tv_title);
		holder.rl = (LinearLayout) convertView.findViewById(R.id.rl_row);
		// Prefixing an empty string turns a null name into the text null instead of failing.
		holder.tv_name.setText("" + map.get(position).getName());
		holder.imageView = (ImageView) convertView.findViewById(R.id.radio_button);
		// The radio image is shown only when isShowRadioBtn is false, and a true value hides it;
		// both image choices are set on every bind, so a recycled row never keeps a stale checked
		// state.
		if (!isShowRadioBtn) {
			holder.imageView.setVisibility(View.VISIBLE);
			if (position == selectedPosition) {
				holder.imageView.setImageResource(R.drawable.radio_checked);
			}
			else
				holder.imageView.setImageResource(R.drawable.radio_unchecked);
		} else
			holder.imageView.setVisibility(View.GONE);
		// The row carries its own index so the tap handler can read it back as the new selection.
		holder.rl.setTag(position);
		holder.rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A refresh is requested here, so the checked image moves to the tapped row at once.
				selectedPosition = (int) v.getTag();
				PopupListAdapter.this.notifyDataSetChanged();
				Timber.d("position  "+selectedPosition);
				String name = map.get(position).getName();

				// This listener receives the raw name, so the Select placeholder reaches it
				// unchanged, unlike the plain listener below.
				if (listSelectListenerWithTag != null && tag != null && tag.length() > 0) {
					listSelectListenerWithTag.onItemSelectWithTag(position, listName, map.get(position).getName(), map.get(position).getValue(), tag);
				}

				// the "Select" placeholder entry without a value reports an empty name
				if ("Select".equals(name) && map.get(position).getValue() == null) {
					name = "";
				}
				if (selectListener != null) {
					selectListener.onItemSelect(position, listName, name, map.get(position).getValue());
				}
				// Runs after both listeners, so they are called while the dialog is still open;
				// for example, with the first constructor, tapping row 2 calls onItemSelect(2,
				// ...) and then closes the dialog.
				if (!isShowDialog) {
					((Dialog) dialog).dismiss();
				}

			}
		});

		return convertView;
	}

	/**
	 * Replaces the list and redraws without resetting selectedPosition, so the check stays at the
	 * same index, which may now be a different entry or lie past the end.
	 */
	public void nofitfyUpdate(ArrayList<PopUpValues> arrayList) {
		map = arrayList;
		notifyDataSetChanged();
	}

	private class ViewHolder {
		private LinearLayout rl;
		private ImageView imageView;
		private TextView tv_name;
	}

}
