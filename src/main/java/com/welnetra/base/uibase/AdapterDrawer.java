/*
 * Builds one drawer_list_item row per Information entry and fills its title and icon from the
 * entry at that position. The item count is the list size.
 */
package com.welnetra.base.uibase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.R;

import java.util.List;

/**
 * Rows of the navigation drawer list: the icon and title of each Information entry. Taps are
 * handled by the list's touch listener in NavigationDrawerFragment.
 */
public class AdapterDrawer extends RecyclerView.Adapter<AdapterDrawer.DrawerViewHolder> {

    private final LayoutInflater inflater;
    private final List<Information> data;

    public AdapterDrawer(Context context, List<Information> data) {
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference, so changes to it show only after the adapter is notified.
        this.data = data;
    }

    @Override
    public DrawerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new DrawerViewHolder(inflater.inflate(R.layout.drawer_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawerViewHolder holder, int position) {
        Information current = data.get(position);
        holder.title.setText(current.title);
        // iconId must be a drawable resource id.
        holder.icon.setImageResource(current.iconId);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class DrawerViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView icon;

        DrawerViewHolder(View itemView) {
            super(itemView);
            // Each view is looked up once per holder, so binding a recycled row does no view
            // search.
            title = itemView.findViewById(R.id.tv_drawer_text);
            icon = itemView.findViewById(R.id.im_drawer);
        }
    }
}
