package com.welnetra.standin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * HOST part of the start (Robolectric stands in for Android here): launches the app's launcher activity from the
 * manifest, follows the activities it starts, hands intents meant for other apps to the device stand-ins, and does a
 * person's steps (tap, type, pick, back, wait), describing after each what the screen shows and saving a PNG of it.
 * Used by {@link StartApp} and by the tests that go through the app's screens.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File shots;
    private int step = 0;
    private int toastsSeen = 0;
    private final java.util.Map<View, Long> lastTaps = new java.util.WeakHashMap<>();
    private final java.util.Map<android.webkit.WebView, String> pagesLoaded = new java.util.WeakHashMap<>();

    public AppDriver(File shots) {
        this.shots = shots;
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Grants the permissions the app asks for and starts the launcher activity that the manifest names. */
    public void launch() throws Exception {
        // a new start of the app, as a new process: nobody is signed in (a test before may have left its session)
        com.welnetra.base.util.AppSettings.IS_USER_LOGIN = false;
        shadowOf(app()).grantPermissions(app().getPackageManager()
                .getPackageInfo(app().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // An installed app is signed; the host installs it with the stand-in's signing certificate.
        try (java.io.InputStream cert = AppDriver.class.getResourceAsStream("app-signing.cer")) {
            shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).signatures =
                    new android.content.pm.Signature[]{new android.content.pm.Signature(cert.readAllBytes())};
        }
        // The host's location: its GPS reports the place the setting names (latitude,longitude).
        String[] place = System.getProperty("location", "28.6139,77.2090").split(",");
        android.location.LocationManager lm = (android.location.LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(Double.parseDouble(place[0]));
        here.setLongitude(Double.parseDouble(place[1]));
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        // Android creates the content providers that the manifest declares as the app starts (Picasso's takes its context
        // there); Robolectric creates one only when it is first asked for.
        for (android.content.pm.ProviderInfo provider : app().getPackageManager().getPackageInfo(app().getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(android.content.ContentProvider.class)).create(provider);
        }
        Devices.installCamera(app());
        // The device the host is (-Ddevice=tps900: the Zenridex POS terminal; otherwise a phone with a PAX pinpad paired).
        Tps900.setUp(System.getProperty("device", ""));
        Devices.installScanner(app());
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        start(intent);
        idle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the app until it is idle: main-thread work, short timers, the replies of the stand-ins. */
    public void idle() throws Exception {
        long quietSince = System.currentTimeMillis();
        long giveUp = quietSince + 20000;
        while (System.currentTimeMillis() < giveUp) {
            boolean busy = pump();
            Thread.sleep(50);
            // what the round started (a request, a dialog that a helper thread shows) counts once it shows
            if (busy || pending()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 700) {
                return;
            }
        }
    }

    /** True while the main thread has work due, a stand-in is answering or the app's progress dialog shows. */
    private boolean pending() {
        return !shadowOf(Looper.getMainLooper()).isIdle() || StandIns.busy() || waiting();
    }

    /** One round: the main looper, the app's own activity changes; true when something was pending. */
    private boolean pump() throws Exception {
        boolean busy = pending();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            busy = true;
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    // a new task replaces the old one: its activities go
                    for (ActivityController<? extends Activity> old : stack) {
                        if (!old.get().isDestroyed()) {
                            old.pause().stop().destroy();
                        }
                    }
                    stack.clear();
                }
                start(next);
            } else {
                Devices.answer(next, activity());
            }
        }
        if (!stack.isEmpty()) {
            busy |= loadPages(activity().getWindow().getDecorView());
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (a.isFinishing() || a.isDestroyed()) {
                Activity below = i > 0 ? stack.get(i - 1).get() : null;
                ActivityController<? extends Activity> gone = stack.remove(i);
                if (!a.isDestroyed()) {
                    gone.pause().stop().destroy();
                }
                if (below != null && i == stack.size()) {
                    Devices.deliverResult(a, below);
                    stack.get(i - 1).resume();
                }
                busy = true;
            }
        }
        return busy;
    }

    /** The host's browser engine: a page that a WebView was asked for counts as loaded, and its client hears so. */
    private boolean loadPages(View v) {
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url == null || url.equals(pagesLoaded.put(web, url)) || shadowOf(web).getWebViewClient() == null) {
                return false;
            }
            shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            return true;
        }
        boolean busy = false;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            busy |= loadPages(((ViewGroup) v).getChildAt(i));
        }
        return busy;
    }

    /** True while the app's own progress dialog ("Please wait...") shows: a reply is on its way. */
    private boolean waiting() {
        int progress = app().getResources().getIdentifier("progress_text", "id", app().getPackageName());
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && d.getWindow().getDecorView().findViewById(progress) != null) {
                return true;
            }
        }
        return false;
    }

    /** Lets time pass on the app's clock, then idles. */
    public void waitFor(long millis) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** Recreates the top activity as a rotation does (its state saved, a new instance made from it), then idles. */
    public void recreate() throws Exception {
        stack.get(stack.size() - 1).recreate();
        idle();
    }

    // ---- finding views ----

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                roots.add(0, d.getWindow().getDecorView());
            }
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** A shown view by its id name or its text (or hint); dialogs first. "ID#N": the N-th shown view with that id (rows of a list). */
    public View find(String idOrText) {
        if (idOrText.matches(".+#\\d+")) {
            int hash = idOrText.lastIndexOf('#');
            List<View> all = new ArrayList<>();
            withId(roots().get(0), app().getResources().getIdentifier(idOrText.substring(0, hash), "id", app().getPackageName()), all);
            int n = Integer.parseInt(idOrText.substring(hash + 1));
            if (n < 1 || n > all.size()) {
                throw new AssertionError("There are " + all.size() + " views called '" + idOrText.substring(0, hash) + "'\n" + screen());
            }
            return all.get(n - 1);
        }
        int id = app().getResources().getIdentifier(idOrText, "id", app().getPackageName());
        List<View> roots = roots();
        // a dialog that is showing takes the taps: the screen behind it is out of reach
        for (View root : roots.size() > 1 ? roots.subList(0, roots.size() - 1) : roots) {
            List<View> shown = new ArrayList<>();
            if (id != 0) {
                withId(root, id, shown); // an included layout may hold a hidden view with the same id first
            }
            if (!shown.isEmpty()) {
                return shown.get(0);
            }
            View v = byText(root, idOrText, true);
            if (v == null) {
                v = byText(root, idOrText, false);
            }
            if (v != null) {
                return v;
            }
        }
        // a view of a system dialog by its id there (the date dialog's "datePicker")
        int system = app().getResources().getIdentifier(idOrText, "id", "android");
        View v = system != 0 && !roots.isEmpty() ? roots.get(0).findViewById(system) : null;
        if (v != null && v.isShown()) {
            return v;
        }
        View scrolled = scrollTo(roots.get(0), idOrText);
        if (scrolled != null) {
            return scrolled;
        }
        throw new AssertionError("Nothing on screen is called '" + idOrText + "'\n" + screen());
    }

    /** As a person scrolls a list to find an item: brings each position of each shown list into view until it shows. */
    private View scrollTo(View root, String text) {
        List<View> lists = new ArrayList<>();
        collectLists(root, lists);
        for (View list : lists) {
            int count = list instanceof androidx.recyclerview.widget.RecyclerView
                    ? (((androidx.recyclerview.widget.RecyclerView) list).getAdapter() == null ? 0
                    : ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount())
                    : ((android.widget.AbsListView) list).getCount();
            for (int position = 0; position < count; position++) {
                if (list instanceof androidx.recyclerview.widget.RecyclerView) {
                    ((androidx.recyclerview.widget.RecyclerView) list).scrollToPosition(position);
                } else {
                    ((android.widget.AbsListView) list).setSelection(position);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                View found = byText(root, text, true);
                if (found == null) {
                    found = byText(root, text, false);
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectLists(View v, List<View> lists) {
        if (!seen(v)) {
            return;
        }
        if (v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof android.widget.AbsListView) {
            lists.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectLists(((ViewGroup) v).getChildAt(i), lists);
            }
        }
    }

    /**
     * Shown, and not under a later sibling that is drawn opaque over all of it (a screen added over another in the same
     * container): a person sees it. A view that is not seen hides its children too.
     */
    private static boolean seen(View v) {
        if (!v.isShown()) {
            return false;
        }
        if (!(v.getParent() instanceof ViewGroup) || v.getWidth() == 0 || v.getHeight() == 0) {
            return true;
        }
        ViewGroup g = (ViewGroup) v.getParent();
        for (int i = g.indexOfChild(v) + 1; i < g.getChildCount(); i++) {
            View over = g.getChildAt(i);
            if (over.isShown() && over.getBackground() != null && over.getBackground().getOpacity() == PixelFormat.OPAQUE
                    && over.getLeft() <= v.getLeft() && over.getTop() <= v.getTop()
                    && over.getRight() >= v.getRight() && over.getBottom() >= v.getBottom()) {
                return false;
            }
        }
        return true;
    }

    private static void withId(View v, int id, List<View> found) {
        if (!seen(v)) {
            return;
        }
        if (v.getId() == id) {
            found.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            withId(((ViewGroup) v).getChildAt(i), id, found);
        }
    }

    /** The first shown view with this text or hint; with tappable, only one that a tap would reach. */
    private static View byText(View v, String text, boolean tappable) {
        if (!seen(v)) {
            return null;
        }
        if (v instanceof TextView && (!tappable || v.hasOnClickListeners() || v instanceof Button)) {
            TextView t = (TextView) v;
            if (text.equalsIgnoreCase(t.getText().toString().trim())
                    || (t.getHint() != null && text.equalsIgnoreCase(t.getHint().toString().trim()))) {
                return v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byText(g.getChildAt(i), text, tappable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- a person's steps ----

    /** Taps a view: the nearest that listens for clicks, or the list item it stands in. */
    public void tap(String idOrText) throws Exception {
        // a message (snackbar) on the screen goes first: a second one shown meanwhile waits behind it, held by the
        // library only weakly, and a garbage collection in that wait loses it
        for (int i = 0; i < 50 && snackbarShown(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View v = find(idOrText);
        // a person's pace: the same button is not tapped again within 3 s (the app's click throttles drop such taps)
        Long last = lastTaps.get(v);
        Thread.sleep(last == null ? 0 : Math.max(0, last + 3100 - System.currentTimeMillis()));
        lastTaps.put(v, System.currentTimeMillis());
        touched();
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            // a list row that listens for clicks itself takes the tap, as on a device
            if (at.getParent() instanceof AdapterView && !(at.getParent() instanceof Spinner) && !at.hasOnClickListeners()) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                idle();
                return;
            }
            if (at.hasOnClickListeners() || at instanceof CompoundButton) {
                at.performClick();
                idle();
                return;
            }
        }
        v.performClick();
        idle();
    }

    private boolean snackbarShown() {
        int text = app().getResources().getIdentifier("snackbar_text", "id", app().getPackageName());
        for (View root : roots()) {
            if (root.findViewById(text) != null) {
                return true;
            }
        }
        return false;
    }

    public void type(String idOrText, String text) throws Exception {
        View v = find(idOrText);
        if (!(v instanceof EditText)) {
            throw new AssertionError("'" + idOrText + "' is no field");
        }
        touched();
        v.requestFocus();
        ((EditText) v).setText(text);
        idle();
    }

    /** A person's touch reaches the activity as the window reports it (its inactivity timer counts from the last). */
    private void touched() {
        if (activity() != null) {
            activity().onUserInteraction();
        }
    }

    /** Picks an item of a spinner or list by its position or its text, or a date (dd-MM-yyyy) on a date picker. */
    public void pick(String idOrText, String item) throws Exception {
        View v = find(idOrText);
        if (v instanceof android.widget.DatePicker) {
            // a date picker takes a date, dd-MM-yyyy
            String[] date = item.split("[-/]");
            ((android.widget.DatePicker) v).updateDate(Integer.parseInt(date[2]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[0]));
            idle();
            return;
        }
        while (!(v instanceof AdapterView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) v;
        int position = -1;
        for (int i = 0; i < list.getCount(); i++) {
            if (String.valueOf(list.getItemAtPosition(i)).trim().equalsIgnoreCase(item)) {
                position = i;
            }
        }
        if (position < 0) {
            position = Integer.parseInt(item);
        }
        if (list instanceof Spinner) {
            list.setSelection(position);
        } else {
            list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                    list.getItemIdAtPosition(position));
        }
        idle();
    }

    public void back() throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            activity().onBackPressed();
        }
        idle();
    }

    // ---- what the screen shows ----

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity a = activity();
        out.append("screen: ").append(a == null ? "(none)" : a.getClass().getSimpleName());
        if (a instanceof FragmentActivity) {
            out.append(fragments(((FragmentActivity) a).getSupportFragmentManager()));
        }
        out.append('\n');
        for (View root : roots()) {
            if (a == null || root != a.getWindow().getDecorView()) {
                out.append("dialog:\n");
            }
            describe(root, out);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return out.toString();
    }

    private static String fragments(FragmentManager manager) {
        StringBuilder names = new StringBuilder();
        for (Fragment f : manager.getFragments()) {
            if (f.isVisible() && seen(f.getView())) {
                names.append(" > ").append(f.getClass().getSimpleName()).append(fragments(f.getChildFragmentManager()));
            }
        }
        return names.toString();
    }

    private void describe(View v, StringBuilder out) {
        if (!seen(v)) {
            return;
        }
        String id = v.getId() > 0 ? idName(v.getId()) : "";
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            CharSequence hint = e.getHint();
            for (View at = e; hint == null && at.getParent() instanceof View; at = (View) at.getParent()) {
                if (at.getParent() instanceof com.google.android.material.textfield.TextInputLayout) {
                    hint = ((com.google.android.material.textfield.TextInputLayout) at.getParent()).getHint();
                }
            }
            out.append("  field ").append(id).append(" [").append(hint == null ? "" : hint)
                    .append("] = '").append(e.getText()).append("'\n");
        } else if (v instanceof CompoundButton) {
            out.append("  ").append(((CompoundButton) v).isChecked() ? "(x) " : "( ) ")
                    .append(((TextView) v).getText()).append(' ').append(id).append('\n');
        } else if (v instanceof Button) {
            out.append("  button [").append(((Button) v).getText()).append("] ").append(id).append('\n');
        } else if (v instanceof TextView && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null) {
            out.append("  [").append(((TextView) v).getHint()).append("] ").append(id)
                    .append(v.hasOnClickListeners() ? " (tap)" : "").append('\n');
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append("  ").append(((TextView) v).getText()).append(v.hasOnClickListeners() ? "  (tap: " + id + ")" : "")
                    .append('\n');
        } else if (v instanceof com.google.android.material.textfield.TextInputLayout
                && ((com.google.android.material.textfield.TextInputLayout) v).getError() != null) {
            out.append("  error ").append(id).append(": ")
                    .append(((com.google.android.material.textfield.TextInputLayout) v).getError()).append('\n');
        } else if (v instanceof android.webkit.WebView) {
            out.append("  web page ").append(shadowOf((android.webkit.WebView) v).getLastLoadedUrl()).append('\n');
        } else if (v instanceof Spinner && ((Spinner) v).getSelectedItem() != null) {
            out.append("  spinner ").append(id).append(" = ").append(((Spinner) v).getSelectedItem()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), out);
            }
        }
    }

    private String idName(int id) {
        try {
            return app().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "";
        }
    }

    /** Saves a PNG of the screen (the activity, and a dialog over it) and returns its file. */
    public File snapshot() throws Exception {
        step++;
        List<View> roots = roots();
        if (roots.isEmpty()) {
            return null;
        }
        View base = roots.get(roots.size() - 1);
        int w = Math.max(base.getWidth(), 1);
        int h = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        base.draw(canvas);
        for (int i = roots.size() - 2; i >= 0; i--) {
            View dialog = roots.get(i);
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        shots.mkdirs();
        File file = new File(shots, String.format("step-%02d.png", step));
        try (FileOutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return file;
    }
}
