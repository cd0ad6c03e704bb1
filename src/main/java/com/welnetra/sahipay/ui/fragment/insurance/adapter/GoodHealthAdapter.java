/*
 * Shows each good-health question as a row with a yes/no radio group and reports every answer
 * change to a GoodHealthListner. onBindViewHolder sets the question text and restores the row's
 * saved answer from checkedAnswers. It then attaches a listener that records the new choice and
 * calls back with the whole list and the row index.
 */
package com.welnetra.sahipay.ui.fragment.insurance.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.insurance.Model.PrudentialMasterModelData;

import java.util.ArrayList;
import java.util.List;

public class GoodHealthAdapter extends RecyclerView.Adapter<GoodHealthAdapter.GoodHealthViewHolder> {
    Context context;
    List<PrudentialMasterModelData> questionList;
    GoodHealthListner googdHealthCallback;
    /**
     * Maps adapter position to the checked radio button id. It outlives recycled views, so answers
     * survive scrolling.
     */
    private final SparseIntArray checkedAnswers = new SparseIntArray();

    public GoodHealthAdapter(Context context, ArrayList<PrudentialMasterModelData> listForApp,
                             GoodHealthListner googdHealthCallback) {
        this.context = context;
        this.questionList = listForApp;
        this.googdHealthCallback = googdHealthCallback;
    }

    @Override
    public GoodHealthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_good_health_layout, parent, false);
        return new GoodHealthViewHolder(v);
    }

    @Override
    public void onBindViewHolder(GoodHealthViewHolder holder, int position) {
        final int indx = position;
        holder.tvGoodHealth.setText(questionList.get(position).getTypeValue());
        // The old listener is removed first, so restoring the saved answer on a recycled view does
        // not report a change for the wrong row.
        holder.radioGrp.setOnCheckedChangeListener(null);
        // Positions never answered fall back to View.NO_ID, and check with that id clears the
        // group.
        holder.radioGrp.check(checkedAnswers.get(position, View.NO_ID));

        holder.radioGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                checkedAnswers.put(indx, checkedId);
                // selected is true only when the No button is checked; Yes or a cleared group
                // gives false.
                boolean selected = false;
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rdio_no:
                        selected = true;
                        break;
                }
                // Passes the full question list, not the single item, so the receiver indexes it
                // with indx.
                googdHealthCallback.onItemClick(selected, questionList, indx);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    public class GoodHealthViewHolder extends RecyclerView.ViewHolder {
        private TextView tvGoodHealth;
        RadioGroup radioGrp;
        private RadioButton radioYes;
        private RadioButton radioNo;

        public GoodHealthViewHolder(View view) {
            super(view);
            tvGoodHealth = (TextView) view.findViewById(R.id.tv_goodHealth_Que);
            radioGrp = (RadioGroup) view.findViewById(R.id.radiogrp);
            radioYes = (RadioButton) view.findViewById(R.id.rdio_yes);
            radioNo = (RadioButton) view.findViewById(R.id.rdio_no);
        }
    }
}
