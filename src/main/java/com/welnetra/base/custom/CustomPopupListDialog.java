/*
 * Titled popup that lists PopUpValues through PopupListAdapter, with an optional radio button and
 * a preselected position. One constructor takes a plain ListSelectListener; the other takes a
 * ListSelectListenerWithTag plus a tag. setAdapter, run from onCreate once the views are found,
 * picks the matching adapter constructor by whether a tag is set. The dialog passes itself and the
 * caller's listener to the adapter and handles no item clicks itself.
 */
package com.welnetra.base.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welnetra.base.R;
import com.welnetra.base.custom.adapter.PopupListAdapter;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.ListSelectListenerWithTag;

import java.util.ArrayList;
import java.util.List;

public class CustomPopupListDialog extends Dialog {
    private ListView listView;
    private PopupListAdapter popupListAdapter;
    private Context context;
    private ArrayList<PopUpValues> mapList;
    private int selectedPos;
    private ListSelectListener selectListener;
    private String listTitle, strtitle;
    private TextView tvtitle;
    private boolean isShowRadioBtn;
    private ListSelectListenerWithTag listSelectListenerWithTag;
    private String tag;

    public CustomPopupListDialog(final Context context,
                                 final String title,
                                 final int selectedPos,
                                 final List<PopUpValues> mapList,
                                 final ListSelectListener selectListener,
                                 final boolean isShowRadioBtn,
                                 String strtitle) {
        super(context);
        this.context = context;
        this.selectListener = selectListener;
        // The list is copied, so later changes to the caller's list do not show in the popup.
        this.mapList = new ArrayList<>(mapList);
        this.selectedPos = selectedPos;
        // listTitle is only handed to the adapter, while strtitle is the text shown in the header
        // view.
        this.listTitle = title;
        this.strtitle = strtitle;
        this.isShowRadioBtn = isShowRadioBtn;
        setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_list_dialog);
        listView = (ListView) findViewById(R.id.item_list1);
        tvtitle = findViewById(R.id.title);
        tvtitle.setText(strtitle);
        // The header text colour is set from code to the app's white colour.
        tvtitle.setTextColor(ContextCompat.getColor(context, R.color.white));
        setAdapter();
    }

    public CustomPopupListDialog(final Context context,
                                 final String title,
                                 final int selectedPos,
                                 final List<PopUpValues> mapList,
                                 final ListSelectListenerWithTag selectListener,
                                 final boolean isShowRadioBtn,
                                 String strtitle, String tag) {
        super(context);
        this.context = context;
        this.listSelectListenerWithTag = selectListener;
        this.mapList = new ArrayList<>(mapList);
        this.selectedPos = selectedPos;
        this.listTitle = title;
        this.strtitle = strtitle;
        this.isShowRadioBtn = isShowRadioBtn;
        setCancelable(true);
        // Only this constructor sets tag, so a dialog built with the first form always takes the
        // untagged branch in setAdapter.
        this.tag = tag;
    }

    private void setAdapter() {
        // A null or empty tag picks the untagged adapter with selectListener, but the tagged
        // constructor leaves selectListener null, so it needs a non-empty tag for its listener to
        // reach the adapter.
        if (tag != null && tag.length() > 0) {
            popupListAdapter = new PopupListAdapter(context, listTitle, selectedPos, mapList,
                    listSelectListenerWithTag, this, isShowRadioBtn, tag);
        } else {
            popupListAdapter = new PopupListAdapter(context, listTitle, selectedPos, mapList,
                    selectListener, this, isShowRadioBtn);
        }
        listView.setAdapter(popupListAdapter);
    }
}
