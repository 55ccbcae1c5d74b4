/*
 * Drives the chapter reader Mazmun, opened from Asasi's second button. Each case reads the HTML
 * last loaded into WebView wb11 and the chapter number shown in TextView ot. Spinner sp1 selects
 * by zero-based position, button al steps forward and ki steps back. At chapters 1 and 24 a step
 * shows one toast and leaves the page as it was.
 */
package com.weltador.akadimiya.haj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MazmunTest {
    private Mazmun mazmun;

    @Before
    public void openReaderFromAsasi() {
        // Builds the reader from the exact intent Asasi's im2 click started, keeping whatever
        // Asasi put in it.
        Intent started = AsasiTest.clickAndGetStarted(AsasiTest.start(), R.id.im2);
        mazmun = Robolectric.buildActivity(Mazmun.class, started).setup().get();
        // Lets posted work, such as the spinner's initial selection callback, run before the tests
        // read the page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertShows(int chapter) {
        // Only content loaded through loadDataWithBaseURL is seen here, and data is the HTML
        // string passed to it.
        String html = shadowOf((WebView) mazmun.findViewById(R.id.wb11)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<h3>Chapter " + chapter + "</h3>"));
    }

    private void click(int id) {
        mazmun.findViewById(id).performClick();
    }

    private String ot() {
        return ((TextView) mazmun.findViewById(R.id.ot)).getText().toString();
    }

    @Test
    public void startsAtChapterOneAndSpinnerAndButtonsStep() {
        assertShows(1);
        assertEquals("1", ot());
        ((Spinner) mazmun.findViewById(R.id.sp1)).setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(5);
        assertEquals("5", ot());
        click(R.id.al);
        assertShows(6);
        assertEquals("6", ot());
        click(R.id.ki);
        click(R.id.ki);
        // Two back steps from 6 give 4.
        assertShows(4);
        assertEquals("4", ot());
    }

    @Test
    public void pastTheLastChapterToastsAndStaysInRange() {
        ((Spinner) mazmun.findViewById(R.id.sp1)).setSelection(23);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows(24);
        click(R.id.al);
        assertEquals(1, ShadowToast.shownToastCount());
        assertShows(24);
        assertEquals("24", ot());
        click(R.id.ki);
        assertShows(23);
    }

    @Test
    public void beforeTheFirstChapterToastsAndStaysAtOne() {
        click(R.id.ki);
        assertEquals(1, ShadowToast.shownToastCount());
        assertShows(1);
        assertEquals("1", ot());
    }
}
