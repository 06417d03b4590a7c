/*
 * Collects a request form (name, phone, country and details required; gender and email optional)
 * and hands it to a mail app through the system chooser. onCreate reads three string extras, uses
 * the "activitytitle" value to pick the explanation text, subject and body heading, and wires two
 * click handlers. The attach label runs checkPermission, then onRequestPermissionsResult if access
 * had to be asked for, then onActivityResult, which stores the picked image's content URI in
 * attachedImageUri and animates a confirmation label. The send button validates fields in order,
 * checks connectivity, asks for confirmation in a dialog, checks connectivity again and builds an
 * ACTION_SENDTO intent, attaching the stored URI only if one was picked.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.Manifest;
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

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class Activity_SendEmail_ltr extends AppCompatActivity {

    /**
     * Loaded once in onCreate from the app's assets; Font_Regular is reused by the validation
     * toasts and the confirmation dialog text.
     */
    private Typeface Font_Regular, Font_Bold;

    private TextView TextDetailsExplain, TextActivityTitle, ImageAttachedTextView_Succeeded_ltr, AttachImageTextView;
    private EditText edit_text_name_ltr, edit_text_country_ltr, edit_text_phone_ltr, edit_text_email_ltr, edit_text_details_ltr;
    private RadioGroup genderGroup;
    private RadioButton BT_Male, BT_Female;
    private Button btn_send_ltr;
    /**
     * Set in onCreate only when "activitytitle" equals one of the five mail-related keys; for any
     * other value both stay null and are read that way when the email is built.
     */
    String EmailBodyTitle, EmailSubject;
    /**
     * Content URI of the last successfully picked image; null until onActivityResult accepts a
     * pick, and each later pick replaces it. The send handler attaches it only when it is
     * non-null.
     */
    Uri attachedImageUri = null;

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so the
     * permission answer can be tied back to the attach request.
     */
    private static final int STORAGE_PERMISSION_CODE = 101;

    //Image Atteched activitycode
    private static final int PICK_FROM_GALLERY = 1;
    /**
     * Path text read from the MediaStore DATA column of the picked image; it is only shown in the
     * attach label, while the email itself carries attachedImageUri.
     */
    String attachmentImage;
    /**
     * Index of the DATA column in the query cursor, filled in onActivityResult just before the
     * path is read.
     */
    int columnIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Font_Regular = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
        Font_Bold = Typeface.createFromAsset(getAssets(), "fonts/Font-Bold.ttf");

        // The layout must be inflated before the findViewById calls below, otherwise they would
        // find no views.
        setContentView(R.layout.activity_send_email_ltr);

        // get String ExtrasData from another activities throw intent
        Intent intent = getIntent();
        // "item" becomes the visible title, "activitytitle" selects the texts below, and "URL" is
        // the recipient address that the dialog's Yes handler captures later as the EXTRA_EMAIL
        // entry.
        String ItemPressed = intent.getExtras().getString("item");
        String ActivityTitle = intent.getExtras().getString("activitytitle");
        String EmailUrl = intent.getExtras().getString("URL");

        TextDetailsExplain = findViewById(R.id.textview_explain_ltr);
        TextActivityTitle = findViewById(R.id.textview_activity_title_ltr);
        TextActivityTitle.setText(ItemPressed);

        // Exact, case-sensitive matches on English keys; the checks are separate ifs, but because
        // the keys all differ at most one branch runs. For example "Home Visit" sets the
        // home-visit explanation, subject and body heading.
        if (ActivityTitle.equals("Sending E-mail")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendEmailActivity_language1));
            EmailSubject = getString(R.string.EmailSubject_language1);
            EmailBodyTitle = getString(R.string.EmailBodyTitle_language1);
        }
        if (ActivityTitle.equals("Home Visit")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendHomeVisitActivity_language1));
            EmailSubject = getString(R.string.HomeVisitSubject_language1);
            EmailBodyTitle = getString(R.string.HomeVisitBodyTitle_language1);
        }
        if (ActivityTitle.equals("Job Request")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendJobActivity_language1));
            EmailSubject = getString(R.string.JobSubject_language1);
            EmailBodyTitle = getString(R.string.JobBodyTitle_language1);
        }
        if (ActivityTitle.equals("Visit Booking Request")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendAppointmentActivity_language1));
            EmailSubject = getString(R.string.AppointmentSubject_language1);
            EmailBodyTitle = getString(R.string.AppointmentBodyTitle_language1);
        }
        if (ActivityTitle.equals("Order Request")) {
            TextDetailsExplain.setText(getString(R.string.DetailsExplain_SendOrderActivity_language1));
            EmailSubject = getString(R.string.OrderSubject_language1);
            EmailBodyTitle = getString(R.string.OrderBodyTitle_language1);
        }

        if (ActivityTitle.equals("Website")) {
        }

        if (ActivityTitle.equals("Facebook")) {
        }

        if (ActivityTitle.equals("Twitter")) {
        }

        if (ActivityTitle.equals("Instagram")) {
        }

        edit_text_name_ltr = findViewById(R.id.edit_text_name_ltr);
        edit_text_phone_ltr = findViewById(R.id.edit_text_phone_ltr);
        edit_text_email_ltr = findViewById(R.id.edit_text_email_ltr);
        edit_text_country_ltr = findViewById(R.id.edit_text_country_ltr);
        edit_text_details_ltr = findViewById(R.id.edit_text_details_ltr);
        genderGroup = findViewById(R.id.Gender);
        BT_Male = findViewById(R.id.BT_Male);
        BT_Female = findViewById(R.id.BT_Female);

        AttachImageTextView = findViewById(R.id.textview_attach_image_ltr);
        // Tapping the attach label goes through the permission check, which opens the gallery
        // immediately when read access is already granted.
        AttachImageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            }
        });
        ImageAttachedTextView_Succeeded_ltr = findViewById(R.id.textview_attaching_succeeded_ltr);

        btn_send_ltr = findViewById(R.id.btn_send_request_ltr);
        btn_send_ltr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in the order name, phone, country, details, and only the
                // first empty one gets an error mark and a toast; a form missing both name and
                // phone shows only the name error. Email and gender are never checked.
                if (edit_text_name_ltr.getText().length() == 0) {
                    edit_text_name_ltr.setError(getString(R.string.ErrorEditText_language1));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Name_Toast_language1), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    // For a default toast, getView() can return null on newer Android versions, so
                    // the custom background, font and colour are skipped and the plain toast is
                    // still shown.
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView textView = toastView.findViewById(android.R.id.message);
                        textView.setTypeface(Font_Regular);
                        textView.setTextSize(15);
                        textView.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                } else if (edit_text_phone_ltr.getText().length() == 0) {
                    edit_text_phone_ltr.setError(getString(R.string.ErrorEditText_language1));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Phone_Toast_language1), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView textView = toastView.findViewById(android.R.id.message);
                        textView.setTypeface(Font_Regular);
                        textView.setTextSize(15);
                        textView.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                } else if (edit_text_country_ltr.getText().length() == 0) {
                    edit_text_country_ltr.setError(getString(R.string.ErrorEditText_language1));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Country_Toast_language1), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView textView = toastView.findViewById(android.R.id.message);
                        textView.setTypeface(Font_Regular);
                        textView.setTextSize(15);
                        textView.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                } else if (edit_text_details_ltr.getText().length() == 0) {
                    edit_text_details_ltr.setError(getString(R.string.ErrorEditText_language1));
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.Details_Toast_language1), Toast.LENGTH_LONG);
                    View toastView = toast.getView();
                    if (toastView != null) {
                        toastView.setBackgroundResource(R.drawable.error_contact_us_toast_style);
                        TextView textView = toastView.findViewById(android.R.id.message);
                        textView.setTypeface(Font_Regular);
                        textView.setTextSize(15);
                        textView.setTextColor(Color.parseColor("#FFE4F5"));
                    }
                    toast.show();
                } else {
                    //Check Usr Internet Connection
                    ConnectivityManager connManager = (ConnectivityManager) getSystemService
                            (Context.CONNECTIVITY_SERVICE);
                    // getActiveNetworkInfo returns null when no network is active; this first
                    // check decides between opening the confirmation dialog and showing the
                    // no-internet snackbar.
                    final NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Activity_SendEmail_ltr.this);

                        // A custom TextView is used as the dialog body so the HTML-formatted
                        // message can be centred, padded and drawn in Font_Regular.
                        TextView alertMessage = new TextView(Activity_SendEmail_ltr.this);
                        alertDialog.setTitle(getString(R.string.AlertDialogTitle_langauge1));
                        alertDialog.setIcon(R.drawable.icon_email_send_confirmation_dialog);
                        alertMessage.setText(Html.fromHtml(getString(R.string.AlertDialogContent_langauge1)));
                        alertMessage.setGravity(Gravity.CENTER_HORIZONTAL);
                        alertMessage.setTypeface(Font_Regular);
                        alertMessage.setPadding(15, 25, 15, 15);
                        alertDialog.setView(alertMessage);

                        // The Yes label sits in the negative-button slot and the Cancel label in
                        // the positive slot; the attached listener, not the slot, decides the
                        // action, so Yes builds and sends the email and Cancel only closes the
                        // dialog.
                        alertDialog.setNegativeButton(getString(R.string.AlertDialog_btn_Yes_langauge1),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        //Check Usr Internet Connection
                                        ConnectivityManager connManager = (ConnectivityManager) getSystemService
                                                (Context.CONNECTIVITY_SERVICE);
                                        // Connectivity is checked again when Yes is pressed, since
                                        // the network may have dropped while the dialog was open.
                                        final NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
                                        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {

                                            // ACTION_SENDTO with a bare mailto: URI limits the
                                            // candidates to apps that handle mailto; the address
                                            // goes in EXTRA_EMAIL as a one-element array.
                                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO)
                                                    .setData(Uri.parse("mailto:"));
                                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{EmailUrl});

                                            //set email subject
                                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, EmailSubject);


                                            //Image Atteched: the picked content URI, which the
                                            // mail app may read through the grant on the clip.
                                            if (attachedImageUri != null) {
                                                emailIntent.putExtra(Intent.EXTRA_STREAM, attachedImageUri);
                                                emailIntent.setClipData(ClipData.newRawUri("", attachedImageUri));
                                                emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            }

                                            /* sets the email text*/
                                            String Gender = "";
                                            if (BT_Male.isChecked()) {
                                                Gender = getString(R.string.GenderMale_language1);
                                            } else if (BT_Female.isChecked()) {
                                                Gender = getString(R.string.GenderFemale_language1);
                                            }
                                            // Body layout is the heading, an empty line, then one
                                            // "label + value" line per field in the order name,
                                            // gender, phone, email, country, details. With name
                                            // "X" and phone "1", the third line is the name label
                                            // followed by X and the fifth is the phone label
                                            // followed by 1.
                                            emailIntent.putExtra(Intent.EXTRA_TEXT,
                                                    EmailBodyTitle + "\n\n" +
                                                            getString(R.string.NameField_language1) + edit_text_name_ltr.getText().toString() + "\n" +
                                                            getString(R.string.GenderField_language1) + Gender + "\n" +
                                                            getString(R.string.PhoneField_language1) + edit_text_phone_ltr.getText().toString() + "\n" +
                                                            getString(R.string.EmailField_language1) + edit_text_email_ltr.getText().toString() + "\n" +
                                                            getString(R.string.CountryField_language1) + edit_text_country_ltr.getText().toString() + "\n" +
                                                            getString(R.string.DetailsField_language1) + edit_text_details_ltr.getText().toString());

                                            //send the email intent
                                            try {
                                                // The chooser makes the system show an app picker
                                                // rather than a default handler;
                                                // ActivityNotFoundException is caught so that a
                                                // device with no handler shows a toast instead of
                                                // crashing the activity.
                                                startActivity(Intent.createChooser(emailIntent,
                                                        getString(R.string.Sending_Method_Chooser_language1)));

                                            } catch (ActivityNotFoundException ex) {
                                                Toast.makeText(Activity_SendEmail_ltr.this, getString(R.string.NoRegisteredEmail_language1), Toast.LENGTH_LONG).show();
                                            }

                                        } else {
                                            //Reusable Snack Bar Code
                                            SpannableStringBuilder builder = new SpannableStringBuilder();
                                            builder.append(getString(R.string.snackbar_NoInternet_message_language1));
                                            // Re-created from the same asset as Font_Regular; the
                                            // span is set from 0 to builder.length() so it covers
                                            // the whole message.
                                            Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                                            builder.setSpan(new Font_CustomTypefaceSpan("", typeface), 0, builder.length(), 0);
                                            // Anchored to the window's content view so the bar
                                            // appears over this activity's layout for the long
                                            // duration.
                                            final Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder, BaseTransientBottomBar.LENGTH_LONG)
                                                    .setAction("Action", null);
                                            View snackBarView = snackbar.getView();
                                            // snackbar_text is the Material library's id for the
                                            // message view; its colour and centred alignment are
                                            // set after make and before show so they apply when it
                                            // appears.
                                            TextView snackBarTextView = snackBarView.findViewById(R.id.snackbar_text);
                                            snackBarTextView.setTextColor(ContextCompat.getColor(Activity_SendEmail_ltr.this, R.color.snackbar_color));
                                            snackBarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                            snackbar.show();
                                        }


                                    }
                                }).setPositiveButton(getString(R.string.AlertDialog_btn_Cancel_langauge1), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Only closes the dialog; the form text and any attached image
                                // stay as they were, so the user can tap send again.
                                dialog.cancel();
                            }
                        });

                        alertDialog.show();

                    } else {
                        // Same snackbar as in the Yes handler, shown here when there is no
                        // connection at the moment send is tapped, so no dialog opens at all.
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(getString(R.string.snackbar_NoInternet_message_language1));
                        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Font-Regular.ttf");
                        builder.setSpan(new Font_CustomTypefaceSpan("", typeface), 0, builder.length(), 0);
                        final Snackbar snackbar = Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content), builder, BaseTransientBottomBar.LENGTH_LONG)
                                .setAction("Action", null);
                        View snackBarView = snackbar.getView();
                        TextView snackBarTextView = snackBarView.findViewById(R.id.snackbar_text);
                        snackBarTextView.setTextColor(ContextCompat.getColor(Activity_SendEmail_ltr.this, R.color.snackbar_color));
                        snackBarTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        snackbar.show();
                    }
                }
            }
        });
    }


    //method to show animation on Image Atteched textview
    public void show_animation() {
        // Starts the slide-up animation on the confirmation label and sets its success text at
        // once.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.textview_veltavel_slide_up_anim);
        ImageAttachedTextView_Succeeded_ltr.startAnimation(animation);
        ImageAttachedTextView_Succeeded_ltr.setText(getString(R.string.ImageAttchedSuccessfully_language1));
        // The listener is added right after startAnimation; onAnimationStart makes the label
        // visible and sets the text again, and onAnimationEnd removes the finished animation from
        // the label.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                ImageAttachedTextView_Succeeded_ltr.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationStart(Animation animation) {
                ImageAttachedTextView_Succeeded_ltr.setVisibility(View.VISIBLE);
                ImageAttachedTextView_Succeeded_ltr.setText(getString(R.string.ImageAttchedSuccessfully_language1));
            }
        });
    }


    //method to check if usr allow access to his storage
    public void checkPermission(String permission, int requestCode) {
        // Checking if permission is not granted
        if (ContextCompat.checkSelfPermission(Activity_SendEmail_ltr.this, permission) == PackageManager.PERMISSION_DENIED) {
            // When access is denied the system prompt opens and the flow continues in
            // onRequestPermissionsResult with the same request code; otherwise ACTION_PICK on the
            // external images collection opens the gallery and the pick returns to
            // onActivityResult under PICK_FROM_GALLERY.
            ActivityCompat.requestPermissions(Activity_SendEmail_ltr.this, new String[]{permission}, requestCode);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI); // Initialize intent
            startActivityForResult(intent, PICK_FROM_GALLERY);

        }
    }

    // This function is called when the user accepts or decline the permission.
    // Request Code is used to check which permission called this function.
    // This request code is provided when the user is prompt for permission.
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage request is handled; an empty grantResults, as when the prompt is
        // dismissed, or a denial opens nothing and leaves the attach label unchanged. The picker
        // intent here is the same one checkPermission starts.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI); // Initialize intent
                startActivityForResult(intent, PICK_FROM_GALLERY);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result code other than RESULT_OK, so the earlier attachment,
        // label text and attachedImageUri are all kept.
        if (requestCode == PICK_FROM_GALLERY && resultCode == RESULT_OK) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};

            // The query asks only for the DATA column of the picked item; moveToFirst positions
            // the cursor on its row so getString can read the path shown in the label.
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();

            columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            attachmentImage = cursor.getString(columnIndex);
            AttachImageTextView.setText(getString(R.string.AttachedImageTextView_language1) + attachmentImage);
            //use the below method show animation on textview
            show_animation();


            // The URI, not the path, is what the send handler attaches and grants read access to;
            // the cursor is closed afterwards to release the query.
            attachedImageUri = selectedImage;

            cursor.close();
        }

    }
}
