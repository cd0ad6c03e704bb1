/*
 * Shows a vertical list of menu categories. Each row has a title, a header icon and a nested
 * three-column grid built by GridCategoryAdapter from that category's sub-menu entries. The same
 * ClickInterfaces instance is passed down to every nested grid, so taps on grid cells reach
 * whoever built this adapter. Rows are recycled, so each bind rebuilds or clears the nested grid.
 */
package com.welnetra.sahipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;

import java.util.ArrayList;

public class MiddleMenuAdapter extends RecyclerView.Adapter<MiddleMenuAdapter.ViewHolder> {

    private Context context;
    /**
     * One row per category, each holding its own sub-menu list.
     */
    private ArrayList<MenuListModel> middleMenuAdapters;
    private ClickInterfaces events;

    public MiddleMenuAdapter(Context context, ArrayList<MenuListModel> middleMenuAdapters
            , ClickInterfaces events) {

        this.context = context;
        this.middleMenuAdapters = middleMenuAdapters;
        this.events = events;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.middle_menu_category, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.tv_tittle.setText(middleMenuAdapters.get(position).getServiceName());

        viewHolder.img_header.setImageResource(R.drawable.ic_recharge);
        // A name with no matching drawable gives identifier 0, and ic_bharat_qr is used instead.
        int identifier = context.getResources().getIdentifier(middleMenuAdapters.get(position).getImageName(),
                "drawable", context.getPackageName());

        if (identifier != 0) {
            viewHolder.img_header.setImageResource(identifier);
        } else {
            viewHolder.img_header.setImageResource(R.drawable.ic_bharat_qr);
        }


        // May be null. The check below treats null the same as an empty list.
        ArrayList<MenuListModel.SubMenuValue> grid_arry = middleMenuAdapters.get(position).getMenuItem();

        // Rows with a null or empty sub-menu skip grid setup. Their grid adapter is cleared so a
        // recycled holder shows no items from the row it last showed.
        if (grid_arry != null && grid_arry.size() > 0) {

            // A new layout manager and adapter are made on every bind, so a recycled row never
            // keeps the previous category's grid. With 3 columns, 7 entries lay out as rows of 3,
            // 3 and 1.
            GridLayoutManager gridLayout = new GridLayoutManager(context, 3);
            viewHolder.grid_category.setLayoutManager(gridLayout);
            // Passes the shared events callback on, so grid taps bypass this adapter.
            GridCategoryAdapter adapter = new GridCategoryAdapter(context, grid_arry, events);
            viewHolder.grid_category.setAdapter(adapter);
        } else {
            viewHolder.grid_category.setAdapter(null);
        }

    }

    @Override
    public int getItemCount() {
        // Counts categories only; each row's sub-menu size has no effect here.
        return middleMenuAdapters.size();
    }

    /**
     * Holds the row's nested grid, title and header icon, found once per inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        private RecyclerView grid_category;
        private TextView tv_tittle;
        private ImageView img_header;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            grid_category = itemView.findViewById(R.id.grid_category);
            tv_tittle = itemView.findViewById(R.id.tv_tittle);
            img_header = itemView.findViewById(R.id.img_header);
        }
    }

}
