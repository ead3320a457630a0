/*
 * Reads each generated filter back as its 4x5 colour matrix and checks it entry by entry.
 */
package com.talrivo.instant.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import com.talrivo.instant.extra.ColorFilterGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hue filter: clamped to half a turn, zero is identity, gray stays gray, colours turn. */
@RunWith(RobolectricTestRunner.class)
public class ColorFilterGeneratorTest {

    @Test
    public void cleanValueClampsToLimit() {
        // Values beyond the limit of 180 are cut to it on either side, while 42.5, inside the
        // range, passes through unchanged.
        assertEquals(180f, ColorFilterGenerator.cleanValue(200f, 180f), 0f);
        assertEquals(-180f, ColorFilterGenerator.cleanValue(-500f, 180f), 0f);
        assertEquals(42.5f, ColorFilterGenerator.cleanValue(42.5f, 180f), 0f);
    }

    @Test
    public void adjustHueRotatesColoursAndKeepsGray() {
        assertArrayEquals(new ColorMatrix().getArray(), matrix(0f), 0f);
        // 400 is clamped to 180, so both give the same matrix.
        assertArrayEquals(matrix(180f), matrix(400f), 1e-6f);

        float[] m = matrix(90f);
        for (int row = 0; row < 3; row++) {
            // With r = g = b = v, the output is v times the row sum, so a sum of 1 keeps gray.
            assertEquals("row " + row + " keeps gray", 1f, m[row * 5] + m[row * 5 + 1] + m[row * 5 + 2], 1e-4f);
        }
        // Pure red turned by 90 degrees loses its red and gains green.
        assertEquals(0f, m[0], 1e-4f);
        // m[5] is the green row's red coefficient, the part of red that turns into green.
        assertEquals(0.356f, m[5], 1e-4f);
        // Row 3 is alpha and must stay untouched.
        assertArrayEquals(new float[] {0, 0, 0, 1, 0}, new float[] {m[15], m[16], m[17], m[18], m[19]}, 0f);
    }

    private static float[] matrix(float degrees) {
        ColorMatrix out = new ColorMatrix();
        ((ColorMatrixColorFilter) ColorFilterGenerator.adjustHue(degrees)).getColorMatrix(out);
        return out.getArray();
    }
}
