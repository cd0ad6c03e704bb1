package com.welnetra.sahipay.cards;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DiagTest {
    @Test
    public void diag() throws Exception {
        AppDriver app = SignedIn.merchant();
        Bundle b = new Bundle();
        b.putString("name", "BE"); b.putInt("bintype", 2); b.putBoolean("iscard", true);
        FragmentActivity a = (FragmentActivity) app.activity();
        com.welnetra.base.uibase.CustomFragmentManager.replaceFragment(a.getSupportFragmentManager(),
                com.welnetra.sahipay.ui.fragment.payments.aadharpay.AadharTransitionFragment.newInstance(b), true);
        for (int i = 0; i < 6; i++) {
            for (int k = 0; k < 100; k++) shadowOf(Looper.getMainLooper()).runOneTask();
            System.out.println("DIAG round " + i + " idle=" + shadowOf(Looper.getMainLooper()).isIdle() + " frag=" + app.screen().split("\n")[0]);
            dump(a.getWindow().getDecorView(), "");
        }
        System.out.println(app.screen());
    }

    static void dump(View v, String ind) {
        if (v instanceof com.google.android.material.textfield.TextInputLayout) {
            com.google.android.material.textfield.TextInputLayout t = (com.google.android.material.textfield.TextInputLayout) v;
            System.out.println("DIAG TIL " + v.getResources().getResourceEntryName(v.getId()) + " shown=" + v.isShown() + " lr=" + v.isLayoutRequested()
                    + " h=" + v.getMeasuredHeight() + " et=" + (t.getEditText() == null ? null : t.getEditText().getVisibility() + "/" + t.getEditText().getMeasuredHeight() + "/" + t.getEditText().isLayoutRequested()));
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
