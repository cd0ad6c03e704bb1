/*
 * Builds the post-login home screen and routes each menu tap to the screen for that service. The
 * dashboard fetches the notification count at creation and, for merchant profiles, the current
 * plan. It then fills a RecyclerView with the menu for this location, or shows a welcome panel
 * instead, depending on the merchant state. Taps come back through setAppClickPostion, which
 * matches the tapped item's action text and opens a fragment or starts a request. Banking actions
 * share state across calls: openBankingScreen records the mode, may run a chained key load,
 * downloads the bank list and finally opens the transaction screen through openScreen.
 */
package com.welnetra.sahipay.ui.fragment;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceRequestData;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.DeviceConfig;
import com.welnetra.base.config.bankconfig.BankBinConfig;
import com.welnetra.base.custom.CustomDialog;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.util.JsonUtil;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.btpaxpinpad.BluetoothListFrag;
import com.welnetra.hardware.btpaxpinpad.BtConnectionCheck;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.adapter.MiddleMenuAdapter;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.interfaces.DialogListner;
import com.welnetra.sahipay.shg.ShgCashWithdrawal;
import com.welnetra.sahipay.ui.fragment.DMT.AddMoneyFragment1;
import com.welnetra.sahipay.ui.fragment.DMT.CommissionSettlementFragment;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.ICICIPruReportFragment;
import com.welnetra.sahipay.ui.fragment.DMT.WalletFragment;
import com.welnetra.sahipay.ui.fragment.DMT.paytmdmt.RemitterDetailsPayTmFragment;
import com.welnetra.sahipay.ui.fragment.DMT.refund.RefundFragment;
import com.welnetra.sahipay.ui.fragment.ECS.ECSCashDropFrag;
import com.welnetra.sahipay.ui.fragment.ECS.ECSEnquiryfrag;
import com.welnetra.sahipay.ui.fragment.ECS.ECSReportsFrag;
import com.welnetra.sahipay.ui.fragment.amazon.AmazonMenuFragment;
import com.welnetra.sahipay.ui.fragment.amazon.AmazonReRegisterFragment;
import com.welnetra.sahipay.ui.fragment.amazon.AmazonRegistrationFrag;
import com.welnetra.sahipay.ui.fragment.amazon.AmazonUnderProcsRegFrag;
import com.welnetra.sahipay.ui.fragment.bajaj.BajajLeadsFragment;
import com.welnetra.sahipay.ui.fragment.cashmanagment.CustomerLedgerFragment;
import com.welnetra.sahipay.ui.fragment.cashmanagment.CustomerListFragment;
import com.welnetra.sahipay.ui.fragment.distributor_.dud.DUDList_Frag;
import com.welnetra.sahipay.ui.fragment.distributor_.mud.MUDList_Frag;
import com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement.DistributorPurchaseStock_Frag;
import com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement.DistributorViewStock_Frag;
import com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement.RequestedStockFragment;
import com.welnetra.sahipay.ui.fragment.distributor_.stockmanagement.TransferStockFragment;
import com.welnetra.sahipay.ui.fragment.insurance.ui.PrudentialPolicyDetail;
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchPersonalRegFragment;
import com.welnetra.sahipay.ui.fragment.notification.model.NotificationResponse;
import com.welnetra.sahipay.ui.fragment.paymentlink.SMSPaymentLinkFragment;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.AadharTransitionFragment;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.Aeps_FundTransfer;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.AEPSBankBinModel;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.AEPSBankResponse;
import com.welnetra.sahipay.ui.fragment.payments.bharatqr.DisplayBharatQRCodeFragment;
import com.welnetra.sahipay.ui.fragment.payments.upi.UPIReportsFragment;
import com.welnetra.sahipay.ui.fragment.payments.upi.UPIStatusFrag;
import com.welnetra.sahipay.ui.fragment.payments.upi.UpiCollectionFrag;
import com.welnetra.sahipay.ui.fragment.profile.UpgradePlanFrag;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse;
import com.welnetra.sahipay.ui.fragment.profile.model.UpgradePlanModel;
import com.welnetra.sahipay.ui.fragment.purchasedevice.AssignDeviceFrag;
import com.welnetra.sahipay.ui.fragment.purchasedevice.PDReport;
import com.welnetra.sahipay.ui.fragment.purchasedevice.PurchaseDeviceFrag;
import com.welnetra.sahipay.ui.fragment.reKyc.ReKycAepsFragment;
import com.welnetra.sahipay.ui.fragment.reKyc.RekycReportFrag;
import com.welnetra.sahipay.ui.fragment.recharge.BBPSElectricityBillPayFragment;
import com.welnetra.sahipay.ui.fragment.recharge.BBPSLandlineBillPaymentFragment;
import com.welnetra.sahipay.ui.fragment.recharge.BBPSMobilePostpaidFragment;
import com.welnetra.sahipay.ui.fragment.recharge.BBPSWaterBillPaymentFragment;
import com.welnetra.sahipay.ui.fragment.recharge.BillPayFrag;
import com.welnetra.sahipay.ui.fragment.recharge.DTHRechargeFragment;
import com.welnetra.sahipay.ui.fragment.recharge.DataCardFragment;
import com.welnetra.sahipay.ui.fragment.recharge.ElectricityBillPayment;
import com.welnetra.sahipay.ui.fragment.recharge.LandlineBillPaymentFragment;
import com.welnetra.sahipay.ui.fragment.recharge.MobileRechargeFragment;
import com.welnetra.sahipay.ui.fragment.recharge.RechargeTypeFragment;
import com.welnetra.sahipay.ui.fragment.recharge.WaterBillPaymentFragment;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;
import com.welnetra.sahipay.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import timber.log.Timber;

/**
 * Implements ClickInterfaces so that MiddleMenuAdapter, which is created with this fragment as its
 * listener, can report taps through setAppClickPostion. Server and socket replies come back
 * through onResponseReceived, which this class switches on by the integer API id passed when each
 * request was sent.
 */
public class SahiPayDashbaord extends BaseFragment implements ClickInterfaces {

    private RecyclerView categoryMenu;
    private MiddleMenuAdapter middleMenuAdapter;
    private LinearLayout linearLayout;
    /**
     * Location key passed to getMenuList, so that only the menu entries meant for the dashboard
     * are listed.
     */
    private final String DASHBOARD_LOCATION = "2";
    /**
     * Compared case-insensitively with AppConfigModel.getBbpsEnable() to choose between the BBPS
     * and the other bill payment fragments for landline, electricity and water.
     */
    private final String BBPS_ENABLE = "1";
    /**
     * When the stored transAllowed preference equals this value, a card banking request is refused
     * with the card error message before any pinpad or key handling starts.
     */
    private final String IS_TRANS_NOT_ALLOWED = "0";
    /**
     * Service id that marks a tapped entry as the card group. It is held in parentId, which
     * controls whether openBankingScreen checks the pinpad and keys and whether openScreen marks
     * the screen as a card screen.
     */
    private final String D_CARD_ID = "58";
    /**
     * Service id that, like D_CARD_ID, sends a form tap through CheckofSilverPlan instead of
     * opening RechargeTypeFragment directly.
     */
    private final String AEPS_ID = "57";
    /**
     * Shared state for the banking flow. paymentScrnName holds the mode (BE, CW, CD, MINI, PUR,
     * FT, SHG) chosen on the last banking tap. It must be set before downloadBank runs and is read
     * again after the key chain and in openScreen. parentId and parentName hold the last card or
     * AEPS group tapped, and only the SHG branch resets parentId.
     */
    private String paymentScrnName,parentId,parentName;
    /**
     * Forwarded as isDeviceMosmbee in the bundle for AadharTransitionFragment. onResume sets it to
     * false, and only getListOfBTDeviceConnected sets it to true.
     */
    private boolean isDeviceMosambee;
    /**
     * Plan id taken from the upgrade plan response (API 91). It stays empty until that reply
     * arrives, and it is never filled for profiles that do not request it, so CheckofSilverPlan
     * then lets the tap through.
     */
    String currentPlan="";

    /**
     * The notification request goes out here, before any view exists. Its reply (API 90) only
     * switches the activity's notification indicator, so it does not depend on setUpUi having run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNotificationCount();
    }

    /**
     * Sets the inherited layoutId to this screen's layout.
     */
    @Override
    protected void init() {
        layoutId = R.layout.fragment_sahi_pay_dashbaord;
    }

    /**
     * Shows the toolbar, toolbar icon, bottom menu and navigation icon on the hosting
     * FragmentAdapterAct, then builds the menu. The cast assumes the host activity is a
     * FragmentAdapterAct, as every other activity call in this class does.
     */
    @Override
    protected void setUpUi(View view) {
        ((FragmentAdapterAct) getActivity()).setToolbarVisibility(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setToolbarIconVisibility(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).isNavigationIconVisible(View.VISIBLE);
        ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_6);
        // Both views must be looked up before setMerchantStateView, which changes categoryMenu's
        // visibility and may attach its adapter.
        categoryMenu = view.findViewById(R.id.category_menu);
        linearLayout = view.findViewById(R.id.ll_parent);


        // Chooses between the welcome panel and the service menu before setUserInfo and the plan
        // request run.
        setMerchantStateView(view);
        setUserInfo();
        // The upgrade plan list is requested only when the first login entry's profile id matches
        // the merchant profile id and the user login flag is set. For any other profile,
        // currentPlan stays empty.
        if(AppConstants.MERCHANT_PROFILE_ID.equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getProfileId())) {
          if (AppSettings.IS_USER_LOGIN)
                getPlanList();

        }
    }


    /**
     * When the stored device number is the literal string of fifteen zeros, it is replaced with
     * the first login entry's operator code, left-padded by CommonComponents.padleft to a width of
     * 15. Any other non-empty value is kept as it is.
     */
    private void setUserInfo() {
        if (!TextUtils.isEmpty(DeviceConfig.getDeviceNo()) && DeviceConfig.getDeviceNo().equalsIgnoreCase("000000000000000")) {
            DeviceConfig.setDeviceNo(CommonComponents.getInstance().padleft(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getOperatorCode(), 15));
        }
    }


    /**
     * Posts the notification list request for the first login entry's enrollment id, with the
     * argument "1" and API id 90, and an empty progress text. The reply is handled under case 90.
     */
    private void getNotificationCount() {
        String enroll = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getEnrollmentId();
        sendPostRequestToServer(new ServiceUrlManager().getNotiftionLstReq(enroll, "1", 90), "");
    }


    /**
     * Uses a vertical LinearLayoutManager with nested scrolling off, so the list scrolls with its
     * parent layout. The adapter is attached only while an activity is present, because the menu
     * list comes from the activity.
     */
    private void setAdapter() {
        categoryMenu.setNestedScrollingEnabled(false);
        categoryMenu.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        categoryMenu.setLayoutManager(linearLayoutManager);

        if (getActivity() != null) {
            // The activity filters its menu list by DASHBOARD_LOCATION. The adapter keeps this
            // fragment as its click listener, which connects taps to setAppClickPostion.
            ArrayList<MenuListModel> menuList = ((FragmentAdapterAct) getActivity()).getMenuList(DASHBOARD_LOCATION);
            middleMenuAdapter = new MiddleMenuAdapter(getContext(), menuList, this);
            categoryMenu.setAdapter(middleMenuAdapter);

        }

    }

    /**
     * When GlobalMethods.isAppAccessable returns true for the first login entry's merchant state,
     * the menu is hidden, the welcome panel is shown and the activity's wallet is hidden.
     * Otherwise the menu is shown, setAdapter fills it and the drawer texts are refreshed.
     * setAdapter runs only on that second path.
     */
    private void setMerchantStateView(View view) {

        if (GlobalMethods.isAppAccessable(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState())) {
            categoryMenu.setVisibility(View.GONE);
            view.findViewById(R.id.ll_welcome).setVisibility(View.VISIBLE);
            if (getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).hideWallet(View.GONE);
            }
        }
        else {
            categoryMenu.setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_welcome).setVisibility(View.GONE);
            setAdapter();
            if (getActivity() != null) {
                ((FragmentAdapterAct) getActivity()).setTextOnViewsOnDrawer();
            }
        }
    }

    /**
     * The wallet icon works as a toggle. If WalletFragment is already the visible fragment, the
     * back stack is popped once to leave it. Otherwise the whole back stack is cleared and the
     * wallet is opened with a different toolbar colour.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_dashboard_wallet:
                // getVisibleFragment is called twice. The instanceof test also returns false for
                // null, so the first null check adds no extra case.
                if (getVisibleFragment() != null && getVisibleFragment() instanceof WalletFragment) {
                    if (getFragmentManager() != null) {
                        getFragmentManager().popBackStackImmediate();

                    }
                } else {
                        ((FragmentAdapterAct) getActivity()).clearBackStackInclusive(null);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new WalletFragment(), true);
                        ((FragmentAdapterAct) getActivity()).setToolbarColor(R.color.color_16);
                }
                break;
            case R.id.ll_recharge:
                Bundle bundle = new Bundle();
                bundle.putString("name", getString(R.string.recharge));
                break;
        }
    }

    /**
     * Resets the pinpad flag each time the fragment resumes, so a value found on an earlier visit
     * is not passed on to the next transaction screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        isDeviceMosambee =false;
    }

    /**
     * Routes a menu tap by the clicked object's type (MenuListModel, MenuListModel.SubMenuValue or
     * MenuListModel.InsideMenuItem) and its action text, matched after trimming and ignoring case
     * against string resources. The checks run top to bottom and the first match wins, so a
     * SubMenuValue whose action is "form" never reaches the later action checks. Each mixed
     * condition reads as (InsideMenuItem and match) or (SubMenuValue and match), because && binds
     * tighter than ||. name carries the toolbar title set at the end of the method.
     */
    @Override
    public void setAppClickPostion(String requestCode, Object obj, int position) {
        String name="";

        if (getFragmentManager() != null) {

            // A SubMenuValue form entry is sent on by service id. The card and AEPS ids go through
            // the plan check, the bill payment service name opens BillPayFrag, and any other id
            // opens RechargeTypeFragment for that submenu.
            if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase("form"))
            {
                // Storing parentId here is what later makes openBankingScreen run the pinpad and
                // key checks and makes openScreen pass isCard as true. For example, with id "58" a
                // later balance enquiry opens with iscard true. With id "57", parentId no longer
                // matches D_CARD_ID, so that path is skipped.
                if(((MenuListModel.SubMenuValue) obj).getServiceId().equals(D_CARD_ID))
                {  parentName=((MenuListModel.SubMenuValue) obj).getServiceName();
                    parentId=((MenuListModel.SubMenuValue) obj).getServiceId();
                    CheckofSilverPlan(obj);
                }else if(((MenuListModel.SubMenuValue) obj).getServiceId().equals(AEPS_ID))
                {
                    parentName=((MenuListModel.SubMenuValue) obj).getServiceName();
                    parentId=((MenuListModel.SubMenuValue) obj).getServiceId();
                    CheckofSilverPlan(obj);
                }
                else if(((MenuListModel.SubMenuValue) obj).getServiceName().equalsIgnoreCase(getString(R.string.bill_payment)))
                {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), BillPayFrag.Companion.newInstance(), true);
                }else
                CustomFragmentManager.replaceFragment(getFragmentManager(), RechargeTypeFragment.newInstance((MenuListModel.SubMenuValue)obj,this), true);
            } else if (obj instanceof MenuListModel && ((MenuListModel) obj).getAction().trim().equalsIgnoreCase("form")) {
                // A top-level form menu opens RechargeTypeFragment with its inner item list and
                // service name, so that fragment can show the next level of choices.
                CustomFragmentManager.replaceFragment(getFragmentManager(), RechargeTypeFragment.newInstance(((MenuListModel) obj).getMenuItem(),this,((MenuListModel) obj).getServiceName()), true);
            } else if (obj instanceof MenuListModel && ((MenuListModel) obj).getAction().trim().equalsIgnoreCase(getString(R.string.wallet))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), new WalletFragment(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mobile)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mobile)))) {
                name = getString(R.string.mobile_payment);
                // The argument "1" is handed to MobileRechargeFragment.newInstance as it stands.
                CustomFragmentManager.replaceFragment(getFragmentManager(), MobileRechargeFragment.newInstance("1"), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mobile_postpaid)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mobile_postpaid)))) {
                name = getString(R.string.mobile_payment);
                CustomFragmentManager.replaceFragment(getFragmentManager(), BBPSMobilePostpaidFragment.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.leads_generation)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.leads_generation)))) {
                name = getString(R.string.cust_list);
                CustomFragmentManager.replaceFragment(getFragmentManager(), BajajLeadsFragment.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.customer_list)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.customer_list)))) {
                name = getString(R.string.cust_list);
                CustomFragmentManager.replaceFragment(getFragmentManager(), CustomerListFragment.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.cust_ledger)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.cust_ledger)))) {
                name = getString(R.string.mobile_payment);
                CustomFragmentManager.replaceFragment(getFragmentManager(), CustomerLedgerFragment.Companion.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().equalsIgnoreCase(getString(R.string.dth)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.dth)))) {
                name = getString(R.string.dth_payment);
                CustomFragmentManager.replaceFragment(getFragmentManager(), DTHRechargeFragment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().equalsIgnoreCase(getString(R.string.bill_pay)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.bill_pay)))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), BillPayFrag.Companion.newInstance(), true);

            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.data_card)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.data_card)))) {
                name = getString(R.string.data_crd_payment);
                CustomFragmentManager.replaceFragment(getFragmentManager(), DataCardFragment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.landline)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.landline)))) {
                // Example: if getBbpsEnable() returns "1", BBPSLandlineBillPaymentFragment opens.
                // If it returns any other value, including null (equalsIgnoreCase gives false for
                // a null argument), LandlineBillPaymentFragment opens. The electricity and water
                // branches below choose the same way.
                name = getString(R.string.landline_payment);
                if (BBPS_ENABLE.equalsIgnoreCase(AppConfigModel.getInstance().getBbpsEnable())) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), BBPSLandlineBillPaymentFragment.newInstance(), true);
                } else
                    CustomFragmentManager.replaceFragment(getFragmentManager(), LandlineBillPaymentFragment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.electricity)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.electricity)))) {
                name = getString(R.string.electricity_payment);
                if (BBPS_ENABLE.equalsIgnoreCase(AppConfigModel.getInstance().getBbpsEnable())) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), BBPSElectricityBillPayFragment.newInstance(), true);
                } else
                    CustomFragmentManager.replaceFragment(getFragmentManager(), ElectricityBillPayment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.gas)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.gas)))) {
                name = getString(R.string.gas_payment);

            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.water)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.water)))) {
                name = getString(R.string.water_payment);
                if (BBPS_ENABLE.equalsIgnoreCase(AppConfigModel.getInstance().getBbpsEnable())) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), BBPSWaterBillPaymentFragment.newInstance(), true);
                } else
                    CustomFragmentManager.replaceFragment(getFragmentManager(), WaterBillPaymentFragment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mud_list_menu)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.mud_list_menu)))) {
                name = getString(R.string.mud_list);
                CustomFragmentManager.replaceFragment(getFragmentManager(), MUDList_Frag.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.dud_list_menu)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.dud_list_menu)))) {
                name = getString(R.string.dudlist);
                CustomFragmentManager.replaceFragment(getFragmentManager(), DUDList_Frag.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.avail_stock_menu)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.avail_stock_menu)))) {
                name = getString(R.string.avail_stock);
                CustomFragmentManager.replaceFragment(getFragmentManager(), DistributorViewStock_Frag.Companion.newInstance(), true);

            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.transfer_stock_action)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.transfer_stock_action)))) {
                name = getString(R.string.avail_stock);
                CustomFragmentManager.replaceFragment(getFragmentManager(), TransferStockFragment.Companion.newInstance(), true);

            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.pur_stock_menu)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.pur_stock_menu)))) {
                name = getString(R.string.purchase_stock);
                CustomFragmentManager.replaceFragment(getFragmentManager(), DistributorPurchaseStock_Frag.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.settle_acc)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.settle_acc)))) {
                name = getString(R.string.settle_amt);
                // Opens the settlement screen with a null argument.
                CustomFragmentManager.replaceFragment(getFragmentManager(), CommissionSettlementFragment.newInstance(null), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_slide_money)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_slide_money)))) {
                name = getString(R.string.add_money);
                // Opens the add money screen with a null first argument, two zero amounts and
                // false.
                CustomFragmentManager.replaceFragment(getFragmentManager(), AddMoneyFragment1.Companion.newInstance(null, 0.0, 0.0, false), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_distributor)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_distributor)))) {
                // GlobalMethods.setAfterLoginData is given the activity before the registration
                // screen opens, so this branch also requires a non-null activity.
                if (getActivity() != null && getFragmentManager() != null) {
                    name = getString(R.string.add_distributor);
                    GlobalMethods.setAfterLoginData(getActivity());
                    CustomFragmentManager.replaceFragment(getFragmentManager(), DirectMerchPersonalRegFragment.Companion.newInstance(), true);
                }
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_merch)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.add_merch)))) {
                if (getFragmentManager() != null) {
                    name = getString(R.string.add_merch);
                    CustomFragmentManager.replaceFragment(getFragmentManager(), DistributorViewStock_Frag.Companion.newInstance(), true);

                }
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.fund_transfer))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), RemitterDetailsPayTmFragment.Companion.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.refund))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), RefundFragment.newInstance(), true);
            } else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.aadhar_pay)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.aadhar_pay)))) {
                // The mode strings passed to openBankingScreen are the case labels in openScreen.
                // PUR, CW, BE, MINI and CD open AadharTransitionFragment, and FT opens
                // Aeps_FundTransfer after the bank list loads.
                openBankingScreen("PUR");
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_withdrawal)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_withdrawal)))) {
                openBankingScreen("CW");
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.balance_enq)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.balance_enq)))) {
                openBankingScreen("BE");
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ministatement)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ministatement)))) {
                openBankingScreen("MINI");
            }
            else if ((obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase("AEPSREKYC") || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase("AEPSREKYC")))
            {
                CustomFragmentManager.replaceFragment(getFragmentManager(), new ReKycAepsFragment(), true);
            }
            else if ((obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_rekyc_report)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_rekyc_report))))
            {
                CustomFragmentManager.replaceFragment(getFragmentManager(), RekycReportFrag.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.aeps_ft)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.aeps_ft)))) {
                openBankingScreen("FT");
            }
            else if (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_deposit)) || (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_deposit)))) {
                openBankingScreen("CD");
            }
            else if ((obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_shg_action))))
            {
                parentId="";
                openBankingScreen("SHG");
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.pay_to_merchant))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), SMSPaymentLinkFragment.newInstance(), true);
            } else if ((obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.amazon)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.amazon)))) {
                checkAmazonStatus();
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.pay_upi)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.pay_upi))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), UpiCollectionFrag.Companion.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.upi_report)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.upi_report))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), UPIReportsFragment.Companion.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.upi_status)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.upi_status))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), UPIStatusFrag.Companion.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.req_stock)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.req_stock))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), RequestedStockFragment.Companion.newInstance(), true);
            }

            else if ((obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getServiceName().trim().equalsIgnoreCase(getString(R.string.icici_prudential_term_insurance)))) {
                sendPostRequestToServer(new ServiceUrlManager().getIciciPrudentialMaster(),"Please wait");
                name = getString(R.string.icici_prudential_term_insurance);
            }
            else if ((obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.icici_report))) || (obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.icici_report)))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ICICIPruReportFragment.Companion.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_cashdrop)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_cashdrop))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ECSCashDropFrag.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ecs_report)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ecs_report))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ECSReportsFrag.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ecs_enquiry)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_ecs_enquiry))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), ECSEnquiryfrag.newInstance(), true);

            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_pd_report)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_pd_report))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), PDReport.newInstance(), true);

            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_purchase_device)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_purchase_device))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), PurchaseDeviceFrag.newInstance(), true);
            }
            else if (obj instanceof MenuListModel.SubMenuValue && ((MenuListModel.SubMenuValue) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_assign_device)) || obj instanceof MenuListModel.InsideMenuItem && ((MenuListModel.InsideMenuItem) obj).getAction().trim().equalsIgnoreCase(getString(R.string.screen_name_assign_device))) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), AssignDeviceFrag.newInstance(), true);
            }

            else {

                Util.showCustomToast(getActivity(), "Coming Soon");
            }

        }
        // Runs after every tap, whichever branch was taken and even when no fragment manager was
        // available. It hides the navigation icon, toggles and locks the drawer, and sets the
        // title to name, which may be empty.
        if (getActivity() != null) {
            ((FragmentAdapterAct) getActivity()).isNavigationIconVisible(View.GONE);
            ((FragmentAdapterAct) getActivity()).toggleDrawer(true);
            ((FragmentAdapterAct) getActivity()).lockdrawer();
            ((FragmentAdapterAct) getActivity()).setTitle(name);
        }

    }


    /**
     * Sends the status request with API id 93. The reply's opStatus in case 93 decides which
     * screen opens.
     */
    private void checkAmazonStatus(){
        sendPostRequestToServer(new ServiceUrlManager().getAmazonStatus(93, UrlConfig.AMAZON_REG_STATUS), getString(R.string.fetch_data));
    }

    /**
     * Entry point for every banking mode. It does nothing at all unless the first login entry's
     * account and IFSC flag is "1". The mode is stored before anything else, because the key chain
     * and openScreen read it later. Only when parentId is the card id are the permission, pinpad
     * and key checks made; every other path downloads the bank list directly.
     */
    private void openBankingScreen(String mBankingMode) {


        if (("1").equalsIgnoreCase(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getIsAccountAndIFSCCodeFilled())) {
            paymentScrnName = mBankingMode;
            if(!TextUtils.isEmpty(parentId) && parentId.equals(D_CARD_ID)) {
                // SharedPreference gives the stored permission. An empty value counts as allowed,
                // and only a value equal to IS_TRANS_NOT_ALLOWED (ignoring case) blocks the
                // request.
                String transAllowed = new SharedPreference(getActivity()).getTransAllowed();
                if (!TextUtils.isEmpty(transAllowed) && transAllowed.equalsIgnoreCase(IS_TRANS_NOT_ALLOWED)) {
                    showError(getString(R.string.card_error));
                } else {
                    // && binds tighter than ||, so this reads (not Zenridex and no Bluetooth pinpad
                    // connected) or keys already injected. The inner check then separates the two:
                    // with no connection the device list opens, otherwise the keys are in place
                    // and the bank list is fetched.
                    if (!AppConstants.IS_DEVICE_ZENRIDEX && !BtConnectionCheck.getInstance(getActivity()).isDeviceConnected() || DeviceConfig.isIsKeyinjected()) {
                        // The cases resolve like this. If the device is not Zenridex and no pinpad
                        // is connected, the Bluetooth list opens whatever the key state. If the
                        // device is Zenridex or a pinpad is connected, the bank list downloads
                        // when keys are injected and the key load starts when they are not.
                        if (!AppConstants.IS_DEVICE_ZENRIDEX && !BtConnectionCheck.getInstance(getActivity()).isDeviceConnected()) {
                            CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), BluetoothListFrag.newInstance(getActivity(), false), true);
                        } else
                            downloadBank();
                    } else {
                        // keys not injected yet: load TMK first, the responses chain the remaining keys
                        DeviceConfig.setIsKeyinjected(false);
                        // The key flag is cleared before loading. The replies then chain 77 to 78
                        // to 79, and the last success calls openBankingScreen again with the
                        // stored mode, which now finds the keys injected and downloads the bank
                        // list.
                        loadKey("960100", 77);
                    }
                }
            }else
            {
                // Also reached by the SHG path and by any tap where parentId is empty or another
                // service id, so no pinpad connection is needed there.
                downloadBank();
            }
        }
    }
    /**
     * Shows an alert with a single OK button that opens BluetoothListFrag on the activity's
     * fragment manager. The negative callback does nothing.
     */
    private void showDialog() {
        showAlertDialog(getActivity(), getString(R.string.alert), getString(R.string.pair_device_error), new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface dialogInterface) {

                        CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), BluetoothListFrag.newInstance(getActivity(),false),true);
                    }

                    @Override
                    public void negativeButton(DialogInterface dialogInterface) {
                    }
                }, false,
                getString(R.string.ok));
    }

    /**
     * Scans the bonded Bluetooth devices. At the first device whose name contains "QPOS" it sets
     * isDeviceMosambee to true and returns at once, so later devices are not logged. When there is
     * no Bluetooth adapter, a toast is shown and the flag is left as it is.
     */
    private void getListOfBTDeviceConnected (){
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        String macAddress;
        if (mBluetoothAdapter == null) {
            // Device does not support Bluetooth
            Toast.makeText(getActivity(),getString(R.string.error_blue_tooth_device),Toast.LENGTH_SHORT).show();
        } else {
            Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                // There are paired devices. Get the name and address of each paired device.
                for (BluetoothDevice device : pairedDevices) {
                    String deviceName = device.getName();
                    macAddress = device.getAddress();
                    if(deviceName.contains("QPOS")){
                        isDeviceMosambee =true;
                        return;
                    }
                    // Name and address are logged only for devices that do not match, before the
                    // loop moves on.
                    Timber.e("Device Name %s",deviceName);
                    Timber.e("macAddress %s",macAddress);
                }
            }
        }
    }


    /**
     * Builds the key injection message for the given type through ISO_Manager and sends it over a
     * socket under the given API id, so the reply comes back to the matching case in
     * onResponseReceived. If building or sending throws, the exception is only printed, so no
     * dialog appears and the chain stops.
     */
    private void loadKey(String type, int API) {
        try {
            ISO_Manager isoManager = new ISO_Manager();
            this.createSocketConnection(isoManager.getAPIKeyInjection(type), API, "Loading key");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers Update and Later. Update fetches the merchant profile, whose reply (API 92) opens the
     * KYC detail screen. Later only dismisses the dialog.
     */
    private void showVerifiedAccDialog() {
        showAlertDialog(getActivity(), getString(R.string.message),
                getString(R.string.verify_acc_error_mssg),
                new DialogListner() {
                    @Override
                    public void positiveButton(DialogInterface dialogInterface) {
                        getMerchantProfileDetails();
                    }

                    @Override
                    public void negativeButton(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                    }
                }, true,
                getString(R.string.update), getString(R.string.later));
    }

    /**
     * Without a merchant mobile number on the first login entry, no request is sent and nothing is
     * shown.
     */
    private void getMerchantProfileDetails() {
        String mobileNo = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantMobile();
        if (!TextUtils.isEmpty(mobileNo)) {
            sendPostRequestToServer(new ServiceUrlManager().getMerchantDetails(mobileNo, 92), getString(R.string.fetch_details));
        }
    }

    /**
     * Chooses the bank list URL by mode: MINI uses the mini statement bank URL, and every other
     * mode uses the AEPS bank list URL. The request is sent as a GET. paymentScrnName must already
     * be set. If it is null, the comparison throws, and the catch only prints it, so no request is
     * sent.
     */
    private void downloadBank() {
        try {
            String url = new UrlConfig().BANKLIST_AEPS;
            if (paymentScrnName.equalsIgnoreCase("MINI")) {
                url = new UrlConfig().MINI_STATEMENT_BANK_URL;
            }
            ServiceUrlManager urlManager = new ServiceUrlManager();
            ServiceRequestData serviceUrl = urlManager.getBankListForAeps(url);
            sendGetRequestToServer(serviceUrl, getString(R.string.processing));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each case reads the outcome of the request sent under that API id. Several cases also check
     * ModelManager's error model (opStatus 0 means success here) rather than parsing the response
     * themselves. Ids that match no case are ignored.
     */
    @Override
    public void onResponseReceived(String response, int apiID) {
        switch (apiID) {
            // Second step of the key chain. A reply that starts with "{" is treated as a JSON
            // error and shows the error model's message. Otherwise it is unpacked as an ISO
            // message, and response code "000" moves on to the next key with API 79.
            case 78:
                try {
                    if (!response.startsWith("{")) {
                        JPosUnPack jPosUnpack = new JPosUnPack();
                        jPosUnpack.unpack(response, false);
                        if (jPosUnpack.getResponseCode().equalsIgnoreCase("000")) {
                            loadKey("960300", 79);
                        } else {
                            showErrorDialog(jPosUnpack.getErrorDescription(), DialogType.ERROR, 0, null);
                        }
                    } else {
                        showErrorDialog(ModelManager.getInstance().getErrorModel().getErrorMessage(), DialogType.ERROR, 0, null);
                    }
                } catch (Exception e) {
                    showErrorDialog("PPK Key loading Fail", DialogType.ERROR, 0, null);
                }
                break;
            // First step of the key chain, started from openBankingScreen. On response code "000"
            // it loads the next key under API 78. Any other code shows the unpacked error
            // description, and an exception while unpacking shows the fixed failure text.
            case 77:
                try {
                    if (!response.startsWith("{")) {
                        JPosUnPack jPosUnpack = new JPosUnPack();
                        jPosUnpack.unpack(response, false);
                        if (jPosUnpack.getResponseCode().equalsIgnoreCase("000")) {
                            loadKey("960200", 78);
                        } else {
                            showErrorDialog(jPosUnpack.getErrorDescription(), DialogType.ERROR, 0, null);
                        }
                    } else {
                        showErrorDialog(ModelManager.getInstance().getErrorModel().getErrorMessage(), DialogType.ERROR, 0, null);
                    }
                } catch (Exception e) {
                    showErrorDialog("TMK Key loading Fail", DialogType.ERROR, 0, null);
                }
                break;
            // Last step of the key chain. Success calls openBankingScreen again with the stored
            // mode so that the flow goes on to the bank list download. A failure ends the flow
            // with an error dialog.
            case 79:
                try {
                    if (!response.startsWith("{")) {
                        JPosUnPack jPosUnpack = new JPosUnPack();
                        jPosUnpack.unpack(response, false);
                        if (jPosUnpack.getResponseCode().equalsIgnoreCase("000")) {
                            openBankingScreen(paymentScrnName);
                        } else {
                            showErrorDialog(jPosUnpack.getErrorDescription(), DialogType.ERROR, 0, null);
                        }
                    } else {
                        showErrorDialog(ModelManager.getInstance().getErrorModel().getErrorMessage(), DialogType.ERROR, 0, null);
                    }
                } catch (Exception e) {
                    showErrorDialog("DPK Key loading Fail", DialogType.ERROR, 0, null);
                }
                break;
            // On success the raw bank list is cached with no expiry under the bank list key, and
            // setBankResponse then builds the BIN map and opens the screen for the stored mode.
            case 12:
                try {
                    if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                        DataCacheManager.getInstance().setDataCachingNoExpiry(DatabaseConstants.DB_KEY_BANK_LIST, response);
                        setBankResponse(response);
                        break;
                    } else {
                        this.showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError("Login Fail");
                }
                break;
            // opStatus chooses the screen: 111 opens registration, 222 the menu, 333
            // re-registration with the server message, and 0 the under-process screen with the
            // server message. Any other status shows the error message.
            case 93:
                int currentAmazonStatus = ModelManager.getInstance().getErrorModel().getOpStatus();
                switch (currentAmazonStatus) {
                    case 111:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AmazonRegistrationFrag.Companion.newInstance(), true);
                        break;
                    case 222:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AmazonMenuFragment.Companion.newInstance(), true);
                        break;
                    case 333:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AmazonReRegisterFragment.Companion.newInstance(ModelManager.getInstance().getErrorModel().getErrorMessage()), true);
                        break;
                    case 0:
                        CustomFragmentManager.replaceFragment(getFragmentManager(), AmazonUnderProcsRegFrag.Companion.newInstance(ModelManager.getInstance().getErrorModel().getErrorMessage()), true);
                        break;
                    default:
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                        break;
                }


                break;

            // On success, opens the QR display screen with an empty bundle and sets the toolbar
            // title to the Bharat QR text.
            case 45:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    CustomFragmentManager.replaceFragment(getFragmentManager(), DisplayBharatQRCodeFragment.newInstance(new Bundle()), true);
                    ((FragmentAdapterAct) getActivity()).setTitle(getString(R.string.bharat_qr));

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // On success the raw response is stored as the telecom operator data in ModelManager.
            case 49:


                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setTelecomOperator(response);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", getString(R.string.mobile));

                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            // The notification indicator is on only when the parsed count is greater than zero,
            // and off when the count is zero or the data is missing. When opStatus is not 0, the
            // indicator is left as it was.
            case 90:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    NotificationResponse notificationResponse = JsonUtil.convertJsonToModel(response, NotificationResponse.class);
                    if ( notificationResponse != null && notificationResponse.getMBS().getData() !=null && notificationResponse.getMBS().getData().getCount() > 0 ) {
                        if(getActivity()!= null ){
                            ((FragmentAdapterAct)getActivity()).enableNotification(true);
                        }
                    }
                    else {
                        if(getActivity()!= null){
                            ((FragmentAdapterAct)getActivity()).enableNotification(false);
                        }

                    }
                }
                break;
            // Stores the raw response as the prudential master model before opening
            // PrudentialPolicyDetail.
            case 97 :
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    ModelManager.getInstance().setPrudentialMasterModel(response);
                    CustomFragmentManager.replaceFragment(getFragmentManager(), new PrudentialPolicyDetail(), true);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // currentPlan is set only when the MBS response code is "000", taken from the first
            // entry of the data list. For example, a first entry whose current plan id is "1"
            // makes CheckofSilverPlan show the upgrade dialog for card and AEPS taps.
            case 91 :
                if(ModelManager.getInstance().getErrorModel().getOpStatus() == 0){
                    UpgradePlanModel upgradePlanModel=JsonUtil.convertJsonToModel(response,UpgradePlanModel.class);
                    if(upgradePlanModel!=null){
                        if(upgradePlanModel.getMBS()!=null){
                            if("000".equalsIgnoreCase(upgradePlanModel.getMBS().getResponseCode())){
                                currentPlan=upgradePlanModel.getMBS().getDataList().get(0).getCurrentPlanId();
                            }
                        }
                    }
                }else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            // This case checks the parsed MBS response code "000" and non-null data instead of
            // opStatus. It then hands the parsed response to GlobalMethods to open the KYC detail
            // screen.
            case 92:
                MerchantDetailResponse merchantDetailResponse = JsonUtil.convertJsonToModel(response, MerchantDetailResponse.class);
                if (merchantDetailResponse != null && merchantDetailResponse.getMBS() != null && merchantDetailResponse.getMBS().getResponseCode().equalsIgnoreCase("000") && merchantDetailResponse.getMBS().getData() != null) {
                    FragmentManager fragmentManager = getFragmentManager();
                    GlobalMethods.openMerchantKycDetailFrag(merchantDetailResponse,getActivity(),fragmentManager);
                } else {
                    showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;
            default:
        }
    }

    /**
     * Maps each bank name to a model with its BIN number and BIN type, and publishes the map
     * through BankBinConfig before openScreen. With duplicate bank names, the later entry replaces
     * the earlier one. An empty or missing list means no map is set and no screen opens, with no
     * message. A parse exception shows the general error message.
     */
    public void setBankResponse(String response) {
        try {
            AEPSBankResponse bankResponse = JsonUtil.convertJsonToModel(response, AEPSBankResponse.class);
            if (bankResponse != null && bankResponse.getMBS() != null && bankResponse.getMBS().getData() != null) {
                ArrayList<AEPSBankResponse.AEPSBankDataKey> list = bankResponse.getMBS().getData();
                if (list != null && list.size() > 0) {
                    AEPSBankResponse.AEPSBankDataKey aepsBankDataKey;
                    HashMap<String, AEPSBankBinModel> hashMap = new HashMap<>();
                    AEPSBankBinModel aepsBankBinModel = null;
                    for (int i = 0; i < list.size(); i++) {
                        aepsBankDataKey = list.get(i);
                        aepsBankBinModel = new AEPSBankBinModel();
                        aepsBankBinModel.setBankBinNo(aepsBankDataKey.getBankBinNo());
                        aepsBankBinModel.setBinType(aepsBankDataKey.getBinType());
                        hashMap.put(aepsBankDataKey.getBankName(), aepsBankBinModel);
                    }
                    BankBinConfig.getInstance().setmHashMap(hashMap);
                    openScreen();
                }
            }

        } catch (Exception e) {
            showError(getString(R.string.error_message));
        }
    }

    /**
     * Switches on the mode stored by openBankingScreen. isCard is true only for BE, CW and CD when
     * parentId is still the card id. For example, a balance enquiry after tapping the card group
     * passes true, and the same enquiry from a plain menu item passes false. A mode with no case
     * label opens nothing.
     */
    private void openScreen() {

        switch (paymentScrnName) {
            case "BE": {
                openBankingTransScrn("BE", (!TextUtils.isEmpty(parentId) && parentId.equals(D_CARD_ID)) ? true : false);
            }
            break;
            case "MINI": {
                openBankingTransScrn("MINI",false);
            }
            break;
            case "PUR": {
                openBankingTransScrn("PUR",false);
            }
            break;
            case "CW": {
                openBankingTransScrn("CW",(!TextUtils.isEmpty(parentId) && parentId.equals(D_CARD_ID)) ? true : false);
            }

            break;
            case "CD": {
                openBankingTransScrn("CD", (!TextUtils.isEmpty(parentId) && parentId.equals(D_CARD_ID)) ? true : false);
            }
            break;

            case "SHG": {
                CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(),
                        ShgCashWithdrawal.newInstance(null),true);
            }

            break;
            // This case opens the Aadhaar pay screen through openAadharPayScrn, with BIN type 4.
            case "AadhharPay": {
                openAadharPayScrn();
            }
            break;
            case "FT": {
                CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(),
                        Aeps_FundTransfer.newInstance(null), true);

            }
            break;

        }
    }


    /**
     * Packs the mode name, BIN type 2, the card flag and the pinpad flag into a bundle for
     * AadharTransitionFragment. Nothing opens if the fragment has lost its activity.
     */
    private void openBankingTransScrn(String name, boolean isCard) {
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putInt("bintype", 2);
        bundle.putBoolean("iscard", isCard);
        bundle.putBoolean("isDeviceMosmbee", isDeviceMosambee);
        if (getActivity() != null)
            CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), AadharTransitionFragment.newInstance(bundle), true);
    }

    /**
     * Builds the same bundle as openBankingTransScrn for CW with BIN type 2, but without the card
     * and pinpad flags.
     */
    private void openCashWDScrn() {

        Bundle bundle = new Bundle();
        bundle.putString("name", "CW");
        bundle.putInt("bintype", 2);

        if (getActivity() != null)
            CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), AadharTransitionFragment.newInstance(bundle), true);

    }

    /**
     * When CheckReversalData reports pending reversal data, the reversal is sent instead of the
     * screen opening. Otherwise AadharTransitionFragment opens with name AADHAR and BIN type 4 on
     * this fragment's own manager.
     */
    private void openAadharPayScrn() {
        if (CheckReversalData()) {
            sendReversalRequest();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("name", "AADHAR");
            bundle.putInt("bintype", 4);
            CustomFragmentManager.replaceFragment(getFragmentManager(), AadharTransitionFragment.newInstance(bundle), true);
        }
    }

    /**
     * Reads the cached reversal data, loads it into ModelManager and sends the withdrawal reversal
     * ISO message over a socket under API id 9. With nothing cached, nothing is sent.
     */
    private void sendReversalRequest() {
        String reversalData = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
        if (!TextUtils.isEmpty(reversalData)) {
            ModelManager.getInstance().setReversalModel(reversalData);

            try {
                ISO_Manager isoManager = new ISO_Manager();
                createSocketConnection(isoManager.getAPIWithdrawReversalISO(), 9, getString(R.string.processing));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the plan request with API id 91. Its reply fills currentPlan.
     */
    private void getPlanList() {
        sendPostRequestToServer(new ServiceUrlManager().getUpgradePlan(91), getString(R.string.loading));
    }

    /**
     * These BaseFragment callbacks for images, activity results, dialog buttons and receipts take
     * no action on this screen.
     */
    @Override
    public void capturedImageResult(Bitmap image, byte[] imageByte, int identity) {
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onDialogButtonClick(int id) {
    }

    @Override
    public void printRecieptResult(int errorCode, String errorDescription, PrinterHelper.receiptType rcvReceiptType, PrinterHelper.receiptCopyType rcvCopyType) {
    }


    /**
     * Returns false, so openAadharPayScrn always takes the path that opens the screen.
     */
    private boolean CheckReversalData() {
        return false;
    }
    /**
     * Gate for card and AEPS form taps. Only a currentPlan of exactly "1" (ignoring case) shows
     * the upgrade dialog. An empty plan (reply not yet received or never requested) or any other
     * id opens RechargeTypeFragment for the tapped submenu.
     */
    public void CheckofSilverPlan(Object obj){
        Timber.e("CurrentPlan:-"+currentPlan);
        if(currentPlan.equalsIgnoreCase("1")){
            showUpgradePlanDialog();

        }else{
            CustomFragmentManager.replaceFragment(getFragmentManager(), RechargeTypeFragment.newInstance((MenuListModel.SubMenuValue)obj,this), true);
        }
    }
    /**
     * The dialog is built and shown on the UI thread. If the fragment has no activity,
     * getActivity() returns null and the resulting exception is caught and printed, so no dialog
     * appears.
     */
    public void showUpgradePlanDialog() {
        try {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A fresh CustomDialog is built on every call. Its OK button is the only
                    // listener set here, so that button is the only way shown to move to the
                    // upgrade screen.
                    CustomDialog dialogs = new CustomDialog(getActivity(), R.layout.custom_dialog);
                    Button dOk = (Button) dialogs.findViewById(R.id.dialog_button_ok_id);
                    dOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog is dismissed before the fragment is replaced, so it is
                            // not left over the UpgradePlanFrag screen.
                            dialogs.dismiss();
                            CustomFragmentManager.replaceFragment(getFragmentManager(), UpgradePlanFrag.Companion.newInstance(), true);
                        }
                    });
                    dialogs.show();
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }

    }
}
