/*
 * Turns layout ids into binding objects for this app's views. A static SparseIntArray maps each
 * incoming layoutId to a dense local id from 1 to 195. getDataBinder splits that range into blocks
 * of 50 and passes the request to one of four private helper switches. Each helper checks the root
 * view's tag string before it constructs the matching BindingImpl class. getLayoutId goes the
 * other way, from a tag string back to a layout id, through the lazily built InnerLayoutIdLookup
 * map. The static tables are filled only in static initializers, so later calls only read them.
 */
package com.welnetra.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnetra.base.databinding.AadharTransitionFragmentBindingImpl;
import com.welnetra.base.databinding.ActivitySplashBindingImpl;
import com.welnetra.base.databinding.ActivityTollRechargeBindingImpl;
import com.welnetra.base.databinding.AddDeviceFragBindingImpl;
import com.welnetra.base.databinding.AddPaytmBeneBindingImpl;
import com.welnetra.base.databinding.AddressDetailFragmentBindingImpl;
import com.welnetra.base.databinding.AepsFundTransferBindingImpl;
import com.welnetra.base.databinding.AmazonMenuFragBindingImpl;
import com.welnetra.base.databinding.AmazonReRegisterFragBindingImpl;
import com.welnetra.base.databinding.AmazonRegFargBindingImpl;
import com.welnetra.base.databinding.AmazonReportDetailBindingImpl;
import com.welnetra.base.databinding.AmazonReportFragBindingImpl;
import com.welnetra.base.databinding.AmazonUnderProcRegFragBindingImpl;
import com.welnetra.base.databinding.AssignDeviceFragmentBindingImpl;
import com.welnetra.base.databinding.AssignDeviceMerchantFragmentBindingImpl;
import com.welnetra.base.databinding.AutoSettleFragBindingImpl;
import com.welnetra.base.databinding.BajajLeadsFragBindingImpl;
import com.welnetra.base.databinding.BankDetailFragmentBindingImpl;
import com.welnetra.base.databinding.BankReportDetailBindingImpl;
import com.welnetra.base.databinding.BankTransListFragBindingImpl;
import com.welnetra.base.databinding.BankingReportFragBindingImpl;
import com.welnetra.base.databinding.BasicDetailFragmentBindingImpl;
import com.welnetra.base.databinding.BasicProfFragmentBindingImpl;
import com.welnetra.base.databinding.BbpsBillLayoutBindingImpl;
import com.welnetra.base.databinding.BillPaymentFragBindingImpl;
import com.welnetra.base.databinding.BluetoothListFragBindingImpl;
import com.welnetra.base.databinding.BussProfFragmentBindingImpl;
import com.welnetra.base.databinding.CardReportsDetailsBindingImpl;
import com.welnetra.base.databinding.ChangePassFragmentBindingImpl;
import com.welnetra.base.databinding.CommisionDtlReptFragBindingImpl;
import com.welnetra.base.databinding.CommisionRprtFragBindingImpl;
import com.welnetra.base.databinding.CongoScreenFragmentBindingImpl;
import com.welnetra.base.databinding.ContactFragBindingImpl;
import com.welnetra.base.databinding.CreateUserFragmentBindingImpl;
import com.welnetra.base.databinding.CustDetailFragBindingImpl;
import com.welnetra.base.databinding.CustListItemBindingImpl;
import com.welnetra.base.databinding.CustLstFragBindingImpl;
import com.welnetra.base.databinding.CustNewBillBindingImpl;
import com.welnetra.base.databinding.CustomerAddPaymentBindingImpl;
import com.welnetra.base.databinding.CustomerDetailsBindingImpl;
import com.welnetra.base.databinding.CustomerLedgerFragBindingImpl;
import com.welnetra.base.databinding.DatacardRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.DdBasicProfFragBindingImpl;
import com.welnetra.base.databinding.DisAppntStockFragBindingImpl;
import com.welnetra.base.databinding.DisRegModeFragBindingImpl;
import com.welnetra.base.databinding.DisStockViewFragBindingImpl;
import com.welnetra.base.databinding.DisplayQrcodeActivityBindingImpl;
import com.welnetra.base.databinding.DistributorAccountMenuFragBindingImpl;
import com.welnetra.base.databinding.DistributorAddMoneyStatementFragBindingImpl;
import com.welnetra.base.databinding.DistributorAepsFragBindingImpl;
import com.welnetra.base.databinding.DistributorAssignStockDetailsFragBindingImpl;
import com.welnetra.base.databinding.DistributorAssignStockFragBindingImpl;
import com.welnetra.base.databinding.DistributorChangeMpinFragBindingImpl;
import com.welnetra.base.databinding.DistributorDetailsFragBindingImpl;
import com.welnetra.base.databinding.DistributorDistributorsFragBindingImpl;
import com.welnetra.base.databinding.DistributorDmtReportFragBindingImpl;
import com.welnetra.base.databinding.DistributorLedgerDetailsFragBindingImpl;
import com.welnetra.base.databinding.DistributorMerchantAccountDetailsFragBindingImpl;
import com.welnetra.base.databinding.DistributorPaymentFragBindingImpl;
import com.welnetra.base.databinding.DistributorProfileFragBindingImpl;
import com.welnetra.base.databinding.DistributorRegistration1FragBindingImpl;
import com.welnetra.base.databinding.DistributorRegistration2FragBindingImpl;
import com.welnetra.base.databinding.DistributorRegistration3FragBindingImpl;
import com.welnetra.base.databinding.DistributorReportsFragBindingImpl;
import com.welnetra.base.databinding.DistributorVasReportFragBindingImpl;
import com.welnetra.base.databinding.DmAddressDetailBindingImpl;
import com.welnetra.base.databinding.DmBankDetailBindingImpl;
import com.welnetra.base.databinding.DmPaymentDetailBindingImpl;
import com.welnetra.base.databinding.DmPaymentModeBindingImpl;
import com.welnetra.base.databinding.DmPersnlDetailBindingImpl;
import com.welnetra.base.databinding.DmtFundTransferBindingImpl;
import com.welnetra.base.databinding.DmtReceiptFragmentBindingImpl;
import com.welnetra.base.databinding.DmtTransSummaryBindingImpl;
import com.welnetra.base.databinding.DmtViewDetailsBindingImpl;
import com.welnetra.base.databinding.DocDetailFragmentBindingImpl;
import com.welnetra.base.databinding.DstAssignStockFragBindingImpl;
import com.welnetra.base.databinding.DstMerchantFragBindingImpl;
import com.welnetra.base.databinding.DstMudFragBindingImpl;
import com.welnetra.base.databinding.DstMudTopupFragBindingImpl;
import com.welnetra.base.databinding.DstProceedStockFragBindingImpl;
import com.welnetra.base.databinding.DstViewStockFragBindingImpl;
import com.welnetra.base.databinding.DthRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.DudLstItemBindingImpl;
import com.welnetra.base.databinding.EcsCashdropDetailFragmentBindingImpl;
import com.welnetra.base.databinding.EcsCashdropFragmentBindingImpl;
import com.welnetra.base.databinding.EcsCashdropPaymentFragmentBindingImpl;
import com.welnetra.base.databinding.EcsEnquiryFragmentBindingImpl;
import com.welnetra.base.databinding.EcsReceiptFragmentBindingImpl;
import com.welnetra.base.databinding.EcsReportDetailFragmentBindingImpl;
import com.welnetra.base.databinding.EcsReportListFragmentBindingImpl;
import com.welnetra.base.databinding.EcsReportsFragmentBindingImpl;
import com.welnetra.base.databinding.ElectricityRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.EmailFragmentBindingImpl;
import com.welnetra.base.databinding.ForgotPasswordFragmentBindingImpl;
import com.welnetra.base.databinding.FragmentAddMoneyBindingImpl;
import com.welnetra.base.databinding.FragmentBillTypeBindingImpl;
import com.welnetra.base.databinding.FragmentCashinReportDetailsBindingImpl;
import com.welnetra.base.databinding.FragmentCommissionSettlementBindingImpl;
import com.welnetra.base.databinding.FragmentCropBindingImpl;
import com.welnetra.base.databinding.FragmentFundTransferStatusBindingImpl;
import com.welnetra.base.databinding.FragmentGoodHealthQuestionBindingImpl;
import com.welnetra.base.databinding.FragmentLedgerReportBindingImpl;
import com.welnetra.base.databinding.FragmentLedgerReportsDetailsBindingImpl;
import com.welnetra.base.databinding.FragmentMobileBindingImpl;
import com.welnetra.base.databinding.FragmentMudReportBindingImpl;
import com.welnetra.base.databinding.FragmentNewBeneficiaryBindingImpl;
import com.welnetra.base.databinding.FragmentPrudentialComDetailsBindingImpl;
import com.welnetra.base.databinding.FragmentPrudentialNomineeBindingImpl;
import com.welnetra.base.databinding.FragmentPrudentialPersonalDetailBindingImpl;
import com.welnetra.base.databinding.FragmentPrudentialPolicyDetailBindingImpl;
import com.welnetra.base.databinding.FragmentPrudentialSuccessBindingImpl;
import com.welnetra.base.databinding.FragmentRazorPayBindingImpl;
import com.welnetra.base.databinding.FragmentRemitterProfileBindingImpl;
import com.welnetra.base.databinding.FragmentReportsBindingImpl;
import com.welnetra.base.databinding.FragmentSecondaryLoginBindingImpl;
import com.welnetra.base.databinding.FragmentShgAccountVerificationBindingImpl;
import com.welnetra.base.databinding.FragmentShgWithdrawalBindingImpl;
import com.welnetra.base.databinding.FragmentTollRechargeBindingImpl;
import com.welnetra.base.databinding.FragmentTransactionReportBindingImpl;
import com.welnetra.base.databinding.FragmentTransactionReportsDetailsBindingImpl;
import com.welnetra.base.databinding.FragmentTransactionSummaryBindingImpl;
import com.welnetra.base.databinding.FragmentUpiQrBindingImpl;
import com.welnetra.base.databinding.FragmentVasAdapterBindingImpl;
import com.welnetra.base.databinding.FragmentVasReportsDetailsBindingImpl;
import com.welnetra.base.databinding.FragmentWalletBindingImpl;
import com.welnetra.base.databinding.FundTransPaytmFragBindingImpl;
import com.welnetra.base.databinding.GasRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.GeoFenceFauxTxnLayoutBindingImpl;
import com.welnetra.base.databinding.IciciItemRprtFragBindingImpl;
import com.welnetra.base.databinding.IciciPruFragBindingImpl;
import com.welnetra.base.databinding.IciciRprtDetailsFragBindingImpl;
import com.welnetra.base.databinding.ImagePreviewBindingImpl;
import com.welnetra.base.databinding.InstantSettleFragBindingImpl;
import com.welnetra.base.databinding.KycDetailsFragmentBindingImpl;
import com.welnetra.base.databinding.LandlineBillFragmentBindingImpl;
import com.welnetra.base.databinding.LayoutAccountBasedTxnBindingImpl;
import com.welnetra.base.databinding.LayoutBqrAddAmountBindingImpl;
import com.welnetra.base.databinding.LayoutRekycAepsBindingImpl;
import com.welnetra.base.databinding.LayoutUpiPendingRequestBindingImpl;
import com.welnetra.base.databinding.MannalSettleFragBindingImpl;
import com.welnetra.base.databinding.MerchDetailTabBindingImpl;
import com.welnetra.base.databinding.MerchSettleAccFragBindingImpl;
import com.welnetra.base.databinding.MobileRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.MosmbeeSuccessReciptBindingImpl;
import com.welnetra.base.databinding.NewCustFragmentBindingImpl;
import com.welnetra.base.databinding.NotificationFragmentBindingImpl;
import com.welnetra.base.databinding.OtpFragmentBindingImpl;
import com.welnetra.base.databinding.PaymentAccFragBindingImpl;
import com.welnetra.base.databinding.PaymentStatusFragBindingImpl;
import com.welnetra.base.databinding.PdReportDetailFragBindingImpl;
import com.welnetra.base.databinding.PdReportsFragmentBindingImpl;
import com.welnetra.base.databinding.PdReportsListFragmentBindingImpl;
import com.welnetra.base.databinding.ProfileFragmentBindingImpl;
import com.welnetra.base.databinding.PurchaseDeviceDetailFragmentBindingImpl;
import com.welnetra.base.databinding.PurchaseDeviceFragmentBindingImpl;
import com.welnetra.base.databinding.PurchaseDeviceReceiptFragmentBindingImpl;
import com.welnetra.base.databinding.PurchaseProceedLstItemBindingImpl;
import com.welnetra.base.databinding.QrGenrateFragBindingImpl;
import com.welnetra.base.databinding.RefundDetialsFragmentBindingImpl;
import com.welnetra.base.databinding.RefundLayoutBindingImpl;
import com.welnetra.base.databinding.RekycReportDetailFragBindingImpl;
import com.welnetra.base.databinding.RekycReportFragmentBindingImpl;
import com.welnetra.base.databinding.RekycReportListFragBindingImpl;
import com.welnetra.base.databinding.RemitterDetailFragBindingImpl;
import com.welnetra.base.databinding.RemitterProfilePtFragBindingImpl;
import com.welnetra.base.databinding.ReqStockDetailFragBindingImpl;
import com.welnetra.base.databinding.ReqStockdetlFragBindingImpl;
import com.welnetra.base.databinding.RequestStockRptFragBindingImpl;
import com.welnetra.base.databinding.SelectMerchantFragBindingImpl;
import com.welnetra.base.databinding.SetTransPinFragBindingImpl;
import com.welnetra.base.databinding.SettingFragmentBindingImpl;
import com.welnetra.base.databinding.SettleAccountBindingImpl;
import com.welnetra.base.databinding.SettleCheckStatusFragBindingImpl;
import com.welnetra.base.databinding.SignInFragmentBindingImpl;
import com.welnetra.base.databinding.SmsPaymentLinkBindingImpl;
import com.welnetra.base.databinding.ZenridexProgressDialogBindingImpl;
import com.welnetra.base.databinding.TransListFragBindingImpl;
import com.welnetra.base.databinding.TransPinFragmentBindingImpl;
import com.welnetra.base.databinding.TransferStockFragBindingImpl;
import com.welnetra.base.databinding.TxnFailureFragmentBindingImpl;
import com.welnetra.base.databinding.UpdateAddKycDetailsBindingImpl;
import com.welnetra.base.databinding.UpdateBankDetailsBindingImpl;
import com.welnetra.base.databinding.UpdateEmailIdBindingImpl;
import com.welnetra.base.databinding.UpdateMobileNumberBindingImpl;
import com.welnetra.base.databinding.UpgradePlanDetailsFragBindingImpl;
import com.welnetra.base.databinding.UpgradePlanFragBindingImpl;
import com.welnetra.base.databinding.UpiCollectFragBindingImpl;
import com.welnetra.base.databinding.UpiCollectionFragmentBindingImpl;
import com.welnetra.base.databinding.UpiDetailTabBindingImpl;
import com.welnetra.base.databinding.UpiReportsDetailsBindingImpl;
import com.welnetra.base.databinding.UpiReportsFragBindingImpl;
import com.welnetra.base.databinding.UpiStatusFragBindingImpl;
import com.welnetra.base.databinding.VasReceiptFragmentBindingImpl;
import com.welnetra.base.databinding.WaterRechargeFragmentBindingImpl;
import com.welnetra.base.databinding.WebviewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as "not this mapper's layout". (1-1)/50 = 0 sends this id to
   * internalGetViewDataBinding0, which wants the tag "layout/aadhar_transition_fragment_0".
   */
  private static final int LAYOUT_AADHARTRANSITIONFRAGMENT = 1;

  /**
   * (2-1)/50 = 0, so this id is in block 0. The case there returns ActivitySplashBindingImpl when
   * the root tag is "layout/activity_splash_0" and throws otherwise.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * Block (3-1)/50 = 0. The static table pairs it with activity_toll_recharge, and it is built as
   * ActivityTollRechargeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYTOLLRECHARGE = 3;

  /**
   * (4-1)/50 = 0, so internalGetViewDataBinding0 returns AddDeviceFragBindingImpl for the tag
   * "layout/add_device_frag_0".
   */
  private static final int LAYOUT_ADDDEVICEFRAG = 4;

  /**
   * (5-1)/50 = 0 puts it in block 0. The expected tag is "layout/add_paytm_bene_0" and the result
   * is AddPaytmBeneBindingImpl.
   */
  private static final int LAYOUT_ADDPAYTMBENE = 5;

  /**
   * (6-1)/50 = 0. The first helper maps address_detail_fragment to
   * AddressDetailFragmentBindingImpl.
   */
  private static final int LAYOUT_ADDRESSDETAILFRAGMENT = 6;

  /**
   * 6/50 rounds down to 0, so block 0. It yields AepsFundTransferBindingImpl for the tag
   * "layout/aeps_fund_transfer_0".
   */
  private static final int LAYOUT_AEPSFUNDTRANSFER = 7;

  /**
   * (8-1)/50 = 0. AmazonMenuFragBindingImpl is built when the tag reads
   * "layout/amazon_menu_frag_0".
   */
  private static final int LAYOUT_AMAZONMENUFRAG = 8;

  /**
   * Holds 10 although it is declared before the field holding 9. The fields are listed by constant
   * name, but each value equals the position of its put in the static block, where
   * amazon_re_register_frag is ninth and amazon_reg_farg is tenth. (10-1)/50 = 0, so block 0.
   */
  private static final int LAYOUT_AMAZONREGFARG = 10;

  /**
   * The eleventh put. (11-1)/50 = 0, giving AmazonReportDetailBindingImpl for the tag
   * "layout/amazon_report_detail_0".
   */
  private static final int LAYOUT_AMAZONREPORTDETAIL = 11;

  /**
   * The twelfth put. It is in block 0 and is built as AmazonReportFragBindingImpl for
   * "layout/amazon_report_frag_0".
   */
  private static final int LAYOUT_AMAZONREPORTFRAG = 12;

  /**
   * Value 9 matches the ninth put (amazon_re_register_frag), even though this field is declared
   * after those holding 10, 11 and 12. Block (9-1)/50 = 0.
   */
  private static final int LAYOUT_AMAZONREREGISTERFRAG = 9;

  /**
   * (13-1)/50 = 0. The tag must be "layout/amazon_under_proc_reg_frag_0" to get
   * AmazonUnderProcRegFragBindingImpl.
   */
  private static final int LAYOUT_AMAZONUNDERPROCREGFRAG = 13;

  /**
   * (14-1)/50 = 0 puts it in block 0. assign_device_fragment yields
   * AssignDeviceFragmentBindingImpl.
   */
  private static final int LAYOUT_ASSIGNDEVICEFRAGMENT = 14;

  /**
   * (15-1)/50 = 0. The tag "layout/assign_device_merchant_fragment_0" yields
   * AssignDeviceMerchantFragmentBindingImpl.
   */
  private static final int LAYOUT_ASSIGNDEVICEMERCHANTFRAGMENT = 15;

  /**
   * The sixteenth put, in block 0. It is built as AutoSettleFragBindingImpl for
   * "layout/auto_settle_frag_0".
   */
  private static final int LAYOUT_AUTOSETTLEFRAG = 16;

  /**
   * (17-1)/50 = 0. The tag "layout/bajaj_leads_frag_0" gives BajajLeadsFragBindingImpl.
   */
  private static final int LAYOUT_BAJAJLEADSFRAG = 17;

  /**
   * (18-1)/50 = 0 puts it in block 0. bank_detail_fragment maps here, built as
   * BankDetailFragmentBindingImpl.
   */
  private static final int LAYOUT_BANKDETAILFRAGMENT = 18;

  /**
   * Holds 21 although it is declared ahead of 19 and 20, because the put order places
   * bank_report_detail and bank_trans_list_frag before banking_report_frag. Block (21-1)/50 = 0.
   */
  private static final int LAYOUT_BANKINGREPORTFRAG = 21;

  /**
   * Value 19 is the put right after bank_detail_fragment. It is in block 0 and built as
   * BankReportDetailBindingImpl.
   */
  private static final int LAYOUT_BANKREPORTDETAIL = 19;

  /**
   * Value 20. (20-1)/50 = 0, giving BankTransListFragBindingImpl for the tag
   * "layout/bank_trans_list_frag_0".
   */
  private static final int LAYOUT_BANKTRANSLISTFRAG = 20;

  /**
   * (22-1)/50 = 0. It is built as BasicDetailFragmentBindingImpl for
   * "layout/basic_detail_fragment_0".
   */
  private static final int LAYOUT_BASICDETAILFRAGMENT = 22;

  /**
   * In block 0. The tag "layout/basic_prof_fragment_0" leads to BasicProfFragmentBindingImpl.
   */
  private static final int LAYOUT_BASICPROFFRAGMENT = 23;

  /**
   * (24-1)/50 = 0. It gives BbpsBillLayoutBindingImpl for "layout/bbps_bill_layout_0".
   */
  private static final int LAYOUT_BBPSBILLLAYOUT = 24;

  /**
   * 24/50 rounds down to 0, so block 0. It gives BillPaymentFragBindingImpl for
   * "layout/bill_payment_frag_0".
   */
  private static final int LAYOUT_BILLPAYMENTFRAG = 25;

  /**
   * (26-1)/50 = 0. It gives BluetoothListFragBindingImpl for the tag
   * "layout/bluetooth_list_frag_0".
   */
  private static final int LAYOUT_BLUETOOTHLISTFRAG = 26;

  /**
   * In block 0. buss_prof_fragment maps here, built as BussProfFragmentBindingImpl.
   */
  private static final int LAYOUT_BUSSPROFFRAGMENT = 27;

  /**
   * (28-1)/50 = 0. It gives CardReportsDetailsBindingImpl for "layout/card_reports_details_0".
   */
  private static final int LAYOUT_CARDREPORTSDETAILS = 28;

  /**
   * 28/50 rounds down to 0, so block 0. The tag "layout/change_pass_fragment_0" yields
   * ChangePassFragmentBindingImpl.
   */
  private static final int LAYOUT_CHANGEPASSFRAGMENT = 29;

  /**
   * (30-1)/50 = 0. It gives CommisionDtlReptFragBindingImpl for
   * "layout/commision_dtl_rept_frag_0".
   */
  private static final int LAYOUT_COMMISIONDTLREPTFRAG = 30;

  /**
   * In block 0. It gives CommisionRprtFragBindingImpl for "layout/commision_rprt_frag_0".
   */
  private static final int LAYOUT_COMMISIONRPRTFRAG = 31;

  /**
   * (32-1)/50 = 0. congo_screen_fragment is built as CongoScreenFragmentBindingImpl.
   */
  private static final int LAYOUT_CONGOSCREENFRAGMENT = 32;

  /**
   * 32/50 rounds down to 0, so block 0. The tag "layout/contact_frag_0" yields
   * ContactFragBindingImpl.
   */
  private static final int LAYOUT_CONTACTFRAG = 33;

  /**
   * (34-1)/50 = 0. It gives CreateUserFragmentBindingImpl for "layout/create_user_fragment_0".
   */
  private static final int LAYOUT_CREATEUSERFRAGMENT = 34;

  /**
   * In block 0. The tag "layout/cust_detail_frag_0" gives CustDetailFragBindingImpl.
   */
  private static final int LAYOUT_CUSTDETAILFRAG = 35;

  /**
   * (36-1)/50 = 0. cust_list_item is built as CustListItemBindingImpl.
   */
  private static final int LAYOUT_CUSTLISTITEM = 36;

  /**
   * 36/50 rounds down to 0, so block 0. It gives CustLstFragBindingImpl for
   * "layout/cust_lst_frag_0".
   */
  private static final int LAYOUT_CUSTLSTFRAG = 37;

  /**
   * (38-1)/50 = 0. It gives CustNewBillBindingImpl for "layout/cust_new_bill_0".
   */
  private static final int LAYOUT_CUSTNEWBILL = 38;

  /**
   * In block 0. The tag "layout/customer_add_payment_0" yields CustomerAddPaymentBindingImpl.
   */
  private static final int LAYOUT_CUSTOMERADDPAYMENT = 39;

  /**
   * (40-1)/50 = 0. It gives CustomerDetailsBindingImpl for "layout/customer_details_0".
   */
  private static final int LAYOUT_CUSTOMERDETAILS = 40;

  /**
   * 40/50 rounds down to 0, so block 0. It gives CustomerLedgerFragBindingImpl for
   * "layout/customer_ledger_frag_0".
   */
  private static final int LAYOUT_CUSTOMERLEDGERFRAG = 41;

  /**
   * (42-1)/50 = 0. It gives DatacardRechargeFragmentBindingImpl for
   * "layout/datacard_recharge_fragment_0".
   */
  private static final int LAYOUT_DATACARDRECHARGEFRAGMENT = 42;

  /**
   * In block 0. The tag "layout/dd_basic_prof_frag_0" yields DdBasicProfFragBindingImpl.
   */
  private static final int LAYOUT_DDBASICPROFFRAG = 43;

  /**
   * (44-1)/50 = 0. It gives DisAppntStockFragBindingImpl for "layout/dis_appnt_stock_frag_0".
   */
  private static final int LAYOUT_DISAPPNTSTOCKFRAG = 44;

  /**
   * Holds 47 although it is declared before 45 and 46, because dis_reg_mode_frag and
   * dis_stock_view_frag are put ahead of display_qrcode_activity. It is still in block (47-1)/50 =
   * 0.
   */
  private static final int LAYOUT_DISPLAYQRCODEACTIVITY = 47;

  /**
   * 45 follows 44 in put order. It is in block 0 and built as DisRegModeFragBindingImpl.
   */
  private static final int LAYOUT_DISREGMODEFRAG = 45;

  /**
   * Value 46. (46-1)/50 = 0, giving DisStockViewFragBindingImpl for
   * "layout/dis_stock_view_frag_0".
   */
  private static final int LAYOUT_DISSTOCKVIEWFRAG = 46;

  /**
   * (48-1)/50 = 0. It gives DistributorAccountMenuFragBindingImpl for
   * "layout/distributor_account_menu_frag_0".
   */
  private static final int LAYOUT_DISTRIBUTORACCOUNTMENUFRAG = 48;

  /**
   * 48/50 rounds down to 0, so block 0. The tag "layout/distributor_add_money_statement_frag_0"
   * yields its binding.
   */
  private static final int LAYOUT_DISTRIBUTORADDMONEYSTATEMENTFRAG = 49;

  /**
   * The last id of block 0, since (50-1)/50 = 49/50 = 0, so its case closes
   * internalGetViewDataBinding0. Renumbering it to 51 would mean moving its case into the next
   * helper.
   */
  private static final int LAYOUT_DISTRIBUTORAEPSFRAG = 50;

  /**
   * The first id of block 1. (51-1)/50 = 1, so its case opens internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DISTRIBUTORASSIGNSTOCKDETAILSFRAG = 51;

  /**
   * (52-1)/50 = 1. It gives DistributorAssignStockFragBindingImpl for
   * "layout/distributor_assign_stock_frag_0".
   */
  private static final int LAYOUT_DISTRIBUTORASSIGNSTOCKFRAG = 52;

  /**
   * In block 1. The tag "layout/distributor_change_mpin_frag_0" yields
   * DistributorChangeMpinFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORCHANGEMPINFRAG = 53;

  /**
   * (54-1)/50 = 1. It gives DistributorDetailsFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORDETAILSFRAG = 54;

  /**
   * In block 1. It gives DistributorDistributorsFragBindingImpl for
   * "layout/distributor_distributors_frag_0".
   */
  private static final int LAYOUT_DISTRIBUTORDISTRIBUTORSFRAG = 55;

  /**
   * (56-1)/50 = 1. It gives DistributorDmtReportFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORDMTREPORTFRAG = 56;

  /**
   * In block 1. The tag "layout/distributor_ledger_details_frag_0" yields
   * DistributorLedgerDetailsFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORLEDGERDETAILSFRAG = 57;

  /**
   * (58-1)/50 = 1. It gives DistributorMerchantAccountDetailsFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORMERCHANTACCOUNTDETAILSFRAG = 58;

  /**
   * In block 1. It gives DistributorPaymentFragBindingImpl for
   * "layout/distributor_payment_frag_0".
   */
  private static final int LAYOUT_DISTRIBUTORPAYMENTFRAG = 59;

  /**
   * (60-1)/50 = 1. It gives DistributorProfileFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORPROFILEFRAG = 60;

  /**
   * In block 1. The tag "layout/distributor_registration1_frag_0" yields
   * DistributorRegistration1FragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORREGISTRATION1FRAG = 61;

  /**
   * (62-1)/50 = 1. It gives DistributorRegistration2FragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORREGISTRATION2FRAG = 62;

  /**
   * In block 1. It gives DistributorRegistration3FragBindingImpl for
   * "layout/distributor_registration3_frag_0".
   */
  private static final int LAYOUT_DISTRIBUTORREGISTRATION3FRAG = 63;

  /**
   * (64-1)/50 = 1. It gives DistributorReportsFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORREPORTSFRAG = 64;

  /**
   * In block 1. The tag "layout/distributor_vas_report_frag_0" yields
   * DistributorVasReportFragBindingImpl.
   */
  private static final int LAYOUT_DISTRIBUTORVASREPORTFRAG = 65;

  /**
   * (66-1)/50 = 1. It gives DmAddressDetailBindingImpl for "layout/dm_address_detail_0".
   */
  private static final int LAYOUT_DMADDRESSDETAIL = 66;

  /**
   * In block 1. It gives DmBankDetailBindingImpl.
   */
  private static final int LAYOUT_DMBANKDETAIL = 67;

  /**
   * (68-1)/50 = 1. It gives DmPaymentDetailBindingImpl for "layout/dm_payment_detail_0".
   */
  private static final int LAYOUT_DMPAYMENTDETAIL = 68;

  /**
   * In block 1. It gives DmPaymentModeBindingImpl.
   */
  private static final int LAYOUT_DMPAYMENTMODE = 69;

  /**
   * (70-1)/50 = 1. The tag "layout/dm_persnl_detail_0" yields DmPersnlDetailBindingImpl.
   */
  private static final int LAYOUT_DMPERSNLDETAIL = 70;

  /**
   * In block 1. It gives DmtFundTransferBindingImpl.
   */
  private static final int LAYOUT_DMTFUNDTRANSFER = 71;

  /**
   * (72-1)/50 = 1. It gives DmtReceiptFragmentBindingImpl for "layout/dmt_receipt_fragment_0".
   */
  private static final int LAYOUT_DMTRECEIPTFRAGMENT = 72;

  /**
   * In block 1. It gives DmtTransSummaryBindingImpl.
   */
  private static final int LAYOUT_DMTTRANSSUMMARY = 73;

  /**
   * (74-1)/50 = 1. It gives DmtViewDetailsBindingImpl for "layout/dmt_view_details_0".
   */
  private static final int LAYOUT_DMTVIEWDETAILS = 74;

  /**
   * In block 1. It gives DocDetailFragmentBindingImpl.
   */
  private static final int LAYOUT_DOCDETAILFRAGMENT = 75;

  /**
   * (76-1)/50 = 1. The tag "layout/dst_assign_stock_frag_0" yields DstAssignStockFragBindingImpl.
   */
  private static final int LAYOUT_DSTASSIGNSTOCKFRAG = 76;

  /**
   * In block 1. It gives DstMerchantFragBindingImpl.
   */
  private static final int LAYOUT_DSTMERCHANTFRAG = 77;

  /**
   * (78-1)/50 = 1. It gives DstMudFragBindingImpl for "layout/dst_mud_frag_0".
   */
  private static final int LAYOUT_DSTMUDFRAG = 78;

  /**
   * In block 1. It gives DstMudTopupFragBindingImpl.
   */
  private static final int LAYOUT_DSTMUDTOPUPFRAG = 79;

  /**
   * (80-1)/50 = 1. It gives DstProceedStockFragBindingImpl for "layout/dst_proceed_stock_frag_0".
   */
  private static final int LAYOUT_DSTPROCEEDSTOCKFRAG = 80;

  /**
   * In block 1. It gives DstViewStockFragBindingImpl.
   */
  private static final int LAYOUT_DSTVIEWSTOCKFRAG = 81;

  /**
   * (82-1)/50 = 1. It gives DthRechargeFragmentBindingImpl for "layout/dth_recharge_fragment_0".
   */
  private static final int LAYOUT_DTHRECHARGEFRAGMENT = 82;

  /**
   * In block 1. It gives DudLstItemBindingImpl.
   */
  private static final int LAYOUT_DUDLSTITEM = 83;

  /**
   * (84-1)/50 = 1. It gives EcsCashdropDetailFragmentBindingImpl.
   */
  private static final int LAYOUT_ECSCASHDROPDETAILFRAGMENT = 84;

  /**
   * In block 1. The tag "layout/ecs_cashdrop_fragment_0" yields EcsCashdropFragmentBindingImpl.
   */
  private static final int LAYOUT_ECSCASHDROPFRAGMENT = 85;

  /**
   * (86-1)/50 = 1. It gives EcsCashdropPaymentFragmentBindingImpl.
   */
  private static final int LAYOUT_ECSCASHDROPPAYMENTFRAGMENT = 86;

  /**
   * In block 1. It gives EcsEnquiryFragmentBindingImpl for "layout/ecs_enquiry_fragment_0".
   */
  private static final int LAYOUT_ECSENQUIRYFRAGMENT = 87;

  /**
   * (88-1)/50 = 1. It gives EcsReceiptFragmentBindingImpl.
   */
  private static final int LAYOUT_ECSRECEIPTFRAGMENT = 88;

  /**
   * In block 1. It gives EcsReportDetailFragmentBindingImpl for
   * "layout/ecs_report_detail_fragment_0".
   */
  private static final int LAYOUT_ECSREPORTDETAILFRAGMENT = 89;

  /**
   * (90-1)/50 = 1. It gives EcsReportListFragmentBindingImpl.
   */
  private static final int LAYOUT_ECSREPORTLISTFRAGMENT = 90;

  /**
   * In block 1. It gives EcsReportsFragmentBindingImpl for "layout/ecs_reports_fragment_0".
   */
  private static final int LAYOUT_ECSREPORTSFRAGMENT = 91;

  /**
   * (92-1)/50 = 1. It gives ElectricityRechargeFragmentBindingImpl.
   */
  private static final int LAYOUT_ELECTRICITYRECHARGEFRAGMENT = 92;

  /**
   * In block 1. It gives EmailFragmentBindingImpl for "layout/email_fragment_0".
   */
  private static final int LAYOUT_EMAILFRAGMENT = 93;

  /**
   * (94-1)/50 = 1. It gives ForgotPasswordFragmentBindingImpl.
   */
  private static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 94;

  /**
   * In block 1. It gives FragmentAddMoneyBindingImpl for "layout/fragment_add_money_0".
   */
  private static final int LAYOUT_FRAGMENTADDMONEY = 95;

  /**
   * (96-1)/50 = 1. It gives FragmentBillTypeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTBILLTYPE = 96;

  /**
   * In block 1. It gives FragmentCashinReportDetailsBindingImpl for
   * "layout/fragment_cashin_report_details_0".
   */
  private static final int LAYOUT_FRAGMENTCASHINREPORTDETAILS = 97;

  /**
   * (98-1)/50 = 1. It gives FragmentCommissionSettlementBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTCOMMISSIONSETTLEMENT = 98;

  /**
   * In block 1. It gives FragmentCropBindingImpl for "layout/fragment_crop_0".
   */
  private static final int LAYOUT_FRAGMENTCROP = 99;

  /**
   * The last id of block 1, since (100-1)/50 = 1, so its case is the final one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFUNDTRANSFERSTATUS = 100;

  /**
   * The first id of block 2, since (101-1)/50 = 2, so its case opens internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTGOODHEALTHQUESTION = 101;

  /**
   * (102-1)/50 = 2. It gives FragmentLedgerReportBindingImpl for
   * "layout/fragment_ledger_report_0".
   */
  private static final int LAYOUT_FRAGMENTLEDGERREPORT = 102;

  /**
   * In block 2. It gives FragmentLedgerReportsDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLEDGERREPORTSDETAILS = 103;

  /**
   * (104-1)/50 = 2. It gives FragmentMobileBindingImpl for "layout/fragment_mobile_0".
   */
  private static final int LAYOUT_FRAGMENTMOBILE = 104;

  /**
   * In block 2. It gives FragmentMudReportBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTMUDREPORT = 105;

  /**
   * (106-1)/50 = 2. It gives FragmentNewBeneficiaryBindingImpl for
   * "layout/fragment_new_beneficiary_0".
   */
  private static final int LAYOUT_FRAGMENTNEWBENEFICIARY = 106;

  /**
   * In block 2. It gives FragmentPrudentialComDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRUDENTIALCOMDETAILS = 107;

  /**
   * (108-1)/50 = 2. It gives FragmentPrudentialNomineeBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRUDENTIALNOMINEE = 108;

  /**
   * In block 2. It gives FragmentPrudentialPersonalDetailBindingImpl for
   * "layout/fragment_prudential_personal_detail_0".
   */
  private static final int LAYOUT_FRAGMENTPRUDENTIALPERSONALDETAIL = 109;

  /**
   * (110-1)/50 = 2. It gives FragmentPrudentialPolicyDetailBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRUDENTIALPOLICYDETAIL = 110;

  /**
   * In block 2. It gives FragmentPrudentialSuccessBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPRUDENTIALSUCCESS = 111;

  /**
   * (112-1)/50 = 2. It gives FragmentRazorPayBindingImpl for "layout/fragment_razor_pay_0".
   */
  private static final int LAYOUT_FRAGMENTRAZORPAY = 112;

  /**
   * In block 2. It gives FragmentRemitterProfileBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTREMITTERPROFILE = 113;

  /**
   * (114-1)/50 = 2. It gives FragmentReportsBindingImpl for "layout/fragment_reports_0".
   */
  private static final int LAYOUT_FRAGMENTREPORTS = 114;

  /**
   * In block 2. It gives FragmentSecondaryLoginBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSECONDARYLOGIN = 115;

  /**
   * (116-1)/50 = 2. It gives FragmentShgAccountVerificationBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSHGACCOUNTVERIFICATION = 116;

  /**
   * In block 2. It gives FragmentShgWithdrawalBindingImpl for "layout/fragment_shg_withdrawal_0".
   */
  private static final int LAYOUT_FRAGMENTSHGWITHDRAWAL = 117;

  /**
   * (118-1)/50 = 2. It gives FragmentTollRechargeBindingImpl, separate from the
   * activity_toll_recharge entry at 3.
   */
  private static final int LAYOUT_FRAGMENTTOLLRECHARGE = 118;

  /**
   * In block 2. It gives FragmentTransactionReportBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONREPORT = 119;

  /**
   * (120-1)/50 = 2. It gives FragmentTransactionReportsDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONREPORTSDETAILS = 120;

  /**
   * In block 2. It gives FragmentTransactionSummaryBindingImpl for
   * "layout/fragment_transaction_summary_0".
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONSUMMARY = 121;

  /**
   * (122-1)/50 = 2. It gives FragmentUpiQrBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTUPIQR = 122;

  /**
   * In block 2. It gives FragmentVasAdapterBindingImpl for "layout/fragment_vas_adapter_0".
   */
  private static final int LAYOUT_FRAGMENTVASADAPTER = 123;

  /**
   * (124-1)/50 = 2. It gives FragmentVasReportsDetailsBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVASREPORTSDETAILS = 124;

  /**
   * In block 2. It gives FragmentWalletBindingImpl for "layout/fragment_wallet_0".
   */
  private static final int LAYOUT_FRAGMENTWALLET = 125;

  /**
   * (126-1)/50 = 2. It gives FundTransPaytmFragBindingImpl.
   */
  private static final int LAYOUT_FUNDTRANSPAYTMFRAG = 126;

  /**
   * In block 2. It gives GasRechargeFragmentBindingImpl for "layout/gas_recharge_fragment_0".
   */
  private static final int LAYOUT_GASRECHARGEFRAGMENT = 127;

  /**
   * (128-1)/50 = 2. It gives GeoFenceFauxTxnLayoutBindingImpl.
   */
  private static final int LAYOUT_GEOFENCEFAUXTXNLAYOUT = 128;

  /**
   * In block 2. It gives IciciItemRprtFragBindingImpl for "layout/icici_item_rprt_frag_0".
   */
  private static final int LAYOUT_ICICIITEMRPRTFRAG = 129;

  /**
   * (130-1)/50 = 2. It gives IciciPruFragBindingImpl.
   */
  private static final int LAYOUT_ICICIPRUFRAG = 130;

  /**
   * In block 2. It gives IciciRprtDetailsFragBindingImpl.
   */
  private static final int LAYOUT_ICICIRPRTDETAILSFRAG = 131;

  /**
   * (132-1)/50 = 2. It gives ImagePreviewBindingImpl for "layout/image_preview_0".
   */
  private static final int LAYOUT_IMAGEPREVIEW = 132;

  /**
   * In block 2. It gives InstantSettleFragBindingImpl.
   */
  private static final int LAYOUT_INSTANTSETTLEFRAG = 133;

  /**
   * (134-1)/50 = 2. It gives KycDetailsFragmentBindingImpl.
   */
  private static final int LAYOUT_KYCDETAILSFRAGMENT = 134;

  /**
   * In block 2. It gives LandlineBillFragmentBindingImpl for "layout/landline_bill_fragment_0".
   */
  private static final int LAYOUT_LANDLINEBILLFRAGMENT = 135;

  /**
   * (136-1)/50 = 2. It gives LayoutAccountBasedTxnBindingImpl.
   */
  private static final int LAYOUT_LAYOUTACCOUNTBASEDTXN = 136;

  /**
   * In block 2. It gives LayoutBqrAddAmountBindingImpl for "layout/layout_bqr_add_amount_0".
   */
  private static final int LAYOUT_LAYOUTBQRADDAMOUNT = 137;

  /**
   * (138-1)/50 = 2. It gives LayoutRekycAepsBindingImpl.
   */
  private static final int LAYOUT_LAYOUTREKYCAEPS = 138;

  /**
   * In block 2. It gives LayoutUpiPendingRequestBindingImpl.
   */
  private static final int LAYOUT_LAYOUTUPIPENDINGREQUEST = 139;

  /**
   * (140-1)/50 = 2. It gives MannalSettleFragBindingImpl for "layout/mannal_settle_frag_0".
   */
  private static final int LAYOUT_MANNALSETTLEFRAG = 140;

  /**
   * In block 2. It gives MerchDetailTabBindingImpl.
   */
  private static final int LAYOUT_MERCHDETAILTAB = 141;

  /**
   * (142-1)/50 = 2. It gives MerchSettleAccFragBindingImpl.
   */
  private static final int LAYOUT_MERCHSETTLEACCFRAG = 142;

  /**
   * In block 2. It gives MobileRechargeFragmentBindingImpl for
   * "layout/mobile_recharge_fragment_0".
   */
  private static final int LAYOUT_MOBILERECHARGEFRAGMENT = 143;

  /**
   * (144-1)/50 = 2. It gives MosmbeeSuccessReciptBindingImpl for
   * "layout/mosmbee_success_recipt_0".
   */
  private static final int LAYOUT_MOSMBEESUCCESSRECIPT = 144;

  /**
   * In block 2. It gives NewCustFragmentBindingImpl.
   */
  private static final int LAYOUT_NEWCUSTFRAGMENT = 145;

  /**
   * (146-1)/50 = 2. It gives NotificationFragmentBindingImpl.
   */
  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 146;

  /**
   * In block 2. It gives OtpFragmentBindingImpl for "layout/otp_fragment_0".
   */
  private static final int LAYOUT_OTPFRAGMENT = 147;

  /**
   * (148-1)/50 = 2. It gives PaymentAccFragBindingImpl.
   */
  private static final int LAYOUT_PAYMENTACCFRAG = 148;

  /**
   * In block 2. It gives PaymentStatusFragBindingImpl for "layout/payment_status_frag_0".
   */
  private static final int LAYOUT_PAYMENTSTATUSFRAG = 149;

  /**
   * The last id of block 2, since (150-1)/50 = 2, so its case closes internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PDREPORTDETAILFRAG = 150;

  /**
   * The first id of block 3, since (151-1)/50 = 3, so its case opens internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PDREPORTSFRAGMENT = 151;

  /**
   * (152-1)/50 = 3. It gives PdReportsListFragmentBindingImpl.
   */
  private static final int LAYOUT_PDREPORTSLISTFRAGMENT = 152;

  /**
   * In block 3. It gives ProfileFragmentBindingImpl for "layout/profile_fragment_0".
   */
  private static final int LAYOUT_PROFILEFRAGMENT = 153;

  /**
   * (154-1)/50 = 3. It gives PurchaseDeviceDetailFragmentBindingImpl.
   */
  private static final int LAYOUT_PURCHASEDEVICEDETAILFRAGMENT = 154;

  /**
   * In block 3. It gives PurchaseDeviceFragmentBindingImpl.
   */
  private static final int LAYOUT_PURCHASEDEVICEFRAGMENT = 155;

  /**
   * (156-1)/50 = 3. It gives PurchaseDeviceReceiptFragmentBindingImpl.
   */
  private static final int LAYOUT_PURCHASEDEVICERECEIPTFRAGMENT = 156;

  /**
   * In block 3. It gives PurchaseProceedLstItemBindingImpl for
   * "layout/purchase_proceed_lst_item_0".
   */
  private static final int LAYOUT_PURCHASEPROCEEDLSTITEM = 157;

  /**
   * (158-1)/50 = 3. It gives QrGenrateFragBindingImpl.
   */
  private static final int LAYOUT_QRGENRATEFRAG = 158;

  /**
   * In block 3. It gives RefundDetialsFragmentBindingImpl for "layout/refund_detials_fragment_0".
   */
  private static final int LAYOUT_REFUNDDETIALSFRAGMENT = 159;

  /**
   * (160-1)/50 = 3. It gives RefundLayoutBindingImpl.
   */
  private static final int LAYOUT_REFUNDLAYOUT = 160;

  /**
   * In block 3. It gives RekycReportDetailFragBindingImpl.
   */
  private static final int LAYOUT_REKYCREPORTDETAILFRAG = 161;

  /**
   * (162-1)/50 = 3. It gives RekycReportFragmentBindingImpl.
   */
  private static final int LAYOUT_REKYCREPORTFRAGMENT = 162;

  /**
   * In block 3. It gives RekycReportListFragBindingImpl for "layout/rekyc_report_list_frag_0".
   */
  private static final int LAYOUT_REKYCREPORTLISTFRAG = 163;

  /**
   * (164-1)/50 = 3. It is paired with remitter_detail__frag, whose tag
   * "layout/remitter_detail__frag_0" carries a double underscore that the field name drops.
   */
  private static final int LAYOUT_REMITTERDETAILFRAG = 164;

  /**
   * In block 3. It is paired with remitter_profile__pt_frag, also spelled with a double underscore
   * in its tag.
   */
  private static final int LAYOUT_REMITTERPROFILEPTFRAG = 165;

  /**
   * (166-1)/50 = 3. It gives ReqStockDetailFragBindingImpl.
   */
  private static final int LAYOUT_REQSTOCKDETAILFRAG = 166;

  /**
   * In block 3. It gives ReqStockdetlFragBindingImpl, a separate layout from req_stock_detail_frag
   * at 166.
   */
  private static final int LAYOUT_REQSTOCKDETLFRAG = 167;

  /**
   * (168-1)/50 = 3. It gives RequestStockRptFragBindingImpl.
   */
  private static final int LAYOUT_REQUESTSTOCKRPTFRAG = 168;

  /**
   * In block 3. It gives SelectMerchantFragBindingImpl for "layout/select_merchant_frag_0".
   */
  private static final int LAYOUT_SELECTMERCHANTFRAG = 169;

  /**
   * Holds 171 although it is declared before the field holding 170, because set_trans_pin_frag is
   * put ahead of setting_fragment. Block (171-1)/50 = 3.
   */
  private static final int LAYOUT_SETTINGFRAGMENT = 171;

  /**
   * 172 in put order. It is in block 3 and built as SettleAccountBindingImpl.
   */
  private static final int LAYOUT_SETTLEACCOUNT = 172;

  /**
   * (173-1)/50 = 3. It gives SettleCheckStatusFragBindingImpl.
   */
  private static final int LAYOUT_SETTLECHECKSTATUSFRAG = 173;

  /**
   * Value 170 matches set_trans_pin_frag's put position, which is why it sits after the fields
   * holding 171 to 173 in declaration order. It is in block 3.
   */
  private static final int LAYOUT_SETTRANSPINFRAG = 170;

  /**
   * (174-1)/50 = 3. It gives SignInFragmentBindingImpl for "layout/sign_in_fragment_0".
   */
  private static final int LAYOUT_SIGNINFRAGMENT = 174;

  /**
   * In block 3. It gives SmsPaymentLinkBindingImpl.
   */
  private static final int LAYOUT_SMSPAYMENTLINK = 175;

  /**
   * Holds 176, the position of the zenridex_progress_dialog put, and its case builds
   * ZenridexProgressDialogBindingImpl for the tag "layout/zenridex_progress_dialog_0". Search by
   * that layout name rather than by this field name when tracing this entry.
   */
  private static final int LAYOUT_TELPOPROGRESSDIALOG = 176;

  /**
   * Holds 179 although it is declared before 177 and 178, because trans_list_frag and
   * trans_pin_fragment are put ahead of transfer_stock_frag. Block (179-1)/50 = 3.
   */
  private static final int LAYOUT_TRANSFERSTOCKFRAG = 179;

  /**
   * 177 in put order. It is in block 3 and built as TransListFragBindingImpl.
   */
  private static final int LAYOUT_TRANSLISTFRAG = 177;

  /**
   * 178 in put order. (178-1)/50 = 3, giving TransPinFragmentBindingImpl.
   */
  private static final int LAYOUT_TRANSPINFRAGMENT = 178;

  /**
   * (180-1)/50 = 3. It gives TxnFailureFragmentBindingImpl for "layout/txn_failure_fragment_0".
   */
  private static final int LAYOUT_TXNFAILUREFRAGMENT = 180;

  /**
   * In block 3. It gives UpdateAddKycDetailsBindingImpl.
   */
  private static final int LAYOUT_UPDATEADDKYCDETAILS = 181;

  /**
   * (182-1)/50 = 3. It gives UpdateBankDetailsBindingImpl.
   */
  private static final int LAYOUT_UPDATEBANKDETAILS = 182;

  /**
   * In block 3. It gives UpdateEmailIdBindingImpl for "layout/update_email_id_0".
   */
  private static final int LAYOUT_UPDATEEMAILID = 183;

  /**
   * (184-1)/50 = 3. It gives UpdateMobileNumberBindingImpl.
   */
  private static final int LAYOUT_UPDATEMOBILENUMBER = 184;

  /**
   * In block 3. It gives UpgradePlanDetailsFragBindingImpl.
   */
  private static final int LAYOUT_UPGRADEPLANDETAILSFRAG = 185;

  /**
   * (186-1)/50 = 3. It gives UpgradePlanFragBindingImpl for "layout/upgrade_plan_frag_0".
   */
  private static final int LAYOUT_UPGRADEPLANFRAG = 186;

  /**
   * In block 3. It gives UpiCollectFragBindingImpl.
   */
  private static final int LAYOUT_UPICOLLECTFRAG = 187;

  /**
   * (188-1)/50 = 3. It gives UpiCollectionFragmentBindingImpl, a separate layout from
   * upi_collect_frag at 187.
   */
  private static final int LAYOUT_UPICOLLECTIONFRAGMENT = 188;

  /**
   * In block 3. It gives UpiDetailTabBindingImpl.
   */
  private static final int LAYOUT_UPIDETAILTAB = 189;

  /**
   * (190-1)/50 = 3. It gives UpiReportsDetailsBindingImpl.
   */
  private static final int LAYOUT_UPIREPORTSDETAILS = 190;

  /**
   * In block 3. It gives UpiReportsFragBindingImpl for "layout/upi_reports_frag_0".
   */
  private static final int LAYOUT_UPIREPORTSFRAG = 191;

  /**
   * (192-1)/50 = 3. It gives UpiStatusFragBindingImpl.
   */
  private static final int LAYOUT_UPISTATUSFRAG = 192;

  /**
   * In block 3. It gives VasReceiptFragmentBindingImpl for "layout/vas_receipt_fragment_0".
   */
  private static final int LAYOUT_VASRECEIPTFRAGMENT = 193;

  /**
   * (194-1)/50 = 3. It gives WaterRechargeFragmentBindingImpl.
   */
  private static final int LAYOUT_WATERRECHARGEFRAGMENT = 194;

  /**
   * 195 is the highest local id, and (195-1)/50 = 3, so getDataBinder's switch needs no case
   * beyond 3. Adding id 201 or above would need a fifth helper and a case 4.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 195;

  /**
   * Keyed by the layoutId passed to getDataBinder, with values being the local ids above. The
   * initial capacity of 195 matches the number of puts below. Because local ids start at 1, a 0
   * from get reliably means the layout is not listed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(195);

  static {
    // Puts are made in ascending local-id order, 1 through 195, so each constant's value equals
    // the position of its put here. A new layout must get a unique positive id and a case in the
    // helper for its block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aadhar_transition_fragment, LAYOUT_AADHARTRANSITIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toll_recharge, LAYOUT_ACTIVITYTOLLRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_device_frag, LAYOUT_ADDDEVICEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_paytm_bene, LAYOUT_ADDPAYTMBENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_detail_fragment, LAYOUT_ADDRESSDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_fund_transfer, LAYOUT_AEPSFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_menu_frag, LAYOUT_AMAZONMENUFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_re_register_frag, LAYOUT_AMAZONREREGISTERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_reg_farg, LAYOUT_AMAZONREGFARG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_report_detail, LAYOUT_AMAZONREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_report_frag, LAYOUT_AMAZONREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amazon_under_proc_reg_frag, LAYOUT_AMAZONUNDERPROCREGFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_device_fragment, LAYOUT_ASSIGNDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.assign_device_merchant_fragment, LAYOUT_ASSIGNDEVICEMERCHANTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_settle_frag, LAYOUT_AUTOSETTLEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bajaj_leads_frag, LAYOUT_BAJAJLEADSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_detail_fragment, LAYOUT_BANKDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_report_detail, LAYOUT_BANKREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_trans_list_frag, LAYOUT_BANKTRANSLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banking_report_frag, LAYOUT_BANKINGREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_detail_fragment, LAYOUT_BASICDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_prof_fragment, LAYOUT_BASICPROFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bbps_bill_layout, LAYOUT_BBPSBILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_payment_frag, LAYOUT_BILLPAYMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_list_frag, LAYOUT_BLUETOOTHLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buss_prof_fragment, LAYOUT_BUSSPROFFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_reports_details, LAYOUT_CARDREPORTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_pass_fragment, LAYOUT_CHANGEPASSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commision_dtl_rept_frag, LAYOUT_COMMISIONDTLREPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commision_rprt_frag, LAYOUT_COMMISIONRPRTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.congo_screen_fragment, LAYOUT_CONGOSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_frag, LAYOUT_CONTACTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_user_fragment, LAYOUT_CREATEUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_detail_frag, LAYOUT_CUSTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_list_item, LAYOUT_CUSTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_lst_frag, LAYOUT_CUSTLSTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cust_new_bill, LAYOUT_CUSTNEWBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_add_payment, LAYOUT_CUSTOMERADDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_details, LAYOUT_CUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.customer_ledger_frag, LAYOUT_CUSTOMERLEDGERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.datacard_recharge_fragment, LAYOUT_DATACARDRECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dd_basic_prof_frag, LAYOUT_DDBASICPROFFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_appnt_stock_frag, LAYOUT_DISAPPNTSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_reg_mode_frag, LAYOUT_DISREGMODEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dis_stock_view_frag, LAYOUT_DISSTOCKVIEWFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.display_qrcode_activity, LAYOUT_DISPLAYQRCODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_account_menu_frag, LAYOUT_DISTRIBUTORACCOUNTMENUFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_add_money_statement_frag, LAYOUT_DISTRIBUTORADDMONEYSTATEMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_aeps_frag, LAYOUT_DISTRIBUTORAEPSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_assign_stock_details_frag, LAYOUT_DISTRIBUTORASSIGNSTOCKDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_assign_stock_frag, LAYOUT_DISTRIBUTORASSIGNSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_change_mpin_frag, LAYOUT_DISTRIBUTORCHANGEMPINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_details_frag, LAYOUT_DISTRIBUTORDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_distributors_frag, LAYOUT_DISTRIBUTORDISTRIBUTORSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_dmt_report_frag, LAYOUT_DISTRIBUTORDMTREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_ledger_details_frag, LAYOUT_DISTRIBUTORLEDGERDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_merchant_account_details_frag, LAYOUT_DISTRIBUTORMERCHANTACCOUNTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_payment_frag, LAYOUT_DISTRIBUTORPAYMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_profile_frag, LAYOUT_DISTRIBUTORPROFILEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_registration1_frag, LAYOUT_DISTRIBUTORREGISTRATION1FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_registration2_frag, LAYOUT_DISTRIBUTORREGISTRATION2FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_registration3_frag, LAYOUT_DISTRIBUTORREGISTRATION3FRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_reports_frag, LAYOUT_DISTRIBUTORREPORTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_vas_report_frag, LAYOUT_DISTRIBUTORVASREPORTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_address_detail, LAYOUT_DMADDRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_bank_detail, LAYOUT_DMBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_payment_detail, LAYOUT_DMPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_payment_mode, LAYOUT_DMPAYMENTMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dm_persnl_detail, LAYOUT_DMPERSNLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_fund_transfer, LAYOUT_DMTFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_receipt_fragment, LAYOUT_DMTRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_trans_summary, LAYOUT_DMTTRANSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmt_view_details, LAYOUT_DMTVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_detail_fragment, LAYOUT_DOCDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_assign_stock_frag, LAYOUT_DSTASSIGNSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_merchant_frag, LAYOUT_DSTMERCHANTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_mud_frag, LAYOUT_DSTMUDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_mud_topup_frag, LAYOUT_DSTMUDTOPUPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_proceed_stock_frag, LAYOUT_DSTPROCEEDSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dst_view_stock_frag, LAYOUT_DSTVIEWSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dth_recharge_fragment, LAYOUT_DTHRECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dud_lst_item, LAYOUT_DUDLSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_cashdrop_detail_fragment, LAYOUT_ECSCASHDROPDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_cashdrop_fragment, LAYOUT_ECSCASHDROPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_cashdrop_payment_fragment, LAYOUT_ECSCASHDROPPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_enquiry_fragment, LAYOUT_ECSENQUIRYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_receipt_fragment, LAYOUT_ECSRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_report_detail_fragment, LAYOUT_ECSREPORTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_report_list_fragment, LAYOUT_ECSREPORTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ecs_reports_fragment, LAYOUT_ECSREPORTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.electricity_recharge_fragment, LAYOUT_ELECTRICITYRECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_fragment, LAYOUT_EMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_money, LAYOUT_FRAGMENTADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_type, LAYOUT_FRAGMENTBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cashin_report_details, LAYOUT_FRAGMENTCASHINREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commission_settlement, LAYOUT_FRAGMENTCOMMISSIONSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop, LAYOUT_FRAGMENTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_transfer_status, LAYOUT_FRAGMENTFUNDTRANSFERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_health_question, LAYOUT_FRAGMENTGOODHEALTHQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_report, LAYOUT_FRAGMENTLEDGERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_reports_details, LAYOUT_FRAGMENTLEDGERREPORTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile, LAYOUT_FRAGMENTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mud_report, LAYOUT_FRAGMENTMUDREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_beneficiary, LAYOUT_FRAGMENTNEWBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prudential_com_details, LAYOUT_FRAGMENTPRUDENTIALCOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prudential_nominee, LAYOUT_FRAGMENTPRUDENTIALNOMINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prudential_personal_detail, LAYOUT_FRAGMENTPRUDENTIALPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prudential_policy_detail, LAYOUT_FRAGMENTPRUDENTIALPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prudential_success, LAYOUT_FRAGMENTPRUDENTIALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_razor_pay, LAYOUT_FRAGMENTRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remitter_profile, LAYOUT_FRAGMENTREMITTERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secondary_login, LAYOUT_FRAGMENTSECONDARYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shg_account_verification, LAYOUT_FRAGMENTSHGACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shg_withdrawal, LAYOUT_FRAGMENTSHGWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toll_recharge, LAYOUT_FRAGMENTTOLLRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_report, LAYOUT_FRAGMENTTRANSACTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_reports_details, LAYOUT_FRAGMENTTRANSACTIONREPORTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_summary, LAYOUT_FRAGMENTTRANSACTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upi_qr, LAYOUT_FRAGMENTUPIQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vas_adapter, LAYOUT_FRAGMENTVASADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vas_reports_details, LAYOUT_FRAGMENTVASREPORTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_trans_paytm_frag, LAYOUT_FUNDTRANSPAYTMFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gas_recharge_fragment, LAYOUT_GASRECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geo_fence_faux_txn_layout, LAYOUT_GEOFENCEFAUXTXNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icici_item_rprt_frag, LAYOUT_ICICIITEMRPRTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icici_pru_frag, LAYOUT_ICICIPRUFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icici_rprt_details_frag, LAYOUT_ICICIRPRTDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview, LAYOUT_IMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_settle_frag, LAYOUT_INSTANTSETTLEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_details_fragment, LAYOUT_KYCDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landline_bill_fragment, LAYOUT_LANDLINEBILLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_based_txn, LAYOUT_LAYOUTACCOUNTBASEDTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bqr_add_amount, LAYOUT_LAYOUTBQRADDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rekyc_aeps, LAYOUT_LAYOUTREKYCAEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_upi_pending_request, LAYOUT_LAYOUTUPIPENDINGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mannal_settle_frag, LAYOUT_MANNALSETTLEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merch_detail_tab, LAYOUT_MERCHDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merch_settle_acc_frag, LAYOUT_MERCHSETTLEACCFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mobile_recharge_fragment, LAYOUT_MOBILERECHARGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mosmbee_success_recipt, LAYOUT_MOSMBEESUCCESSRECIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_cust_fragment, LAYOUT_NEWCUSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_fragment, LAYOUT_OTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_acc_frag, LAYOUT_PAYMENTACCFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_status_frag, LAYOUT_PAYMENTSTATUSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_report_detail_frag, LAYOUT_PDREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_reports_fragment, LAYOUT_PDREPORTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pd_reports_list_fragment, LAYOUT_PDREPORTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_device_detail_fragment, LAYOUT_PURCHASEDEVICEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_device_fragment, LAYOUT_PURCHASEDEVICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_device_receipt_fragment, LAYOUT_PURCHASEDEVICERECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchase_proceed_lst_item, LAYOUT_PURCHASEPROCEEDLSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_genrate_frag, LAYOUT_QRGENRATEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_detials_fragment, LAYOUT_REFUNDDETIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_layout, LAYOUT_REFUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rekyc_report_detail_frag, LAYOUT_REKYCREPORTDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rekyc_report_fragment, LAYOUT_REKYCREPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rekyc_report_list_frag, LAYOUT_REKYCREPORTLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remitter_detail__frag, LAYOUT_REMITTERDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remitter_profile__pt_frag, LAYOUT_REMITTERPROFILEPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.req_stock_detail_frag, LAYOUT_REQSTOCKDETAILFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.req_stockdetl_frag, LAYOUT_REQSTOCKDETLFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.request_stock_rpt_frag, LAYOUT_REQUESTSTOCKRPTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_merchant_frag, LAYOUT_SELECTMERCHANTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_trans_pin_frag, LAYOUT_SETTRANSPINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_fragment, LAYOUT_SETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_account, LAYOUT_SETTLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settle_check_status_frag, LAYOUT_SETTLECHECKSTATUSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_fragment, LAYOUT_SIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_payment_link, LAYOUT_SMSPAYMENTLINK);
    // The zenridex_progress_dialog layout is keyed to LAYOUT_TELPOPROGRESSDIALOG (176), between
    // sms_payment_link at 175 and trans_list_frag at 177.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zenridex_progress_dialog, LAYOUT_TELPOPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_list_frag, LAYOUT_TRANSLISTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trans_pin_fragment, LAYOUT_TRANSPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_stock_frag, LAYOUT_TRANSFERSTOCKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txn_failure_fragment, LAYOUT_TXNFAILUREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_add_kyc_details, LAYOUT_UPDATEADDKYCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_bank_details, LAYOUT_UPDATEBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_email_id, LAYOUT_UPDATEEMAILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_mobile_number, LAYOUT_UPDATEMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_plan_details_frag, LAYOUT_UPGRADEPLANDETAILSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_plan_frag, LAYOUT_UPGRADEPLANFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_collect_frag, LAYOUT_UPICOLLECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_collection_fragment, LAYOUT_UPICOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_detail_tab, LAYOUT_UPIDETAILTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_reports_details, LAYOUT_UPIREPORTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_reports_frag, LAYOUT_UPIREPORTSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upi_status_frag, LAYOUT_UPISTATUSFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vas_receipt_fragment, LAYOUT_VASRECEIPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.water_recharge_fragment, LAYOUT_WATERRECHARGEFRAGMENT);
    // The final put, id 195. No two puts share a key, so no earlier entry is overwritten.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Single-view lookup. It converts layoutId to a local id, requires a non-null root tag, and then
   * picks one of four helpers by block. It returns null when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0 from SparseIntArray.get, which the next check
    // treats as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled, so unknown layouts skip the tag check entirely and
    // reach the final null.
    if(localizedLayoutId > 0) {
      // The root view's tag is the value each helper compares with its "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before any helper runs, so the helpers never see null and
      // their only failure is a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      int index = (localizedLayoutId - 1) / 50;
      // Worked examples: local id 1 gives (1-1)/50 = 0, 50 gives 0, 51 gives 1, 101 gives 2, 151
      // gives 3, and 195 gives 3. With at most 195 ids, values of 4 or more never arise.
      switch(index) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts; a listed layout instead either returns from a helper or throws.
    return null;
  }

  /**
   * Multi-view lookup. It rejects null or empty arrays, then for a listed layout requires a tag on
   * the first view. Its switch has no cases, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup table as the single-view overload, so both overloads agree on which
    // layouts are listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // For a listed layout, a null first-view tag throws even though the empty switch below would
      // return null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every local id falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so that null never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so its 195-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; a hit is unboxed to the stored layout id.
    // For example, "layout/activity_splash_0" gives the activity_splash id, which getDataBinder
    // maps back to local id 2.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the one-entry InnerBrLookup table, so id 0 gives "_all" and every other id gives null
   * from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on. The list is built fresh on each call and holds
   * exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper instance is created on every call rather than being cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 through 50. Each case returns a new binding when the tag equals its
   * expected string and otherwise throws IllegalArgumentException. The caller has already ruled
   * out a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_AADHARTRANSITIONFRAGMENT: {
        // equals is called on the string literal, so a tag of any non-String type compares false
        // and reaches the throw rather than failing with a cast error.
        if ("layout/aadhar_transition_fragment_0".equals(tag)) {
          return new AadharTransitionFragmentBindingImpl(component, view);
        }
        // The message names the expected layout and the tag actually found, which shows which
        // layout was given a mismatched root view.
        throw new IllegalArgumentException("The tag for aadhar_transition_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOLLRECHARGE: {
        if ("layout/activity_toll_recharge_0".equals(tag)) {
          return new ActivityTollRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toll_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDDEVICEFRAG: {
        if ("layout/add_device_frag_0".equals(tag)) {
          return new AddDeviceFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPAYTMBENE: {
        if ("layout/add_paytm_bene_0".equals(tag)) {
          return new AddPaytmBeneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_paytm_bene is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSDETAILFRAGMENT: {
        if ("layout/address_detail_fragment_0".equals(tag)) {
          return new AddressDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AEPSFUNDTRANSFER: {
        if ("layout/aeps_fund_transfer_0".equals(tag)) {
          return new AepsFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for aeps_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONMENUFRAG: {
        if ("layout/amazon_menu_frag_0".equals(tag)) {
          return new AmazonMenuFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_menu_frag is invalid. Received: " + tag);
      }
      // Cases follow put order, so id 9 comes before id 10 here, even though the field for 10 is
      // declared earlier.
      case  LAYOUT_AMAZONREREGISTERFRAG: {
        if ("layout/amazon_re_register_frag_0".equals(tag)) {
          return new AmazonReRegisterFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_re_register_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONREGFARG: {
        if ("layout/amazon_reg_farg_0".equals(tag)) {
          return new AmazonRegFargBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_reg_farg is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONREPORTDETAIL: {
        if ("layout/amazon_report_detail_0".equals(tag)) {
          return new AmazonReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONREPORTFRAG: {
        if ("layout/amazon_report_frag_0".equals(tag)) {
          return new AmazonReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_AMAZONUNDERPROCREGFRAG: {
        if ("layout/amazon_under_proc_reg_frag_0".equals(tag)) {
          return new AmazonUnderProcRegFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amazon_under_proc_reg_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNDEVICEFRAGMENT: {
        if ("layout/assign_device_fragment_0".equals(tag)) {
          return new AssignDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_device_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ASSIGNDEVICEMERCHANTFRAGMENT: {
        if ("layout/assign_device_merchant_fragment_0".equals(tag)) {
          return new AssignDeviceMerchantFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_device_merchant_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTOSETTLEFRAG: {
        if ("layout/auto_settle_frag_0".equals(tag)) {
          return new AutoSettleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_settle_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BAJAJLEADSFRAG: {
        if ("layout/bajaj_leads_frag_0".equals(tag)) {
          return new BajajLeadsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bajaj_leads_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKDETAILFRAGMENT: {
        if ("layout/bank_detail_fragment_0".equals(tag)) {
          return new BankDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKREPORTDETAIL: {
        if ("layout/bank_report_detail_0".equals(tag)) {
          return new BankReportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_report_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BANKTRANSLISTFRAG: {
        if ("layout/bank_trans_list_frag_0".equals(tag)) {
          return new BankTransListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_trans_list_frag is invalid. Received: " + tag);
      }
      // Id 21 follows the cases for 19 and 20, matching put order rather than field order.
      case  LAYOUT_BANKINGREPORTFRAG: {
        if ("layout/banking_report_frag_0".equals(tag)) {
          return new BankingReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banking_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICDETAILFRAGMENT: {
        if ("layout/basic_detail_fragment_0".equals(tag)) {
          return new BasicDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASICPROFFRAGMENT: {
        if ("layout/basic_prof_fragment_0".equals(tag)) {
          return new BasicProfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_prof_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BBPSBILLLAYOUT: {
        if ("layout/bbps_bill_layout_0".equals(tag)) {
          return new BbpsBillLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bbps_bill_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYMENTFRAG: {
        if ("layout/bill_payment_frag_0".equals(tag)) {
          return new BillPaymentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bill_payment_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETOOTHLISTFRAG: {
        if ("layout/bluetooth_list_frag_0".equals(tag)) {
          return new BluetoothListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSSPROFFRAGMENT: {
        if ("layout/buss_prof_fragment_0".equals(tag)) {
          return new BussProfFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buss_prof_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREPORTSDETAILS: {
        if ("layout/card_reports_details_0".equals(tag)) {
          return new CardReportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_reports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEPASSFRAGMENT: {
        if ("layout/change_pass_fragment_0".equals(tag)) {
          return new ChangePassFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_pass_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMISIONDTLREPTFRAG: {
        if ("layout/commision_dtl_rept_frag_0".equals(tag)) {
          return new CommisionDtlReptFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commision_dtl_rept_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMISIONRPRTFRAG: {
        if ("layout/commision_rprt_frag_0".equals(tag)) {
          return new CommisionRprtFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commision_rprt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CONGOSCREENFRAGMENT: {
        if ("layout/congo_screen_fragment_0".equals(tag)) {
          return new CongoScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for congo_screen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTFRAG: {
        if ("layout/contact_frag_0".equals(tag)) {
          return new ContactFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEUSERFRAGMENT: {
        if ("layout/create_user_fragment_0".equals(tag)) {
          return new CreateUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTDETAILFRAG: {
        if ("layout/cust_detail_frag_0".equals(tag)) {
          return new CustDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cust_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTLISTITEM: {
        if ("layout/cust_list_item_0".equals(tag)) {
          return new CustListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cust_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTLSTFRAG: {
        if ("layout/cust_lst_frag_0".equals(tag)) {
          return new CustLstFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cust_lst_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTNEWBILL: {
        if ("layout/cust_new_bill_0".equals(tag)) {
          return new CustNewBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cust_new_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERADDPAYMENT: {
        if ("layout/customer_add_payment_0".equals(tag)) {
          return new CustomerAddPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_add_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERDETAILS: {
        if ("layout/customer_details_0".equals(tag)) {
          return new CustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMERLEDGERFRAG: {
        if ("layout/customer_ledger_frag_0".equals(tag)) {
          return new CustomerLedgerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for customer_ledger_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DATACARDRECHARGEFRAGMENT: {
        if ("layout/datacard_recharge_fragment_0".equals(tag)) {
          return new DatacardRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for datacard_recharge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DDBASICPROFFRAG: {
        if ("layout/dd_basic_prof_frag_0".equals(tag)) {
          return new DdBasicProfFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dd_basic_prof_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISAPPNTSTOCKFRAG: {
        if ("layout/dis_appnt_stock_frag_0".equals(tag)) {
          return new DisAppntStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dis_appnt_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISREGMODEFRAG: {
        if ("layout/dis_reg_mode_frag_0".equals(tag)) {
          return new DisRegModeFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dis_reg_mode_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISSTOCKVIEWFRAG: {
        if ("layout/dis_stock_view_frag_0".equals(tag)) {
          return new DisStockViewFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dis_stock_view_frag is invalid. Received: " + tag);
      }
      // Id 47 follows the cases for 45 and 46, matching put order.
      case  LAYOUT_DISPLAYQRCODEACTIVITY: {
        if ("layout/display_qrcode_activity_0".equals(tag)) {
          return new DisplayQrcodeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_qrcode_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORACCOUNTMENUFRAG: {
        if ("layout/distributor_account_menu_frag_0".equals(tag)) {
          return new DistributorAccountMenuFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_account_menu_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORADDMONEYSTATEMENTFRAG: {
        if ("layout/distributor_add_money_statement_frag_0".equals(tag)) {
          return new DistributorAddMoneyStatementFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_add_money_statement_frag is invalid. Received: " + tag);
      }
      // Id 50 is the final case of block 0, because (50-1)/50 = 0 and 51 starts block 1.
      case  LAYOUT_DISTRIBUTORAEPSFRAG: {
        if ("layout/distributor_aeps_frag_0".equals(tag)) {
          return new DistributorAepsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_aeps_frag is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id outside 1 through 50, which getDataBinder's block arithmetic
    // does not send here.
    return null;
  }

  /**
   * Handles local ids 51 through 100, the block where (id-1)/50 = 1. It checks tags and throws on
   * mismatch in the same way as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of block 1. Its local id 51 gives (51-1)/50 = 1.
      case  LAYOUT_DISTRIBUTORASSIGNSTOCKDETAILSFRAG: {
        if ("layout/distributor_assign_stock_details_frag_0".equals(tag)) {
          return new DistributorAssignStockDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_assign_stock_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORASSIGNSTOCKFRAG: {
        if ("layout/distributor_assign_stock_frag_0".equals(tag)) {
          return new DistributorAssignStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_assign_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORCHANGEMPINFRAG: {
        if ("layout/distributor_change_mpin_frag_0".equals(tag)) {
          return new DistributorChangeMpinFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_change_mpin_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORDETAILSFRAG: {
        if ("layout/distributor_details_frag_0".equals(tag)) {
          return new DistributorDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORDISTRIBUTORSFRAG: {
        if ("layout/distributor_distributors_frag_0".equals(tag)) {
          return new DistributorDistributorsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_distributors_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORDMTREPORTFRAG: {
        if ("layout/distributor_dmt_report_frag_0".equals(tag)) {
          return new DistributorDmtReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_dmt_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORLEDGERDETAILSFRAG: {
        if ("layout/distributor_ledger_details_frag_0".equals(tag)) {
          return new DistributorLedgerDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_ledger_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORMERCHANTACCOUNTDETAILSFRAG: {
        if ("layout/distributor_merchant_account_details_frag_0".equals(tag)) {
          return new DistributorMerchantAccountDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_merchant_account_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORPAYMENTFRAG: {
        if ("layout/distributor_payment_frag_0".equals(tag)) {
          return new DistributorPaymentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_payment_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORPROFILEFRAG: {
        if ("layout/distributor_profile_frag_0".equals(tag)) {
          return new DistributorProfileFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_profile_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORREGISTRATION1FRAG: {
        if ("layout/distributor_registration1_frag_0".equals(tag)) {
          return new DistributorRegistration1FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_registration1_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORREGISTRATION2FRAG: {
        if ("layout/distributor_registration2_frag_0".equals(tag)) {
          return new DistributorRegistration2FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_registration2_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORREGISTRATION3FRAG: {
        if ("layout/distributor_registration3_frag_0".equals(tag)) {
          return new DistributorRegistration3FragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_registration3_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORREPORTSFRAG: {
        if ("layout/distributor_reports_frag_0".equals(tag)) {
          return new DistributorReportsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_reports_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORVASREPORTFRAG: {
        if ("layout/distributor_vas_report_frag_0".equals(tag)) {
          return new DistributorVasReportFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_vas_report_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DMADDRESSDETAIL: {
        if ("layout/dm_address_detail_0".equals(tag)) {
          return new DmAddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_address_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DMBANKDETAIL: {
        if ("layout/dm_bank_detail_0".equals(tag)) {
          return new DmBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DMPAYMENTDETAIL: {
        if ("layout/dm_payment_detail_0".equals(tag)) {
          return new DmPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DMPAYMENTMODE: {
        if ("layout/dm_payment_mode_0".equals(tag)) {
          return new DmPaymentModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_payment_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_DMPERSNLDETAIL: {
        if ("layout/dm_persnl_detail_0".equals(tag)) {
          return new DmPersnlDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dm_persnl_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTFUNDTRANSFER: {
        if ("layout/dmt_fund_transfer_0".equals(tag)) {
          return new DmtFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTRECEIPTFRAGMENT: {
        if ("layout/dmt_receipt_fragment_0".equals(tag)) {
          return new DmtReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTTRANSSUMMARY: {
        if ("layout/dmt_trans_summary_0".equals(tag)) {
          return new DmtTransSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_trans_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_DMTVIEWDETAILS: {
        if ("layout/dmt_view_details_0".equals(tag)) {
          return new DmtViewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dmt_view_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DOCDETAILFRAGMENT: {
        if ("layout/doc_detail_fragment_0".equals(tag)) {
          return new DocDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for doc_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTASSIGNSTOCKFRAG: {
        if ("layout/dst_assign_stock_frag_0".equals(tag)) {
          return new DstAssignStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_assign_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTMERCHANTFRAG: {
        if ("layout/dst_merchant_frag_0".equals(tag)) {
          return new DstMerchantFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_merchant_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTMUDFRAG: {
        if ("layout/dst_mud_frag_0".equals(tag)) {
          return new DstMudFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_mud_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTMUDTOPUPFRAG: {
        if ("layout/dst_mud_topup_frag_0".equals(tag)) {
          return new DstMudTopupFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_mud_topup_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTPROCEEDSTOCKFRAG: {
        if ("layout/dst_proceed_stock_frag_0".equals(tag)) {
          return new DstProceedStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_proceed_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DSTVIEWSTOCKFRAG: {
        if ("layout/dst_view_stock_frag_0".equals(tag)) {
          return new DstViewStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dst_view_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_DTHRECHARGEFRAGMENT: {
        if ("layout/dth_recharge_fragment_0".equals(tag)) {
          return new DthRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dth_recharge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DUDLSTITEM: {
        if ("layout/dud_lst_item_0".equals(tag)) {
          return new DudLstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dud_lst_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSCASHDROPDETAILFRAGMENT: {
        if ("layout/ecs_cashdrop_detail_fragment_0".equals(tag)) {
          return new EcsCashdropDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_cashdrop_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSCASHDROPFRAGMENT: {
        if ("layout/ecs_cashdrop_fragment_0".equals(tag)) {
          return new EcsCashdropFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_cashdrop_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSCASHDROPPAYMENTFRAGMENT: {
        if ("layout/ecs_cashdrop_payment_fragment_0".equals(tag)) {
          return new EcsCashdropPaymentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_cashdrop_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSENQUIRYFRAGMENT: {
        if ("layout/ecs_enquiry_fragment_0".equals(tag)) {
          return new EcsEnquiryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_enquiry_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSRECEIPTFRAGMENT: {
        if ("layout/ecs_receipt_fragment_0".equals(tag)) {
          return new EcsReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSREPORTDETAILFRAGMENT: {
        if ("layout/ecs_report_detail_fragment_0".equals(tag)) {
          return new EcsReportDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_report_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSREPORTLISTFRAGMENT: {
        if ("layout/ecs_report_list_fragment_0".equals(tag)) {
          return new EcsReportListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_report_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ECSREPORTSFRAGMENT: {
        if ("layout/ecs_reports_fragment_0".equals(tag)) {
          return new EcsReportsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecs_reports_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ELECTRICITYRECHARGEFRAGMENT: {
        if ("layout/electricity_recharge_fragment_0".equals(tag)) {
          return new ElectricityRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for electricity_recharge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMAILFRAGMENT: {
        if ("layout/email_fragment_0".equals(tag)) {
          return new EmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
        if ("layout/forgot_password_fragment_0".equals(tag)) {
          return new ForgotPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDMONEY: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLTYPE: {
        if ("layout/fragment_bill_type_0".equals(tag)) {
          return new FragmentBillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bill_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHINREPORTDETAILS: {
        if ("layout/fragment_cashin_report_details_0".equals(tag)) {
          return new FragmentCashinReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashin_report_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMISSIONSETTLEMENT: {
        if ("layout/fragment_commission_settlement_0".equals(tag)) {
          return new FragmentCommissionSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commission_settlement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROP: {
        if ("layout/fragment_crop_0".equals(tag)) {
          return new FragmentCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
      }
      // Id 100 is the last case of block 1, because 99/50 = 1, while 101 moves to block 2.
      case  LAYOUT_FRAGMENTFUNDTRANSFERSTATUS: {
        if ("layout/fragment_fund_transfer_status_0".equals(tag)) {
          return new FragmentFundTransferStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_transfer_status is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id outside 51 through 100 is passed.
    return null;
  }

  /**
   * Handles local ids 101 through 150, the block where (id-1)/50 = 2. It uses the same
   * tag-check-or-throw pattern.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of block 2. Id 101 gives 100/50 = 2.
      case  LAYOUT_FRAGMENTGOODHEALTHQUESTION: {
        if ("layout/fragment_good_health_question_0".equals(tag)) {
          return new FragmentGoodHealthQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_health_question is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERREPORT: {
        if ("layout/fragment_ledger_report_0".equals(tag)) {
          return new FragmentLedgerReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERREPORTSDETAILS: {
        if ("layout/fragment_ledger_reports_details_0".equals(tag)) {
          return new FragmentLedgerReportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_reports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOBILE: {
        if ("layout/fragment_mobile_0".equals(tag)) {
          return new FragmentMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUDREPORT: {
        if ("layout/fragment_mud_report_0".equals(tag)) {
          return new FragmentMudReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mud_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWBENEFICIARY: {
        if ("layout/fragment_new_beneficiary_0".equals(tag)) {
          return new FragmentNewBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUDENTIALCOMDETAILS: {
        if ("layout/fragment_prudential_com_details_0".equals(tag)) {
          return new FragmentPrudentialComDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prudential_com_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUDENTIALNOMINEE: {
        if ("layout/fragment_prudential_nominee_0".equals(tag)) {
          return new FragmentPrudentialNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prudential_nominee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUDENTIALPERSONALDETAIL: {
        if ("layout/fragment_prudential_personal_detail_0".equals(tag)) {
          return new FragmentPrudentialPersonalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prudential_personal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUDENTIALPOLICYDETAIL: {
        if ("layout/fragment_prudential_policy_detail_0".equals(tag)) {
          return new FragmentPrudentialPolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prudential_policy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRUDENTIALSUCCESS: {
        if ("layout/fragment_prudential_success_0".equals(tag)) {
          return new FragmentPrudentialSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prudential_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAZORPAY: {
        if ("layout/fragment_razor_pay_0".equals(tag)) {
          return new FragmentRazorPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_razor_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMITTERPROFILE: {
        if ("layout/fragment_remitter_profile_0".equals(tag)) {
          return new FragmentRemitterProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remitter_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTS: {
        if ("layout/fragment_reports_0".equals(tag)) {
          return new FragmentReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECONDARYLOGIN: {
        if ("layout/fragment_secondary_login_0".equals(tag)) {
          return new FragmentSecondaryLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondary_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHGACCOUNTVERIFICATION: {
        if ("layout/fragment_shg_account_verification_0".equals(tag)) {
          return new FragmentShgAccountVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shg_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHGWITHDRAWAL: {
        if ("layout/fragment_shg_withdrawal_0".equals(tag)) {
          return new FragmentShgWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shg_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOLLRECHARGE: {
        if ("layout/fragment_toll_recharge_0".equals(tag)) {
          return new FragmentTollRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toll_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONREPORT: {
        if ("layout/fragment_transaction_report_0".equals(tag)) {
          return new FragmentTransactionReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONREPORTSDETAILS: {
        if ("layout/fragment_transaction_reports_details_0".equals(tag)) {
          return new FragmentTransactionReportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_reports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONSUMMARY: {
        if ("layout/fragment_transaction_summary_0".equals(tag)) {
          return new FragmentTransactionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPIQR: {
        if ("layout/fragment_upi_qr_0".equals(tag)) {
          return new FragmentUpiQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upi_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVASADAPTER: {
        if ("layout/fragment_vas_adapter_0".equals(tag)) {
          return new FragmentVasAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vas_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVASREPORTSDETAILS: {
        if ("layout/fragment_vas_reports_details_0".equals(tag)) {
          return new FragmentVasReportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vas_reports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FUNDTRANSPAYTMFRAG: {
        if ("layout/fund_trans_paytm_frag_0".equals(tag)) {
          return new FundTransPaytmFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fund_trans_paytm_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GASRECHARGEFRAGMENT: {
        if ("layout/gas_recharge_fragment_0".equals(tag)) {
          return new GasRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gas_recharge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_GEOFENCEFAUXTXNLAYOUT: {
        if ("layout/geo_fence_faux_txn_layout_0".equals(tag)) {
          return new GeoFenceFauxTxnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geo_fence_faux_txn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICIITEMRPRTFRAG: {
        if ("layout/icici_item_rprt_frag_0".equals(tag)) {
          return new IciciItemRprtFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_item_rprt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICIPRUFRAG: {
        if ("layout/icici_pru_frag_0".equals(tag)) {
          return new IciciPruFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_pru_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ICICIRPRTDETAILSFRAG: {
        if ("layout/icici_rprt_details_frag_0".equals(tag)) {
          return new IciciRprtDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for icici_rprt_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEPREVIEW: {
        if ("layout/image_preview_0".equals(tag)) {
          return new ImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_INSTANTSETTLEFRAG: {
        if ("layout/instant_settle_frag_0".equals(tag)) {
          return new InstantSettleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instant_settle_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_KYCDETAILSFRAGMENT: {
        if ("layout/kyc_details_fragment_0".equals(tag)) {
          return new KycDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANDLINEBILLFRAGMENT: {
        if ("layout/landline_bill_fragment_0".equals(tag)) {
          return new LandlineBillFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for landline_bill_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTBASEDTXN: {
        if ("layout/layout_account_based_txn_0".equals(tag)) {
          return new LayoutAccountBasedTxnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_based_txn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBQRADDAMOUNT: {
        if ("layout/layout_bqr_add_amount_0".equals(tag)) {
          return new LayoutBqrAddAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bqr_add_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREKYCAEPS: {
        if ("layout/layout_rekyc_aeps_0".equals(tag)) {
          return new LayoutRekycAepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rekyc_aeps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPIPENDINGREQUEST: {
        if ("layout/layout_upi_pending_request_0".equals(tag)) {
          return new LayoutUpiPendingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_upi_pending_request is invalid. Received: " + tag);
      }
      case  LAYOUT_MANNALSETTLEFRAG: {
        if ("layout/mannal_settle_frag_0".equals(tag)) {
          return new MannalSettleFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mannal_settle_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHDETAILTAB: {
        if ("layout/merch_detail_tab_0".equals(tag)) {
          return new MerchDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merch_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MERCHSETTLEACCFRAG: {
        if ("layout/merch_settle_acc_frag_0".equals(tag)) {
          return new MerchSettleAccFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for merch_settle_acc_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_MOBILERECHARGEFRAGMENT: {
        if ("layout/mobile_recharge_fragment_0".equals(tag)) {
          return new MobileRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mobile_recharge_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MOSMBEESUCCESSRECIPT: {
        if ("layout/mosmbee_success_recipt_0".equals(tag)) {
          return new MosmbeeSuccessReciptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mosmbee_success_recipt is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWCUSTFRAGMENT: {
        if ("layout/new_cust_fragment_0".equals(tag)) {
          return new NewCustFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_cust_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONFRAGMENT: {
        if ("layout/notification_fragment_0".equals(tag)) {
          return new NotificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OTPFRAGMENT: {
        if ("layout/otp_fragment_0".equals(tag)) {
          return new OtpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTACCFRAG: {
        if ("layout/payment_acc_frag_0".equals(tag)) {
          return new PaymentAccFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_acc_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTSTATUSFRAG: {
        if ("layout/payment_status_frag_0".equals(tag)) {
          return new PaymentStatusFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_status_frag is invalid. Received: " + tag);
      }
      // Id 150 is the last case of block 2, because 149/50 = 2.
      case  LAYOUT_PDREPORTDETAILFRAG: {
        if ("layout/pd_report_detail_frag_0".equals(tag)) {
          return new PdReportDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pd_report_detail_frag is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id outside 101 through 150 is passed.
    return null;
  }

  /**
   * Handles local ids 151 through 195, the block where (id-1)/50 = 3. It holds 45 cases rather
   * than 50, since 195 is the highest id.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of block 3. Id 151 gives 150/50 = 3.
      case  LAYOUT_PDREPORTSFRAGMENT: {
        if ("layout/pd_reports_fragment_0".equals(tag)) {
          return new PdReportsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pd_reports_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PDREPORTSLISTFRAGMENT: {
        if ("layout/pd_reports_list_fragment_0".equals(tag)) {
          return new PdReportsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pd_reports_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEFRAGMENT: {
        if ("layout/profile_fragment_0".equals(tag)) {
          return new ProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDEVICEDETAILFRAGMENT: {
        if ("layout/purchase_device_detail_fragment_0".equals(tag)) {
          return new PurchaseDeviceDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_device_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDEVICEFRAGMENT: {
        if ("layout/purchase_device_fragment_0".equals(tag)) {
          return new PurchaseDeviceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_device_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEDEVICERECEIPTFRAGMENT: {
        if ("layout/purchase_device_receipt_fragment_0".equals(tag)) {
          return new PurchaseDeviceReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_device_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PURCHASEPROCEEDLSTITEM: {
        if ("layout/purchase_proceed_lst_item_0".equals(tag)) {
          return new PurchaseProceedLstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for purchase_proceed_lst_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QRGENRATEFRAG: {
        if ("layout/qr_genrate_frag_0".equals(tag)) {
          return new QrGenrateFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_genrate_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDDETIALSFRAGMENT: {
        if ("layout/refund_detials_fragment_0".equals(tag)) {
          return new RefundDetialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_detials_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDLAYOUT: {
        if ("layout/refund_layout_0".equals(tag)) {
          return new RefundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REKYCREPORTDETAILFRAG: {
        if ("layout/rekyc_report_detail_frag_0".equals(tag)) {
          return new RekycReportDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rekyc_report_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REKYCREPORTFRAGMENT: {
        if ("layout/rekyc_report_fragment_0".equals(tag)) {
          return new RekycReportFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rekyc_report_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REKYCREPORTLISTFRAG: {
        if ("layout/rekyc_report_list_frag_0".equals(tag)) {
          return new RekycReportListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rekyc_report_list_frag is invalid. Received: " + tag);
      }
      // The expected tag keeps the double underscore of remitter_detail__frag, so a tag written
      // with a single underscore throws here.
      case  LAYOUT_REMITTERDETAILFRAG: {
        if ("layout/remitter_detail__frag_0".equals(tag)) {
          return new RemitterDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remitter_detail__frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REMITTERPROFILEPTFRAG: {
        if ("layout/remitter_profile__pt_frag_0".equals(tag)) {
          return new RemitterProfilePtFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for remitter_profile__pt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REQSTOCKDETAILFRAG: {
        if ("layout/req_stock_detail_frag_0".equals(tag)) {
          return new ReqStockDetailFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for req_stock_detail_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REQSTOCKDETLFRAG: {
        if ("layout/req_stockdetl_frag_0".equals(tag)) {
          return new ReqStockdetlFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for req_stockdetl_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUESTSTOCKRPTFRAG: {
        if ("layout/request_stock_rpt_frag_0".equals(tag)) {
          return new RequestStockRptFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_stock_rpt_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMERCHANTFRAG: {
        if ("layout/select_merchant_frag_0".equals(tag)) {
          return new SelectMerchantFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_merchant_frag is invalid. Received: " + tag);
      }
      // Id 170 sits before 171 through 173 here, following put order rather than field declaration
      // order.
      case  LAYOUT_SETTRANSPINFRAG: {
        if ("layout/set_trans_pin_frag_0".equals(tag)) {
          return new SetTransPinFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for set_trans_pin_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGFRAGMENT: {
        if ("layout/setting_fragment_0".equals(tag)) {
          return new SettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLEACCOUNT: {
        if ("layout/settle_account_0".equals(tag)) {
          return new SettleAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settle_account is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTLECHECKSTATUSFRAG: {
        if ("layout/settle_check_status_frag_0".equals(tag)) {
          return new SettleCheckStatusFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settle_check_status_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNINFRAGMENT: {
        if ("layout/sign_in_fragment_0".equals(tag)) {
          return new SignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_in_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSPAYMENTLINK: {
        if ("layout/sms_payment_link_0".equals(tag)) {
          return new SmsPaymentLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_payment_link is invalid. Received: " + tag);
      }
      // The field LAYOUT_TELPOPROGRESSDIALOG selects this case, while the tag checked and the
      // class built both use the zenridex_progress_dialog name.
      case  LAYOUT_TELPOPROGRESSDIALOG: {
        if ("layout/zenridex_progress_dialog_0".equals(tag)) {
          return new ZenridexProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zenridex_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLISTFRAG: {
        if ("layout/trans_list_frag_0".equals(tag)) {
          return new TransListFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_list_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSPINFRAGMENT: {
        if ("layout/trans_pin_fragment_0".equals(tag)) {
          return new TransPinFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trans_pin_fragment is invalid. Received: " + tag);
      }
      // Id 179 comes after 177 and 178, matching put order.
      case  LAYOUT_TRANSFERSTOCKFRAG: {
        if ("layout/transfer_stock_frag_0".equals(tag)) {
          return new TransferStockFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transfer_stock_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_TXNFAILUREFRAGMENT: {
        if ("layout/txn_failure_fragment_0".equals(tag)) {
          return new TxnFailureFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for txn_failure_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEADDKYCDETAILS: {
        if ("layout/update_add_kyc_details_0".equals(tag)) {
          return new UpdateAddKycDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_add_kyc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEBANKDETAILS: {
        if ("layout/update_bank_details_0".equals(tag)) {
          return new UpdateBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEEMAILID: {
        if ("layout/update_email_id_0".equals(tag)) {
          return new UpdateEmailIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_email_id is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEMOBILENUMBER: {
        if ("layout/update_mobile_number_0".equals(tag)) {
          return new UpdateMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPLANDETAILSFRAG: {
        if ("layout/upgrade_plan_details_frag_0".equals(tag)) {
          return new UpgradePlanDetailsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_plan_details_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPLANFRAG: {
        if ("layout/upgrade_plan_frag_0".equals(tag)) {
          return new UpgradePlanFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_plan_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_UPICOLLECTFRAG: {
        if ("layout/upi_collect_frag_0".equals(tag)) {
          return new UpiCollectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_collect_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_UPICOLLECTIONFRAGMENT: {
        if ("layout/upi_collection_fragment_0".equals(tag)) {
          return new UpiCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIDETAILTAB: {
        if ("layout/upi_detail_tab_0".equals(tag)) {
          return new UpiDetailTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_detail_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIREPORTSDETAILS: {
        if ("layout/upi_reports_details_0".equals(tag)) {
          return new UpiReportsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_reports_details is invalid. Received: " + tag);
      }
      case  LAYOUT_UPIREPORTSFRAG: {
        if ("layout/upi_reports_frag_0".equals(tag)) {
          return new UpiReportsFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_reports_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_UPISTATUSFRAG: {
        if ("layout/upi_status_frag_0".equals(tag)) {
          return new UpiStatusFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upi_status_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_VASRECEIPTFRAGMENT: {
        if ("layout/vas_receipt_fragment_0".equals(tag)) {
          return new VasReceiptFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vas_receipt_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WATERRECHARGEFRAGMENT: {
        if ("layout/water_recharge_fragment_0".equals(tag)) {
          return new WaterRechargeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_recharge_fragment is invalid. Received: " + tag);
      }
      // Id 195 is the final case; (195-1)/50 = 3 keeps it in this helper.
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
    }
    // Reached only if a local id outside 151 through 195 is passed.
    return null;
  }

  /**
   * A holder class whose static table convertBrIdToString reads; it is initialized on the first
   * access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so any other id gives null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder class for the tag-to-layout map used by getLayoutId. Keeping it nested defers
   * building the 195 entries until the first tag lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 195 matches the number of puts below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(195);

    static {
      // Keys are the same "layout/<name>_0" strings the helpers compare tags against, and values
      // are the same layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore
      // resolves here to an id that getDataBinder accepts. Adding a layout means updating both
      // tables.
      sKeys.put("layout/aadhar_transition_fragment_0", com.welnetra.base.R.layout.aadhar_transition_fragment);
      sKeys.put("layout/activity_splash_0", com.welnetra.base.R.layout.activity_splash);
      sKeys.put("layout/activity_toll_recharge_0", com.welnetra.base.R.layout.activity_toll_recharge);
      sKeys.put("layout/add_device_frag_0", com.welnetra.base.R.layout.add_device_frag);
      sKeys.put("layout/add_paytm_bene_0", com.welnetra.base.R.layout.add_paytm_bene);
      sKeys.put("layout/address_detail_fragment_0", com.welnetra.base.R.layout.address_detail_fragment);
      sKeys.put("layout/aeps_fund_transfer_0", com.welnetra.base.R.layout.aeps_fund_transfer);
      sKeys.put("layout/amazon_menu_frag_0", com.welnetra.base.R.layout.amazon_menu_frag);
      sKeys.put("layout/amazon_re_register_frag_0", com.welnetra.base.R.layout.amazon_re_register_frag);
      sKeys.put("layout/amazon_reg_farg_0", com.welnetra.base.R.layout.amazon_reg_farg);
      sKeys.put("layout/amazon_report_detail_0", com.welnetra.base.R.layout.amazon_report_detail);
      sKeys.put("layout/amazon_report_frag_0", com.welnetra.base.R.layout.amazon_report_frag);
      sKeys.put("layout/amazon_under_proc_reg_frag_0", com.welnetra.base.R.layout.amazon_under_proc_reg_frag);
      sKeys.put("layout/assign_device_fragment_0", com.welnetra.base.R.layout.assign_device_fragment);
      sKeys.put("layout/assign_device_merchant_fragment_0", com.welnetra.base.R.layout.assign_device_merchant_fragment);
      sKeys.put("layout/auto_settle_frag_0", com.welnetra.base.R.layout.auto_settle_frag);
      sKeys.put("layout/bajaj_leads_frag_0", com.welnetra.base.R.layout.bajaj_leads_frag);
      sKeys.put("layout/bank_detail_fragment_0", com.welnetra.base.R.layout.bank_detail_fragment);
      sKeys.put("layout/bank_report_detail_0", com.welnetra.base.R.layout.bank_report_detail);
      sKeys.put("layout/bank_trans_list_frag_0", com.welnetra.base.R.layout.bank_trans_list_frag);
      sKeys.put("layout/banking_report_frag_0", com.welnetra.base.R.layout.banking_report_frag);
      sKeys.put("layout/basic_detail_fragment_0", com.welnetra.base.R.layout.basic_detail_fragment);
      sKeys.put("layout/basic_prof_fragment_0", com.welnetra.base.R.layout.basic_prof_fragment);
      sKeys.put("layout/bbps_bill_layout_0", com.welnetra.base.R.layout.bbps_bill_layout);
      sKeys.put("layout/bill_payment_frag_0", com.welnetra.base.R.layout.bill_payment_frag);
      sKeys.put("layout/bluetooth_list_frag_0", com.welnetra.base.R.layout.bluetooth_list_frag);
      sKeys.put("layout/buss_prof_fragment_0", com.welnetra.base.R.layout.buss_prof_fragment);
      sKeys.put("layout/card_reports_details_0", com.welnetra.base.R.layout.card_reports_details);
      sKeys.put("layout/change_pass_fragment_0", com.welnetra.base.R.layout.change_pass_fragment);
      sKeys.put("layout/commision_dtl_rept_frag_0", com.welnetra.base.R.layout.commision_dtl_rept_frag);
      sKeys.put("layout/commision_rprt_frag_0", com.welnetra.base.R.layout.commision_rprt_frag);
      sKeys.put("layout/congo_screen_fragment_0", com.welnetra.base.R.layout.congo_screen_fragment);
      sKeys.put("layout/contact_frag_0", com.welnetra.base.R.layout.contact_frag);
      sKeys.put("layout/create_user_fragment_0", com.welnetra.base.R.layout.create_user_fragment);
      sKeys.put("layout/cust_detail_frag_0", com.welnetra.base.R.layout.cust_detail_frag);
      sKeys.put("layout/cust_list_item_0", com.welnetra.base.R.layout.cust_list_item);
      sKeys.put("layout/cust_lst_frag_0", com.welnetra.base.R.layout.cust_lst_frag);
      sKeys.put("layout/cust_new_bill_0", com.welnetra.base.R.layout.cust_new_bill);
      sKeys.put("layout/customer_add_payment_0", com.welnetra.base.R.layout.customer_add_payment);
      sKeys.put("layout/customer_details_0", com.welnetra.base.R.layout.customer_details);
      sKeys.put("layout/customer_ledger_frag_0", com.welnetra.base.R.layout.customer_ledger_frag);
      sKeys.put("layout/datacard_recharge_fragment_0", com.welnetra.base.R.layout.datacard_recharge_fragment);
      sKeys.put("layout/dd_basic_prof_frag_0", com.welnetra.base.R.layout.dd_basic_prof_frag);
      sKeys.put("layout/dis_appnt_stock_frag_0", com.welnetra.base.R.layout.dis_appnt_stock_frag);
      sKeys.put("layout/dis_reg_mode_frag_0", com.welnetra.base.R.layout.dis_reg_mode_frag);
      sKeys.put("layout/dis_stock_view_frag_0", com.welnetra.base.R.layout.dis_stock_view_frag);
      sKeys.put("layout/display_qrcode_activity_0", com.welnetra.base.R.layout.display_qrcode_activity);
      sKeys.put("layout/distributor_account_menu_frag_0", com.welnetra.base.R.layout.distributor_account_menu_frag);
      sKeys.put("layout/distributor_add_money_statement_frag_0", com.welnetra.base.R.layout.distributor_add_money_statement_frag);
      sKeys.put("layout/distributor_aeps_frag_0", com.welnetra.base.R.layout.distributor_aeps_frag);
      sKeys.put("layout/distributor_assign_stock_details_frag_0", com.welnetra.base.R.layout.distributor_assign_stock_details_frag);
      sKeys.put("layout/distributor_assign_stock_frag_0", com.welnetra.base.R.layout.distributor_assign_stock_frag);
      sKeys.put("layout/distributor_change_mpin_frag_0", com.welnetra.base.R.layout.distributor_change_mpin_frag);
      sKeys.put("layout/distributor_details_frag_0", com.welnetra.base.R.layout.distributor_details_frag);
      sKeys.put("layout/distributor_distributors_frag_0", com.welnetra.base.R.layout.distributor_distributors_frag);
      sKeys.put("layout/distributor_dmt_report_frag_0", com.welnetra.base.R.layout.distributor_dmt_report_frag);
      sKeys.put("layout/distributor_ledger_details_frag_0", com.welnetra.base.R.layout.distributor_ledger_details_frag);
      sKeys.put("layout/distributor_merchant_account_details_frag_0", com.welnetra.base.R.layout.distributor_merchant_account_details_frag);
      sKeys.put("layout/distributor_payment_frag_0", com.welnetra.base.R.layout.distributor_payment_frag);
      sKeys.put("layout/distributor_profile_frag_0", com.welnetra.base.R.layout.distributor_profile_frag);
      sKeys.put("layout/distributor_registration1_frag_0", com.welnetra.base.R.layout.distributor_registration1_frag);
      sKeys.put("layout/distributor_registration2_frag_0", com.welnetra.base.R.layout.distributor_registration2_frag);
      sKeys.put("layout/distributor_registration3_frag_0", com.welnetra.base.R.layout.distributor_registration3_frag);
      sKeys.put("layout/distributor_reports_frag_0", com.welnetra.base.R.layout.distributor_reports_frag);
      sKeys.put("layout/distributor_vas_report_frag_0", com.welnetra.base.R.layout.distributor_vas_report_frag);
      sKeys.put("layout/dm_address_detail_0", com.welnetra.base.R.layout.dm_address_detail);
      sKeys.put("layout/dm_bank_detail_0", com.welnetra.base.R.layout.dm_bank_detail);
      sKeys.put("layout/dm_payment_detail_0", com.welnetra.base.R.layout.dm_payment_detail);
      sKeys.put("layout/dm_payment_mode_0", com.welnetra.base.R.layout.dm_payment_mode);
      sKeys.put("layout/dm_persnl_detail_0", com.welnetra.base.R.layout.dm_persnl_detail);
      sKeys.put("layout/dmt_fund_transfer_0", com.welnetra.base.R.layout.dmt_fund_transfer);
      sKeys.put("layout/dmt_receipt_fragment_0", com.welnetra.base.R.layout.dmt_receipt_fragment);
      sKeys.put("layout/dmt_trans_summary_0", com.welnetra.base.R.layout.dmt_trans_summary);
      sKeys.put("layout/dmt_view_details_0", com.welnetra.base.R.layout.dmt_view_details);
      sKeys.put("layout/doc_detail_fragment_0", com.welnetra.base.R.layout.doc_detail_fragment);
      sKeys.put("layout/dst_assign_stock_frag_0", com.welnetra.base.R.layout.dst_assign_stock_frag);
      sKeys.put("layout/dst_merchant_frag_0", com.welnetra.base.R.layout.dst_merchant_frag);
      sKeys.put("layout/dst_mud_frag_0", com.welnetra.base.R.layout.dst_mud_frag);
      sKeys.put("layout/dst_mud_topup_frag_0", com.welnetra.base.R.layout.dst_mud_topup_frag);
      sKeys.put("layout/dst_proceed_stock_frag_0", com.welnetra.base.R.layout.dst_proceed_stock_frag);
      sKeys.put("layout/dst_view_stock_frag_0", com.welnetra.base.R.layout.dst_view_stock_frag);
      sKeys.put("layout/dth_recharge_fragment_0", com.welnetra.base.R.layout.dth_recharge_fragment);
      sKeys.put("layout/dud_lst_item_0", com.welnetra.base.R.layout.dud_lst_item);
      sKeys.put("layout/ecs_cashdrop_detail_fragment_0", com.welnetra.base.R.layout.ecs_cashdrop_detail_fragment);
      sKeys.put("layout/ecs_cashdrop_fragment_0", com.welnetra.base.R.layout.ecs_cashdrop_fragment);
      sKeys.put("layout/ecs_cashdrop_payment_fragment_0", com.welnetra.base.R.layout.ecs_cashdrop_payment_fragment);
      sKeys.put("layout/ecs_enquiry_fragment_0", com.welnetra.base.R.layout.ecs_enquiry_fragment);
      sKeys.put("layout/ecs_receipt_fragment_0", com.welnetra.base.R.layout.ecs_receipt_fragment);
      sKeys.put("layout/ecs_report_detail_fragment_0", com.welnetra.base.R.layout.ecs_report_detail_fragment);
      sKeys.put("layout/ecs_report_list_fragment_0", com.welnetra.base.R.layout.ecs_report_list_fragment);
      sKeys.put("layout/ecs_reports_fragment_0", com.welnetra.base.R.layout.ecs_reports_fragment);
      sKeys.put("layout/electricity_recharge_fragment_0", com.welnetra.base.R.layout.electricity_recharge_fragment);
      sKeys.put("layout/email_fragment_0", com.welnetra.base.R.layout.email_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.welnetra.base.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_add_money_0", com.welnetra.base.R.layout.fragment_add_money);
      sKeys.put("layout/fragment_bill_type_0", com.welnetra.base.R.layout.fragment_bill_type);
      sKeys.put("layout/fragment_cashin_report_details_0", com.welnetra.base.R.layout.fragment_cashin_report_details);
      sKeys.put("layout/fragment_commission_settlement_0", com.welnetra.base.R.layout.fragment_commission_settlement);
      sKeys.put("layout/fragment_crop_0", com.welnetra.base.R.layout.fragment_crop);
      sKeys.put("layout/fragment_fund_transfer_status_0", com.welnetra.base.R.layout.fragment_fund_transfer_status);
      sKeys.put("layout/fragment_good_health_question_0", com.welnetra.base.R.layout.fragment_good_health_question);
      sKeys.put("layout/fragment_ledger_report_0", com.welnetra.base.R.layout.fragment_ledger_report);
      sKeys.put("layout/fragment_ledger_reports_details_0", com.welnetra.base.R.layout.fragment_ledger_reports_details);
      sKeys.put("layout/fragment_mobile_0", com.welnetra.base.R.layout.fragment_mobile);
      sKeys.put("layout/fragment_mud_report_0", com.welnetra.base.R.layout.fragment_mud_report);
      sKeys.put("layout/fragment_new_beneficiary_0", com.welnetra.base.R.layout.fragment_new_beneficiary);
      sKeys.put("layout/fragment_prudential_com_details_0", com.welnetra.base.R.layout.fragment_prudential_com_details);
      sKeys.put("layout/fragment_prudential_nominee_0", com.welnetra.base.R.layout.fragment_prudential_nominee);
      sKeys.put("layout/fragment_prudential_personal_detail_0", com.welnetra.base.R.layout.fragment_prudential_personal_detail);
      sKeys.put("layout/fragment_prudential_policy_detail_0", com.welnetra.base.R.layout.fragment_prudential_policy_detail);
      sKeys.put("layout/fragment_prudential_success_0", com.welnetra.base.R.layout.fragment_prudential_success);
      sKeys.put("layout/fragment_razor_pay_0", com.welnetra.base.R.layout.fragment_razor_pay);
      sKeys.put("layout/fragment_remitter_profile_0", com.welnetra.base.R.layout.fragment_remitter_profile);
      sKeys.put("layout/fragment_reports_0", com.welnetra.base.R.layout.fragment_reports);
      sKeys.put("layout/fragment_secondary_login_0", com.welnetra.base.R.layout.fragment_secondary_login);
      sKeys.put("layout/fragment_shg_account_verification_0", com.welnetra.base.R.layout.fragment_shg_account_verification);
      sKeys.put("layout/fragment_shg_withdrawal_0", com.welnetra.base.R.layout.fragment_shg_withdrawal);
      sKeys.put("layout/fragment_toll_recharge_0", com.welnetra.base.R.layout.fragment_toll_recharge);
      sKeys.put("layout/fragment_transaction_report_0", com.welnetra.base.R.layout.fragment_transaction_report);
      sKeys.put("layout/fragment_transaction_reports_details_0", com.welnetra.base.R.layout.fragment_transaction_reports_details);
      sKeys.put("layout/fragment_transaction_summary_0", com.welnetra.base.R.layout.fragment_transaction_summary);
      sKeys.put("layout/fragment_upi_qr_0", com.welnetra.base.R.layout.fragment_upi_qr);
      sKeys.put("layout/fragment_vas_adapter_0", com.welnetra.base.R.layout.fragment_vas_adapter);
      sKeys.put("layout/fragment_vas_reports_details_0", com.welnetra.base.R.layout.fragment_vas_reports_details);
      sKeys.put("layout/fragment_wallet_0", com.welnetra.base.R.layout.fragment_wallet);
      sKeys.put("layout/fund_trans_paytm_frag_0", com.welnetra.base.R.layout.fund_trans_paytm_frag);
      sKeys.put("layout/gas_recharge_fragment_0", com.welnetra.base.R.layout.gas_recharge_fragment);
      sKeys.put("layout/geo_fence_faux_txn_layout_0", com.welnetra.base.R.layout.geo_fence_faux_txn_layout);
      sKeys.put("layout/icici_item_rprt_frag_0", com.welnetra.base.R.layout.icici_item_rprt_frag);
      sKeys.put("layout/icici_pru_frag_0", com.welnetra.base.R.layout.icici_pru_frag);
      sKeys.put("layout/icici_rprt_details_frag_0", com.welnetra.base.R.layout.icici_rprt_details_frag);
      sKeys.put("layout/image_preview_0", com.welnetra.base.R.layout.image_preview);
      sKeys.put("layout/instant_settle_frag_0", com.welnetra.base.R.layout.instant_settle_frag);
      sKeys.put("layout/kyc_details_fragment_0", com.welnetra.base.R.layout.kyc_details_fragment);
      sKeys.put("layout/landline_bill_fragment_0", com.welnetra.base.R.layout.landline_bill_fragment);
      sKeys.put("layout/layout_account_based_txn_0", com.welnetra.base.R.layout.layout_account_based_txn);
      sKeys.put("layout/layout_bqr_add_amount_0", com.welnetra.base.R.layout.layout_bqr_add_amount);
      sKeys.put("layout/layout_rekyc_aeps_0", com.welnetra.base.R.layout.layout_rekyc_aeps);
      sKeys.put("layout/layout_upi_pending_request_0", com.welnetra.base.R.layout.layout_upi_pending_request);
      sKeys.put("layout/mannal_settle_frag_0", com.welnetra.base.R.layout.mannal_settle_frag);
      sKeys.put("layout/merch_detail_tab_0", com.welnetra.base.R.layout.merch_detail_tab);
      sKeys.put("layout/merch_settle_acc_frag_0", com.welnetra.base.R.layout.merch_settle_acc_frag);
      sKeys.put("layout/mobile_recharge_fragment_0", com.welnetra.base.R.layout.mobile_recharge_fragment);
      sKeys.put("layout/mosmbee_success_recipt_0", com.welnetra.base.R.layout.mosmbee_success_recipt);
      sKeys.put("layout/new_cust_fragment_0", com.welnetra.base.R.layout.new_cust_fragment);
      sKeys.put("layout/notification_fragment_0", com.welnetra.base.R.layout.notification_fragment);
      sKeys.put("layout/otp_fragment_0", com.welnetra.base.R.layout.otp_fragment);
      sKeys.put("layout/payment_acc_frag_0", com.welnetra.base.R.layout.payment_acc_frag);
      sKeys.put("layout/payment_status_frag_0", com.welnetra.base.R.layout.payment_status_frag);
      sKeys.put("layout/pd_report_detail_frag_0", com.welnetra.base.R.layout.pd_report_detail_frag);
      sKeys.put("layout/pd_reports_fragment_0", com.welnetra.base.R.layout.pd_reports_fragment);
      sKeys.put("layout/pd_reports_list_fragment_0", com.welnetra.base.R.layout.pd_reports_list_fragment);
      sKeys.put("layout/profile_fragment_0", com.welnetra.base.R.layout.profile_fragment);
      sKeys.put("layout/purchase_device_detail_fragment_0", com.welnetra.base.R.layout.purchase_device_detail_fragment);
      sKeys.put("layout/purchase_device_fragment_0", com.welnetra.base.R.layout.purchase_device_fragment);
      sKeys.put("layout/purchase_device_receipt_fragment_0", com.welnetra.base.R.layout.purchase_device_receipt_fragment);
      sKeys.put("layout/purchase_proceed_lst_item_0", com.welnetra.base.R.layout.purchase_proceed_lst_item);
      sKeys.put("layout/qr_genrate_frag_0", com.welnetra.base.R.layout.qr_genrate_frag);
      sKeys.put("layout/refund_detials_fragment_0", com.welnetra.base.R.layout.refund_detials_fragment);
      sKeys.put("layout/refund_layout_0", com.welnetra.base.R.layout.refund_layout);
      sKeys.put("layout/rekyc_report_detail_frag_0", com.welnetra.base.R.layout.rekyc_report_detail_frag);
      sKeys.put("layout/rekyc_report_fragment_0", com.welnetra.base.R.layout.rekyc_report_fragment);
      sKeys.put("layout/rekyc_report_list_frag_0", com.welnetra.base.R.layout.rekyc_report_list_frag);
      // The key keeps the double underscore, matching the tag string checked for local id 164.
      sKeys.put("layout/remitter_detail__frag_0", com.welnetra.base.R.layout.remitter_detail__frag);
      sKeys.put("layout/remitter_profile__pt_frag_0", com.welnetra.base.R.layout.remitter_profile__pt_frag);
      sKeys.put("layout/req_stock_detail_frag_0", com.welnetra.base.R.layout.req_stock_detail_frag);
      sKeys.put("layout/req_stockdetl_frag_0", com.welnetra.base.R.layout.req_stockdetl_frag);
      sKeys.put("layout/request_stock_rpt_frag_0", com.welnetra.base.R.layout.request_stock_rpt_frag);
      sKeys.put("layout/select_merchant_frag_0", com.welnetra.base.R.layout.select_merchant_frag);
      sKeys.put("layout/set_trans_pin_frag_0", com.welnetra.base.R.layout.set_trans_pin_frag);
      sKeys.put("layout/setting_fragment_0", com.welnetra.base.R.layout.setting_fragment);
      sKeys.put("layout/settle_account_0", com.welnetra.base.R.layout.settle_account);
      sKeys.put("layout/settle_check_status_frag_0", com.welnetra.base.R.layout.settle_check_status_frag);
      sKeys.put("layout/sign_in_fragment_0", com.welnetra.base.R.layout.sign_in_fragment);
      sKeys.put("layout/sms_payment_link_0", com.welnetra.base.R.layout.sms_payment_link);
      // This tag resolves to the zenridex_progress_dialog id, which INTERNAL_LAYOUT_ID_LOOKUP maps
      // to local id 176 (LAYOUT_TELPOPROGRESSDIALOG).
      sKeys.put("layout/zenridex_progress_dialog_0", com.welnetra.base.R.layout.zenridex_progress_dialog);
      sKeys.put("layout/trans_list_frag_0", com.welnetra.base.R.layout.trans_list_frag);
      sKeys.put("layout/trans_pin_fragment_0", com.welnetra.base.R.layout.trans_pin_fragment);
      sKeys.put("layout/transfer_stock_frag_0", com.welnetra.base.R.layout.transfer_stock_frag);
      sKeys.put("layout/txn_failure_fragment_0", com.welnetra.base.R.layout.txn_failure_fragment);
      sKeys.put("layout/update_add_kyc_details_0", com.welnetra.base.R.layout.update_add_kyc_details);
      sKeys.put("layout/update_bank_details_0", com.welnetra.base.R.layout.update_bank_details);
      sKeys.put("layout/update_email_id_0", com.welnetra.base.R.layout.update_email_id);
      sKeys.put("layout/update_mobile_number_0", com.welnetra.base.R.layout.update_mobile_number);
      sKeys.put("layout/upgrade_plan_details_frag_0", com.welnetra.base.R.layout.upgrade_plan_details_frag);
      sKeys.put("layout/upgrade_plan_frag_0", com.welnetra.base.R.layout.upgrade_plan_frag);
      sKeys.put("layout/upi_collect_frag_0", com.welnetra.base.R.layout.upi_collect_frag);
      sKeys.put("layout/upi_collection_fragment_0", com.welnetra.base.R.layout.upi_collection_fragment);
      sKeys.put("layout/upi_detail_tab_0", com.welnetra.base.R.layout.upi_detail_tab);
      sKeys.put("layout/upi_reports_details_0", com.welnetra.base.R.layout.upi_reports_details);
      sKeys.put("layout/upi_reports_frag_0", com.welnetra.base.R.layout.upi_reports_frag);
      sKeys.put("layout/upi_status_frag_0", com.welnetra.base.R.layout.upi_status_frag);
      sKeys.put("layout/vas_receipt_fragment_0", com.welnetra.base.R.layout.vas_receipt_fragment);
      sKeys.put("layout/water_recharge_fragment_0", com.welnetra.base.R.layout.water_recharge_fragment);
      // The last of 195 entries, matching the count of layouts in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/webview_activity_0", com.welnetra.base.R.layout.webview_activity);
    }
  }
}
