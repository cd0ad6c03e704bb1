/*
 * Builds the settlement tabs for a ViewPager. Four settlement fragments are created up front, but
 * only those whose flag in the app config matches ENABLE_COMMISION_TAB become pages, in the fixed
 * order merchant account, instant, manual, auto. The adapter also serves as the instant fragment's
 * SettlementAmtListner: it forwards the minimum amount to the manual fragment and the schedule
 * list to the auto fragment. updateCommission pushes a new balance into the merchant, instant and
 * manual fragments whether or not they are shown.
 */
package com.welnetra.sahipay.ui.fragment.DMT.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.sahipay.ui.fragment.DMT.AutoSettleFragment;
import com.welnetra.sahipay.ui.fragment.DMT.CommissionSettlementFragment;
import com.welnetra.sahipay.ui.fragment.DMT.InstantSettleFragment;
import com.welnetra.sahipay.ui.fragment.DMT.Interfaces.SettlementAmtListner;
import com.welnetra.sahipay.ui.fragment.DMT.MannualSettleFragment;
import com.welnetra.sahipay.ui.fragment.DMT.MerchantAccSettleFragment;
import com.welnetra.sahipay.ui.fragment.DMT.model.ChargeSlabResponse;

import java.util.ArrayList;

public class CommissionDetailPagerAdapter extends FragmentPagerAdapter implements SettlementAmtListner {

    /**
     * Only enabled fragments are added here, and page positions index this list directly.
     */
    private ArrayList<Fragment> fragmtContainer = new ArrayList<>();
    private String merchantBal;
    private AutoSettleFragment autoSettleFrag;
    private MannualSettleFragment mannualSettleFrag;
    private MerchantAccSettleFragment merchantAccFrag;
    private InstantSettleFragment instSettleFrag;


    public CommissionDetailPagerAdapter(FragmentManager fm, CommissionSettlementFragment settlementFragment, String balance, String ENABLE_COMMISION_TAB, String type) {
        super(fm);
        this.merchantBal = balance;
        mannualSettleFrag = MannualSettleFragment.Companion.newInstance(settlementFragment, merchantBal, type);
        instSettleFrag = InstantSettleFragment.Companion.newInstance(merchantBal, settlementFragment, this, type);
        autoSettleFrag = AutoSettleFragment.Companion.newInstance();
        merchantAccFrag = MerchantAccSettleFragment.Companion.newInstance(merchantBal, settlementFragment, type);

        // The commission setting is a "|"-separated string with at least four parts, indexes 0 to
        // 3 mapping to the four tabs; the comparison ignores case. For example, with
        // ENABLE_COMMISION_TAB "Y" and setting "Y|N|y|Y", the pages are merchant, manual and auto,
        // so getCount() is 3.
        String[] tabFlags = AppConfigModel.getInstance().getCommissionSettlement().split("\\|");
        if (ENABLE_COMMISION_TAB.equalsIgnoreCase(tabFlags[0]))
            fragmtContainer.add(merchantAccFrag);
        if (ENABLE_COMMISION_TAB.equalsIgnoreCase(tabFlags[1]))
            fragmtContainer.add(instSettleFrag);
        if (ENABLE_COMMISION_TAB.equalsIgnoreCase(tabFlags[2]))
            fragmtContainer.add(mannualSettleFrag);
        if (ENABLE_COMMISION_TAB.equalsIgnoreCase(tabFlags[3]))
            fragmtContainer.add(autoSettleFrag);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE tells the ViewPager that no page keeps its position, so every
        // page is rebuilt when notifyDataSetChanged() is called.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // The page position is used as the list index. getCount() bounds the positions the pager
        // asks for, so with three enabled tabs only cases 0 to 2 are reached.
        switch (position) {
            case 0:
                return fragmtContainer.get(0);
            case 1:
                return fragmtContainer.get(1);
            case 2:
                return fragmtContainer.get(2);
            case 3:
                return fragmtContainer.get(3);
        }
        return null;
    }

    @Override
    public int getCount() {
        return fragmtContainer.size();
    }


    /**
     * The auto-settle fragment receives no balance; only the three balance-based fragments are
     * updated.
     */
    public void updateCommission(String merchBalance) {
        merchantAccFrag.updateCommission(merchBalance);
        instSettleFrag.updateCommission(merchBalance);
        mannualSettleFrag.updateCommission(merchBalance);
    }

    @Override
    public void settlementDataListner(double miniValue, ArrayList<ChargeSlabResponse.ScheduleList> selectionTime) {
        mannualSettleFrag.setMinimumValue(miniValue);
        autoSettleFrag.setAutoTimings(selectionTime);
    }

    /**
     * Returns the live list rather than a copy, so changes made through it change the pages.
     */
    public ArrayList<Fragment> getFragList() {
        return fragmtContainer;
    }

    public MerchantAccSettleFragment getMerchObject() {
        return merchantAccFrag;
    }

    public InstantSettleFragment getInstObject() {
        return instSettleFrag;
    }

    public MannualSettleFragment getManualObject() {
        return mannualSettleFrag;
    }

    public AutoSettleFragment getAutoObject() {
        return autoSettleFrag;
    }

}
