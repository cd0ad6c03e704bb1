package com.welnetra.sahipay.ecs;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;
import com.welnetra.standin.StandIns;
import com.welnetra.standin.State;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** ECS cash drop, enquiry and report: an EMI collected with the customer's OTP debits the wallet, and shows by enquiry and report. */
@RunWith(RobolectricTestRunner.class)
public class EcsCashDropTest {

    /** Cash Drop from the dashboard: the biller, the loan and the customer's mobile, then Proceed. */
    private static void cashDrop(AppDriver app, String loanNumber) throws Exception {
        app.tap("Loan Collection");
        app.tap("ECS");
        app.tap("Cash Drop");
        app.tap("ll_operator");
        app.tap("Sahi Finance Two-Wheeler Loans");
        app.type("Loan Number", loanNumber);
        app.type("et_mobile", "9811100011");
        app.tap("btn_proceed");
    }

    private static void tpin(AppDriver app) throws Exception {
        for (char digit : SignedIn.MERCHANT_TPIN.toCharArray()) {
            app.tap(String.valueOf(digit));
        }
    }

    @Test
    public void emiPaidWithOtpShowsInEnquiryAndReport() throws Exception {
        AppDriver app = SignedIn.merchant();
        State state = StandIns.server().state;
        BigDecimal before = state.balance(state.user(SignedIn.MERCHANT));
        cashDrop(app, "SF100201");
        assertTrue(app.screen(), app.screen().contains("Ramesh Kumar") && app.screen().contains("1250.00"));
        app.tap("btn_proceed");
        // an amount past the biller's maximum stays on the screen and moves no money
        app.type("et_amount", "6000");
        app.type("ed_otp", state.inbox.get("9811100011"));
        app.tap("btn_pay");
        assertTrue(app.screen(), app.screen().contains("ECSCashdropPaymentFrag"));
        assertEquals(before, state.balance(state.user(SignedIn.MERCHANT)));
        app.type("et_amount", "2500");
        app.tap("btn_pay");
        app.recreate(); // as on rotation: the PIN keypad still reports to the payment
        tpin(app);
        String receipt = app.screen();
        assertTrue(receipt, receipt.contains("ECSReceiptFrag") && receipt.contains("2500.00") && receipt.contains("Success"));
        assertEquals(before.subtract(new BigDecimal("2500")), state.balance(state.user(SignedIn.MERCHANT)));
        assertEquals("1", state.find("ecsLoans", "LoanNumber", "SF100201").getString("EmisDue"));
        String txnId = state.find("transactions", "LoanNumber", "SF100201").getString("TransactionId");

        app.tap("btn_finish");

        // a biller row without a maximum sets no upper limit: a part of the EMI is taken
        JSONObject loan = state.find("ecsLoans", "LoanNumber", "SF100202");
        loan.put("MaxValue", "");
        cashDrop(app, "SF100202");
        loan.put("MaxValue", "2100"); // the stand-in's own check of the payment reads it
        app.tap("btn_proceed");
        app.type("et_amount", "600");
        app.type("ed_otp", state.inbox.get("9811100011"));
        app.tap("btn_pay");
        tpin(app);
        assertTrue(app.screen(), app.screen().contains("ECSReceiptFrag") && app.screen().contains("600.00"));
        app.tap("btn_finish");
        app.tap("Loan Collection");
        app.tap("ECS");
        app.tap("ECS Enquiry");
        app.type("et_trans_id", "ECS0");
        app.tap("btn_procced");
        assertTrue(app.screen(), app.screen().contains("No ECS transaction found"));
        app.tap("OK");
        app.type("et_trans_id", txnId);
        app.tap("btn_procced");
        assertTrue(app.screen(), app.screen().contains("ECSReceiptFrag") && app.screen().contains("SF100201"));

        app.back();
        app.back();
        app.tap("ECS");
        app.tap("ECS Report");
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT).format(new Date());
        app.tap("ed_from_date");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("ed_todate");
        app.pick("datePicker", today);
        app.tap("OK");
        app.tap("btn_search");
        assertTrue(app.screen(), app.screen().contains("ECSReportListFrag") && app.screen().contains(txnId));
        app.tap(txnId);
        assertTrue(app.screen(), app.screen().contains("ECSReportDetailFrag") && app.screen().contains("Sahi Finance Two-Wheeler Loans"));
        app.recreate(); // as on rotation: the row is still shown
        assertTrue(app.screen(), app.screen().contains("ECSReportDetailFrag") && app.screen().contains("Sahi Finance Two-Wheeler Loans"));
    }
}
