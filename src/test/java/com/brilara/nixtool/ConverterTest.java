/*
 * Drives ActivityConverter through its views: each test opens it with an ExtraConverter direction,
 * types into the input field, taps convert and reads the result view. The expected strings pin a
 * rate of 80 RBX per USD with two decimals, and the result view being hidden on bad input.
 */
package com.brilara.nixtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brilara.nixtool.Activities.ActivityConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The converter: USD to RBX and back, the empty and invalid input messages, back. */
@RunWith(RobolectricTestRunner.class)
public class ConverterTest {

    /**
     * Direction 0 converts USD to RBX and 1 the reverse, as the assertions show; the extra must be
     * in the intent given to buildActivity, because setup runs the activity's creation with it.
     */
    private static ActivityConverter open(int direction) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityConverter.class).putExtra("ExtraConverter", direction);
        return Robolectric.buildActivity(ActivityConverter.class, intent).setup().get();
    }

    private static TextView convert(ActivityConverter converter, String input) {
        ((EditText) converter.findViewById(R.id.et_convert_1)).setText(input);
        converter.findViewById(R.id.btnConvert).performClick();
        // Returns the result view rather than its text so callers can also check visibility.
        return converter.findViewById(R.id.tv_convert_2);
    }

    @Test
    public void convertsUsdToRbxAndRbxToUsdAndBackCloses() {
        ActivityConverter toRbx = open(0);
        TextView result = convert(toRbx, "10");
        // 10 USD at 80 per dollar gives 800, formatted with two decimals and the unit.
        assertEquals("800.00 RBX", result.getText().toString());
        assertEquals(View.VISIBLE, result.getVisibility());

        ActivityConverter toUsd = open(1);
        assertEquals("10.00 USD", convert(toUsd, "800").getText().toString());
        toUsd.findViewById(R.id.btnBack).performClick();
        assertTrue(toUsd.isFinishing());
    }

    @Test
    public void emptyAndInvalidInputSayWhyAndHideTheResult() {
        ActivityConverter converter = open(0);
        // A valid conversion first makes the result visible, so the GONE check below proves empty
        // input hides it rather than it never having shown.
        assertEquals("800.00 RBX", convert(converter, "10").getText().toString());
        TextView result = convert(converter, "");
        assertEquals("Please enter a number", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.getVisibility());

        // The result is made visible again before trying letters, for the same reason.
        convert(converter, "10");
        result = convert(converter, "abc");
        assertEquals("Invalid number input", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, result.getVisibility());
    }
}
