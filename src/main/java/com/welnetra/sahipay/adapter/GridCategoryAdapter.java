/*
 * Fills a RecyclerView with one cell per sub-menu entry. Each cell shows the entry's service name
 * and a drawable found by the entry's image name, and a tap on it goes out through the shared
 * ClickInterfaces callback. The list is kept by reference, so counting and binding read whatever
 * the caller's list holds at that moment.
 */
package com.welnetra.sahipay.adapter;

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

public class GridCategoryAdapter extends RecyclerView.Adapter<GridCategoryAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; one cell per element.
     */
    private ArrayList<MenuListModel.SubMenuValue> totalCount;
    private Context context;
    private ClickInterfaces events;

    public GridCategoryAdapter(Context context, ArrayList<MenuListModel.SubMenuValue> totalCount, ClickInterfaces events) {

        this.context = context;
        this.totalCount = totalCount;
        this.events = events;
    }

    @NonNull
    @Override
    public GridCategoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.middle_menu_name.setText(totalCount.get(position).getServiceName());

        // getIdentifier returns 0 when no drawable has that name. For example, an image name with
        // no matching drawable gives 0, and the cell falls back to ic_cc_dc below.
        int identifier = context.getResources().getIdentifier(totalCount.get(position).getImageName(),
                "drawable", context.getPackageName());

        if (identifier != 0) {
            viewHolder.middle_menu_image.setImageResource(identifier);
        } else {
            viewHolder.middle_menu_image.setImageResource(R.drawable.ic_cc_dc);
        }


        // The listener is replaced on every bind, so a recycled cell never reports the entry it
        // showed before.
        viewHolder.cellClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the tag "Grid_click" with the entry and index taken from the position
                // captured when this cell was last bound.
                events.setAppClickPostion("Grid_click", totalCount.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return totalCount.size();
    }

    /**
     * Looks up the three child views once per inflated cell, so binding does no view searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private LinearLayout cellClick;
        private ImageView middle_menu_image;
        private TextView middle_menu_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            middle_menu_name = itemView.findViewById(R.id.middle_menu_name);

            middle_menu_image = itemView.findViewById(R.id.middle_menu_image);

            cellClick = itemView.findViewById(R.id.cell_click);
        }
    }
}
