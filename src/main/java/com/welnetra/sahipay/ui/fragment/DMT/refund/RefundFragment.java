/*
 * Lists refundable transactions and opens the detail screen for the one tapped. A code-90 request,
 * filtered by the mobile number in the edit field, is sent as soon as the UI is set up and again
 * on each search that passes validation. A successful response is parsed into RefundTransListModel
 * items. These are shown in the RecyclerView, or the blank image is shown if there are none. The
 * fragment acts as the adapter's listener, so a tapped row arrives in refundDetailListner and
 * replaces this screen with RefundDetailsFragment.
 */
package com.welnetra.sahipay.ui.fragment.DMT.refund;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.databinding.RefundLayoutBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.refund.model.RefundResponse;
import com.welnetra.sahipay.ui.fragment.DMT.refund.model.RefundTransListModel;

import java.util.ArrayList;

public class RefundFragment extends BaseFragment implements RefundDetailsListner {

    private RefundLayoutBinding refundBinding;
    /**
     * While true, successful code-90 responses are ignored and the current list is left as it is;
     * it starts false.
     */
    private boolean isNotifiy;

    @Override
    protected void init() {
        layoutId = R.layout.refund_layout;
    }


    public static RefundFragment newInstance() {
        RefundFragment refundFragment = new RefundFragment();
        // Supplies an empty Bundle so the fragment has arguments even though nothing is stored in
        // them.
        refundFragment.setArguments(new Bundle());
        return refundFragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        super.setUpUi(view, binding);
        refundBinding = (RefundLayoutBinding) binding;
        refundBinding.btnSearch.setOnClickListener(this);
        // Runs before any search, using whatever the mobile field holds, which may be empty.
        getAllRefundTransition();
    }

    private void getAllRefundTransition() {
        ServiceUrlManager serviceUrlManager = new ServiceUrlManager();
        // Code 90 links this request to the matching case in onResponseReceived.
        sendPostRequestToServer(serviceUrlManager.getRefundTransReq(90, refundBinding.edMobile.getText().toString()), getString(R.string.fetch_data));
    }

    @Override
    public void onResponseReceived(String response, int requestCodeId) {
        switch (requestCodeId) {
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    if (!isNotifiy) {
                        // A null parse result is treated as a failure and shown as the generic
                        // error.
                        RefundResponse refundResponse = JsonUtil.convertJsonToModel(response, RefundResponse.class);
                        if (refundResponse != null) {
                            ArrayList<RefundTransListModel> dataList = createRefundList(refundResponse);
                            // An empty list swaps the RecyclerView for the blank image rather than
                            // showing an empty list.
                            if (dataList.size() > 0) {
                                refundBinding.recycleView.setVisibility(View.VISIBLE);
                                refundBinding.imgBlank.setVisibility(View.GONE);
                                setAdapter(dataList);
                            } else {
                                refundBinding.recycleView.setVisibility(View.GONE);
                                refundBinding.imgBlank.setVisibility(View.VISIBLE);
                            }

                        } else {
                            showError(getString(R.string.error_message));
                        }
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
        }
    }

    private ArrayList<RefundTransListModel> createRefundList(RefundResponse refundResponse) {
        // A missing MBS block or missing data both yield an empty list, which the caller shows as
        // the blank state.
        RefundResponse.RefundDataKeys refundDataKeys = refundResponse.getMBS() != null ? refundResponse.getMBS().getData() : null;
        ArrayList<RefundTransListModel> listModel = new ArrayList<>();
        if (refundResponse.getMBS() != null && refundDataKeys != null && refundDataKeys.getRefundDetails().size() > 0) {
            // Each response entry maps to one model, in response order; for example, three refund
            // details give three rows.
            for (RefundResponse.TransListDataKey key : refundResponse.getMBS().getData().getRefundDetails()) {
                RefundTransListModel model = new RefundTransListModel();
                model.setAccNumber(key.getBeneficiaryAccountNo());
                model.setAmount(key.getToAmount());
                model.setCommissionAmt(key.getCommission());
                model.setId(key.getTransactionID());
                model.setName(key.getRemitterName());
                model.setBeniName(key.getNameOfBeneficiary());
                model.setTransDate(key.getDTCreatedDate());
                model.setRemitterMobNo(key.getRemitterMobileNo());
                listModel.add(model);
            }
        }

        return listModel;
    }

    private void setAdapter(ArrayList<RefundTransListModel> model) {
        // A new adapter and layout manager are attached on every successful search, replacing the
        // previous list.
        RefundListAdapter refundListAdapter = new RefundListAdapter(getActivity(), model, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        refundBinding.recycleView.setLayoutManager(layoutManager);
        refundBinding.recycleView.setItemAnimator(new DefaultItemAnimator());
        refundBinding.recycleView.setAdapter(refundListAdapter);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                CommonComponents.getInstance().hideKeyboard(getActivity());
                if (isAllValidationPass()) {
                    getAllRefundTransition();
                }
                break;
        }
    }

    private boolean isAllValidationPass() {
        // An empty field passes validation, so search can run with no number at all; only
        // non-empty text is checked.
        if (!TextUtils.isEmpty(refundBinding.edMobile.getText())) {
            String message = Util.validMobile(refundBinding.edMobile.getText().toString(), getString(R.string.mobile));
            // Util.validMobile returns an empty message for a valid number; any text is the error
            // to show.
            if (!TextUtils.isEmpty(message)) {
                Util.showSnackBar(getActivity(), refundBinding.edMobile, message, ContextCompat.getColor(getActivity(), R.color.red));
                return false;
            }
        }
        return true;

    }


    @Override
    public void refundDetailListner(RefundTransListModel model) {
        // The same model object is handed to the detail fragment, not a copy.
        CustomFragmentManager.replaceFragment(getFragmentManager(), RefundDetailsFragment.newInstance(model), true);
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();
    }
}
