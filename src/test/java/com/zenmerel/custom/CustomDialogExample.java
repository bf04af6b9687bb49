/*
 * Runs a CustomDialog with a title, a message and both buttons under Robolectric, prints the text
 * each view shows, then clicks yes.
 */
package com.zenmerel.custom;

import android.app.Activity;
import android.widget.TextView;

import com.game.hcrzzyc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example, left out of mvn -B test. */
@RunWith(RobolectricTestRunner.class)
public class CustomDialogExample {

    @Test
    public void showAndClickYes() {
        // Robolectric builds and starts a plain activity to host the dialog.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomDialog dialog = CustomDialog.builder(activity);
        dialog.setTitle("Quit game");
        dialog.setMessage("Leave the game?");
        // Prints true when the listener receives the same dialog it was registered on.
        dialog.setYesOnclickListener("Yes", d -> System.out.println("onYesClick got this dialog: " + (d == dialog)));
        dialog.setNoOnclickListener("No", d -> d.dismiss());
        dialog.show();
        for (int id : new int[] {R.id.title, R.id.message, R.id.yes, R.id.no}) {
            System.out.println("shows: " + ((TextView) dialog.findViewById(id)).getText());
        }
        // Triggers the yes listener, which prints the identity comparison.
        dialog.findViewById(R.id.yes).performClick();
    }
}
