/*
 * Tests the commission screen: the calculator applying the site's rate to an amount, the details
 * toggle, and the form that reports a bank transfer, with its phone-prefix check. open() logs in a
 * new user, starts the screen and waits until the bank details and a two-bank spinner have loaded.
 * fill() sets every transfer field and sends; transfer() finds the stored commission by the sender
 * name, made unique per test with nanoTime.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The site's commission (More tab row 7): the calculator and the bank transfer report. */
@RunWith(RobolectricTestRunner.class)
public class FeesActivityTest {

    static FeesActivity open() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        FeesActivity fees = AppHost.start(FeesActivity.class, new Intent());
        // The screen counts as ready only when the bank account text shows and the spinner holds
        // two banks, since fill() selects position 1.
        AppHost.waitFor(() -> Selling.texts(fees).contains("SA0380000000608010167519")
                && ((Spinner) fees.findViewById(R.id.bank_Spinner)).getAdapter().getCount() == 2);
        return fees;
    }

    /** Fills the transfer form with the second bank; the phone as given. */
    static void fill(FeesActivity fees, String sender, String phone) {
        ((Spinner) fees.findViewById(R.id.bank_Spinner)).setSelection(1);
        // Each pair is a view-id prefix and its value; the id is looked up by name as prefix plus
        // "_EditText", so a field name with no matching id makes getIdentifier return 0.
        String[][] fields = {{"name", "Sara Ali"}, {"commissionAmount", "25"}, {"date", "2026-12-01"}, {"senderName", sender},
                {"phone", phone}, {"productId", "2"}, {"note", "Apartment rent"}};
        for (String[] f : fields)
            ((EditText) fees.findViewById(fees.getResources().getIdentifier(f[0] + "_EditText", "id", fees.getPackageName()))).setText(f[1]);
        fees.findViewById(R.id.send_Button).performClick();
        // Idling lets the validation and the send run before callers check the result.
        AppHost.idle();
    }

    static JsonObject transfer(String sender) {
        // The first stored commission whose transfer_name equals the sender, or null when none
        // matches.
        return AppHost.backend().commissions().stream().filter(c -> sender.equals(c.get("transfer_name").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void calculatesTheCommissionAtTheSitesRate() throws Exception {
        FeesActivity fees = open();
        // The text and the details come each from its own call, apart from the banks that open() waits for.
        AppHost.waitFor(() -> ((TextView) fees.findViewById(R.id.body_TextView)).length() > 0 && ((TextView) fees.findViewById(R.id.details_TextView)).length() > 0);
        assertTrue(((TextView) fees.findViewById(R.id.body_TextView)).getText().toString().contains("1% of the sale price"));
        ((EditText) fees.findViewById(R.id.amount_EditText)).setText("2500");
        // At the 1% rate an amount of 2500 gives 25, shown as "Total due: 25".
        AppHost.waitFor(() -> "Total due: 25".equals(((TextView) fees.findViewById(R.id.totalWithCommission_TextView)).getText().toString()));
        fees.findViewById(R.id.showDetails_CheckBox).performClick();
        assertEquals(View.VISIBLE, fees.findViewById(R.id.details_TextView).getVisibility());
        // The details text is three parts separated by blank lines.
        assertEquals("15% \n\nYakoot Est. \n\nRiyadh", ((TextView) fees.findViewById(R.id.details_TextView)).getText().toString());
    }

    @Test
    public void reportsABankTransfer() throws Exception {
        FeesActivity fees = open();
        String sender = "Sender " + System.nanoTime();
        fill(fees, sender, "0551234567");
        AppHost.waitFor(() -> "Your transfer was registered, thank you".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = transfer(sender);
        // Spinner position 1 is stored as bank_id "2"; the amount, phone and date pass through as
        // typed.
        assertEquals("2", sent.get("bank_id").getAsString());
        assertEquals("0551234567", sent.get("mobile").getAsString());
        assertEquals("25", sent.get("commission_value").getAsString());
        assertEquals("2026-12-01", sent.get("time").getAsString());
    }

    @Test
    public void aPhoneWithTheWrongPrefixIsMarked() throws Exception {
        FeesActivity fees = open();
        String sender = "Sender " + System.nanoTime();
        fill(fees, sender, "0612345678");
        // A number starting with 06 is refused: the field shows the error, no toast appears and no
        // transfer is stored.
        assertEquals("Phone number must start with 5 or 05", ((EditText) fees.findViewById(R.id.phone_EditText)).getError().toString());
        assertNull(ShadowToast.getLatestToast());
        assertNull(transfer(sender));
    }
}
