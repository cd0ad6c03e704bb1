/*
 * Popup list of PopUpValues with a search bar that narrows the entries as the user types. onCreate
 * wires a text watcher and a clear icon, then builds the adapter over a copy of the caller's list.
 * Each text change runs getFilter on the trimmed query and pushes the result to the adapter
 * through nofitfyUpdate. The close icon clears the field, which fires the same watcher, restores
 * the full list and hides the icon.
 */
package com.welnetra.base.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welnetra.base.R;
import com.welnetra.base.custom.adapter.PopupListAdapter;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CustomPopupSearchListDialog extends Dialog
{
    private ListView listView;
    private ArrayList<PopUpValues> mapList;
    private int selectedPos;
    private PopupListAdapter popupListAdapter;
    private Context context;
    private ListSelectListener selectListener;
    private TextView tvtitle;
    private String listTitle, strtitle;
    private EditText etSearch;
    private ImageView close;
    private boolean isShowRadioBtn;

    public CustomPopupSearchListDialog(final Context context,
                                       final String title,
                                       final int selectedPos,
                                       final List<PopUpValues> mapList,
                                       final ListSelectListener selectListener,
                                       final boolean isShowRadioBtn,
                                       final String strtitle)
    {
        super(context);
        this.context = context;
        this.selectListener = selectListener;
        // This copy is the base set that every search filters from, so filtering never removes
        // entries from it.
        this.mapList = new ArrayList<>(mapList);
        this.selectedPos = selectedPos;
        this.listTitle = title;
        this.strtitle = strtitle;
        this.isShowRadioBtn = isShowRadioBtn;
        setCancelable(true);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_search_list_dialog);
        listView = (ListView) findViewById(R.id.item_list1);
        tvtitle = findViewById(R.id.title);
        tvtitle.setText(strtitle);
        etSearch = (EditText) findViewById(R.id.searchBar);
        close = (ImageView) findViewById(R.id.iv_close);
        etSearch.setTextColor(ContextCompat.getColor(context, R.color.color_7));
        listView.setDivider(new ColorDrawable(ContextCompat.getColor(context, R.color.color_14)));
        // The watcher is registered before setAdapter runs, and the null check on popupListAdapter
        // below skips any change fired before the adapter exists.
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (s.toString() != null && s.toString().length() >= 0) {

                    //all other operation
                    if (s.length() > 0) {
                        close.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE keeps the icon's space in the layout.
                        close.setVisibility(View.INVISIBLE);
                    }

                    if (popupListAdapter != null) {
                        popupListAdapter.nofitfyUpdate(getFilter(s.toString().trim()));
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Setting empty text triggers afterTextChanged, which hides the icon and restores
                // the unfiltered list.
                etSearch.setText("");
            }
        });
        setAdapter();
    }

    // filters the list by name, case-insensitively
    public ArrayList<PopUpValues> getFilter(String charText) {
        ArrayList<PopUpValues> newList = new ArrayList<>();

        if (charText != null && charText.length() != 0) {
            for (PopUpValues dataList : mapList) {
                // Every entry's getName must be non-null, because it is upper-cased without a
                // check.
                if (dataList.getName().toUpperCase().contains(charText.toString().toUpperCase())) {
                    newList.add(dataList);
                }
            }
        } else {
            newList = mapList;
        }

        if (newList.size() == 0) {
            makeNoMatchingResultVisible();
        } else {
            // When at least one entry matches, the list view is made visible again.
            makeRecycleViewVisible();
        }

        return newList;
    }

    //make list view visible when search matches
    private void makeRecycleViewVisible()
    {
        if (listView != null) {
            listView.setVisibility(View.VISIBLE);
        }
    }

    private void makeNoMatchingResultVisible()
    {
    }


    private void setAdapter() {
        // The adapter starts with the full copied list and the caller's preselected position;
        // later searches replace its contents through nofitfyUpdate.
        popupListAdapter = new PopupListAdapter(context, listTitle, selectedPos, mapList, selectListener, this, isShowRadioBtn);
        listView.setAdapter(popupListAdapter);
    }

}
