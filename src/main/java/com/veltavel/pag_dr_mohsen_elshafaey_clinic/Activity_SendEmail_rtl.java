/*
 * Collects a contact form (name, gender, phone, email, country, details and an optional gallery
 * image) in a right-to-left layout and hands it to a mail app as a prefilled message. onCreate
 * reads three intent extras: the heading text, a title that selects one of five explanation,
 * subject and body-title sets by exact match, and the recipient address. Tapping the attach label
 * runs checkPermission, which opens the gallery picker either at once or from
 * onRequestPermissionsResult after a grant; onActivityResult then stores the picked URI in
 * attachedImageUri and plays show_animation. The send button checks four fields in order, checks
 * connectivity, asks for confirmation and checks connectivity again before building an
 * ACTION_SENDTO intent. EmailSubject and EmailBodyTitle stay null when the title matches none of
 * the five strings.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * The fields hold views found once in onCreate, plus the attachment state that the picker
 * callbacks write and the send dialog reads.
 */
public class Activity_SendEmail_rtl extends AppCompatActivity {
    /**
     * Both typefaces are loaded from assets in onCreate and reused for toast, dialog and snackbar
     * text.
     */
    private Typeface Font_Regular;
    private Typeface Font_Bold;

    private TextView TextActivityTitle;
    private TextView TextDetailsExplain;
    private EditText edit_text_name_rtl;
    private EditText edit_text_phone_rtl;
    private EditText edit_text_email_rtl;
    private EditText edit_text_country_rtl;
    private EditText edit_text_details_rtl;

    private RadioButton BT_Male;
    private RadioButton BT_Female;
    private RadioGroup genderGroup;

    private TextView AttachImageTextView;
    private TextView ImageAttachedTextView_Succeeded_rtl;

    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult opens the picker only
     * for results carrying it.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * Request code for the gallery picker; onActivityResult handles a result only when it carries
     * this code together with RESULT_OK.
     */
    private static final int PICK_FROM_GALLERY = 1;

    /**
     * Filled in onCreate by the title match and read later inside the confirm handler, which
     * builds the subject and the first line of the body from them.
     */
    String EmailSubject;
    String EmailBodyTitle;
    private Button btn_send_rtl;
    /**
     * File path read from the MediaStore DATA column; it is only shown on the attach label, while
     * the send path uses attachedImageUri.
     */
    String attachmentImage;
    /**
     * Index of the DATA column in the picker query's cursor, set each time an image is picked.
     */
    int columnIndex;

    /**
     * Stays null until a pick succeeds; a later pick replaces it, so at most one image is
     * attached.
     */
    Uri attachedImageUri = null;

    @SuppressLint("RtlHardcoded")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Typefaces are created before setContentView, and the paths are relative to the app's
        // assets folder.
        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        setContentView(R.layout.activity_send_email_rtl);

        // The "item" extra becomes the heading, "activitytitle" picks the text set below, and
        // "URL" becomes the single recipient in EXTRA_EMAIL.
        Intent intent = getIntent();
        String ItemPressed = intent.getExtras().getString("item");
        final String ActivityTitle = intent.getExtras().getString("activitytitle");
        final String EmailUrl = intent.getExtras().getString("URL");

        TextDetailsExplain = findViewById(R.id.textview_explain_rtl);

        TextActivityTitle = findViewById(R.id.textview_activity_title_rtl);
        TextActivityTitle.setText(ItemPressed);

        // These are five separate ifs compared with equals, so at most one can match because the
        // strings differ. When none matches, the explanation TextView is not set here and both
        // email strings stay null.
        if (ActivityTitle.equals("إرسال بريد إلكتروني")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendEmailActivity_language2));
            EmailSubject = getString(R.string.EmailSubject_language2);
            EmailBodyTitle = getString(R.string.EmailBodyTitle_language2);
        }
        if (ActivityTitle.equals("طلب زيارة منزلبة")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendHomeVisitActivity_language2));
            EmailSubject = getString(R.string.HomeVisitSubject_language2);
            EmailBodyTitle = getString(R.string.HomeVisitBodyTitle_language2);
        }
        if (ActivityTitle.equals("إرسال طلب وظيفة")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendJobActivity_language2));
            EmailSubject = getString(R.string.JobSubject_language2);
            EmailBodyTitle = getString(R.string.JobBodyTitle_language2);
        }
        if (ActivityTitle.equals("إرسال طلب موعد حجز")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendAppointmentActivity_language2));
            EmailSubject = getString(R.string.AppointmentSubject_language2);
            EmailBodyTitle = getString(R.string.AppointmentBodyTitle_language2);
        }

        if (ActivityTitle.equals("طلب منتج")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendOrderActivity_language2));
            EmailSubject = getString(R.string.OrderSubject_language2);
            EmailBodyTitle = getString(R.string.OrderBodyTitle_language2);
        }

        edit_text_name_rtl = findViewById(R.id.edit_text_name_rtl);
        edit_text_phone_rtl = findViewById(R.id.edit_text_phone_rtl);
        edit_text_email_rtl = findViewById(R.id.edit_text_email_rtl);
        edit_text_country_rtl = findViewById(R.id.edit_text_country_rtl);
        edit_text_details_rtl = findViewById(R.id.edit_text_details_rtl);

        genderGroup = findViewById(R.id.Gender);
        BT_Male = findViewById(R.id.BT_Male);
        BT_Female = findViewById(R.id.BT_Female);

        AttachImageTextView = findViewById(R.id.textview_attach_image_rtl);
        // The attach label is the only entry point to the image picker.
        AttachImageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        STORAGE_PERMISSION_CODE);
            }
        });

        ImageAttachedTextView_Succeeded_rtl = findViewById(R.id.textview_attaching_succeeded_rtl);

        btn_send_rtl = findViewById(R.id.btn_send_request_rtl);
        btn_send_rtl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The else-if chain stops at the first empty field, so only that field gets an
                // error and a toast. For example, with name filled and both phone and country
                // empty, only phone is flagged; country is flagged on a later tap once phone is
                // filled. The email field is not checked, so it may be sent empty.
                if (edit_text_name_rtl.getText().length() == 0) {
                    edit_text_name_rtl.setError(getString(R.string.ErrorEditText_language2));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Name_Toast_language2), Toast.LENGTH_LONG);
                    // getView can return null for text toasts on newer Android versions; in that
                    // case the toast shows with default styling and only the message is kept.
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView toastMessage = toastView.findViewById(android.R.id.message);
                        toastMessage.setTypeface(Font_Regular);
                        toastMessage.setTextSize(15);
                        toastMessage.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                }

                else if (edit_text_phone_rtl.getText().length() == 0) {
                    edit_text_phone_rtl.setError(getString(R.string.ErrorEditText_language2));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Phone_Toast_language2), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView toastMessage = toastView.findViewById(android.R.id.message);
                        toastMessage.setTypeface(Font_Regular);
                        toastMessage.setTextSize(15);
                        toastMessage.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                }

                else if (edit_text_country_rtl.getText().length() == 0) {
                    edit_text_country_rtl.setError(getString(R.string.ErrorEditText_language2));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Country_Toast_language2), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView toastMessage = toastView.findViewById(android.R.id.message);
                        toastMessage.setTypeface(Font_Regular);
                        toastMessage.setTextSize(15);
                        toastMessage.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                }

                else if (edit_text_details_rtl.getText().length() == 0) {
                    edit_text_details_rtl.setError(getString(R.string.ErrorEditText_language2));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Details_Toast_language2), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView toastMessage = toastView.findViewById(android.R.id.message);
                        toastMessage.setTypeface(Font_Regular);
                        toastMessage.setTextSize(15);
                        toastMessage.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                }

                else {
                    // Connectivity is checked before the dialog opens; with no active network a
                    // snackbar is shown and no dialog is built.
                    ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(Activity_SendEmail_rtl.this);

                        // A plain TextView is used as the dialog's view so the message can carry
                        // the custom font and the HTML markup of the string resource.
                        final TextView alertMessage = new TextView(Activity_SendEmail_rtl.this);

                        // Set AlertDialog Title
                        builder.setTitle(getString(R.string.AlertDialogTitle_langauge2));

                        // Set AlertDialog Icon
                        builder.setIcon(R.drawable.icon_email_send_confirmation_dialog);

                        // Set AlertDialog Message
                        alertMessage.setText(Html.fromHtml(getString(R.string.AlertDialogContent_langauge2)));
                        alertMessage.setGravity(Gravity.CENTER_HORIZONTAL);
                        alertMessage.setTypeface(Font_Regular);
                        // Padding values are in pixels, not dp.
                        alertMessage.setPadding(15, 25, 15, 15);

                        builder.setView(alertMessage);

                        // The negative button, labelled with the Yes string, is the one that
                        // sends; the positive button, labelled Cancel, only closes the dialog.
                        // Changing which action a label runs means moving the listener, not the
                        // label.
                        builder.setNegativeButton(getString(R.string.AlertDialog_btn_Yes_langauge2),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The network is checked again because it can drop while
                                        // the dialog is open.
                                        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                                        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                                            Intent email = new Intent(android.content.Intent.ACTION_SENDTO);
                                            // ACTION_SENDTO with a bare mailto: URI limits the
                                            // chooser to apps that handle mailto; the recipient
                                            // travels in EXTRA_EMAIL as a one-element array.
                                            email.setData(Uri.parse("mailto:"));
                                            email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{EmailUrl});
                                            email.putExtra(android.content.Intent.EXTRA_SUBJECT, EmailSubject);
                                            // An attachment is added only if an image was picked
                                            // earlier. Without one, the message is sent as text
                                            // only. The picked content URI is also put on the clip
                                            // with a read grant, so the mail app may read it.
                                            if (attachedImageUri != null) {
                                                email.putExtra(android.content.Intent.EXTRA_STREAM, attachedImageUri);
                                                email.setClipData(ClipData.newRawUri("", attachedImageUri));
                                                email.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            }
                                            // When neither radio button is checked, Gender stays
                                            // empty and the gender line of the body holds its
                                            // label alone.
                                            String Gender = "";
                                            if (BT_Male.isChecked()) {
                                                Gender = getString(R.string.GenderMale_language2);
                                            }
                                            else if (BT_Female.isChecked()) {
                                                Gender = getString(R.string.GenderFemale_language2);
                                            }
                                            // The body is the title, a blank line, then six
                                            // label-plus-value lines in a fixed order: name,
                                            // gender, phone, email, country, details. The labels
                                            // come from string resources and are joined to the
                                            // values with no separator, so any spacing must sit in
                                            // the resources.
                                            email.putExtra(android.content.Intent.EXTRA_TEXT,
                                                    EmailBodyTitle
                                                            + "\n\n"
                                                            + getString(R.string.NameField_language2)
                                                            + edit_text_name_rtl.getText().toString()
                                                            + "\n"
                                                            + getString(R.string.GenderField_language2)
                                                            + Gender
                                                            + "\n"
                                                            + getString(R.string.PhoneField_language2)
                                                            + edit_text_phone_rtl.getText().toString()
                                                            + "\n"
                                                            + getString(R.string.EmailField_language2)
                                                            + edit_text_email_rtl.getText().toString()
                                                            + "\n"
                                                            + getString(R.string.CountryField_language2)
                                                            + edit_text_country_rtl.getText().toString()
                                                            + "\n"
                                                            + getString(R.string.DetailsField_language2)
                                                            + edit_text_details_rtl.getText().toString());
                                            // The chooser lets the user pick a mail app; if no
                                            // activity can take the intent, the
                                            // ActivityNotFoundException is caught and a toast is
                                            // shown instead.
                                            try {
                                                startActivity(Intent.createChooser(email,
                                                        getString(R.string.Sending_Method_Chooser_language2)));
                                            }
                                            catch (ActivityNotFoundException ex) {
                                                Toast.makeText(Activity_SendEmail_rtl.this,
                                                        getString(R.string.NoRegisteredEmail_language2),
                                                        Toast.LENGTH_LONG).show();
                                            }
                                        }

                                        else {
                                            // The span covers the whole text, from 0 to its
                                            // length, so the custom font applies to the entire
                                            // no-network message.
                                            SpannableStringBuilder SnackbarBuilder = new SpannableStringBuilder();
                                            SnackbarBuilder.append(getString(R.string.snackbar_NoInternet_message_language2));
                                            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                            SnackbarBuilder.setSpan (new Font_CustomTypefaceSpan("", font), 0, SnackbarBuilder.length(), 0);
                                            @SuppressLint("PrivateResource")
                                            Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarBuilder, Snackbar.LENGTH_LONG).setAction("Action", null);
                                            View snackbarView = snackbar.getView();
                                            // snackbar_text is the Material library's id for the
                                            // snackbar message view; it is looked up to recolor
                                            // and center the text.
                                            TextView snackbar_text = snackbarView.findViewById(R.id.snackbar_text);
                                            snackbar_text.setTextColor(ContextCompat.getColor(Activity_SendEmail_rtl.this, R.color.snackbar_color));
                                            snackbar_text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                            snackbar.show();
                                        }
                                    }
                                });
                        builder.setPositiveButton(getString(R.string.AlertDialog_btn_Cancel_langauge2), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                        // The dialog is only reached after all four checked fields are non-empty
                        // and a network is present.
                        builder.create().show();

                    }

                    else {
                        // Same styled no-network snackbar as the one inside the dialog handler,
                        // shown when the network is already down before confirming.
                        SpannableStringBuilder SnackbarBuilder = new SpannableStringBuilder();
                        SnackbarBuilder.append(getString(R.string.snackbar_NoInternet_message_language2));
                        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        SnackbarBuilder.setSpan (new Font_CustomTypefaceSpan("", font), 0, SnackbarBuilder.length(), 0);
                        @SuppressLint("PrivateResource")
                        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), SnackbarBuilder, Snackbar.LENGTH_LONG).setAction("Action", null);
                        View snackbarView = snackbar.getView();
                        TextView snackbar_text = snackbarView.findViewById(R.id.snackbar_text);
                        snackbar_text.setTextColor(ContextCompat.getColor(Activity_SendEmail_rtl.this, R.color.snackbar_color));
                        snackbar_text.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            }
        });

    }

    /**
     * Loads the slide-up animation, starts it on the success label and sets its text. The listener
     * makes the label visible when the animation begins and clears the animation when it ends, so
     * the label stays visible with the success text afterwards.
     */
    public void show_animation() {
        Animation slide_up_anim = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_up_anim);
        ImageAttachedTextView_Succeeded_rtl.startAnimation(slide_up_anim);
        ImageAttachedTextView_Succeeded_rtl.setText(getString(R.string.ImageAttchedSuccessfully_language2));

        slide_up_anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // start
                ImageAttachedTextView_Succeeded_rtl.setVisibility(View.VISIBLE);
                ImageAttachedTextView_Succeeded_rtl.setText(getString(R.string.ImageAttchedSuccessfully_language2));
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // end
                ImageAttachedTextView_Succeeded_rtl.clearAnimation();
            }
        });
    }

    /**
     * If the permission is already held, the picker opens at once. Otherwise the system dialog is
     * shown, and onRequestPermissionsResult opens the picker on grant.
     */
    public void checkPermission(String permission, int requestCode) {
        // Only a DENIED result leads to a request; any other result opens the picker at once.
        if (ContextCompat.checkSelfPermission(Activity_SendEmail_rtl.this, permission) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        else {
            // ACTION_PICK on the external images collection returns the chosen image's content URI
            // to onActivityResult under PICK_FROM_GALLERY.
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, PICK_FROM_GALLERY);
        }
    }
    /**
     * Only STORAGE_PERMISSION_CODE is handled. A denial, or an empty grantResults array from an
     * interrupted request, opens nothing, so the user must tap the attach label again.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0
                    && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, PICK_FROM_GALLERY);
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri selectedImage;
        // A cancelled pick or any other request code leaves the earlier attachment, if any,
        // unchanged.
        if (requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK) {
            selectedImage = data.getData();
            // The DATA column is queried only to show a path on the label; the cursor is closed at
            // the end of this block.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            attachmentImage = cursor.getString(columnIndex);
            // The label shows the resource prefix followed directly by the file path.
            AttachImageTextView.setText(getString(R.string.AttachedImageTextView_language2) + attachmentImage);

            show_animation();

            // The URI, not the path, is kept because the send handler attaches it through
            // EXTRA_STREAM and ClipData with a read grant.
            attachedImageUri = selectedImage;

            cursor.close();
        }
    }

}
