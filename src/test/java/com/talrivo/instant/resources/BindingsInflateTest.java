/*
 * Checks the generated view bindings and one custom text view's font under Robolectric. The first
 * test lists the databinding package directory on the test classpath and loads each class named
 * ...Binding. It calls each class's static inflate into a throwaway FrameLayout. It gathers every
 * throw or null public field before failing, so one run reports all problems. The second test
 * measures text widths to show the popup's text view uses the Montserrat asset font.
 */
package com.talrivo.instant.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talrivo.instant.R;
import com.talrivo.instant.databinding.PopupDownloadBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding class in databinding/ inflates its layout and finds every view it looks up; custom texts take their font. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsAllViews() throws Exception {
        // The app theme is applied so theme attributes used in layouts resolve.
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        String pkg = "com.talrivo.instant.databinding";
        // Turning the resource URL into a File works only while the classes sit in a directory,
        // not inside a jar.
        File dir = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String f : dir.list()) {
            if (!f.endsWith("Binding.class")) continue;
            // Drops ".class", 6 characters, to get the class name.
            Class<?> c = Class.forName(pkg + "." + f.substring(0, f.length() - 6));
            count++;
            try {
                Object b = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(ctx), false);
                assertNotNull(c.getMethod("getRoot").invoke(b));
                for (Field fld : c.getFields()) {
                    // Public instance fields are the bound views; a null one means its id was not
                    // found in the inflated layout.
                    if (!Modifier.isStatic(fld.getModifiers()) && fld.get(b) == null) failures.add(c.getSimpleName() + "." + fld.getName());
                }
            } catch (Throwable t) {
                // Method.invoke wraps errors in InvocationTargetException, so the cause holds the
                // real error.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Pins the number of binding classes; adding or removing one must update this count.
        assertEquals(48, count);
        assertEquals("", String.join("\n", failures));
    }

    @Test
    public void customTextViewTakesTheAssetFont() {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TextView text = PopupDownloadBinding.inflate(LayoutInflater.from(ctx)).tvDownload;
        Paint font = new Paint(text.getPaint());
        font.setTypeface(Typeface.createFromAsset(ctx.getAssets(), "fonts/Montserrat-Regular.ttf"));
        Paint plain = new Paint(text.getPaint());
        plain.setTypeface(Typeface.DEFAULT);
        String s = text.getText().toString();
        // First proves the asset font measures differently from the default, so the last check can
        // tell the two apart.
        assertNotEquals(plain.measureText(s), font.measureText(s), 0.01f);
        assertEquals(font.measureText(s), text.getPaint().measureText(s), 0.01f);
    }
}
