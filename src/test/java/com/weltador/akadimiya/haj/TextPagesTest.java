/*
 * Checks the two text pages Asasi opens: Mukaddima from im1 and Aptur from im3. Each is built from
 * the intent its button started, and its TextView t1 must hold the whole text.
 */
package com.weltador.akadimiya.haj;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPagesTest {

    /** Opens the page from Asasi's button and checks that t1 shows the whole text, decoded. */
    static void showsText(int button, Class<? extends Activity> page, String firstLine) {
        Intent started = AsasiTest.clickAndGetStarted(AsasiTest.start(), button);
        // setup() runs the page's creation, so t1 is filled before it is read.
        Activity activity = Robolectric.buildActivity(page, started).setup().get();
        String text = ((TextView) activity.findViewById(R.id.t1)).getText().toString();
        // Checking both the first line with its newline and the closing sentence shows the text
        // was read in full, from start to end, and turned into plain characters.
        assertTrue(text, text.startsWith(firstLine + "\n") && text.endsWith("not part of this repository.\n"));
    }

    @Test
    public void introductionShowsItsText() {
        showsText(R.id.im1, Mukaddima.class, "Introduction");
    }

    @Test
    public void authorPageShowsItsText() {
        showsText(R.id.im3, Aptur.class, "About the author");
    }
}
