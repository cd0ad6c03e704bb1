/*
 * Shows menu entries as common_item_cell rows in one of two modes, fixed by which constructor is
 * used: InsideMenuItem entries or SubMenuValue entries. Binding, clicks and getItemCount each test
 * which list is non-null to choose the source. Each row gets the entry's service name and a
 * drawable found at bind time from the entry's image name. A click sends "layout_click", the
 * single entry and its position through ClickInterfaces.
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
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;

import java.util.ArrayList;

public class RechargeAdapter extends RecyclerView.Adapter<RechargeAdapter.ViewHolder> {
    private ArrayList<MenuListModel.InsideMenuItem> subCategoriesModels;
    /**
     * Each constructor sets exactly one of the two lists and leaves the other null.
     */
    private ArrayList<MenuListModel.SubMenuValue> navigationCategory;
    private Context context;
    private ClickInterfaces events;

    public RechargeAdapter(ArrayList<MenuListModel.InsideMenuItem> arrayList , Context context, ClickInterfaces events) {
        this.context=context;
        this.subCategoriesModels=arrayList;
        this.events=events;
    }public RechargeAdapter(Context context ,ArrayList<MenuListModel.SubMenuValue> arrayList, ClickInterfaces events) {
        this.context=context;
        this.navigationCategory=arrayList;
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
        String strServieName;
        String strImage;
        // subCategoriesModels takes priority when it is set. Binding happens only after
        // getItemCount returned a positive count, so at least one list is non-null here.
        if (subCategoriesModels != null){
            strServieName=subCategoriesModels.get(i).getServiceName();
            strImage=subCategoriesModels.get(i).getImageName();
        } else {
            strServieName=navigationCategory.get(i).getServiceName();
            strImage=navigationCategory.get(i).getImageName();
        }
        viewHolder.payment_name.setText(strServieName);
        // getIdentifier looks the name up among this app's drawables at runtime and returns 0 when
        // none matches. For example, an image name with no drawable of that name gives 0, and the
        // row shows term_insurance instead.
        int res = context.getResources().getIdentifier(strImage, "drawable", context.getPackageName());

        if (res != 0) {
            viewHolder.payment_img.setImageResource(res);
        } else {
            viewHolder.payment_img.setImageResource(R.drawable.term_insurance);
        }
        viewHolder.paymenttypeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subCategoriesModels != null)
                    events.setAppClickPostion("layout_click",subCategoriesModels.get(i),i);
                else if (navigationCategory != null)
                    events.setAppClickPostion("layout_click",navigationCategory.get(i),i);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (subCategoriesModels != null){
            return subCategoriesModels.size();
        } else if (navigationCategory != null) {
            return navigationCategory.size();
        }
        // Reached only when both lists are null, for example when the first constructor is given a
        // null list. The result is an empty list.
        return 0;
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
