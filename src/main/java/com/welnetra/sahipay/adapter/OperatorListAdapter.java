/*
 * Lists telecom operators, each with a marquee-scrolling name and a circle-cropped icon, and
 * passes the tapped operator's name and key to OperatorListner. Every visible row shows the same
 * drawable, named by the imageName given at construction, not a per-operator image. Rows whose
 * operator key is "0" stay in the list but collapse: their views are hidden, cleared and made
 * unclickable.
 */
package com.welnetra.sahipay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.welnetra.base.util.ViewUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.servicemode.TelecomOperatorModelData;
import com.welnetra.sahipay.ui.fragment.recharge.interfaces.OperatorListner;

import java.util.List;

public class OperatorListAdapter extends RecyclerView.Adapter<OperatorListAdapter.ViewHolder> {

    private Context context;
    private List<TelecomOperatorModelData> operatorList;
    private OperatorListner listner;
    /**
     * Drawable name resolved to a resource id on every bind; it is shared by all rows.
     */
    private String imageName;

    public OperatorListAdapter(Context activity, List<TelecomOperatorModelData> operatorModel, OperatorListner operatorListner, String imageName) {
        context = activity;
        operatorList = operatorModel;
        listner = operatorListner;
        this.imageName = imageName;
    }

    @Override
    public OperatorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.operator_list_item, parent, false);
        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final OperatorListAdapter.ViewHolder holder, int position) {

        // getOperatorKey must be non-null here, or equalsIgnoreCase throws. Only the exact text
        // "0" selects the hidden branch.
        if (!operatorList.get(position).getOperatorKey().equalsIgnoreCase("0")) {

            ViewUtil.makeMarquee(holder.tvOperatorName);
            holder.imOpertor.setVisibility(View.VISIBLE);
            holder.tvOperatorName.setVisibility(View.VISIBLE);
            holder.tvOperatorName.setText(operatorList.get(position).getOperator());
            // The position is stored as the view tag, and the click reads it back. The index used
            // is therefore the one from this row's latest bind.
            holder.itemView.setTag(position);
            // Loads the resource id through Glide with a circle crop into the row's icon view.
            Glide.with(context).load(getImageFromResource(imageName)).apply(RequestOptions.circleCropTransform()).into(holder.imOpertor);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    int pos = (int) v.getTag();
                    listner.operatorListner(operatorList.get(pos).getOperator(), operatorList.get(pos).getOperatorKey());
                }
            });
        } else {
            // Every property set in the visible branch is reset here because holders are recycled.
            // Without this, a hidden row would keep an old name, image load and click listener.
            holder.tvOperatorName.setText(null);
            holder.tvOperatorName.setVisibility(View.GONE);
            Glide.with(context).clear(holder.imOpertor);
            holder.imOpertor.setVisibility(View.GONE);
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
        }
    }

    /**
     * Returns 0 when the package has no drawable by that name.
     */
    private int getImageFromResource(String imageName) {
        return context.getResources().getIdentifier(imageName,
                "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        // Counts hidden "0" rows too; they take a slot but show only GONE views.
        return operatorList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvOperatorName;
        private ImageView imOpertor;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOperatorName = itemView.findViewById(R.id.tv_operator);
            imOpertor = itemView.findViewById(R.id.im_operator_type);

        }
    }


}
