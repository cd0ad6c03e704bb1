/*
 * Hosts the signed-in screens: one toolbar, a side drawer and a bottom navigation bar around a
 * single container whose fragment is swapped through CustomFragmentManager. Setup looks up the
 * views, wires the drawer and tab listeners, then checks runtime permissions; once they are
 * granted, checkForAppUpdate and the private startActivity add the login fragment if no fragment
 * exists yet. Server replies come back through onResponseReceived keyed by request id, which
 * chains the logout request, an optional cached reversal and the local logout. Activity results
 * and payment callbacks go to the fragment tagged "DIS_REG_MODE" when it is the direct
 * payment-mode fragment, else to the visible fragment. Each user interaction re-arms an inactivity
 * timer that logs out after TransactionConfig.timeOut unless a login screen is showing; onPause
 * cancels it.
 */
package com.welnetra.base.uibase;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welnetra.base.Model.basemodel.ModelManager;
import com.welnetra.base.R;
import com.welnetra.base.caching.manager.DataCacheManager;
import com.welnetra.base.util.DatabaseConstants;
import com.welnetra.base.communicationmanager.ISO_Manager;
import com.welnetra.base.communicationmanager.ServiceUrlManager;
import com.welnetra.base.communicationmanager.UrlConfig;
import com.welnetra.base.config.TransactionConfig;
import com.welnetra.base.util.AppConstants;
import com.welnetra.base.util.LocaleHelper;
import com.welnetra.hardware.finger.FingerPowerCallback;
import com.welnetra.hardware.finger.FingerPrintUtill;
import com.welnetra.sahipay.alarmmanager.AlarmTimerReceiver;
import com.welnetra.sahipay.custom.GlobalMethods;
import com.welnetra.sahipay.interfaces.ClickInterfaces;
import com.welnetra.sahipay.ui.fragment.DMT.Reports.ReportsFragment;
import com.welnetra.sahipay.ui.fragment.DMT.WalletFragment;
import com.welnetra.sahipay.ui.fragment.DMT.model.LoginModelData;
import com.welnetra.sahipay.ui.fragment.RazorPay.MyPaymentResultListener;
import com.welnetra.sahipay.ui.fragment.SahiPayDashbaord;
import com.welnetra.sahipay.ui.fragment.merchantlogin.directregistration.DirectMerchantPaymentModeFragment;
import com.welnetra.sahipay.ui.fragment.merchantlogin.login.LoginMerchnatFragnment;
import com.welnetra.sahipay.ui.fragment.notification.NotificationFragment;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.CongoScreenFragment;
import com.welnetra.sahipay.ui.fragment.payments.aadharpay.TxnFailureFragment;
import com.welnetra.sahipay.ui.fragment.profile.NavigationDrawerAdapter;
import com.welnetra.sahipay.ui.fragment.profile.ProfileFragment;
import com.welnetra.sahipay.ui.fragment.settings.SettingFragment;
import com.welnetra.sahipay.ui.fragment.signin.SignInFragment;
import com.welnetra.sahipay.ui.fragment.signin.dto.MenuListModel;
import com.welnetra.sahipay.ui.fragment.transactionpin.TransactionPinFragment;
import com.welnetra.sahipay.util.SharedPreference;
import com.razorpay.PaymentData;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.me.util.XML;

public class FragmentAdapterAct extends BaseActivity implements NavigationDrawerFragment.FragmentDrawerListener, DrawerLocker, DialogInterface.OnClickListener, MyPaymentResultListener {
    /**
     * Request code for requestPermission; onRequestPermissionsResult acts only on results that
     * carry this code.
     */
    private static final int RequestPermissionCode  = 1 ;



    /**
     * Set by setBundle, read back by getBundle and cleared by invalidateBundle; nothing in this
     * class reads it for its own use.
     */
    private Bundle bundle;
    private TextView tvTitle, tvUserName, tvUserMobile;
    private Toolbar toolbar;
    private FrameLayout frameLayout;
    private LinearLayout drawerFragment;
    private DrawerLayout drawer;
    private final String DRAWER_LOCATION = "1";
    private RecyclerView drawerMenu;
    private BottomNavigationView bottomNavigationView;
    private BottomNavigationMenuView menuView;
    private ActionBarDrawerToggle mDrawerToggle;
    RadioButton btnHindi;

    /**
     * The handler is created once on first use; the runnable is replaced on every interaction so
     * at most one logout countdown is pending.
     */
    private Runnable logoutRunnable;
    private Handler logoutHandler;

    @Override
    protected void init() {
        // Records the layout resource whose views setUpUi then looks up by id.
        layoutId = R.layout.activity_fragment_adapter;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState) {
        toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        tvTitle = findViewById(R.id.tv_heading);
        frameLayout = findViewById(R.id.My_Container_1_ID);
        drawerFragment = findViewById(R.id.fragment_navigation_drawer);
        drawerMenu = findViewById(R.id.rv_drawer);

        tvUserName = findViewById(R.id.tv_user_name);
        tvUserMobile = findViewById(R.id.tv_user_mobile);
        // The drawer starts locked closed and cannot be swiped open until setDrawerView,
        // openDrawer or setDrawerEnabled(true) unlocks it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        setUpDrawer();

        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // The menu view is the bottom bar's first child; the reflective flag change below operates
        // on it.
        menuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        handleBottomNavigationClicks();
        findViewById(R.id.img_wallet).setOnClickListener(this);
        findViewById(R.id.im_notification).setOnClickListener(this);
        findViewById(R.id.im_menu).setOnClickListener(this);
        try {
            // Turn off the shifting mode of the bottom navigation items
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            // The private field is made accessible only for the write and then closed again.
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            // Re-applies each item's own checked state so the item views take up the changed flag;
            // which item is checked does not change.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // From API 23 the three permissions are checked at runtime: if all are held the login flow
        // starts at once, else the request is made and the flow resumes in
        // onRequestPermissionsResult. Below 23 they are granted at install time.
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkPermission()) {
                checkForAppUpdate();
            } else {
                requestPermission();
            }
        } else {
            checkForAppUpdate();
        }


    }

    /**
     * Reads the first login entry, so the login list must hold at least one entry or get(0)
     * throws.
     */
    public void setTextOnViewsOnDrawer() {
        LoginModelData loginModel = ModelManager.getInstance().getLoginModelObj().getLoginList().get(0);
        tvUserName.setText(loginModel.getMerchantName());
        tvUserMobile.setText(loginModel.getMerchantMobile());
    }

    private void setUpDrawer() {
        // The toggle only refreshes the options menu on open and close; its slide callback moves
        // the content along with the drawer.
        mDrawerToggle = new ActionBarDrawerToggle(this, // host Activity
                drawer,         // DrawerLayout object
                R.string.open_drawer,  // "open drawer" description for accessibility
                R.string.close_drawer  // "close drawer" description for accessibility
        ) {

            @Override
            public void onDrawerClosed(View view) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // The content shifts right by the revealed part of the drawer, e.g. a 600 px
                // drawer at slideOffset 0.5 moves the container 300 px, so it travels with the
                // drawer instead of being covered.
                float moveFactor = (drawerView.getWidth() * slideOffset);
                frameLayout.setTranslationX(moveFactor);
                // Re-raising the drawer and laying out again keeps the drawer drawn above the
                // shifted content.
                drawer.bringChildToFront(drawerView);
                drawer.requestLayout();


            }
        };

        drawer.addDrawerListener(mDrawerToggle);

    }

    private void handleBottomNavigationClicks() {
        // Each tab returns false, leaving the selection unchanged, when its fragment is already
        // visible, so tapping again does not replace it with a new instance; otherwise it replaces
        // the container without a back stack entry and returns true.
        bottomNavigationView.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.menu_home:
                                if (getVisibleFragment() != null && getVisibleFragment() instanceof SahiPayDashbaord) {
                                    return false;
                                }
                                CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new SahiPayDashbaord(), false);
                                setToolbarColor(R.color.color_6);

                                break;


                            case R.id.menu_reports:
                                if (getVisibleFragment() != null && getVisibleFragment() instanceof ReportsFragment) {
                                    return false;
                                }
                                // Reports stays closed whenever isAppAccessable returns true for
                                // the first login entry's merchant state; this also needs a
                                // non-empty login list.
                                if (GlobalMethods.isAppAccessable(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState()))
                                    return false;
                                CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new ReportsFragment(), false);
                                setToolbarColor(R.color.color_6);
                                break;

                            case R.id.menu_settings:
                                if (getVisibleFragment() != null && getVisibleFragment() instanceof SettingFragment) {
                                    return false;
                                }
                                // The same merchant-state check as the reports tab gates settings.
                                if (GlobalMethods.isAppAccessable(ModelManager.getInstance().getLoginModelObj().getLoginList().get(0).getMerchantState()))
                                    return false;
                                CustomFragmentManager.replaceFragment(getSupportFragmentManager(),
                                        SettingFragment.Companion.newInstance(),
                                        false);
                                setToolbarColor(R.color.color_6);

                                break;

                            // Profile is the only tab that switches the app bar to color_16; the
                            // others use color_6.
                            case R.id.menu_user:
                                if (getVisibleFragment() != null && getVisibleFragment() instanceof ProfileFragment)
                                    return false;

                                CustomFragmentManager.replaceFragment(getSupportFragmentManager(), ProfileFragment.newInstance(), false);
                                setToolbarColor(R.color.color_16);
                                break;

                        }
                        return true;

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Handles the toolbar's menu, notification and wallet icons, registered in setUpUi.
        switch (view.getId()) {
            case R.id.im_menu:
                toggleDrawer(false);
                break;

            case R.id.im_notification:
                // Tapping the notification icon while its fragment is showing acts as a toggle and
                // goes back instead.
                if (getVisibleFragment() != null && getVisibleFragment() instanceof NotificationFragment) {
                    onBackPressed();
                    return;
                }
                // Because && binds tighter than ||, the failure-screen test runs even when no
                // fragment is visible; instanceof on null is false, so that case pops nothing. A
                // result screen on top is popped before navigating away from it.
                if (getVisibleFragment() != null && getVisibleFragment() instanceof CongoScreenFragment || getVisibleFragment() instanceof TxnFailureFragment) {
                    onBackPressed();
                }
                // Pops the back stack down to and including the entry named by R.string.acc before
                // the notification list is added with its own back stack entry.
                clearBackStackInclusive(getString(R.string.acc));
                CustomFragmentManager.replaceFragment(getSupportFragmentManager(), NotificationFragment.newInstance(0), true);
                break;
            case R.id.img_wallet:
                if (getVisibleFragment() != null && getVisibleFragment() instanceof WalletFragment) {
                    onBackPressed();
                    return;
                }
                if (getVisibleFragment() != null && getVisibleFragment() instanceof CongoScreenFragment || getVisibleFragment() instanceof TxnFailureFragment) {
                    onBackPressed();
                }
                // With a null name and the inclusive flag, the whole back stack is popped, so the
                // wallet is opened over the root fragment.
                clearBackStackInclusive(null);
                CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new WalletFragment(), true);
                break;
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * An overload taking String, not Activity.setTitle; it writes the custom heading view in the
     * toolbar rather than the window title.
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded; cancelled or failed results are dropped here.
        if (resultCode == Activity.RESULT_OK) {
            // The tagged payment-mode fragment gets the result even when it is not the visible
            // one.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("DIS_REG_MODE");
            if (fragment instanceof DirectMerchantPaymentModeFragment) {
                ((BaseFragmentInterFace) fragment).onActivityResultCustom(requestCode, resultCode, data);
            }else {
                // Relies on the visible fragment implementing BaseFragmentInterFace; any other
                // fragment type fails this cast, and a null fragment is skipped.
                BaseFragmentInterFace fragment2 = (BaseFragmentInterFace) getVisibleFragment();
                if(fragment2 != null)
                    fragment2.onActivityResultCustom(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {

    }

    @Override
    public void onFocuschanged(boolean hasFocus) {

    }

    public void setStockBg(TextView stockChangeTv, int oldVal, String newVal, Context context,String colorCodePass) {
        // Fixed opaque defaults: ORing in 0xFF000000 sets full alpha on the given RGB values.
        int colorCodeStart = 0xFF000000 | 9275267;
        int colorCodeEnd = 0xFF000000 | 14276049;
        // colorCodePass must be "start,end" with two colours Color.parseColor accepts, e.g.
        // "#FF0000,#0000FF" gives red at the top fading to blue at the bottom; without a comma the
        // [1] index throws, and an unparsable colour throws IllegalArgumentException.
        if (!TextUtils.isEmpty(colorCodePass)) {
            colorCodeStart = Color.parseColor(colorCodePass.split("\\,")[0]);
            colorCodeEnd = Color.parseColor(colorCodePass.split("\\,")[1]);
        }
        GradientDrawable gd = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{colorCodeStart, colorCodeEnd});
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two left corners are rounded by 35 px and the right edge stays square.
        gd.setCornerRadii(new float[]{35, 35, 0, 0, 0, 0, 35, 35});
        stockChangeTv.setBackground(gd);
    }

    /**
     * Fills the drawer list with menu entries whose location id is "1" and wires their clicks to
     * the caller's listener; openDrawer then only unlocks the drawer, it does not slide it open.
     */
    public void setDrawerView(ClickInterfaces clickCallBackListner) {
        ArrayList<MenuListModel> mDrawerList = getMenuList("1");


        NavigationDrawerAdapter mAdapter = new NavigationDrawerAdapter(this, mDrawerList, clickCallBackListner);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        drawerMenu.setLayoutManager(layoutManager);
        drawerMenu.setItemAnimator(new DefaultItemAnimator());
        drawerMenu.setAdapter(mAdapter);
        openDrawer();
    }

    /**
     * Shows or hides the toolbar's menu icon; takes a View visibility constant.
     */
    public void isNavigationIconVisible(int visibility) {
        findViewById(R.id.im_menu).setVisibility(visibility);

    }



    /**
     * Keeps the master list's order and matches location ids ignoring case; a null master list
     * gives an empty list, while an entry with a null location id would throw.
     */
    public ArrayList<MenuListModel> getMenuList(String locationId) {
        ArrayList<MenuListModel> locationIdBasedFilreredList = new ArrayList<>();
        ArrayList<MenuListModel> generalMenuList = ModelManager.getInstance().getMenuList();
            if(generalMenuList!=null) {
                for (int k = 0; k < generalMenuList.size(); k++) {
                    if (generalMenuList.get(k).getLocationId().equalsIgnoreCase(locationId)) {
                        locationIdBasedFilreredList.add(generalMenuList.get(k));
                    }

                }
            }

        return locationIdBasedFilreredList;
    }

    /**
     * Only position 4 does anything; any other position is ignored.
     */
    public void onDrawerItemClicked(int position) {
        switch (position) {
            case 4: // Logout

                // Sends the merchant login ISO message over the socket with request id 11, whose
                // reply in onResponseReceived performs the local logout.
                createSocketConnection(new ISO_Manager().getApiMerchantLoginISO("0000","0"),11,"Processing");
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                   XML.toString(jsonObject);
                } catch (org.json.me.JSONException e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onResponseReceived(String inputData, int requestId) {

        // Id 90 is the logout request sent by logout(). Id 9 is the reversal sent by
        // sendLogoutRequest. Id 11 is the logout sent from the drawer.
        switch (requestId) {
            case 90:
                // Only an op status of 0 from the server-side logout moves on to the reversal
                // check and local logout; any other status leaves the session as it is with no
                // message from this method.
                if (ModelManager.getInstance().getErrorModel().getOpStatus() == 0) {
                    sendLogoutRequest();
                }
                break;
            case 9:
                // A reply that does not start with "{" clears the reversal flag in
                // TransactionConfig; a JSON reply leaves it set. Either way the error model's
                // message is shown and the user is logged out.
                if (!inputData.startsWith("{")) {
                    TransactionConfig.setIsReversal(false);
                }
                Toast.makeText(this, ModelManager.getInstance().getErrorModel().getErrorMessage(), Toast.LENGTH_SHORT).show();
                GlobalMethods.logout(this);
                break;
            case 11:
                GlobalMethods.logout(this);
                break;
        }
    }

    /**
     * Private no-argument method, not the platform startActivity(Intent). The login fragment is
     * added only when the fragment manager holds none, so a recreated activity with restored
     * fragments does not stack a second login screen.
     */
    private void startActivity() {
        if (getSupportFragmentManager().getFragments().size() <= 0) {
            CustomFragmentManager.addFragment(getSupportFragmentManager(), new LoginMerchnatFragnment(), false);
            // The login screen shows without the toolbar or bottom bar.
            setToolbarVisibility(View.GONE);
            setBottomMenuEnabled(View.GONE);



        }


    }

    public void logoutDialog() {
        // OnBackPopUp supplies the dialog; this method only wires its two buttons and does not
        // call show itself.
        final Dialog dialog = OnBackPopUp("", "Do you want to logout ?");
        Button dialogBtnNo = dialog.findViewById(R.id.dialog_button_no_id);
        Button dialogBtnYes = dialog.findViewById(R.id.dialog_button_yes_id);
        dialogBtnNo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Yes dismisses first and then starts the server-side logout; No only dismisses.
        dialogBtnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                logout();
            }
        });
    }

    public void logout() {

        // Request id 90 routes the reply to the first case of onResponseReceived, which continues
        // with sendLogoutRequest.
        sendPostRequestToServer(new ServiceUrlManager().getLogoutReq(90, UrlConfig.LOGOUT_URL), getString(R.string.loadingMSG_logingout));

    }

    @Override
    public void onDialogButtonClick(int notificationID) {
        // Only this notification id opens the system language settings through an explicit
        // component; other ids are ignored. If no such component exists, startActivity throws
        // ActivityNotFoundException.
        if (notificationID == 1234) {
            //For opening language settings
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setClassName("com.android.settings", "com.android.settings.LanguageSettings");
            startActivity(intent);
        }
    }


    void takePicture() {
        // Request code 0; the photo comes back through onActivityResult, which forwards only
        // RESULT_OK results.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, 0);

    }


    /**
     * Reached once all three permissions are held, whether right away in setUpUi or after the
     * permission dialog.
     */
    private void checkForAppUpdate() {
        startActivity();
    }

    /**
     * Does nothing before setUpUi has found the drawer. The open state is checked at the start
     * edge while drawerFragment is the view opened and closed, so that view must sit at the start
     * gravity.
     */
    public void toggleDrawer(boolean isForcedClosed) {
        if (drawer != null) {
            if (isForcedClosed) {
                drawer.closeDrawer(drawerFragment);
            } else {
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(drawerFragment);
                } else {
                    drawer.openDrawer(drawerFragment);
                }
            }
        }
    }

    /**
     * Locks the drawer closed, the same state setUpUi starts in.
     */
    public void lockdrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Only unlocks the drawer for swiping; it does not open it.
     */
    public void openDrawer() {
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    /**
     * Hides or shows both the wallet and notification icons together; takes a View visibility
     * constant.
     */
    public void setToolbarIconVisibility(int visibility) {
        findViewById(R.id.img_wallet).setVisibility(visibility);
        findViewById(R.id.im_notification).setVisibility(visibility);
    }

    public void setNotificationIconVisibility(int visibility) {
        findViewById(R.id.im_notification).setVisibility(visibility);
    }

    public void enableNotification(boolean isNotiEnable) {
        // The notification icon must be a LottieAnimationView in the layout, or this cast fails.
        LottieAnimationView view = findViewById(R.id.im_notification);
        if (isNotiEnable) {
            view.playAnimation();
            // Plays and repeats 25 more times; disabling sets the repeat count to 0 so the current
            // cycle ends without further repeats.
            view.setRepeatCount(25);
        } else {
            view.setRepeatCount(0);
        }
    }

    /**
     * Controls only the wallet icon, leaving the notification icon as it is.
     */
    public void hideWallet(int visibility) {
        findViewById(R.id.img_wallet).setVisibility(visibility);
    }

    private void requestPermission() {
        // The order camera, write, read fixes the indices 0, 1 and 2 that
        // onRequestPermissionsResult reads.
        ActivityCompat.requestPermissions(FragmentAdapterAct.this, new String[]
                {
                        android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
                }, RequestPermissionCode);

    }

    public boolean checkPermission() {

        int CameraPermissionResult = ContextCompat.checkSelfPermission(getApplicationContext(),
                android.Manifest.permission.CAMERA);
        int storagePermission = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storagePermissionRead = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE);

        // True only when all three are granted; a single missing one sends setUpUi to
        // requestPermission.
        return CameraPermissionResult == PackageManager.PERMISSION_GRANTED &&
                storagePermission == PackageManager.PERMISSION_GRANTED &&
                storagePermissionRead == PackageManager.PERMISSION_GRANTED;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:

                // An empty result means the request was interrupted; then neither the login screen
                // nor an error is shown. Otherwise all three must be granted or "Permission
                // Denied" is shown and the login screen is not added.
                if (grantResults.length > 0) {
                    boolean CameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WritePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                    boolean ReadPermission = grantResults[2] == PackageManager.PERMISSION_GRANTED;

                    if (WritePermission && ReadPermission && CameraPermission) {
                        checkForAppUpdate();

                    } else {
                        showError("Permission Denied");
                    }
                }

                break;
        }
    }




    /**
     * Adds the PIN screen on top of the current fragment with a back stack entry, so back returns
     * to the caller; a null listener adds nothing.
     */
    public void openTransPinScreen(TransactionPinFragment.PinCallback listner) {
        if (getSupportFragmentManager() != null && listner != null) {
            CustomFragmentManager.addFragment(getSupportFragmentManager(),
                    TransactionPinFragment.Companion.newInstance(
                            listner,
                            TransactionPinFragment.Companion.getLength(),
                            false), true);


        }
    }


    public void tpinLinking(String randSeed, String authSeedKy) {
        // Sent with an empty loading message.
        sendPostRequestToServer(new ServiceUrlManager().getTpinLinkinReq(randSeed, authSeedKy, UrlConfig.TRANS_PIN_LINKING_URL), "");
    }


    protected void sendLogoutRequest() {
        // The cached flag is parsed with Boolean.parseBoolean, so anything other than "true"
        // (ignoring case), including null, takes the plain logout branch. When the flag is true
        // but the cached payload is empty, the plain logout is done as well.
        if (Boolean.parseBoolean(DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_IS_REVERSAL))) {
            String xmlPayload = DataCacheManager.getInstance().getDataCaching(DatabaseConstants.DB_KEY_TRANSACTION_REVERSAL_DATA);
            if (!TextUtils.isEmpty(xmlPayload)) {
                ModelManager.getInstance().setReversalModel(xmlPayload);
                // The cached payload is stored in ModelManager first, then the reversal ISO
                // message goes out with request id 9, whose reply ends in the local logout.
                createSocketConnection(new ISO_Manager().getAPIWithdrawReversalISO(), 9, getResources().getString(R.string.loadingMSG_logingout));
            } else {
                Toast.makeText(this, ModelManager.getInstance().getErrorModel().getErrorMessage(), Toast.LENGTH_SHORT).show();
                GlobalMethods.logout(this);
            }
        } else {
            Toast.makeText(this, ModelManager.getInstance().getErrorModel().getErrorMessage(), Toast.LENGTH_SHORT).show();
            GlobalMethods.logout(this);
        }
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void invalidateBundle() {
        this.bundle = null;
    }

    /**
     * Unlocks the drawer when enabled, else locks it closed; it never opens or closes it.
     */
    @Override
    public void setDrawerEnabled(boolean enabled) {
        int lockMode = enabled ? DrawerLayout.LOCK_MODE_UNLOCKED :
                DrawerLayout.LOCK_MODE_LOCKED_CLOSED;
        drawer.setDrawerLockMode(lockMode);
    }


    /**
     * Takes a View visibility constant, as does setBottomMenuEnabled below.
     */
    public void setToolbarVisibility(int visibility) {
        toolbar.setVisibility(visibility);
    }

    public void setBottomMenuEnabled(int visibilty) {
        bottomNavigationView.setVisibility(visibilty);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


    /**
     * Picks Hindi when the radio button is checked, else English, saves the locale and relaunches
     * this activity with the "className" extra set, then finishes the current one so the screens
     * reload under the new locale.
     */
    private void changeLanguage() {
        String lang = "en";

        if (btnHindi.isChecked())
            lang = "hi";

        LocaleHelper.setLocale(FragmentAdapterAct.this, lang);

        Intent intent = new Intent(FragmentAdapterAct.this, FragmentAdapterAct.class);
        intent.putExtra("className", "changeLang");

        startActivity(intent);
        finish();
    }


    @Override
    public void onUserInteraction() {

        // Every touch or key event restarts the inactivity countdown through setResetTimeout.
        super.onUserInteraction();

        setResetTimeout();

    }

    public void setResetTimeout() {
        logoutSession();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending countdown while paused; nothing restarts it on resume until the next
        // user interaction.
        if (logoutHandler != null && logoutRunnable != null) {
            logoutHandler.removeCallbacks(logoutRunnable);
        }
    }

    private void logoutSession() {
        // The no-argument Handler binds to the calling thread's looper, the UI thread here; an
        // existing countdown is removed so only the newest one stays pending.
        if (logoutHandler == null) {
            logoutHandler = new Handler();
        } else if (logoutHandler != null && logoutRunnable != null) {
            logoutHandler.removeCallbacks(logoutRunnable);
        }

        logoutRunnable = new Runnable() {
            @Override
            public void run() {
                // Log out after inactivity unless a login screen is showing
              if(getVisibleFragment() instanceof LoginMerchnatFragnment||getVisibleFragment()==null||getVisibleFragment() instanceof  SignInFragment){
                  logoutSession();
              }else {
                  logout();
              }



            }
        };
        // postDelayed takes milliseconds, so a timeOut of 300000 fires five minutes after the last
        // interaction.
        logoutHandler.postDelayed(logoutRunnable, (TransactionConfig.timeOut));

    }

    /**
     * Pops down to and including the entry with this name; null with the inclusive flag clears the
     * whole back stack.
     */
    public void clearBackStackInclusive(String tab) {
        getSupportFragmentManager().popBackStack(tab, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void setToolbarColor(int color) {
        // Takes a colour resource id, not a colour value, and paints the app bar layout behind the
        // toolbar.
        findViewById(R.id.app_bar_layout).setBackgroundColor(ContextCompat.getColor(this, color));
    }

    @Override
    protected void onDestroy() {
        // The fingerprint reader is powered off only on Zenridex devices, before the activity is torn
        // down. The power callback result is ignored.
        if (AppConstants.IS_DEVICE_ZENRIDEX) {
            FingerPrintUtill.getInstance().powerOffFingerPrint(new FingerPowerCallback() {
                @Override
                public void onFingerPowerStatusCallback(boolean isOn) {

                }
            });
        }
        super.onDestroy();
    }

    public void startTimer(Context context) {
        // Defaults to 180000 ms, three minutes. A stored value is in seconds, e.g. "45" gives
        // 45000 ms; a non-numeric value throws NumberFormatException.
        int delay = 180000;
        String commTime = new SharedPreference(this).getSetCommissionTimer();
        if (!TextUtils.isEmpty(commTime)) {
            delay = Integer.parseInt(commTime) * 1000;
        }
        AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The fixed request code 11 with FLAG_UPDATE_CURRENT yields the same PendingIntent on each
        // call, so setting the alarm again replaces the earlier one instead of adding another.
        PendingIntent alarmIntent = PendingIntent.getBroadcast(context, 11, new Intent(context, AlarmTimerReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        // One-shot wall-clock alarm that wakes the device when it fires and broadcasts to
        // AlarmTimerReceiver.
        alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, alarmIntent);

    }

    @Override
    public void onRazorPaymentSuccess(String s, PaymentData paymentData) {
        // Routes the payment success the same way onActivityResult routes results; any failure,
        // including a visible fragment that is not a BaseFragmentInterFace, is caught and only
        // printed.
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("DIS_REG_MODE");
            if(fragment instanceof DirectMerchantPaymentModeFragment){
                BaseFragmentInterFace baseFragmentInterFace=(BaseFragmentInterFace)fragment;
                if(baseFragmentInterFace != null )
                    baseFragmentInterFace.onRazorPaymentSuccess(s,paymentData);
            }
            else {
                BaseFragmentInterFace baseFragmentInterFace = (BaseFragmentInterFace) getVisibleFragment();
                if (baseFragmentInterFace != null)
                    baseFragmentInterFace.onRazorPaymentSuccess(s, paymentData);
            }

        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }

    @Override
    public void onRazorPaymentError(int i, String s, PaymentData paymentData) {
        // Routes the payment error exactly as onRazorPaymentSuccess routes success, with the same
        // catch-all handling.
        try {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("DIS_REG_MODE");
            if(fragment instanceof DirectMerchantPaymentModeFragment){
                BaseFragmentInterFace baseFragmentInterFace=(BaseFragmentInterFace)fragment;
                if(baseFragmentInterFace != null )
                    baseFragmentInterFace.onRazorPaymentError(i,s,paymentData);
            }
            else {
                BaseFragmentInterFace baseFragmentInterFace = (BaseFragmentInterFace) getVisibleFragment();
                if (baseFragmentInterFace != null)
                    baseFragmentInterFace.onRazorPaymentError(i, s, paymentData);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
    }
}
