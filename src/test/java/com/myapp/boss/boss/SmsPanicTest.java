/*
 * Checks the SMS_Panic screen through Robolectric: each test opens a fresh instance, edits its two
 * text fields and clicks its buttons. Save persists the alert text across instances, and Send
 * reads the number and text straight from the fields. Results are read back from the SmsManager
 * shadow and the latest toast.
 */
package com.myapp.boss.boss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.SmsManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/** SMS_Panic: the alert text that Save keeps, and Send handing it to the SmsManager. */
@RunWith(RobolectricTestRunner.class)
public class SmsPanicTest {

    /**
     * Runs the full create-start-resume setup so the fields already hold whatever the screen loads
     * on opening.
     */
    private static SMS_Panic open() {
        return Robolectric.buildActivity(SMS_Panic.class).setup().get();
    }

    private static String message(SMS_Panic screen) {
        return ((EditText) screen.findViewById(R.id.textSMS)).getText().toString();
    }

    /**
     * Typing and clicking go through the real views, so the screen's own click handler decides
     * what is kept.
     */
    private static void save(SMS_Panic screen, String text) {
        ((EditText) screen.findViewById(R.id.textSMS)).setText(text);
        screen.findViewById(R.id.save_button).performClick();
    }

    @Test
    public void savedTextIsShownWhenTheScreenOpensAgain() {
        SMS_Panic screen = open();
        assertEquals("Alert! [Enter your Address]", message(screen));
        save(screen, "Alert! 12 High Street");

        // A second, separately built instance shows the text, so it must come from storage rather
        // than the first instance's views.
        assertEquals("Alert! 12 High Street", message(open()));
    }

    @Test
    public void saveWithTheMessageFieldEmptyKeepsTheEarlierText() {
        SMS_Panic screen = open();
        save(screen, "Alert! 12 High Street");
        // The empty save must not overwrite the stored text, so the next instance still shows the
        // earlier text.
        save(screen, "");

        assertEquals("Alert! 12 High Street", message(open()));
    }

    @Test
    public void sendWithoutSaveHandsNumberAndTextToTheSmsManager() {
        // Nothing is saved here, which shows that Send uses the field text as typed.
        SMS_Panic screen = open();
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        ((EditText) screen.findViewById(R.id.textPhoneNo)).setText("5550100");
        ((EditText) screen.findViewById(R.id.textSMS)).setText("Alert! 12 High Street");
        screen.findViewById(R.id.buttonSend).performClick();

        assertEquals("5550100", sms.getLastSentTextMessageParams().getDestinationAddress());
        assertEquals("Alert! 12 High Street", sms.getLastSentTextMessageParams().getText());
        assertEquals("Alert Sent!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sendToAnEmptyNumberFailsAndSaysSo() {
        SMS_Panic screen = open();
        save(screen, "Alert! 12 High Street");
        // The phone field is left as the screen opened it, so no message is recorded and the
        // failure toast is shown instead.
        screen.findViewById(R.id.buttonSend).performClick();

        assertNull(shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams());
        assertEquals("Alert failed, please try again!", ShadowToast.getTextOfLatestToast());
    }
}
