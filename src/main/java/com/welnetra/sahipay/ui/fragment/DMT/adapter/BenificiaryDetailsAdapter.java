/*
 * Shows beneficiary records as cards in a RecyclerView. Each card has an expandable detail panel,
 * a single-choice radio button and two actions that go to a RemitterProfileClickListener.
 * onBindViewHolder copies the text fields from the list item and restores two states: the checked
 * state from lastCheckedPosition and the expanded state from the item's own flag, so recycled
 * views show the right state. Tapping the image toggles the panel and records the new state on the
 * model item. When an expansion completes, the expand listener collapses the card that was
 * expanded before, so normally only one card stays open. That lookup uses the RecyclerView
 * reference set by the second constructor or by onAttachedToRecyclerView.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.ExpandableLinearLayout;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.RemitterProfileClickListener;
import com.welnetra.sahipay.ui.fragment.DMT.model.BeneficiaryDetailsServerResponse;

import java.util.ArrayList;
import java.util.List;

public class BenificiaryDetailsAdapter extends RecyclerView.Adapter<BenificiaryDetailsAdapter.ViewHolder> {
    /**
     * Backing list, public so callers can read it directly. The first constructor starts it empty;
     * the second keeps a reference to the caller's list, so later changes to that list show once
     * the adapter is notified.
     */
    public List<BeneficiaryDetailsServerResponse> remitterProfilesDataArrayList;
    private int i = 0;
    private Context context;
    RemitterProfileClickListener listener;
    RecyclerView recyclerView;
    /**
     * Adapter position of the card whose expansion last completed. It starts at 0, so the first
     * card expanded anywhere else treats card 0 as the one to collapse.
     */
    private int lastExpandedCardPosition;
    private int selectedPosition = -1;
    /**
     * Position of the selected radio button, or -1 when nothing has been picked; getPosition()
     * exposes it.
     */
    private int lastCheckedPosition = -1;

    public BenificiaryDetailsAdapter(FragmentActivity activity, RemitterProfileClickListener remitterProfileClickListener) {
        this.context = activity;
        this.remitterProfilesDataArrayList = new ArrayList<>();
        this.listener = remitterProfileClickListener;
    }

    public BenificiaryDetailsAdapter(RecyclerView recyclerView, Context context, List<BeneficiaryDetailsServerResponse> remitterProfilesDataList, RemitterProfileClickListener remitterProfileClickListener) {
        this.context = context;
        this.remitterProfilesDataArrayList = remitterProfilesDataList;
        this.listener = remitterProfileClickListener;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_benificeray_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        BeneficiaryDetailsServerResponse beneficiaryDetailsServerResponse = remitterProfilesDataArrayList.get(position);

        viewHolder.txtBankName.setText(beneficiaryDetailsServerResponse.getBankName());
        viewHolder.txtAccNo.setText(beneficiaryDetailsServerResponse.getAccNumber());
        viewHolder.txtName.setText(beneficiaryDetailsServerResponse.getName());
        viewHolder.txtMobileNo.setText(beneficiaryDetailsServerResponse.getBeniMobileNo());
        viewHolder.txtIfscCode.setText(beneficiaryDetailsServerResponse.getIFSCCode());
        // Set explicitly on every bind because a recycled holder keeps its old checked state; only
        // the row equal to lastCheckedPosition ends up checked.
        viewHolder.checkBox.setChecked(position == lastCheckedPosition);

        viewHolder.txtDeregisterBeni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // De-registration receives the beneficiary id and the second id joined by "|", for
                // example ids 12 and B34 give "12|B34", together with the position captured at
                // bind time.
                listener.onClickDeRegister(beneficiaryDetailsServerResponse.getBeneficiaryId() + "|" + beneficiaryDetailsServerResponse.getBeneInstantPayId(), position);
            }
        });

        viewHolder.btnMakePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Payment only needs the beneficiary id, so only that id and the bound position
                // are passed on.
                listener.onClickProfile(beneficiaryDetailsServerResponse.getBeneficiaryId(), position);
            }
        });
        // The expanded state lives on the model item rather than the view, so it survives
        // scrolling. Visibility and the layout's own flag are set together so they cannot disagree
        // after rebinding.
        if (beneficiaryDetailsServerResponse.isExpanded()) {
            viewHolder.expandableView.setVisibility(View.VISIBLE);
            viewHolder.expandableView.setExpanded(true);
        } else {
            viewHolder.expandableView.setVisibility(View.GONE);
            viewHolder.expandableView.setExpanded(false);
        }
    }

    @Override
    public int getItemCount() {
        return remitterProfilesDataArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private View mView;
        private RadioButton checkBox;
        private ImageView imgView;
        ExpandableLinearLayout expandableView;
        private TextView txtName, txtMobileNo, txtBankName, txtIfscCode, txtAccNo, btnMakePayment, txtDeregisterBeni;
        private LinearLayout cellClick;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            this.mView = itemView;
            txtName = itemView.findViewById(R.id.txt_name);
            txtMobileNo = itemView.findViewById(R.id.txt_mobileno);
            txtBankName = itemView.findViewById(R.id.txt_bank_name);
            txtIfscCode = itemView.findViewById(R.id.txt_ifsccode);
            txtAccNo = itemView.findViewById(R.id.txt_accno);
            txtDeregisterBeni = itemView.findViewById(R.id.txt_deregister_bene);
            btnMakePayment = itemView.findViewById(R.id.btn_makepayment);
            expandableView = itemView.findViewById(R.id.expandableView);
            imgView = itemView.findViewById(R.id.img_view);
            // Attached once per holder. The listener reads getAdapterPosition() when it fires, so
            // it follows whichever item the holder is currently bound to.
            expandableView.setExpandListener(expandListener);
            checkBox = itemView.findViewById(R.id.checkbox);

            initializeClicks();
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Records the new choice and redraws every row, which unchecks the previously
                    // selected row and gives single-choice behaviour across the whole list.
                    lastCheckedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }

        private void initializeClicks() {
            imgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The model flag is updated along with the view so that a later
                    // onBindViewHolder restores the same open or closed state. toggle() then runs
                    // the animation toward the state just set.
                    if (expandableView.isExpanded()) {
                        expandableView.setExpanded(false);
                        expandableView.toggle();
                        remitterProfilesDataArrayList.get(getAdapterPosition()).setExpanded(false);
                    } else {

                        expandableView.setExpanded(true);
                        remitterProfilesDataArrayList.get(getAdapterPosition()).setExpanded(true);
                        expandableView.toggle();
                    }
                }
            });
        }

        ExpandableLinearLayout.ExpandListener expandListener = new ExpandableLinearLayout.ExpandListener() {
            @Override
            public void onExpandComplete() {
                // Runs only when a different card finished expanding. If the previous card's
                // holder is on screen, its panel is closed, its flag cleared and it is toggled. If
                // it has scrolled away, only its model flag is cleared and the next bind hides it.
                // For example, with card 2 open and off screen, expanding card 5 just sets item
                // 2's flag to false.
                if (lastExpandedCardPosition != getAdapterPosition() && recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition) != null) {

                    /*This is the logic to remove the last expanded Card only*/
                    ((ExpandableLinearLayout) recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition).itemView.findViewById(R.id.expandableView)).setExpanded(false);
                    remitterProfilesDataArrayList.get(lastExpandedCardPosition).setExpanded(false);
                    ((ExpandableLinearLayout) recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition).itemView.findViewById(R.id.expandableView)).toggle();

                } else if (lastExpandedCardPosition != getAdapterPosition() && recyclerView.findViewHolderForAdapterPosition(lastExpandedCardPosition) == null) {

                    remitterProfilesDataArrayList.get(lastExpandedCardPosition).setExpanded(false);
                }
                // Remembered after the checks above, so expanding the same card again changes
                // nothing else.
                lastExpandedCardPosition = getAdapterPosition();
            }

            @Override
            public void onCollapseComplete() {

            }
        };
    }

    /**
     * Returns the selected row's position, or -1 if the user has not picked one.
     */
    public int getPosition() {
        return lastCheckedPosition;
    }
}
