/*
 * Inflates every layout file found under src/main/res/layout and collects each failure instead of
 * stopping at the first one. A file name is turned into a layout id. The test then tries
 * data-binding inflation and falls back to plain inflation when no binding comes back. For a bound
 * layout it also checks the generated class and that every public view field was filled. All
 * failures are reported together in one assertion message.
 */
package com.welnetra.sahipay.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Every layout the app ships inflates; a bound one into its own binding, with every view the binding names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() {
        // A bare AppCompatActivity supplies the inflater, resources and package name; the app
        // theme is set before inflating so theme attributes the layouts use can resolve.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(com.welnetra.sahipay.R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        // The path is relative, so it resolves against the working directory the tests run in.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            String name = file.replace(".xml", "");
            // getIdentifier returns 0 for a name it cannot find; inflating id 0 throws and lands
            // in the catch below as that layout's failure.
            int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
            try {
                FrameLayout parent = new FrameLayout(activity);
                // attachToRoot is false, so the FrameLayout only supplies layout params; a null
                // binding means the layout has no binding and is checked by plain inflation
                // instead.
                ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), id, parent, false);
                if (binding == null) {
                    View view = activity.getLayoutInflater().inflate(id, parent, false);
                    if (view == null) {
                        failures.add(name + ": nothing inflated");
                    }
                    continue;
                }
                Class<?> declared = binding.getClass().getSuperclass();
                // The binding is expected to be the generated subclass named after the declared
                // class, e.g. FooBinding at runtime as FooBindingImpl; any other runtime class is
                // recorded.
                if (!binding.getClass().getSimpleName().equals(declared.getSimpleName() + "Impl")) {
                    failures.add(name + ": bound to " + binding.getClass().getSimpleName());
                }
                for (Field field : declared.getDeclaredFields()) {
                    // Public instance fields of the declared binding are its view references, so a
                    // null one is a named view the inflated tree did not provide.
                    if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + ": no view for " + field.getName());
                    }
                }
            } catch (Throwable t) {
                // Throwable rather than Exception, so errors raised during inflation are also
                // recorded for this layout and the loop goes on.
                failures.add(name + ": " + t);
            }
        }
        // The message lists one failure per line, and the test passes only with none.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
