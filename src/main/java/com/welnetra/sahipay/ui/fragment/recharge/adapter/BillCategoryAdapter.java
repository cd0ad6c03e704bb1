/*
 * Shows biller categories as a list of cells, each with the category name and an icon loaded
 * through Glide from the category's image value. RecyclerView calls onCreateViewHolder to inflate
 * item_layout, then onBindViewHolder to fill the cell for a position and set its click handler. A
 * click reports only the position to the listner, so that position indexes into the same list
 * object the caller passed in.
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

import com.bumptech.glide.Glide;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.BankingTransReprtListner;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicCategoryRes;

import java.util.ArrayList;

public class BillCategoryAdapter extends RecyclerView.Adapter<BillCategoryAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so any change the caller makes shows only after the adapter
     * is notified. It must not be null, since getItemCount reads its size directly.
     */
    private ArrayList<DynamicCategoryRes.BillerCategory> billCatList;
    private Context context;
    private BankingTransReprtListner listner;
    public BillCategoryAdapter(Context context, ArrayList<DynamicCategoryRes.BillerCategory> list, BankingTransReprtListner listner) {
        this.context=context;
        this.billCatList=list;
        this.listner=listner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        viewHolder.middle_menu_name.setText(billCatList.get(i).getBillerCategoryName());

        Glide.with(context).load(billCatList.get(i).getImageIcon()).into(viewHolder.middle_menu_image);
        // The listener gets the position captured at bind time, not the item. If the list changes
        // without the adapter being notified, that position can point at a different entry.
        viewHolder.cell_click.setOnClickListener(v -> {
            listner.bnkReprtListner(i);
        });
    }

    @Override
    public int getItemCount() {
        return billCatList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView middle_menu_name;
        private ImageView middle_menu_image;
        private LinearLayout cell_click;
        public ViewHolder(View view) {
            super(view);
            middle_menu_name= view.findViewById(R.id.middle_menu_name);
            middle_menu_image= view.findViewById(R.id.middle_menu_image);
            cell_click= view.findViewById(R.id.cell_click);
        }
    }
}
