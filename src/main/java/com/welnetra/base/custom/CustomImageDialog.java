/*
 * Lets the user choose an image source. On creation it turns off its own dimming, hides its
 * container, and opens a three-item AlertDialog offering camera, file or cancel. Camera launches a
 * capture activity that writes into a file exposed through a FileProvider URI, while file opens a
 * system chooser for the document types in AppConstants.MIMETYPES. Both results come back to the
 * hosting Activity under the request codes CAMERA_IMAGE and SELECT_FILE. When the needed
 * permission is denied, the choice goes to PermissionListener so the host can request it. The
 * context has to be an Activity, because both launches and the alert cast it.
 */
package com.welnetra.base.custom;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.welnetra.base.R;
import com.welnetra.base.custom.adapter.PopupListAdapter;
import com.welnetra.base.custom.dto.PopUpValues;
import com.welnetra.base.custom.interfaces.ListSelectListener;
import com.welnetra.base.custom.interfaces.PermissionListener;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.Util;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CustomImageDialog extends Dialog implements View.OnClickListener, ListSelectListener
{
    private PermissionListener permissionListener;
    private String name, code, groupType, title;
    private int index;
    private PopupListAdapter popupListAdapter;
    private int selectPosition = -1;
    private ListView listView;
    private TextView tv_title;
    private Context context;
    private ArrayList<PopUpValues> arrayList;

    private boolean isCreateList, isDialogDismiss;

    public CustomImageDialog(final Context context, final PermissionListener permissionListener)
    {
        super(context);
        this.context = context;
        this.permissionListener = permissionListener;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // With dimming cleared, the screen behind stays undimmed, since the visible UI is the
        // alert opened at the end of this method.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        LinearLayout layout = (LinearLayout) findViewById(R.id.ll_dialog);
        // findViewById can return null here, so the container is clicked and hidden only when it
        // is found.
        if (layout != null) {
            layout.performClick();
            layout.setVisibility(View.GONE);
        }
        showChooserAlert();
    }


    @Override
    public void onClick(final View source)
    {
        // Only the close icon dismisses; clicks from any other view are ignored.
        if (source.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onItemSelect(final int position, final String title, final String name, final String code)
    {

    }

    /**
     * Returns false only when CAMERA permission is denied, which tells showChooserAlert to ask for
     * it. It returns true in every other case, including when no camera app resolves the intent or
     * the image file cannot be created, and in those cases nothing is launched.
     */
    public boolean onClickCamera()
    {

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            return false;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            Uri photoURI = null;
            // The grant flags let the camera app read the target URI and write the captured image
            // into it.
            takePictureIntent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                photoFile = Util.createImageFile(context);
                // The authority string has to match a FileProvider the app declares, or
                // getUriForFile throws IllegalArgumentException, which this catch does not handle.
                photoURI = FileProvider.getUriForFile(context,
                        "com.welnetra.sahipay.provider",
                        photoFile);
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
                return true;
            }
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            // Each activity that can handle the capture intent gets an explicit read and write
            // grant on the URI, so whichever camera app runs can write to it.
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                context.grantUriPermission(packageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            ((Activity) context).startActivityForResult(takePictureIntent, AppConstants.CAMERA_IMAGE);
        }
        return true;
    }

    /**
     * Returns false only when WRITE_EXTERNAL_STORAGE is denied; a missing file manager is reported
     * with a toast and still counts as handled, so no permission request follows.
     */
    public boolean onClickGallary()
    {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            return false;
        }

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, AppConstants.MIMETYPES);
        }
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            (((Activity) context)).startActivityForResult(
                    Intent.createChooser(intent, context.getString(R.string.select_file)),
                    AppConstants.SELECT_FILE);
        } catch (ActivityNotFoundException ex) {
            Util.showCustomToast(context, context.getString(R.string.file_manager_error));
        }
        return true;
    }

    //-------------------------------chooser Alert -------------------------------
    private void showChooserAlert()
    {
        // Item positions are 0 for camera, 1 for file and 2 for cancel, and the click handler
        // branches on these numbers, so reordering the array means changing both.
        final CharSequence[] items = {context.getString(R.string.take_photo), context.getString(R.string.file), context.getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder((Activity) context);
        builder.setTitle(context.getString(R.string.choose_opition)).setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (item == 2) {
                    dialog.dismiss();
                } else if (item == 0) {
                    // The alert is dismissed explicitly only after a camera launch attempt; on
                    // denied permission, PermissionListener gets CAMERA_IMAGE as the request code
                    // instead.
                    if (onClickCamera())
                        dialog.dismiss();
                    else if (permissionListener != null)
                        permissionListener.onPermissionRequest(AppConstants.CAMERA_IMAGE);
                } else if (item == 1) {
                    // For the file option, a denied permission passes SELECT_FILE to the listener;
                    // otherwise the chooser has already been started.
                    if (!onClickGallary() && permissionListener != null)
                        permissionListener.onPermissionRequest(AppConstants.SELECT_FILE);
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
 }
