/*
 * Checks CustomDialog under Robolectric: the texts shown after show, the no-title window feature,
 * not being cancelable by a touch outside, clicks reaching each listener with its own dialog, and
 * hiding either a button whose text or listener is null or the whole button bar when neither
 * button is set. A shared calls list records each click as a tag followed by the dialog the
 * listener received, so one equality check covers both order and identity.
 */
package com.zenmerel.custom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.game.hcrzzyc.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomDialogTest {

    /**
     * JUnit makes a fresh instance for each test, so each test gets its own activity and an empty
     * calls list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Object> calls = new ArrayList<>();

    private CustomDialog confirm() {
        CustomDialog dialog = CustomDialog.builder(activity);
        dialog.setTitle("Quit");
        dialog.setMessage("Leave the game?");
        dialog.setYesOnclickListener("Yes", d -> { calls.add("yes"); calls.add(d); });
        dialog.setNoOnclickListener("No", d -> { calls.add("no"); calls.add(d); });
        return dialog;
    }

    /**
     * Throws if no view has this id or the view is not a TextView.
     */
    private static String text(CustomDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmDialogShowsTextsAndReportsClicksWithItsOwnDialog() {
        CustomDialog dialog = confirm();
        dialog.show();
        // A second dialog is built after the first is shown, so the assertions below would catch
        // it overwriting the first dialog's texts or listeners.
        confirm();
        assertEquals("Quit", text(dialog, R.id.title));
        assertEquals("Leave the game?", text(dialog, R.id.message));
        assertEquals("Yes", text(dialog, R.id.yes));
        assertEquals("No", text(dialog, R.id.no));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.linear).getVisibility());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.findViewById(R.id.yes).performClick();
        dialog.findViewById(R.id.no).performClick();
        assertEquals(List.of("yes", dialog, "no", dialog), calls);
    }

    @Test
    public void messageOnlyDialogHidesButtonBar() {
        CustomDialog dialog = CustomDialog.builder(activity);
        dialog.setTitle("Quit");
        dialog.setMessage("Saved");
        dialog.show();
        assertEquals(View.GONE, dialog.findViewById(R.id.linear).getVisibility());
    }

    @Test
    public void nullTextOrListenerHidesOnlyThatButton() {
        CustomDialog noOnly = confirm();
        CustomDialog yesOnly = confirm();
        noOnly.show();
        yesOnly.show();
        // Changes made after show take effect at once: a null text hides yes, and its listener
        // must never run.
        noOnly.setYesOnclickListener(null, d -> calls.add("hidden yes"));
        yesOnly.setNoOnclickListener("No", null);
        assertEquals(View.GONE, noOnly.findViewById(R.id.yes).getVisibility());
        assertEquals(View.GONE, yesOnly.findViewById(R.id.no).getVisibility());
        noOnly.findViewById(R.id.no).performClick();
        yesOnly.findViewById(R.id.yes).performClick();
        assertEquals(List.of("no", noOnly, "yes", yesOnly), calls);
        // The same null cases, set before show, which must apply them when the dialog appears.
        CustomDialog early = confirm();
        early.setYesOnclickListener(null, null);
        early.setNoOnclickListener("No", null);
        early.show();
        assertEquals(View.GONE, early.findViewById(R.id.yes).getVisibility());
        assertEquals(View.GONE, early.findViewById(R.id.no).getVisibility());
    }
}
