package com.welnetra.sahipay.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.Model.servicemodel.AppConfigModel;
import com.welnetra.base.custom.CustomImageDialog;
import com.welnetra.base.databinding.BbpsBillLayoutBinding;
import com.welnetra.base.databinding.EcsCashdropFragmentBinding;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.AppSettings;
import com.welnetra.base.util.Util;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.camera.ImageCompression;
import com.welnetra.sahipay.fonts.Roboto_Regular_Edittext;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.ECS.model.ECSBillerDetailsModel;
import com.welnetra.sahipay.ui.fragment.merchantlogin.model.SubmitDirectMerchantRegData;
import com.welnetra.sahipay.ui.fragment.profile.MerchantBasicProfFragment;
import com.welnetra.sahipay.ui.fragment.profile.MerchantKYCDetailsFragment;
import com.welnetra.sahipay.ui.fragment.profile.model.MerchantDetailResponse;
import com.welnetra.sahipay.ui.fragment.recharge.model.DynamicFormResModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers shared by the screens: session end, version and store, images (pick, compress, encode,
 * save, share), dates, GST, dynamic bill forms and the after-login registration data.
 */
public class GlobalMethods {

    /**
     * Merchant state "1" is a merchant whose registration is still under review and whose details
     * can still be edited. For it the app offers only the welcome panel, so true here means the
     * service screens stay closed.
     */
    public static boolean isAppAccessable(String merchantState) {
        return "1".equalsIgnoreCase(merchantState);
    }

    /**
     * Ends the session on this device and starts again at the login pager, with nothing left on
     * the back stack.
     */
    public static void logout(Activity activity) {
        if (activity == null)
            return;
        AppSettings.IS_USER_LOGIN = false;
        Intent intent = new Intent(activity, FragmentAdapterAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static boolean isNetworkAvailable(Context context) {
        return Util.isNetworkConnected(context);
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    public static void setVersion(TextView textView, Context context) {
        try {
            textView.setText("Version " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the update link the server gave; without one, the app's own store page.
     */
    public static void openGooglePlayStore(String url, Activity activity) {
        if (TextUtils.isEmpty(url))
            url = "market://details?id=" + activity.getPackageName();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * A date picked in a DatePicker as text. The month is 1-based, as the callers add 1 to the
     * picker's month, e.g. (2024, 3, 5, true) gives "05-03-2024"; padded=false gives "5-3-2024".
     */
    public static String getSelectedDate(int year, int month, int day, boolean padded) {
        return padded ? String.format(Locale.US, "%02d-%02d-%04d", day, month, year) : day + "-" + month + "-" + year;
    }

    /**
     * With monthName the month is written as its short name and, as in Calendar, taken
     * zero-based: (2024, 2, 5, true, true) gives "05-Mar-2024", the dd-MMM-yyyy form the
     * payment-status screen parses.
     */
    public static String getSelectedDate(int year, int month, int day, boolean padded, boolean monthName) {
        if (!monthName)
            return getSelectedDate(year, month, day, padded);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return new SimpleDateFormat(padded ? "dd-MMM-yyyy" : "d-MMM-yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * GST on an amount at the app-config percentage, 18 when the config has none; "500" gives
     * "90.0".
     */
    public static String getGstAmount(String amount) {
        String percentage = AppConfigModel.getInstance().getGstPercentage();
        if (TextUtils.isEmpty(percentage))
            percentage = "18";
        return String.valueOf(Double.parseDouble(percentage) * Double.parseDouble(amount) / 100);
    }

    /**
     * Lower-case hex SHA-512 of the text, the hash the payment gateway checks.
     */
    public static String Generate512Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%0128x", new BigInteger(1, digest));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * One EMV tag for ISO field 55: tag, length in bytes and value, all hex. A tag with no value
     * is left out.
     */
    public static String addTagEMV(String tag, String value) {
        if (TextUtils.isEmpty(value))
            return "";
        int length = value.length() / 2;
        String len = String.format("%02X", length);
        return tag + (length > 0x7F ? "81" + len : len) + value;
    }

    /**
     * Returns "" when the amount may be paid against the due amount, else the message to show.
     * Only the billers' "exact and above" and "exact and below" rules limit it here; "EXACT" is
     * handled by the screen, which locks the field.
     */
    public static String isBBPSAmountValidationPass(double dueAmount, String exactness, double amount) {
        String rule = exactness == null ? "" : exactness.toUpperCase(Locale.US);
        if (rule.contains("ABOVE") && amount < dueAmount)
            return "Amount should be equal to or more than the due amount " + dueAmount;
        if (rule.contains("BELOW") && amount > dueAmount)
            return "Amount should be equal to or less than the due amount " + dueAmount;
        return "";
    }

    /**
     * Adds one input row of the biller's form to llForm. The row is the field itself, with id
     * et_dynamic_value, so the screen reads row i back as field i of its list.
     */
    public static void inflateViewsInLayout(DynamicFormResModel.DynamicFormResponsKey.DynamicModel model, FragmentActivity activity, BbpsBillLayoutBinding binding) {
        Roboto_Regular_Edittext editText = newFormField(activity, model.getFieldDesc(), model.getLength());
        if ("1".equals(model.isConstant()) && !TextUtils.isEmpty(model.getDynamicValue())) {
            editText.setText(model.getDynamicValue());
            editText.setEnabled(false);
        }
        binding.llForm.addView(editText);
    }

    /**
     * As inflateViewsInLayout for the ECS biller form: the label is the hint, a given value is
     * filled in, IsEditable "false" locks it and a row that is not visible is kept but hidden.
     */
    public static void inflateECSViewsInLayout(ECSBillerDetailsModel.BillerDetailsDynamicModel model, FragmentActivity activity, EcsCashdropFragmentBinding binding) {
        Roboto_Regular_Edittext editText = newFormField(activity, model.getLabel(), model.getMaxlength());
        if (!TextUtils.isEmpty(model.getValue()))
            editText.setText(model.getValue());
        editText.setEnabled(!"false".equalsIgnoreCase(model.getIsEditable()));
        editText.setVisibility("true".equalsIgnoreCase(model.getIsVisible()) ? View.VISIBLE : View.GONE);
        binding.llForm.addView(editText);
    }

    private static Roboto_Regular_Edittext newFormField(Context context, String hint, String maxLength) {
        Roboto_Regular_Edittext editText = new Roboto_Regular_Edittext(context);
        editText.setId(R.id.et_dynamic_value);
        editText.setHint(hint);
        if (!TextUtils.isEmpty(maxLength) && TextUtils.isDigitsOnly(maxLength))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(maxLength))});
        editText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return editText;
    }

    /**
     * Asks for a camera photo or a file. The answer comes to the activity's onActivityResult as
     * 1111 (photo at Util.absolutePath) or 2222 (the file's Uri); a choice whose permission is
     * missing leaves the chooser open.
     */
    public static void showChooserAlert(Activity activity) {
        final CustomImageDialog imageDialog = new CustomImageDialog(activity, null);
        final CharSequence[] items = {activity.getString(R.string.take_photo), activity.getString(R.string.file), activity.getString(R.string.cancel)};
        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.choose_opition)).setItems(items, (dialog, item) -> {
            if (item == 2 || (item == 0 ? imageDialog.onClickCamera() : imageDialog.onClickGallary()))
                dialog.dismiss();
        }).show();
    }

    /**
     * A file path for a picked Uri: a file Uri gives its own path, any other content is copied to
     * the cache folder first. Null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null)
            return null;
        if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
            try (OutputStream out = new FileOutputStream(file)) {
                copy(in, out);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A smaller JPEG copy of the image at the path, as a file Uri; null when there is no image.
     */
    public static Uri getCompressImageFromUri(String path, Activity activity) {
        if (TextUtils.isEmpty(path))
            return null;
        String compressed = new ImageCompression().compressImage(path, activity, 50);
        return TextUtils.isEmpty(compressed) ? null : Uri.fromFile(new File(compressed));
    }

    /**
     * The image behind the Uri as base64 text, the form the server takes images in; "" when there
     * is none.
     */
    public static String getEncodeStringFromUri(Context context, Uri uri) {
        if (uri == null)
            return "";
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1)
            out.write(buffer, 0, read);
    }

    /**
     * Draws the view at the given size into AppConstants.PATH_IMAGE/fileName as PNG; true when the
     * file was written. whiteBackground paints white under the view first, for a QR code that has
     * no background of its own.
     */
    public static boolean createImageFromLayout(View view, int height, int width, String fileName, boolean whiteBackground) {
        if (view == null || height <= 0 || width <= 0)
            return false;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (whiteBackground)
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return writePng(bitmap, new File(AppConstants.PATH_IMAGE, fileName));
    }

    /**
     * Saves a bitmap under a new name in AppConstants.PATH_IMAGE; null when it cannot be written.
     */
    public static File saveImageInDevice(Bitmap bitmap, Activity activity) {
        File file = new File(AppConstants.PATH_IMAGE, "Image_" + System.currentTimeMillis() + ".png");
        return writePng(bitmap, file) ? file : null;
    }

    private static boolean writePng(Bitmap bitmap, File file) {
        File folder = file.getParentFile();
        if (folder != null && !folder.exists())
            folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares a file saved by createImageFromLayout through the system chooser.
     */
    public static void shareImage(Activity activity, String fileName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.welnetra.sahipay.provider", new File(AppConstants.PATH_IMAGE, fileName)));
        share.setType("image/*");
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, "share via"));
    }

    /**
     * Puts the fetched merchant details in the shared profile and opens the KYC page to verify the
     * bank account; that page shows the bottom menu again when it is done.
     */
    public static void openMerchantKycDetailFrag(MerchantDetailResponse response, FragmentActivity activity, FragmentManager fragmentManager) {
        // setData fills only the shared MerchantDetailDTO, so a detached instance serves.
        new MerchantBasicProfFragment().setData(response.getMBS().getData());
        if (activity instanceof FragmentAdapterAct)
            ((FragmentAdapterAct) activity).setBottomMenuEnabled(View.GONE);
        CustomFragmentManager.replaceFragment(fragmentManager, MerchantKYCDetailsFragment.newInstance(true), true);
    }

    /**
     * Starts a registration made by the logged-in distributor for a distributor under it: the
     * entity is fixed, the stock comes from the distributor's own stock (its mobile number is
     * looked up at once).
     */
    public static void setAfterLoginData(FragmentActivity activity) {
        LoginModelData loginData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        SubmitDirectMerchantRegData regData = SubmitDirectMerchantRegData.INSTANCE;
        regData.setAfterLogin(true);
        // DirectMerchPersonalRegFragment.DIS_UNDER_DIS: a distributor under a distributor.
        regData.setEntityId("4");
        regData.setEntityName(activity.getString(R.string.distributor));
        regData.setDistMobileNo(loginData.getMerchantMobile());
        regData.setStockFrmSahiPayCheck(true);
    }

    /**
     * Makes the logged-in user the appointer of the registration, with the given appointer type.
     */
    public static void setAppointerData(Activity activity, String appointerTypeId) {
        LoginModelData loginData = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        SubmitDirectMerchantRegData regData = SubmitDirectMerchantRegData.INSTANCE;
        regData.setAppointedById(appointerTypeId);
        regData.setAppointedName(loginData.getMerchantName());
        regData.setAppointedMobile(loginData.getMerchantMobile());
    }
}
