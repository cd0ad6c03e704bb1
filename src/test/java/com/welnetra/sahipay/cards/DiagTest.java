package com.welnetra.sahipay.cards;

import android.view.View;
import android.view.ViewGroup;

import com.welnetra.sahipay.SignedIn;
import com.welnetra.standin.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DiagTest {
    @Test
    public void diag() throws Exception {
        AppDriver app = SignedIn.merchant();
        app.tap("Card Payment");
        app.tap("Balance Enquiry");
        app.tap("saveBtn");
        Thread watch = new Thread(() -> {
            try {
                for (int i = 0; i < 4; i++) {
                    Thread.sleep(20000);
                    System.out.println("DIAG watch " + i + " clock " + android.os.SystemClock.uptimeMillis());
                    dump(app.activity().getWindow().getDecorView(), "");
                }
                System.exit(3);
            } catch (Throwable t) { t.printStackTrace(); }
        });
        watch.setDaemon(true);
        watch.start();
        app.tap("Balance Enquiry");
        System.out.println("DIAG after tap " + app.screen());
    }

    static void dump(View v, String ind) {
        String id = "";
        try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (Exception e) { }
        if (v.isLayoutRequested() || v instanceof com.google.android.material.textfield.TextInputLayout)
            System.out.println("DIAG " + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " lr=" + v.isLayoutRequested() + " h=" + v.getMeasuredHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }
}
