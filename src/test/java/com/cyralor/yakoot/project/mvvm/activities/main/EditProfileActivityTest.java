/*
 * Tests the edit-profile form reached from my own profile: saving it with a picture from the
 * picker, and its checks for a missing city and a badly formed email before saving without a
 * picture. openEdit creates and logs in the user and stores its credentials in me, which profile()
 * then uses to read the saved profile straight from the backend, so openEdit must run first in
 * each test. pickRiyadh chooses the city once the country, region and city spinners have settled.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;

/** Edit my profile from my profile screen, with a picture from the picker or without one. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    /**
     * Set by openEdit: element 0 is the login passed to logIn and shown as "u" plus it, element 1
     * is the token profile() calls with.
     */
    private String[] me;

    /** Logs a new user in (its area is a level-4 one the city list lacks), opens my profile, taps "Edit account". */
    private Activity openEdit() throws Exception {
        me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        Activity profile = AppHost.start(ProfileActivity.class, new Intent());
        // Waits for the user's name, so "Edit account" opens on a profile that has loaded.
        AppHost.waitFor(() -> AppHost.texts(profile.getWindow().getDecorView()).contains("u" + me[0]));
        profile.findViewById(R.id.editAccount_Button).performClick();
        Activity edit = AppHost.next();
        Spinner cities = edit.findViewById(R.id.cities_Spinner);
        // The form is ready once the city list has more than one entry and the region spinner has
        // moved past position 0.
        AppHost.waitFor(() -> cities.getCount() > 1 && ((Spinner) edit.findViewById(R.id.regions_Spinner)).getSelectedItemPosition() > 0);
        return edit;
    }

    /** Once the country, region and city lists have stopped reloading one another, picks Riyadh. */
    private static void pickRiyadh(Activity edit) throws InterruptedException {
        Spinner cities = edit.findViewById(R.id.cities_Spinner);
        // A fixed pause first, since cities.getCount() > 1 can already hold for a list that a
        // pending reload is about to replace.
        Thread.sleep(500);
        AppHost.waitFor(() -> cities.getCount() > 1);
        // Chooses by name, not position; with no "Riyadh" nothing is selected, and with several
        // the last one wins.
        for (int i = 0; i < cities.getCount(); i++)
            if (((CountryBean) cities.getItemAtPosition(i)).getName().equals("Riyadh")) cities.setSelection(i);
        AppHost.idle();
    }

    private JsonObject profile() {
        return AppHost.backend().call("profile", me[1]).getAsJsonObject("data");
    }

    @Test
    public void savesTheFormAndThePickedPicture() throws Exception {
        Activity edit = openEdit();
        pickRiyadh(edit);
        ((EditText) edit.findViewById(R.id.name_EditText)).setText("Nour Hadi");
        ((EditText) edit.findViewById(R.id.details_EditText)).setText("Books and bikes.");
        ((EditText) edit.findViewById(R.id.email_EditText)).setText("nour@example.com");
        // One tap turns the checkbox on, which is saved as hide_mobile "1".
        edit.findViewById(R.id.hideMobilePhone_CheckBox).performClick();
        edit.findViewById(R.id.userImage_ImageView).performClick();
        // The picture tap asks for content with ACTION_GET_CONTENT for a result; the test answers
        // that request itself.
        Intent pick = Shadows.shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(edit.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8 by 8 PNG written to the cache gives the form a real, decodable image file to
            // upload.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the file's Uri as if the picker had chosen it.
        Shadows.shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        edit.findViewById(R.id.confirm_Button).performClick();
        AppHost.waitFor(edit::isFinishing);

        JsonObject saved = profile();
        assertEquals("Nour Hadi", saved.get("name").getAsString());
        assertEquals("Books and bikes.", saved.get("bio").getAsString());
        assertEquals("1", saved.get("hide_mobile").getAsString());
        assertEquals("Riyadh", saved.getAsJsonObject("city").get("name").getAsString());
        // The saved image path contains "/images/", showing the upload was stored.
        assertTrue(saved.get("image").getAsString().contains("/images/"));
        // Saving also writes the email and image to the "yakoot" preferences, and the image there
        // matches the backend's.
        SharedPreferences prefs = edit.getSharedPreferences("yakoot", 0);
        assertEquals("nour@example.com", prefs.getString("email", null));
        assertEquals(saved.get("image").getAsString(), prefs.getString("image", null));
    }

    @Test
    public void needsACityAndAWellFormedEmailThenSavesWithoutAPicture() throws Exception {
        Activity edit = openEdit();
        EditText email = edit.findViewById(R.id.email_EditText);
        email.setText("nour@example.com");
        edit.findViewById(R.id.confirm_Button).performClick();
        // No city is chosen yet, so saving must be refused: the pause and idle give any save time
        // to run before checking the form stayed open and no email was stored.
        Thread.sleep(300);
        AppHost.idle();
        assertFalse(edit.isFinishing());
        assertTrue(profile().get("email").isJsonNull());

        pickRiyadh(edit);
        // An address with nothing after "@" gets the errorInvalidEmail error on the field and
        // nothing is saved.
        email.setText("nour@");
        edit.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        assertEquals(edit.getString(R.string.errorInvalidEmail), String.valueOf(email.getError()));
        assertTrue(profile().get("email").isJsonNull());

        // A domain of more than two labels is well formed too.
        email.setText("nour@mail.example.sa");
        edit.findViewById(R.id.confirm_Button).performClick();
        AppHost.waitFor(edit::isFinishing);
        assertEquals("nour@mail.example.sa", profile().get("email").getAsString());
        assertEquals("Riyadh", profile().getAsJsonObject("city").get("name").getAsString());
        // No picture was picked, so the image stays null.
        assertTrue(profile().get("image").isJsonNull());
    }
}
