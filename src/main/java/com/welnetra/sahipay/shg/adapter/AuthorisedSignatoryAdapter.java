package com.welnetra.sahipay.shg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.shg.ShgAccountModelData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists account holders as one radio button per row. lastIndex is shared by all rows, so the
 * adapter can tell when a tap lands on a different row from the previous one.
 */
public class AuthorisedSignatoryAdapter extends RecyclerView.Adapter<AuthorisedSignatoryAdapter.AuthorisedSignatoryHolder> {

    Context context;
    List<ShgAccountModelData> accountHolderList;
    AccountListClickListener mListener;
    private RadioButton lastCheckedRB = null;
    /**
     * -1 means no row has been picked yet. Otherwise it holds the adapter position of the row
     * checked last.
     */
    int lastIndex = -1;

    public AuthorisedSignatoryAdapter(Context context, ArrayList<ShgAccountModelData> questionList, AccountListClickListener mListener) {
        this.context = context;
        this.accountHolderList = questionList;
        this.mListener = mListener;
    }

    @Override
    public AuthorisedSignatoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_account_holder_layout, parent, false);
        return new AuthorisedSignatoryHolder(view);
    }

    @Override
    public void onBindViewHolder(AuthorisedSignatoryHolder holder, int position) {

        holder.tvSignatoryName.setText(accountHolderList.get(position).getAccountHolderName());
        // For a disabled holder, the name button is made non-clickable. It is set back to
        // clickable when the holder is reused for an enabled row.
        if (!accountHolderList.get(position).isEnabled()) {
            holder.tvSignatoryName.setClickable(false);
        } else {
            holder.tvSignatoryName.setClickable(true);
        }
        // The listener captures this bind's position. A recycled holder gets a new listener on
        // rebind, which replaces the old one.
        holder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton checked_rb = (RadioButton) group.findViewById(checkedId);
                if (checked_rb == null) {
                    return;
                }
                // If the change comes from a different row than last time, this group is cleared
                // and the tapped button is re-checked. Either way the row is then recorded as the
                // last one and reported to the host.
                if (lastIndex != position) {
                    lastIndex = position;
                    holder.radioGroup.clearCheck();
                    checked_rb.setChecked(true);
                }
                lastIndex = position;
                mListener.signatoryClickListner(position);
            }
        });

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return accountHolderList.size();
    }


    public class AuthorisedSignatoryHolder extends RecyclerView.ViewHolder {

        private RadioGroup radioGroup;
        private RadioButton tvSignatoryName;

        public AuthorisedSignatoryHolder(View itemView) {
            super(itemView);
            tvSignatoryName = (RadioButton) itemView.findViewById(R.id.tv_signatoryName);
            radioGroup = (RadioGroup) itemView.findViewById(R.id.rg_acHolder);
        }

    }

}
