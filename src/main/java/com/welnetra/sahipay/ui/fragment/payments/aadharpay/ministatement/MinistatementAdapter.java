/*
 * Binds mini-statement rows to a RecyclerView. Each row shows date, formatted balance, remark and
 * a Cr/Dr marker, on a background that alternates by position. The row count comes from the list
 * passed to the constructor, while each bound row is read from the list held by ModelManager's
 * mini-statement object at the same position. The ViewHolder looks up the row's views once, when
 * the row is created.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.ministatement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MinistatementModelData;

import java.util.List;

import timber.log.Timber;

public class MinistatementAdapter extends RecyclerView.Adapter<MinistatementAdapter.ViewHolder> {

    private Context mCtx;
    private List<MinistatementModelData> list;
    MinistatementModelData obj= new MinistatementModelData();
    /**
     * The list is kept only to report the item count; the bound values come from ModelManager in
     * onBindViewHolder.
     */
    public MinistatementAdapter(List<MinistatementModelData> list, Context mCtx) {
        this.list = list;
        this.mCtx = mCtx;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ministatement_row_layout, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads from the shared model rather than the constructor list, so both must hold the
        // entries in the same order; a null entry leaves the recycled row showing whatever it held
        // before.
        MinistatementModelData data = ModelManager.getInstance().getMinistatementModelObj().getMinistatementList().get(position);
        if (data==null)
            return;

        // Even positions get app_bg_color and odd ones white, so position 0 is tinted, 1 is white,
        // 2 is tinted again.
        if (position%2==0){
            holder.mainLayout.setBackgroundColor(mCtx.getResources().getColor(R.color.app_bg_color));
        }
        else{
            holder.mainLayout.setBackgroundColor(mCtx.getResources().getColor(R.color.white));
        }
        try{

            String date =data.getDate();
            String Amt = data.getBalance();
            String txnType =  data.getTransactionType();
            try {
                // If formatting throws, the raw balance string is still shown and only the message
                // is logged.
                Amt= CommonComponents.getInstance().currencyFormat(Amt);
            }catch (Exception e){
                Timber.e(e.getMessage());
            }
            // Any type starting with "c" in either case shows "Cr"; everything else, including
            // empty or null, shows "Dr".
            txnType =  txnType != null && txnType.toLowerCase().startsWith("c") ? "Cr" : "Dr";
            holder.tvDate.setText(date);
            holder.tvAmount.setText(Amt);
            holder.tvRemark.setText(data.getRemark());
            holder.tvTxnType.setText(txnType);
        }catch (Exception e){}
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Public wrapper that rebinds every visible row from the shared model.
     */
    public void notifyDataChanged()
    {
        notifyDataSetChanged();
    }

    /**
     * Holds the date, amount, remark and type views plus the row container whose background is
     * recoloured per position.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate,tvAmount,tvRemark,tvTxnType;
        public LinearLayout mainLayout;
        public ViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.date);
            tvAmount = (TextView) itemView.findViewById(R.id.amount);
            tvRemark = (TextView) itemView.findViewById(R.id.remark);
            tvTxnType = (TextView) itemView.findViewById(R.id.txnType);
            mainLayout = (LinearLayout)itemView.findViewById(R.id.mainLayout);
        }
    }
}
