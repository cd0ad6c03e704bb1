/*
 * Drives the money-transfer remitter lookup and registration screen. The submit button's label
 * doubles as the mode. At first it checks a mobile number against the server. A response of status
 * 31 turns the form into a registration form with name fields, and a status of 444 or 445 opens an
 * OTP dialog. Document images come from the camera, the gallery or a capture callback, and all
 * three paths store the result as Base64 in the static imageEncoded field, which both registration
 * requests send. Every server response first restores the submit button and touch input, then
 * branches on the API id and the error model's opStatus.
 */
package com.welnetra.sahipay.ui.fragment.DMT;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.uibase.BaseActivity;
import com.welnetra.base.uibase.BaseFragment;
import com.welnetra.base.uibase.CustomFragmentManager;
import com.welnetra.base.uibase.FragmentAdapterAct;
import com.welnetra.base.util.CommonComponents;
import com.welnetra.base.util.Util;
import com.welnetra.hardware.printer.PrinterHelper;
import com.welnetra.sahipay.R;
import com.welnetra.sahipay.camera.ImageConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class FundTransferFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {
    /**
     * Static, so the last encoded document image is shared by every instance; a new instance
     * clears it. Both registration requests send it.
     */
    private static String imageEncoded;
    /**
     * Mobile number of the remitter; it is disabled once the form switches to registration, so the
     * number cannot change between the check and the registration.
     */
    private EditText editMobileNo;
    private EditText editFirstName;
    private EditText editLastName;
    private EditText ediAmount;
    private EditText ediMpin;
    private TextInputLayout textInputFirstName;
    private TextView textRemiLabel;
    private TextInputLayout textInputLastName;
    private EditText editDocNo;
    private Button btnSubmit;
    private TextInputLayout txtInputDocNo;
    private Button btnProceed;
    private TextView txtDoctype;
    private Spinner dropDownDocType;
    private ImageView imgChooseFile;
    /**
     * docID is sent with every registration request; within this class it is only ever cleared, to
     * null when the first spinner entry is selected.
     */
    private String docName;
    private String docID;
    private ArrayAdapter<String> stringArrayAdapter;
    /**
     * File URI given to the camera as EXTRA_OUTPUT; the TAKE_PICTURE result reads from it when the
     * returned Intent carries no data URI.
     */
    private Uri pictureUri;
    private LottieAnimationView lottieAnimationView;
    /**
     * Resend-OTP countdown; it is cancelled on back navigation and on every server response so a
     * stale timer stops updating the dialog.
     */
    private CountDownTimer counter;
    /**
     * Parsed from the 444 or 445 response's MBS.Data.RemitterId and sent with the OTP in
     * sendOTPToServer.
     */
    private String remitterId;
    private final String CHECKREMITTER_TRANSITION_CODE = "2009";
    private final String REMITTERREGISTRATION_TRANSITION_CODE = "2003";
    private AlertDialog dialog;
    private AlertDialog.Builder builder;
    private ImageView imgDocImg;

    private final String ARG_PARAM1 = "param1";
    private final String ARG_PARAM2 = "param2";
    /**
     * Request codes for the image intents, matched in onActivityResultCustom.
     */
    private final int TAKE_PICTURE = 1;
    private final int ACTIVITY_SELECT_IMAGE = 2;

    public FundTransferFragment() {
        imageEncoded = null;
    }

    /**
     * The parameters are not put into the Bundle, so the fragment starts with empty arguments.
     */
    public static FundTransferFragment newInstance(String param1, String param2) {
        FundTransferFragment fragment = new FundTransferFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        // The layout id must be set before super.init(), which presumably inflates it.
        layoutId = R.layout.fragment_fund_transfer;
        super.init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.GONE);
        // Fetches the document-type list as soon as the activity exists; a success answer under
        // API id 64 installs the spinner adapter.
        getPOIDocListFromServer();
    }

    private void getPOIDocListFromServer() {
        sendPostRequestToServer((new ServiceUrlManager().getPocDocList()), getString(R.string.loading));
    }


    @Override
    protected void setUpUi(View view) {
        // Resizing the window keeps the lower form fields and the submit button visible above the
        // soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ((FragmentAdapterAct) Objects.requireNonNull(getActivity())).setToolbarVisibility(View.VISIBLE);
        editMobileNo = (EditText) view.findViewById(R.id.edit_mobileno);
        editFirstName = (EditText) view.findViewById(R.id.edit_firstname);
        editLastName = (EditText) view.findViewById(R.id.edit_lastname);
        textInputFirstName = (TextInputLayout) view.findViewById(R.id.textinput_firstname);
        txtInputDocNo = view.findViewById(R.id.textinput_docno);
        editDocNo = (EditText) view.findViewById(R.id.edit_docno);
        txtDoctype = (TextView) view.findViewById(R.id.doctype);
        dropDownDocType = (Spinner) view.findViewById(R.id.dropdown_doctype);
        imgChooseFile = (ImageView) view.findViewById(R.id.im_choose_file);
        textInputLastName = (TextInputLayout) view.findViewById(R.id.textinput_lastname);
        textRemiLabel = (TextView) view.findViewById(R.id.txt_remilabel);
        btnSubmit = (Button) view.findViewById(R.id.btn_next);
        lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.checkno_btn);
        imgDocImg = view.findViewById(R.id.img_doc);
        // throttleFirst drops further taps within one second of the first, so a double tap sends
        // only one request.
        RxView.clicks(btnSubmit)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    CommonComponents.getInstance().hideKeyboard(getActivity());
                    submitDataOnServer();
                });
        dropDownDocType.setOnItemSelectedListener(this);
        imgChooseFile.setOnClickListener(this);

    }

    @Override
    public void onBackCustom() {
        // Cancelling the timer before popping stops onTick from writing to a dialog whose fragment
        // is leaving; the bottom menu hidden in onActivityCreated is shown again.
        if (getActivity() != null) {
            if (counter != null) {
                counter.cancel();
            }
            ((FragmentAdapterAct) getActivity()).setBottomMenuEnabled(View.VISIBLE);
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onActivityResultCustom(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery branch: the picked content URI is decoded into a bitmap, shown circle-cropped
        // and re-encoded as a low-quality JPEG in Base64.
        if (requestCode == ACTIVITY_SELECT_IMAGE) {
            InputStream imageStream = null;
            if (data != null) {
                try {
                    // If the URI cannot be opened, imageStream stays null, and decoding a null
                    // stream yields no bitmap, so nothing is encoded.
                    imageStream = getActivity().getContentResolver().openInputStream(data.getData());
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                imgDocImg.setVisibility(View.VISIBLE);
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                if (imageStream != null) {
                    try {
                        imageStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // A null bitmap (undecodable content) leaves imageEncoded unchanged.
                if (selectedImage != null) {
                    Glide.with(Objects.requireNonNull(getActivity())).load(selectedImage).apply(RequestOptions.circleCropTransform()).into(imgDocImg);
                    encodeTobase64(selectedImage);
                }
            }

        } else if (requestCode == TAKE_PICTURE) {
            Uri selectedImageUri = null;
            if (data != null) {
                selectedImageUri = data.getData();
            }
            // Fall back to the prepared output file when the camera returns no data
            if (selectedImageUri == null) {
                selectedImageUri = pictureUri;
            }
            // Camera branch: the bitmap is read through the content resolver from either the
            // returned URI or the prepared pictureUri; an IOException skips the preview and
            // encoding.
            Bitmap bitmap = null;
            try {
                bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                imgDocImg.setVisibility(View.VISIBLE);
                Glide.with(Objects.requireNonNull(getActivity())).load(bitmap).apply(RequestOptions.circleCropTransform()).into(imgDocImg);
                encodeTobase64(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResponseReceived(String responseJSON, int apiID) {
        // Any response means the request has finished, so the countdown stops and the submit
        // button and touch handling are restored before the branch on API id.
        if (counter != null)
            counter.cancel();
        setViewForAfterReceiveData();

        switch (apiID) {

            // Result of the remitter check (transaction code 2009).
            case 52:
                switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                    case 0:
                        // Status 0 means the remitter exists; the field is cleared before opening
                        // the profile screen, which is added to the back stack.
                        editMobileNo.setText("");
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new RemitterProfileFragment(), true);
                        break;

                    // Status 444 means the remitter is known but needs OTP confirmation; a JSON
                    // parse failure skips the dialog.
                    case 444:
                        try {
                            JSONObject jsonObject = new JSONObject(responseJSON);
                            JSONObject mbs = jsonObject.getJSONObject("MBS");
                            JSONObject jsonData = mbs.getJSONObject("Data");
                            remitterId = jsonData.getString("RemitterId");
                            showAlertDialogForRemiReg();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Status 31 switches to registration mode. The submit button's text becomes
                    // R.string.next, which submitDataOnServer reads to send the registration
                    // request instead of another check.
                    case 31:
                        textInputFirstName.setVisibility(View.VISIBLE);
                        textRemiLabel.setText(getString(R.string.remitter_reg));
                        textInputLastName.setVisibility(View.VISIBLE);
                        imgChooseFile.setVisibility(View.GONE);
                        dropDownDocType.setVisibility(View.GONE);
                        editMobileNo.setEnabled(false);
                        txtInputDocNo.setVisibility(View.GONE);
                        btnSubmit.setText(getResources().getString(R.string.next));
                        break;

                    default:
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());

                }

                break;
            // Resend-OTP result: the server message is shown green on status 0 and red otherwise.
            case 93:
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    Util.showSnackBar(getActivity(), editFirstName.getRootView(), ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.green));
                } else {
                    Util.showSnackBar(getActivity(), editFirstName.getRootView(), ModelManager.getInstance().getErrorModel().getErrorMessage(), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
                }
                break;
            // Result of the remitter registration request (transaction code 2003), sent either
            // without an OTP or with the OTP from the dialog.
            case 53:
                // The camera base path is removed whatever the status, so captured images are not
                // left on storage after a registration attempt.
                CommonComponents.getInstance().deleteFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + ImageConstant.imageCameraBasePath);
                switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                    case 0:
                        // On success the same number is checked again with API id 52, and status 0
                        // there leads to the profile screen.
                        String data = editMobileNo.getText().toString();
                        sendPostRequestToServer((new ServiceUrlManager().getCheckRemitter(CHECKREMITTER_TRANSITION_CODE, data, "", "", "", "", 52)), "");
                        break;
                    // Unlike case 444, the dialog opens here even if RemitterId cannot be parsed,
                    // which keeps the previous remitterId.
                    case 445:
                        try {
                            JSONObject jsonObject = new JSONObject(responseJSON);
                            JSONObject mbs = jsonObject.getJSONObject("MBS");
                            JSONObject jsonData = mbs.getJSONObject("Data");
                            remitterId = jsonData.getString("RemitterId");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showAlertDialogForRemiReg();
                        break;
                    default:
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;

            // Document-type list result: only status 0 installs the adapter; anything else shows
            // the server's error message.
            case 64:
                switch (ModelManager.getInstance().getErrorModel().getOpStatus()) {
                    case 0:
                        setPocDocDetailsList();
                        break;
                    default:
                        showError(ModelManager.getInstance().getErrorModel().getErrorMessage());
                }
                break;


        }
    }

    /**
     * Builds the OTP dialog with a 60 second resend countdown and throttled Resend and OK actions,
     * and keeps the dialog in the field so sendOTPToServer can dismiss it.
     */
    private void showAlertDialogForRemiReg() {
        builder = new AlertDialog.Builder(Objects.requireNonNull(getContext()));
        View view = Objects.requireNonNull(getActivity()).getLayoutInflater().inflate(R.layout.edit_text_dialog, null);
        ((TextView) (view.findViewById(R.id.tv_heading))).setText(getString(R.string.plz_enter_valid_otp));

        final TextView tvResend = (TextView) view.findViewById(R.id.tv_resend);
        EditText otpEdit = (EditText) view.findViewById(R.id.ed_message);
        otpEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        tvResend.setVisibility(View.VISIBLE);
        TextView tvOk = (TextView) view.findViewById(R.id.tv_ok);
        // 60 second resend countdown, ticking every second
        counter = new CountDownTimer(60 * 1000, 1000) {
            // The tick stays non-clickable for the whole countdown, so Resend cannot be used until
            // onFinish.
            @Override
            public void onTick(long millisUntilFinished) {
                // show the remaining time as minutes:seconds
                tvResend.setClickable(false);
                // Minutes and seconds are zero-padded: 45000 ms shows "00:45" and 9000 ms shows
                // "00:09".
                tvResend.setText(String.format(Locale.getDefault(), "%02d:%02d", millisUntilFinished / 60000, (millisUntilFinished % 60000) / 1000));
            }

            @Override
            public void onFinish() {
                // After 60 seconds the resend link is enabled and its text becomes the resend
                // prompt.
                if (tvResend != null)
                    tvResend.setClickable(true);
                tvResend.setText(getString(R.string.resend_otp));
            }
        }.start();
        // Resend sends a new OTP request (API id 93) for the number in the mobile field; taps
        // within 500 ms of the first are dropped.
        RxView.clicks(tvResend)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    CommonComponents.getInstance().hideDialogKeyboard(otpEdit);
                    sendRequestToServerForOtp();
                });
        // OK passes the typed OTP to sendOTPToServer, which checks its length before sending.
        RxView.clicks(tvOk)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    CommonComponents.getInstance().hideDialogKeyboard(otpEdit);
                    sendOTPToServer(otpEdit.getText().toString());
                });

        builder.setView(view);
        dialog = builder.create();
        // Back can close the dialog but a touch outside cannot; an accidental tap therefore does
        // not lose the entered OTP.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * Sends the resend request with API id 93 and the fund-transfer resend OTP URL constant; its
     * answer is handled in onResponseReceived under 93.
     */
    private void sendRequestToServerForOtp() {
        String mobile = editMobileNo.getText().toString();
        sendPostRequestToServer((new ServiceUrlManager().getResendSendOtp(mobile, 93, new UrlConfig().RESEND_OTP_FUND_TRANSFER)), getString(R.string.getting_otp));


    }

    /**
     * Attaches the spinner dropdown layout to the adapter and binds it to the document-type
     * spinner.
     */
    private void setPocDocDetailsList() {
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dropDownDocType.setAdapter(stringArrayAdapter);
    }

    /**
     * Passes only when both first and last name are non-empty; otherwise the R.string.empty
     * message is shown and registration is not sent.
     */
    private boolean IsValidationPass() {
        String message = TextUtils.isEmpty(editLastName.getText().toString()) || TextUtils.isEmpty(editFirstName.getText().toString()) ? getString(R.string.empty) : "";
        if (!TextUtils.isEmpty(message)) {
            showError(message);
            return false;
        }
        return true;
    }

    //encoding
    private static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 10 out of 100 shrinks the JPEG heavily to keep the Base64 payload in the request
        // small.
        image.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] b = baos.toByteArray();
        // NO_WRAP omits line breaks, unlike the Base64.DEFAULT encoding used in
        // capturedImageResult.
        imageEncoded = Base64.encodeToString(b, Base64.NO_WRAP);
        Timber.e("LOOK %s", imageEncoded);
        return imageEncoded;
    }

    private static Uri getOutputMediaFileUri(int type) {
        return Uri.fromFile(getOutputMediaFile(type));
    }

    /**
     * Builds a timestamped file path under the public Pictures/MyCameraApp directory, creating the
     * directory first. It returns null if the directory cannot be created.
     */
    private static File getOutputMediaFile(int type) {
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "MyCameraApp");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // mkdirs returns false when the directories could not be created, and the method then
            // returns null instead of a path.
            if (!mediaStorageDir.mkdirs()) {
                Timber.d("MyCameraApp failed to create directory");
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile;
        // Type 1 gives IMG_<yyyyMMdd_HHmmss>.jpg and type 3 gives VID_<timestamp>.mp4; any other
        // type returns null without creating a file.
        if (type == 1) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else if (type == 3) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Offers camera, gallery or cancel. The handler matches the chosen entry by its label text, so
     * the labels here and in the comparisons must stay identical.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Add Profile Picture!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The camera writes to this file, and the result handler falls back to it when
                    // no URI comes back.
                    pictureUri = getOutputMediaFileUri(1); // create a file to save the image
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, pictureUri); // set the image file name
                    // The request is started from the activity, not the fragment, so the result
                    // reaches the activity with request code TAKE_PICTURE.
                    getActivity().startActivityForResult(intent, TAKE_PICTURE);
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = null;
                    // Below API 19 the legacy ACTION_PICK chooser over external media is used;
                    // newer versions use the storage access framework, restricted to openable
                    // local images.
                    if (Build.VERSION.SDK_INT < 19) {
                        intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        getActivity().startActivityForResult(Intent.createChooser(intent, getResources().getString(R.string.select_picture)), ACTIVITY_SELECT_IMAGE);
                    } else {
                        intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        intent.setType("image/*");
                        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        getActivity().startActivityForResult(intent, ACTIVITY_SELECT_IMAGE);
                    }
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Handles images from the capture flow. Only isPassport == 1 updates the preview and
     * imageEncoded, using the raw bytes rather than a recompressed bitmap.
     */
    @Override
    public void capturedImageResult(Bitmap finalImageBitmap, byte[] img, int isPassport) {
        super.capturedImageResult(finalImageBitmap, img, isPassport);
        if (isPassport == 1) {
            imgDocImg.setVisibility(View.VISIBLE);
            imgDocImg.setImageBitmap(finalImageBitmap);
            imageEncoded = Base64.encodeToString(img, Base64.DEFAULT);
        }
    }

    /**
     * Only the document image button is handled; it opens the image source chooser.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.im_choose_file) {
            selectImage();
        }
    }

    @Override
    public void onDialogButtonClick(int id) {

    }


    /**
     * Sends a request only for a mobile number that Util.validMobile accepts (an empty result);
     * otherwise its message is shown. The button label then chooses between the remitter check and
     * registration without an OTP.
     */
    private void submitDataOnServer() {

        if (Util.validMobile(editMobileNo.getText().toString(), getString(R.string.mobile)).equalsIgnoreCase("")) {
            // Any label other than R.string.next means the form is still in lookup mode.
            if (!btnSubmit.getText().toString().equalsIgnoreCase(getString(R.string.next))) {
                setViewForSendDataToServer();
                sendPostRequestToServer((new ServiceUrlManager().getCheckRemitter(CHECKREMITTER_TRANSITION_CODE, editMobileNo.getText().toString(), "", "", "", "", 52)), "");
            } else {
                if (IsValidationPass()) {
                    setViewForSendDataToServer();
                    // The first registration attempt sends "0" for both OTP and remitter id; the
                    // server's 445 answer then supplies the RemitterId for the OTP step.
                    sendPostRequestToServer((new ServiceUrlManager().getRemitterRegistration(REMITTERREGISTRATION_TRANSITION_CODE, editMobileNo.getText().toString(), editFirstName.getText().toString(), editLastName.getText().toString(), imageEncoded, docID, editDocNo.getText().toString(), "0", "0", 53)), "");
                }
            }
        } else {
            showError(Util.validMobile(editMobileNo.getText().toString(), getString(R.string.mobile)));
        }
    }

    /**
     * Only an OTP of exactly six characters dismisses the dialog and resends the registration with
     * the OTP and the stored remitterId; any other length keeps the dialog open and shows a red
     * snackbar.
     */
    private void sendOTPToServer(String otp) {
        if (!TextUtils.isEmpty(otp) && otp.length() == 6) {
            dialog.dismiss();
            sendPostRequestToServer((new ServiceUrlManager().getRemitterRegistration(REMITTERREGISTRATION_TRANSITION_CODE, editMobileNo.getText().toString(), editFirstName.getText().toString(), editLastName.getText().toString(), imageEncoded, docID, editDocNo.getText().toString(), otp, remitterId, 53)), getString(R.string.loading));
        } else {
            Util.showSnackBar(getActivity(), editFirstName.getRootView(), getString(R.string.plz_enter_valid_otp), ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.red));
        }
    }

    /**
     * Swaps the submit button for the loading animation and blocks touch until
     * setViewForAfterReceiveData runs on the response.
     */
    private void setViewForSendDataToServer() {
        btnSubmit.setVisibility(View.GONE);
        lottieAnimationView.setVisibility(View.VISIBLE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).disableTouch();
    }

    /**
     * Reverses setViewForSendDataToServer; onResponseReceived calls it first for every API id.
     */
    private void setViewForAfterReceiveData() {
        btnSubmit.setVisibility(View.VISIBLE);
        lottieAnimationView.setVisibility(View.GONE);
        if (getActivity() != null)
            ((BaseActivity) getActivity()).enableTouch();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Spinner spinner = (Spinner) parent;
        if (spinner.getId() == R.id.dropdown_doctype) {
            // Position 0 clears docID; other positions leave docID unchanged.
            if (position == 0)
                docID = null;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void printRecieptResult(int requestCode, String errorMsg, PrinterHelper.receiptType receiptType, PrinterHelper.receiptCopyType receiptCopyType) {

    }


}
