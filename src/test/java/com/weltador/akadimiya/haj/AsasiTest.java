/*
 * Robolectric tests of the launcher activity Asasi, whose helpers are reused by the other page
 * tests. start() resolves the package's launch intent and drives Asasi through setup(). shows()
 * searches a view tree for text, and clickAndGetStarted() clicks a view and takes the intent it
 * started. The cases check that the app name appears only in the window's title area, that the
 * three buttons open three pages, and that options menu items 1 to 3 open the book page or dialogs
 * whose positive button toasts.
 */
package com.weltador.akadimiya.haj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AsasiTest {

    /** Starts the app as its launcher does. */
    static Asasi start() {
        // Resolving through the package manager, rather than naming Asasi directly, makes the next
        // assertion confirm that the manifest's launcher entry is Asasi.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.weltador.akadimiya.haj");
        assertEquals(Asasi.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Asasi.class, launch).setup().get();
    }

    static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the given string, not only exact matches, so a title
        // inside a longer label still counts.
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Takes the next started intent off the shadow's queue. If the click started nothing it
        // returns null, and callers calling getComponent() would throw.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsAsasiWithTitleBar() {
        Asasi asasi = start();
        String appName = asasi.getString(R.string.app_name);
        assertTrue(shows(asasi.getWindow().getDecorView(), appName));
        // The name is in the decor view but not in the content view, so the window's title bar
        // supplies it, not the activity's layout.
        assertFalse(shows(asasi.findViewById(android.R.id.content), appName));
    }

    @Test
    public void buttonsOpenIntroductionChaptersAndAuthor() {
        Asasi asasi = start();
        assertEquals(Mukaddima.class.getName(), clickAndGetStarted(asasi, R.id.im1).getComponent().getClassName());
        assertEquals(Mazmun.class.getName(), clickAndGetStarted(asasi, R.id.im2).getComponent().getClassName());
        assertEquals(Aptur.class.getName(), clickAndGetStarted(asasi, R.id.im3).getComponent().getClassName());
    }

    @Test
    public void firstMenuItemOpensBookPage() {
        Asasi asasi = start();
        // Triggers options item id 1 directly, without opening the menu, as a tap on that item
        // would.
        asasi.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, 1, 0);
        Intent started = shadowOf(asasi).getNextStartedActivity();
        assertEquals(Kitab.class.getName(), started.getComponent().getClassName());
        Kitab kitab = Robolectric.buildActivity(Kitab.class, started).setup().get();
        assertTrue(shows(kitab.findViewById(android.R.id.content), kitab.getString(R.string.app_name)));
    }

    /** Opens the dialog of menu item {@code id}, checks its button toasts, returns its message. */
    static String dialogMessageAfterButtonToasts(int id) {
        Asasi asasi = start();
        asasi.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, id, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper's queued work, so a toast posted by the button's handler exists
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void secondMenuItemShowsContactDialog() {
        // Item 2's dialog message must contain the address text.
        assertTrue(dialogMessageAfterButtonToasts(2).contains("user@mail.example"));
    }

    @Test
    public void thirdMenuItemShowsDuaDialog() {
        // Item 3 shows a different dialog, so its message must lack that address.
        assertFalse(dialogMessageAfterButtonToasts(3).contains("user@mail.example"));
    }
}
