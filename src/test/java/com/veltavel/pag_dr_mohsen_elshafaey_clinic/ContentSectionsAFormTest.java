/*
 * Robolectric tests of the e-mail form in both layouts. form builds the screen with the extras the
 * contact list passes it. attach registers the in-memory Gallery provider, grants storage access
 * and feeds a picked-image result back. The tests then drive the send button through validation,
 * the offline Snackbar, the confirmation dialog and the mail chooser. Gallery answers every query
 * with the same one-row file path, which the form reads as the picked image.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import static com.veltavel.pag_dr_mohsen_elshafaey_clinic.TestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** The e-mail form that Contact us opens. */
@RunWith(RobolectricTestRunner.class)
public class ContentSectionsAFormTest {

    /**
     * The path Gallery returns for any picked image; the Arabic test expects it right after the
     * label's prefix.
     */
    private static final String PICKED = "/sdcard/Pictures/report.jpg";
    /**
     * FIELDS and VALUES are parallel arrays: index i pairs a required field with the text that
     * fills it, in the order the form checks them.
     */
    private static final int[] FIELDS = {R.id.edit_text_name_ltr, R.id.edit_text_phone_ltr, R.id.edit_text_country_ltr,
            R.id.edit_text_details_ltr};
    private static final String[] VALUES = {"Mona Adel", "01001234567", "Egypt", "When are the results ready?"};

    /** Name, phone, country and details are required in that order; then it confirms and hands the request on. */
    @Test
    public void formChecksFieldsInOrderThenMailsTheRequest() {
        Activity_SendEmail_ltr a = form(Activity_SendEmail_ltr.class, "Sending E-mail");
        assertEquals("Send us an e-mail", text(a, R.id.textview_activity_title_ltr));
        int[] toasts = {R.string.Name_Toast_language1, R.string.Phone_Toast_language1, R.string.Country_Toast_language1,
                R.string.Details_Toast_language1};
        // Each pass presses send with field i still empty. For example, on i = 1 the name is
        // already filled, so the form stops at the phone, shows the phone toast and puts the error
        // on the phone field.
        for (int i = 0; i < FIELDS.length; i++) {
            a.findViewById(R.id.btn_send_request_ltr).performClick();
            assertEquals(a.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
            EditText field = a.findViewById(FIELDS[i]);
            assertEquals(a.getString(R.string.ErrorEditText_language1), field.getError().toString());
            field.setText(VALUES[i]);
        }
        // The latest toast is the one for the details field; its message view must carry the
        // custom text colour.
        TextView styled = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(Color.parseColor("#FFE4F5"), styled.getCurrentTextColor());
        ((RadioButton) a.findViewById(R.id.BT_Female)).setChecked(true);
        // The image is attached before sending, so the picked URI becomes part of the mail.
        attach(a, R.id.textview_attach_image_ltr);

        a.findViewById(R.id.btn_send_request_ltr).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // In this form, the confirmation dialog's negative button is the one that goes on to send,
        // as the chooser expected next shows.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The chooser is started asynchronously, so the test polls for it before reading it.
        TestSupport.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The mail intent travels inside the chooser as its EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"info@clinic.example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(a.getString(R.string.EmailSubject_language1), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The body starts with the title string and a blank line, then holds every field value and
        // the chosen gender's label.
        assertTrue(body.startsWith(a.getString(R.string.EmailBodyTitle_language1) + "\n\n"));
        assertTrue(body.contains(a.getString(R.string.GenderFemale_language1)));
        for (String value : VALUES) {
            assertTrue(body.contains(value));
        }
        // The picked image goes on as the gallery's content URI, with read access for the mail app.
        Uri picked = Uri.parse("content://" + Gallery.AUTHORITY + "/1");
        assertEquals(picked, mail.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(picked, chooser.getClipData().getItemAt(0).getUri());
        assertTrue((chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void formOfflineShowsTheSnackbarInsteadOfConfirming() {
        // All fields are filled, so the only thing left to stop the send is the missing
        // connection.
        Activity_SendEmail_ltr a = form(Activity_SendEmail_ltr.class, "Sending E-mail");
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) a.findViewById(FIELDS[i])).setText(VALUES[i]);
        }
        TestSupport.goOffline(a);

        a.findViewById(R.id.btn_send_request_ltr).performClick();
        assertEquals(a.getString(R.string.snackbar_NoInternet_message_language1), TestSupport.snackbarText(a));
        // No dialog has been shown at any point in this test, so a null here proves the
        // confirmation never opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void arabicFormLabelsTheAttachedImageInArabic() {
        Activity_SendEmail_rtl a = form(Activity_SendEmail_rtl.class, "إرسال بريد إلكتروني");
        attach(a, R.id.textview_attach_image_rtl);
        // The label shows the localized prefix followed directly by the path from the provider,
        // with no separator.
        assertEquals(a.getString(R.string.AttachedImageTextView_language2) + PICKED,
                text(a, R.id.textview_attach_image_rtl));
    }

    /** The form as Contact us's first entry opens it. */
    private static <T extends Activity> T form(Class<T> screen, String activityTitle) {
        // "item" is the heading that the first test reads back, and "URL" is the address that ends
        // up in the mail's EXTRA_EMAIL.
        Intent extras = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("item", "Send us an e-mail")
                .putExtra("activitytitle", activityTitle).putExtra("URL", "info@clinic.example.com");
        // setup() takes the activity through create, start and resume and makes it visible, so
        // views and click listeners are ready.
        return Robolectric.buildActivity(screen, extras).setup().get();
    }

    /** Taps the attach label with storage access granted and picks an image from the gallery. */
    private static void attach(Activity a, int label) {
        // Registering the provider under AUTHORITY lets the form resolve the URI returned below.
        Robolectric.setupContentProvider(Gallery.class, Gallery.AUTHORITY);
        // Granted before the tap, so the tap leads straight to the picker that the next lines
        // expect.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(label).performClick();
        // Takes the pick request from the queue of activities started for a result.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        // Also empties the plain started-activity queue, so the next activity read there is one
        // the form starts after the pick.
        shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns RESULT_OK with row 1 of Gallery as data; the form then queries Gallery for that
        // row.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + Gallery.AUTHORITY + "/1")));
    }

    /** The gallery's answer to the picked image: its file path. */
    public static class Gallery extends ContentProvider {
        /**
         * The same host appears in attach and in the first test's expected stream URI; a mismatch
         * would leave the URI unresolved.
         */
        static final String AUTHORITY = "test.gallery";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Assumes a one-column projection, since MatrixCursor.addRow rejects a row whose
            // length differs from the column count.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{PICKED});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same image type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing is stored: insert returns null, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
