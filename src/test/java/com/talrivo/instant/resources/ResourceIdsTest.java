/*
 * Walks every nested class of R except styleable by reflection. For each int field, it checks that
 * the built resources report the same type and entry name for that id, collecting mismatches and
 * missing ids. It also pins the total count, checks that one styleable index maps to its
 * attribute, and parses two Lottie raw animations.
 */
package com.talrivo.instant.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import com.airbnb.lottie.LottieCompositionFactory;
import com.talrivo.instant.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ids that the code compiles against (R.java) are the ids of the built resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyRJavaEntryResolvesToItsName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // styleable holds int arrays and index constants, not resource ids.
            if (type == R.styleable.class) continue;
            for (Field f : type.getDeclaredFields()) {
                // R fields are static, so they are read with a null receiver.
                int value = f.getInt(null);
                count++;
                String where = type.getSimpleName() + "/" + f.getName();
                try {
                    if (!(type.getSimpleName() + "/" + f.getName()).equals(res.getResourceTypeName(value) + "/" + res.getResourceEntryName(value))) wrong.add(where);
                } catch (Resources.NotFoundException e) {
                    wrong.add(where + " not found");
                }
            }
        }
        // Pins the id count; adding or removing a resource changes it.
        assertEquals(730, count);
        assertEquals("", String.join("\n", wrong));
        // The customFont index into the CustomTextView array must give the customFont attribute
        // id.
        assertEquals(R.attr.customFont, R.styleable.CustomTextView[R.styleable.CustomTextView_customFont]);
    }

    @Test
    public void lottieAnimationsParse() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The result's value is null when parsing fails.
        assertNotNull(LottieCompositionFactory.fromRawResSync(ctx, R.raw.mainloading).getValue());
        assertNotNull(LottieCompositionFactory.fromRawResSync(ctx, R.raw.download).getValue());
    }
}
