/*
 * Shows the result screen of a mini-statement transaction. setUpUi fills the header from the
 * fragment arguments and the static JPosUnPack object: logo, masked card or Aadhaar number,
 * transaction time, name, account, bank and balance. It then lists the statement rows held in
 * ModelManager. The copy button either prints a merchant receipt through PrinterHelper, whose
 * outcome comes back in printRecieptResult, or saves the screen as an image on the first press and
 * shares that image on later presses. Finish pops the back stack, while the custom back action
 * clears it and opens the dashboard.
 */
package com.welnetra.sahipay.ui.fragment.payments.aadharpay.ministatement;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.jpos.JPosUnPack;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.DrawerLocker;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.JposReferenceHolder;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.model.MinistatementModelData;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MinistatementFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private MinistatementAdapter adapter;
    private List<MinistatementModelData> list;
    private TextView tvDate;
    private MinistatementModelData obj;
    private Dialog dialog;
    private TextView tvCustomerName, tvCustomerAccount, tvCustomerAadhaar, tvCustomrBnk,tvCustomrBalance,
            tvAadhaarNumberLabel,tvAcLabel;
    private NestedScrollView llministatement;
    private Button btnCustCopy;
    private Button btnFinish;
    /**
     * Static, so it is shared by all instances. It is set in setUpUi and later passed to every
     * print call, so printing relies on setUpUi having run first.
     */
    private static JPosUnPack jposeunpackObj;
    long lastUsed = 0L;
    private long period;
    private boolean stop,sessionExpire = false;
    private long curentTime;
    int wil,height;
    private String aadhaarNo = "";
    private String cardNumber = "";
    /**
     * Selects what the copy button does on non-printer devices: false means save, true means share
     * the file named by imageFileName.
     */
    private Boolean isImageSaved=false;
    private String imageFileName=null;
    /**
     * Arguments read later are cardNumber, customerAadhaar, balance, account, name and
     * customerBankAeps.
     */
    public static MinistatementFragment newInstance(Bundle args) {
        MinistatementFragment fragment = new MinistatementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.activity_ministatement;
    }

    @Override
    protected void setUpUi(View view) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ((DrawerLocker)getActivity()).setDrawerEnabled(false);
        jposeunpackObj = JposReferenceHolder.getjPosUnPackObj();
        ImageView imLogo = (ImageView) view.findViewById(R.id.im_logo);
        // The logo is fetched from a URL built from the image path in the unpacked response, and
        // the bundled logo serves as the placeholder while it loads.
        String Imagepath="https://payments.example/"+ JposReferenceHolder.getjPosUnPackObj().getImagePath();
        if(!TextUtils.isEmpty(Imagepath)) {
            Picasso.get().load(Imagepath).
                    placeholder(R.drawable.logo).into(imLogo);
        }else{
            Picasso.get().load(R.drawable.logo)
                    .into(imLogo);
        }


        // Buttons are wired before the model check, so Finish works even when no statement data
        // exists; the copy handler repeats the check itself.
        addFinishButton(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycleMinistatement);
        llministatement = (NestedScrollView) view.findViewById(R.id.miniLinearLayout);
        if (ModelManager.getInstance().getMinistatementModelObj() != null) {
            try {
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                recyclerView.setLayoutManager(mLayoutManager);
                tvDate = (TextView) view.findViewById(R.id.tvDate);
                btnCustCopy = (Button) view.findViewById(R.id.btn_cust_copy);
                tvCustomerAadhaar = (TextView) view.findViewById(R.id.tvAadhaarNumber);
                tvAadhaarNumberLabel=(TextView)view.findViewById(R.id.tv_aadhar_number_label);
                tvCustomerName = (TextView) view.findViewById(R.id.tvCustomerName);
                tvCustomerAccount = (TextView) view.findViewById(R.id.tvCustomeraccount);
                tvCustomrBalance =(TextView) view.findViewById(R.id.balanc);
                tvCustomrBnk =(TextView) view.findViewById(R.id.tvCustomerbank);
                tvAcLabel =(TextView) view.findViewById(R.id.tv_ac_label);
                try {
                    // A card number takes precedence over Aadhaar and only its last four
                    // characters are kept, e.g. "1234567890123456" becomes "XXXXXXXXXXXX-3456"; a
                    // value shorter than four characters throws and skips the rest of this header
                    // block.
                    if (getArguments().getString("cardNumber") != null && !getArguments().getString("cardNumber").equalsIgnoreCase("")) {
                        cardNumber = getArguments().getString("cardNumber");
                        cardNumber=cardNumber.substring(cardNumber.length() - 4);
                        tvCustomerAadhaar.setText("XXXXXXXXXXXX-" + cardNumber);
                        tvAadhaarNumberLabel.setText("Customer Card No:");
                        tvAadhaarNumberLabel.setVisibility(View.VISIBLE);
                        tvCustomerAadhaar.setVisibility(View.VISIBLE);
                    } else if (getArguments().getString("customerAadhaar") != null && !getArguments().getString("customerAadhaar").equalsIgnoreCase("")) {

                        aadhaarNo = getArguments().getString("customerAadhaar");
                        // Dashes are removed before the length test, so "1234-5678-9012" becomes
                        // 12 characters, is labelled Aadhaar and is shown as "XXXXXXXX9012";
                        // anything longer than 12 is labelled VID.
                        aadhaarNo = aadhaarNo.replace("-","");
                        if(aadhaarNo.length()>12) {
                            tvAadhaarNumberLabel.setText("Customer VID No:");
                        }else{
                            tvAadhaarNumberLabel.setText("Customer Aadhaar No:");}
                        tvCustomerAadhaar.setText("XXXXXXXX" + aadhaarNo.substring(aadhaarNo.length() - 4));
                        tvAadhaarNumberLabel.setVisibility(View.VISIBLE);
                        tvCustomerAadhaar.setVisibility(View.VISIBLE);
                    } else {
                        tvAadhaarNumberLabel.setVisibility(View.GONE);
                        tvCustomerAadhaar.setVisibility(View.GONE);
                    }
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    String date = jposeunpackObj.getDate();
                    String time = jposeunpackObj.getTime();
                    // The date is split after its first two characters and suffixed with the
                    // device's current year, not a year taken from the transaction data.
                    String newDate = date.substring(0, 2) + "/" + date.substring(2, date.length()) + "/" + year;
                    String newTime = time.substring(0, 2) + ":" + time.substring(2, time.length());

                    // The time is split twice after two characters each, e.g. "103045" becomes
                    // "10:3045" and then "10:30:45".
                    String secondtime = newTime.substring(0, 5) + ":" + newTime.substring(5, newTime.length());
                    String balance = getArguments().getString("balance");
                    tvDate.setText(newDate + " " + secondtime);

                    String accountNumber = getArguments().getString("account");
                    String name = getArguments().getString("name");
                    tvCustomerName.setText(name);
                    // The account row is only made visible here; when the account is empty it
                    // keeps whatever visibility the layout gives it.
                    if (!TextUtils.isEmpty(accountNumber)) {
                        tvCustomerAccount.setText(accountNumber);
                        tvCustomerAccount.setVisibility(View.VISIBLE);
                        tvAcLabel.setVisibility(View.VISIBLE);
                    }
                    if (!TextUtils.isEmpty(getArguments().getString("customerBankAeps"))) {
                        tvCustomrBnk.setText(getArguments().getString("customerBankAeps"));
                    }else {
                        tvCustomrBnk.setVisibility(View.GONE);
                        view.findViewById(R.id.tv_head_bank).setVisibility(View.GONE);
                    }
                    // Any exception in this block is printed and the remaining header fields keep
                    // their layout defaults, but the statement list below is still loaded.
                    String curBalance = CommonComponents.getInstance().balanceFormatter(balance);
                    tvCustomrBalance.setText("Balance: "+curBalance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // the statement list is not shown when the views could not be set up
                return;
            }
            try {
                // Copies only non-null entries. A new adapter is created and attached for each
                // one, so after the loop the attached adapter holds the whole filtered list; if
                // every entry is null, no adapter is set at all.
                list = new ArrayList<>();
                for (int i = 0; i < ModelManager.getInstance().getMinistatementModelObj().getMinistatementList().size(); i++) {
                    obj = ModelManager.getInstance().getMinistatementModelObj().getMinistatementList().get(i);
                    if (obj != null) {
                        list.add(obj);
                        adapter = new MinistatementAdapter(list, getActivity());
                        recyclerView.setAdapter(adapter);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void printRecieptResult(int aerrorcode, String aerrorDescription, PrinterHelper.receiptType aReceiptType, PrinterHelper.receiptCopyType acopyType) {
        // Error code 0 means printed, 1 means out of paper with a retry prompt, and any other code
        // shows the printer's description.
        stopProgress();
        if (aerrorcode == 0) {
            PrinterHelper.getInstance().stopPrinter();
        } else if (aerrorcode == 1) {
            Dialog dialog = showPrintDialog("No Paper, Do you want to retry ?");
            Button btnNo = (Button) dialog.findViewById(R.id.btn_print_no);
            Button btnYes = (Button) dialog.findViewById(R.id.btn_print_yes);
            btnNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    PrinterHelper.getInstance().stopPrinter();
                }
            });
            btnYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    String bankName = getBankName();
                    // Retry resends the same merchant copy with the same masked identifiers and
                    // bank name, and its outcome comes back to this method again.
                    PrinterHelper.getInstance().printReciept(MinistatementFragment.this, getActivity(), PrinterHelper.receiptType.Ministatement, PrinterHelper.receiptCopyType.merchant,
                             jposeunpackObj, aadhaarNo, "", "", "", cardNumber, "", "", "", bankName, "");
                    return;
                }
            });
        } else {
            showErrorDialog(aerrorDescription, DialogType.ERROR, 0, null);
        }
    }
    @Override
    public void onResponseReceived(String res, int apiId) {
        // Only API id 11 leads to the summary screen; every other response is ignored here.
        if (apiId == 11) {
            switchScreen();
        } else {
            return;
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void switchScreen() {
        // Opens the host activity on its "summary" screen and finishes the current activity, so
        // back navigation does not return here.
        Intent intent = new Intent(getActivity(), FragmentAdapterAct.class);
        intent.putExtra("screen_name", "summary");
        startActivity(intent);
        getActivity().finish();
    }

    /*************************** add finish and copy btn functionality **********************/
    private void addFinishButton(View view) {
        // This is the same view as btnCustCopy, which setUpUi looks up only when statement data
        // exists.
        final Button button = (Button) view.findViewById(R.id.btn_cust_copy);
        // The button is always visible; Zenridex devices print a copy, others save the statement as
        // an image.
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            button.setVisibility(View.VISIBLE);
            button.setText(R.string.cust_copy);
        } else {
            button.setVisibility(View.VISIBLE);
            button.setText(R.string.save);
        }

        btnFinish = (Button) view.findViewById(R.id.btn_finish);
        // Finish only pops one back-stack entry, unlike onBackCustom, which clears the stack and
        // shows the dashboard.
        btnFinish.setOnClickListener(v -> getFragmentManager().popBackStack());

        button.setOnClickListener(v -> {
            if (ModelManager.getInstance().getMinistatementModelObj() != null) {
                handleClicks();
            }
        });
    }

    /**
     * Returns an empty string when there are no arguments or the bank value is empty, so print
     * calls always receive a non-null name.
     */
    private String getBankName() {
        String bankName = "";
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("customerBankAeps"))) {
            bankName = getArguments().getString("customerBankAeps");
        }

        return bankName;
    }

    @Override
    public void onBackCustom() {
        if (getFragmentManager() != null && getActivity() != null) {
            ((FragmentAdapterAct)getActivity()).clearBackStackInclusive(null);
            CustomFragmentManager.replaceFragment(getFragmentManager(),new SahiPayDashbaord(),false);
        }
    }

    public void loadView(LinearLayout linearLayout) {
        // Both buttons are hidden so they do not appear in the captured bitmap, and they are shown
        // again once it has been drawn.
        btnFinish.setVisibility(View.GONE);
        btnCustCopy.setVisibility(View.GONE);
        try {
            linearLayout.setDrawingCacheEnabled(true);
            Bitmap bitmap = loadBitmapFromView(linearLayout);
            linearLayout.setDrawingCacheEnabled(false);
            btnFinish.setVisibility(View.VISIBLE);
            btnCustCopy.setVisibility(View.VISIBLE);
            btnCustCopy.setText(R.string.share);
            // Writes a JPEG at quality 100 to a fixed name in the external storage root,
            // overwriting any earlier file; any failure is only printed.
            String path = Environment.getExternalStorageDirectory().toString()+"/miniStatement.jpg";
            File imageFile = new File(path);
            FileOutputStream fmOutputStream = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fmOutputStream);
            fmOutputStream.flush();
            fmOutputStream.close();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
    public Bitmap loadBitmapFromView(View view) {
        final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Measures the view to exactly the screen size whatever its content, so content taller
        // than the screen is cut off; a 1080x2340 screen gives a 1080x2340 ARGB_8888 bitmap of
        // 1080*2340*4 = 10,108,800 bytes.
        view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasCustomer = new Canvas(bitmap);
        view.draw(canvasCustomer);
        return bitmap;
    }

    private void handleClicks()
    {
        // When IS_DEVICE_ZENRIDEX is set, a press prints a merchant copy; otherwise the first
        // successful press saves an image and later presses share it.
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            if (ModelManager.getInstance().getMinistatementModelObj() != null) {
                String bankName = getBankName();
                PrinterHelper.getInstance().printReciept(MinistatementFragment.this, getActivity(), PrinterHelper.receiptType.Ministatement, PrinterHelper.receiptCopyType.merchant
                        , jposeunpackObj, aadhaarNo,"","", "", cardNumber,"","","",bankName,"");

            }else {
                showError(getString(R.string.no_record));
                return;
            }
        }else {
            if (!isImageSaved) {
                // A millisecond timestamp keeps names unique, e.g. "MiniStatement<millis>_.png";
                // the name is kept so that shareImage can find the file later.
                imageFileName="MiniStatement"+System.currentTimeMillis()+"_.png";
                // Uses the size of the scroll view's first child rather than the scroll view
                // itself, so content scrolled out of view is included; the result is assigned
                // inside the condition.
                if (isImageSaved = GlobalMethods.createImageFromLayout(llministatement,
                        llministatement.getChildAt(0).getHeight(), llministatement.getChildAt(0).getWidth(),
                        imageFileName, false)) {
                    isImageSaved = true;
                    btnCustCopy.setText(R.string.share);
                    Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
                } else {
                    // On failure the flag stays false, so the next press tries to save again with
                    // a new file name.
                    isImageSaved = false;
                    Toast.makeText(getContext(), "Not Saved", Toast.LENGTH_SHORT).show();
                }
            } else {
                shareImage();
            }
        }
    }

    private void shareImage() {
        // The path is built from AppConstants.PATH_IMAGE and the saved name, so it must match
        // where createImageFromLayout wrote the image.
        File file = new File(AppConstants.PATH_IMAGE, imageFileName);
        // The authority must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws IllegalArgumentException.
        Uri fileUri = FileProvider.getUriForFile(getContext(), "com.welnetra.sahipay.provider", file);
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Check out my app.");
        sharingIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        sharingIntent.setType("image/*");
        // Grants the chosen receiving app read access to the content URI, which it could not open
        // otherwise.
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(sharingIntent, "share via"));
    }



}
