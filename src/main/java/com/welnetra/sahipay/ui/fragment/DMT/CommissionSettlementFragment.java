/*
 * Shows the merchant's commission balance above a pager of settlement pages, and lets the user
 * pick a settlement bank account. Setup reads a pipe-separated config string to decide which of
 * four tabs appear and which one is highlighted, then a delayed request fetches the balance. The
 * balance response (action 73) builds the pager adapter on first load or updates it on later
 * loads, may request charge slabs (93), and then requests the settlement account list (84).
 * onPageSelected keeps tab indicators, tab colours and the account panel in step with the chosen
 * tab, and child pages call back through updateCommisionListner and updateAmount to refresh the
 * balance.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.custom.CustomPopupListDialog;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.databinding.FragmentCommissionSettlementBinding;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.UpdateMerchntCommsnListner;
import com.welnetra.sahipay.ui.fragment.DMT.adapter.CommissionDetailPagerAdapter;
import com.welnetra.sahipay.ui.fragment.DMT.model.ChargeSlabResponse;
import com.welnetra.sahipay.ui.fragment.DMT.model.MerchantBalanceModel;
import com.welnetra.sahipay.ui.fragment.DMT.model.SettlementAccountListData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class
CommissionSettlementFragment extends BaseFragment implements ViewPager.OnPageChangeListener,
        UpdateMerchntCommsnListner, ListSelectListener {
    /**
     * Set in setUpUi; every other method reads views through it, so none of them may run before
     * setUpUi.
     */
    private FragmentCommissionSettlementBinding frgComisnSettlemntBinding;
    private CommissionDetailPagerAdapter commissionDetialAdapter;
    private String Type;
    /**
     * Holds the same code as TRANSFER_TO_WALLET, which is the value actually sent with the balance
     * request.
     */
    protected static final String COMMISSIONAMT = "1003";
    private final String TRANSFER_TO_WALLET = "1003";
    /**
     * Index into the account list held by ModelManager, shared by all instances because it is
     * static. setUpUi resets it to 0, and onItemSelect changes it.
     */
    protected static int selectedAccountPos;
    /**
     * Built at most once, from the first non-empty account list response; null until then, and
     * openSettlementAccouontDialog does nothing while it is null.
     */
    private ArrayList<PopUpValues> settlementAccounts;
    /**
     * Each config section and the adapter's tab flag are compared against this value to mean
     * "enabled".
     */
    private final String ENABLE_COMMISION_TAB = "1";
    /**
     * Minimum charge amount parsed from a successful charge slab response; stays 0.0 if none
     * arrives or the field is empty.
     */
    private Double minimumValue = 0.0;
    /**
     * Last non-empty balance from the server, passed to the adapter. An empty amount leaves the
     * previous value in place, which starts as "0.00".
     */
    private String merchBalance = "0.00";
    /**
     * Chooses in the balance response between updating the existing adapter (true) and creating a
     * new one (false).
     */
    private boolean isCommissionUpdated = false;
    /**
     * While false, each successful balance response also requests charge slabs. It becomes true
     * when config section 1 is enabled or after any charge slab response.
     */
    private boolean isIMPSOn = false;
    ;
    /**
     * Tab index last passed to onPageSelected, or -1 before any selection. setSettlementAccount
     * uses it to show the account panel only on tabs 1 and 2.
     */
    int pageIdx = -1;
    /**
     * Posts the first balance request; onDestroy clears it so a pending request never fires after
     * the fragment is gone.
     */
    private final Handler handler = new Handler();

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {

        // Resize mode lets the window shrink above the soft keyboard instead of covering the input
        // fields.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        frgComisnSettlemntBinding = (FragmentCommissionSettlementBinding) binding;
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setBottomMenuEnabled(View.GONE);
        ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_16);
        // Called after the toolbar changes but before any listener is set, so these settings take
        // effect before the fragment's own views are wired.
        super.setUpUi(view, binding);
        frgComisnSettlemntBinding.merchDetailTab.tvMannual.setOnClickListener(this);
        frgComisnSettlemntBinding.merchDetailTab.tvMerch.setOnClickListener(this);
        frgComisnSettlemntBinding.merchDetailTab.tvInst.setOnClickListener(this);
        frgComisnSettlemntBinding.merchDetailTab.tvAuto.setOnClickListener(this);
        frgComisnSettlemntBinding.btnCheckStatus.setOnClickListener(this);
        frgComisnSettlemntBinding.llSettlementAc.setOnClickListener(this);
        // Kept hidden until account data arrives and tab 1 or 2 is active.
        frgComisnSettlemntBinding.llAccountDetails.setVisibility(View.GONE);
        // Runs before the adapter exists, so its onPageSelected calls only update tab styling and
        // the account panel, not the pager.
        setFragmentViews();
        selectedAccountPos = 0;
    }

    /*This function is responsible for set visibility of different views */
    private void setFragmentViews() {
        // An empty or missing config leaves the screen with nothing to show, so the user is logged
        // out instead.
        if (!TextUtils.isEmpty(AppConfigModel.getInstance().getCommissionSettlement())) {

            // Sections map to tabs by index: 0 merch, 1 inst, 2 manual, 3 auto, 4 check-status
            // button. For example "1|0|1|0|1" shows the merch and manual tabs and the check-status
            // button, highlights tab 0, and leaves isIMPSOn false.
            String[] settlementSection = AppConfigModel.getInstance().getCommissionSettlement().split("\\|");
            if (settlementSection != null) {
                if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[0])) {
                    frgComisnSettlemntBinding.merchDetailTab.tvMerch.setVisibility(View.VISIBLE);
                }
                if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[1])) {
                    frgComisnSettlemntBinding.merchDetailTab.tvInst.setVisibility(View.VISIBLE);
                    isIMPSOn = true;
                }
                if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[2])) {
                    frgComisnSettlemntBinding.merchDetailTab.tvMannual.setVisibility(View.VISIBLE);
                }
                if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[3])) {
                    frgComisnSettlemntBinding.merchDetailTab.tvAuto.setVisibility(View.VISIBLE);
                }
                // Highlights the first enabled tab in the order 0, 1, 2, 3; if none is enabled, no
                // tab is highlighted.
                if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[0])) {
                    onPageSelected(0);
                } else if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[1])) {
                    onPageSelected(1);
                } else if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[2])) {
                    onPageSelected(2);
                } else if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[3])) {
                    onPageSelected(3);
                }
                // Section 4 is optional; a config with only four sections raises an index
                // exception here, which is caught and printed, and the button stays in its layout
                // default.
                try {
                    if (ENABLE_COMMISION_TAB.equalsIgnoreCase(settlementSection[4])) {
                        frgComisnSettlemntBinding.btnCheckStatus.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            if (getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).logout();
            }
        }


    }


    /**
     * Stores type in a field rather than in the arguments Bundle; setAdapter passes it on, with
     * null turned into an empty string.
     */
    public static CommissionSettlementFragment newInstance(String type) {
        CommissionSettlementFragment myFragment = new CommissionSettlementFragment();
        myFragment.setArguments(new Bundle());
        myFragment.Type = type;
        return myFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The 350 ms delay postpones the first balance fetch until after activity creation has
        // finished. The argument is not read by getCommisionAMt.
        handler.postDelayed(() -> getCommisionAMt(73), 350);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Every page is kept in memory because the offscreen limit equals the page count, so values
     * entered on one page survive switching tabs. This fragment also listens for page changes.
     */
    private void setAdapter(String merchantBalance) {
        commissionDetialAdapter = new CommissionDetailPagerAdapter(getChildFragmentManager(), this, merchantBalance,
                ENABLE_COMMISION_TAB, Type == null ? "" : Type);
        frgComisnSettlemntBinding.merchDetailPager.setAdapter(commissionDetialAdapter);
        frgComisnSettlemntBinding.merchDetailPager.setOffscreenPageLimit(commissionDetialAdapter.getCount());
        frgComisnSettlemntBinding.merchDetailPager.addOnPageChangeListener(this);
        frgComisnSettlemntBinding.merchDetailPager.setPagingEnabled(false);
    }

    /**
     * Sends the wallet transfer code and the mobile number of the first login entry. The reply is
     * read in onResponseReceived, where case 73 parses a balance model.
     */
    private void getCommisionAMt(int responseFor) {
        sendPostRequestToServer(new ServiceUrlManager()
                        .checkCommissionBalance(TRANSFER_TO_WALLET, ModelManager.getInstance()
                                .getLoginModelObj().getLoginList().get(0).getMerchantMobile()),
                getString(R.string.fetch_data));
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_commission_settlement;
    }

    @Override
    public void onClick(View v) {
        // Tabs are matched to pages through the adapter's fragment list, because hidden tabs mean
        // pager positions need not equal tab indices.
        switch (v.getId()) {
            case R.id.tv_mannual:
                if (getActivity() != null) {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                }
                if (commissionDetialAdapter != null && commissionDetialAdapter.getFragList() != null) {
                    // The pager position comes from the manual page's index in the adapter list.
                    // onPageSelected receives the fixed tab index 2, because it colours tabs by
                    // tab index (0 merch, 1 inst, 2 manual, 3 auto). The explicit call also
                    // refreshes the styling when the page was already current.
                    int position = commissionDetialAdapter.getFragList().indexOf(commissionDetialAdapter.getManualObject());
                    frgComisnSettlemntBinding.merchDetailPager.setCurrentItem(position);

                    // Clears the manual page's entries each time its tab is tapped.
                    commissionDetialAdapter.getManualObject().resetValue();
                    onPageSelected(2);
                }

                break;
            case R.id.tv_merch:
                if (getActivity() != null) {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                }
                if (commissionDetialAdapter != null && commissionDetialAdapter.getFragList() != null) {
                    int position = commissionDetialAdapter.getFragList().indexOf((commissionDetialAdapter.getMerchObject()));
                    frgComisnSettlemntBinding.merchDetailPager.setCurrentItem(position);
                    commissionDetialAdapter.getMerchObject().resetValue();
                    // Receives the pager position rather than a fixed tab index; the two match
                    // only while the merch page sits at position 0.
                    onPageSelected(position);
                }

                break;
            case R.id.tv_inst:
                if (getActivity() != null) {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                }
                if (commissionDetialAdapter != null && commissionDetialAdapter.getFragList() != null) {
                    int position = commissionDetialAdapter.getFragList().indexOf(commissionDetialAdapter.getInstObject());
                    frgComisnSettlemntBinding.merchDetailPager.setCurrentItem(position);
                    commissionDetialAdapter.getInstObject().resetValue();
                    onPageSelected(1);
                }

                break;
            case R.id.tv_auto:
                if (getActivity() != null) {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                }
                // Unlike the other tabs, this uses the fixed position 3 and does not check the
                // adapter or reset a page.
                frgComisnSettlemntBinding.merchDetailPager.setCurrentItem(3);
                onPageSelected(3);
                break;

            case R.id.btn_check_status:
                try {
                    // Any exception while adding the status screen is printed and the tap is
                    // otherwise ignored.
                    CustomFragmentManager.addFragment(getFragmentManager(), SettlementCheckStatusFrag.Companion.newInstance(),
                            true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_settlement_ac:
                openSettlementAccouontDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onResponseReceived(String responseJson, int action) {
        switch (action) {
            case 73:

                // A zero op status from ModelManager's error model means the call succeeded; any
                // other value shows its error message and skips every follow-up request.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    MerchantBalanceModel merchantBalanceModel = JsonUtil
                            .convertJsonToModel(responseJson, MerchantBalanceModel.class);
                    if (merchantBalanceModel != null) {

                        // An empty amount shows "₹0.00" but keeps the earlier merchBalance, which
                        // still goes to the adapter.
                        if (!TextUtils.isEmpty(merchantBalanceModel.getMBS().getData().getAmount())) {
                            frgComisnSettlemntBinding.txtBalance.setText(
                                    getString(R.string.rupee_symb) + merchantBalanceModel.getMBS().getData().getAmount());
                            merchBalance = merchantBalanceModel.getMBS().getData().getAmount();
                        } else {
                            frgComisnSettlemntBinding.txtBalance.setText(getString(R.string.rupee_symb) + "0.00");
                        }
                        // The first response creates the pager. After a child page reports a
                        // change through updateCommisionListner, the flag is true and the existing
                        // adapter is updated instead.
                        if (isCommissionUpdated) {
                            commissionDetialAdapter.updateCommission(merchBalance);
                        } else {
                            setAdapter(merchBalance);
                        }
                        if (!isIMPSOn) {
                            // Charge slabs are fetched only while isIMPSOn is false, so a config
                            // with section 1 enabled never requests them from here.
                            getChargeDetails();
                        }
                    }
                    // Runs after every successful balance response, even when parsing failed, so
                    // the account list is refreshed on each balance refresh.
                    getSettlementAccount();

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 84:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    // The raw JSON is stored globally first, so displaySettlementAccount and
                    // onItemSelect can index the same list later.
                    ModelManager.getInstance().setSettlementAccountListModel(responseJson);
                    if (ModelManager.getInstance().getSettlementAccoountListModel() != null &&
                            ModelManager.getInstance().getSettlementAccoountListModel().getAccountList().size() != 0) {
                        setSettlementAccount();
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            case 93:
                // Set before the response code is checked, so even a failed charge slab reply
                // stops further charge requests from later balance refreshes.
                isIMPSOn = true;
                ChargeSlabResponse chargeSlabResponse = JsonUtil.convertJsonToModel(responseJson,
                        ChargeSlabResponse.class);
                if (chargeSlabResponse != null
                        && chargeSlabResponse.getMBS() != null
                        && !TextUtils.isEmpty(chargeSlabResponse.getMBS().getResponseCode())
                        && "000".equalsIgnoreCase(chargeSlabResponse.getMBS().getResponseCode())
                        && chargeSlabResponse.getMBS().getData() != null) {
                    if (!TextUtils.isEmpty(chargeSlabResponse.getMBS().getData().getMinChargeAmtount())) {
                        minimumValue = Double.parseDouble(chargeSlabResponse.getMBS().getData().getMinChargeAmtount());
                    }
                    if (chargeSlabResponse.getMBS().getData().getScheduleTimeList() != null) {
                        // Skipped when there is no schedule list, so the adapter then never
                        // receives the minimum value either.
                        commissionDetialAdapter.settlementDataListner(minimumValue,
                                chargeSlabResponse.getMBS().getData().getScheduleTimeList());
                    }
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            default:
                break;
        }
    }

    private void setSettlementAccount() {
        // The popup list is built only on the first call; later account responses update
        // ModelManager but not this list, which keeps its original order and entries.
        if (settlementAccounts == null) {
            settlementAccounts = new ArrayList<>();
            List<SettlementAccountListData> settAcs = ModelManager.getInstance()
                    .getSettlementAccoountListModel()
                    .getAccountList();
            if (settAcs.size() > 0) {
                for (int i = 0; i < settAcs.size(); i++) {
                    PopUpValues item = new PopUpValues();
                    item.setValue(settAcs.get(i).getAccountNo());
                    item.setName(settAcs.get(i).getBankName());
                    settlementAccounts.add(item);
                }
            }
        }
        // Accounts can arrive after a tab was chosen, so the panel is shown here when the current
        // tab is 1 or 2.
        if (pageIdx == 1 || pageIdx == 2) {
            displaySettlementAccount();
        }
    }

    private void openSettlementAccouontDialog() {
        if (settlementAccounts != null) {
            // onItemSelect acts only when the tag equals this same string. The current
            // selectedAccountPos is passed so the dialog opens with the current choice.
            new CustomPopupListDialog(
                    getActivity(),
                    "Settlement Account",
                    selectedAccountPos,
                    settlementAccounts,
                    this,
                    false,
                    "Select Bank A/C*")
                    .show();
        }
    }

    private void getSettlementAccount() {
        sendPostRequestToServer(new ServiceUrlManager()
                        .getSettlementAccounts(),
                "Fetching Settlement Accounts");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Both account rows are hidden first; only tabs 1 and 2 show them again, through
        // displaySettlementAccount, so tabs 0 and 3 never show account details.
        frgComisnSettlemntBinding.llSettlementAc.setVisibility(View.GONE);
        frgComisnSettlemntBinding.llAccountDetails.setVisibility(View.GONE);
        // Stored before the switch so that later account responses know which tab is active.
        pageIdx = position;
        switch (position) {
            case 0:
                setSettleView(View.VISIBLE);
                setSelectionViews(View.VISIBLE, View.GONE, View.GONE, View.GONE,
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_1),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23));
                break;
            case 1:
                setSettleView(View.VISIBLE);
                setSelectionViews(View.GONE, View.VISIBLE, View.GONE, View.GONE,
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_1),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23));
                displaySettlementAccount();
                break;
            case 2:
                setSettleView(View.VISIBLE);
                setSelectionViews(View.GONE, View.GONE, View.VISIBLE, View.GONE,
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_1),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23));
                displaySettlementAccount();
                break;
            case 3:
                // The auto tab hides the balance heading and amount; the other three tabs show
                // them.
                setSettleView(View.GONE);
                setSelectionViews(View.GONE, View.GONE, View.GONE, View.VISIBLE,
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_23),
                        ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.color_1));
                break;
        }
    }

    /**
     * Applies the same visibility to the balance heading and the balance text.
     */
    private void setSettleView(int visible) {
        frgComisnSettlemntBinding.tvSettleHeading.setVisibility(visible);
        frgComisnSettlemntBinding.txtBalance.setVisibility(visible);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /*This function is responsible for set visibility and color of tabs */
    private void setSelectionViews(int visibility1, int visibility2, int visibility3, int visibility4,
                                   int... color) {
        setVisibility(visibility1, visibility2, visibility3, visibility4);
        setViewColor(color[0], color[1], color[2], color[3]);
    }

    /**
     * The highlighted tab gets color_1 and the others get color_23, as chosen by the callers in
     * onPageSelected.
     */
    private void setViewColor(int color1, int color2, int color3, int color4) {
        frgComisnSettlemntBinding.merchDetailTab.tvMerch.setTextColor(color1);
        frgComisnSettlemntBinding.merchDetailTab.tvInst.setTextColor(color2);
        frgComisnSettlemntBinding.merchDetailTab.tvMannual.setTextColor(color3);
        frgComisnSettlemntBinding.merchDetailTab.tvAuto.setTextColor(color4);
    }

    /**
     * view1 to view4 are the indicator views under the merch, inst, manual and auto tabs; exactly
     * one is shown per tab.
     */
    private void setVisibility(int visibility1, int visibility2, int visibility3, int visibility4) {
        frgComisnSettlemntBinding.merchDetailTab.view1.setVisibility(visibility1);
        frgComisnSettlemntBinding.merchDetailTab.view2.setVisibility(visibility2);
        frgComisnSettlemntBinding.merchDetailTab.view3.setVisibility(visibility3);
        frgComisnSettlemntBinding.merchDetailTab.view4.setVisibility(visibility4);
    }

    private void getChargeDetails() {
        // The reply is read in onResponseReceived as action 93.
        sendPostRequestToServer(new ServiceUrlManager().getChargeSlabDetails(93), getString(R.string.fetch_data));
    }

    @Override
    public void onBackCustom() {
        // The toolbar is set back to white before popping, undoing the colour set in setUpUi.
        if (getFragmentManager() != null) {
            ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarColor(R.color.white);
            getFragmentManager().popBackStack();
        }

    }

    /**
     * A true flag makes the next balance response update the existing adapter instead of replacing
     * it. The 90 argument is not read by getCommisionAMt.
     */
    @Override
    public void updateCommisionListner(boolean isCommissionUpdated) {
        this.isCommissionUpdated = isCommissionUpdated;
        getCommisionAMt(90);
    }

    @Override
    public void updateAmount(String amount) {
        // Before the first balance response there is no adapter yet, so the amount is dropped.
        if (commissionDetialAdapter != null) {
            commissionDetialAdapter.updateCommission(amount);
        }
    }

    @Override
    public void onItemSelect(int index, String tag, String name, String value) {
        // The new index is stored before displaySettlementAccount reads it, so the detail rows
        // show the chosen account.
        if (tag.equalsIgnoreCase("Settlement Account")) {
            frgComisnSettlemntBinding.tvSettlementAc.setText(name);
            selectedAccountPos = index;
            displaySettlementAccount();
        }
    }

    /**
     * Reads the account at selectedAccountPos from ModelManager, not from the cached popup list.
     * The bank name fills both the selector and the detail row. With no list, or an empty one,
     * both rows are hidden.
     */
    void displaySettlementAccount() {
        if (ModelManager.getInstance().getSettlementAccoountListModel() != null &&
            ModelManager.getInstance().getSettlementAccoountListModel().getAccountList().size() != 0) {

            frgComisnSettlemntBinding.tvSettlementAc.setText(ModelManager.getInstance()
                    .getSettlementAccoountListModel()
                    .getAccountList()
                    .get(selectedAccountPos)
                    .getBankName());
            frgComisnSettlemntBinding.tvBank.setText(ModelManager.getInstance()
                    .getSettlementAccoountListModel()
                    .getAccountList().get(selectedAccountPos).getBankName());
            frgComisnSettlemntBinding.tvAccNo.setText(ModelManager.getInstance()
                    .getSettlementAccoountListModel()
                    .getAccountList().get(selectedAccountPos).getAccountNo());
            frgComisnSettlemntBinding.tvIfscCode.setText(ModelManager.getInstance()
                    .getSettlementAccoountListModel()
                    .getAccountList().get(selectedAccountPos).getIFSCCode());
            frgComisnSettlemntBinding.llSettlementAc.setVisibility(View.VISIBLE);
            frgComisnSettlemntBinding.llAccountDetails.setVisibility(View.VISIBLE);
        }
        else {
            frgComisnSettlemntBinding.llAccountDetails.setVisibility(View.GONE);
            frgComisnSettlemntBinding.llSettlementAc.setVisibility(View.GONE);
        }
    }
}
