/*
 * Lists sub-categories as common_item_cell rows, each with a title and an image chosen by a
 * resource id stored in the model. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder, which also sets a click handler on the paymenttypeList layout. A click reports
 * the tag "layout_click", the whole list and the row position through ClickInterfaces. Finding the
 * clicked item is left to the receiver.
 */
package com.welnetra.sahipay.ui.fragment.recharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.servicemode.SubCategoriesModel;

import java.util.ArrayList;

public class BillingAdapter extends RecyclerView.Adapter<BillingAdapter.ViewHolder> {
    private ArrayList<SubCategoriesModel> subCategoriesModels;
    private Context context;
    ClickInterfaces events;

    public BillingAdapter(Context context, ArrayList<SubCategoriesModel> arrayList, ClickInterfaces events) {
        this.context=context;
        this.subCategoriesModels=arrayList;
        this.events=events;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_item_cell, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.payment_name.setText(subCategoriesModels.get(i).getSubCategoriesTittleName());

        // The model's value goes straight into setImageResource as a drawable resource id, with no
        // name lookup or fallback image as RechargeAdapter has.
        viewHolder.payment_img.setImageResource(subCategoriesModels.get(i).getSubCategoriesImage());

        viewHolder.paymenttypeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike RechargeAdapter, this passes the full list rather than one entry,
                // together with the position captured at bind time. The list is the same object
                // given to the constructor.
                events.setAppClickPostion("layout_click",subCategoriesModels,i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read with no check.
        return subCategoriesModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView payment_name;
        private ImageView payment_img;
        private LinearLayout paymenttypeList;
        public ViewHolder(View view) {
            super(view);
            payment_name= view.findViewById(R.id.payment_name);
            payment_img= view.findViewById(R.id.payment_img);
            paymenttypeList= view.findViewById(R.id.paymenttypeList);
        }
    }
}
