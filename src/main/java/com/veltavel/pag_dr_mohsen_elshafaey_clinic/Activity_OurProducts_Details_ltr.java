/*
 * Shows the details of one product. Four string extras from the launching intent fill an image and
 * three text views: "image", "title", "date" and "content". The image URI is set directly and then
 * passed to Glide. Glide shows a placeholder and has both disk and memory caching turned off, so
 * the image is fetched again each time the screen opens. The share icon checks the network when it
 * is tapped. If a network is active or connecting, it sends a plain-text share intent built from
 * app strings and the same extras. If not, it shows a long, centred Snackbar in the bundled
 * regular font.
 */
package com.veltavel.pag_dr_mohsen_elshafaey_clinic;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.snackbar.Snackbar;

public class Activity_OurProducts_Details_ltr extends AppCompatActivity {

    private ImageView Image2;
    /**
     * Group2 shows the value passed under the "date" key. There is no separate group key.
     */
    private TextView Group2, Title2, Content2;
    private ImageView share_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_products_details_ltr);

        // All four values are read once from this intent's extras. Bundle.getString returns null
        // for a key the launcher did not put there.
        Intent intent=getIntent();

        //Get Data from the previous Activity
        String IntentImage=intent.getExtras().getString("image");
        String IntentTitle=intent.getExtras().getString("title");
        // The "date" value fills the group text view and also the group line of the shared text.
        String IntentGroup=intent.getExtras().getString("date");
        String IntentContent=intent.getExtras().getString("content");

        Image2=this.findViewById(R.id.image2_product);
        // Glide's request into the same view below takes over from this URI. Glide shows the
        // placeholder until its load completes.
        Image2.setImageURI(Uri.parse(IntentImage));
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) stops Glide from reusing a
        // cached copy, so the image comes from its source on every opening.
        Glide.with(this)
                .load(IntentImage)
                .placeholder(R.drawable.default_products_500)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(Image2);

        //Title2
        Title2=findViewById(R.id.title2_product);
        Title2.setText(IntentTitle);

        //Group Date2
        Group2=findViewById(R.id.group2_product);
        Group2.setText(IntentGroup);

        //Content2
        Content2=findViewById(R.id.content2_product);
        Content2.setText(IntentContent);
        //======================================================================================
        //Share Icon
        share_icon=findViewById(R.id.products_share_icon);
        share_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The connection is checked on each tap rather than once in onCreate, so the
                // branch follows the network state at the moment of the click.
                // getActiveNetworkInfo returns null when no network is active, and the null check
                // then sends the flow to the Snackbar.
                ConnectivityManager check_connection = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = check_connection.getActiveNetworkInfo();
                // isConnectedOrConnecting also accepts a network that is still being set up, so
                // sharing is offered before the link is fully up.
                if(networkInfo!=null && networkInfo.isConnectedOrConnecting())
                {
                    String shareText = "";
                    // ACTION_SEND with type text/plain lets any app that accepts plain text
                    // receive EXTRA_TEXT. EXTRA_SUBJECT is used by apps that have a subject field,
                    // such as mail clients.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Layout of the shared text: app title, blank line, the hint followed directly
                    // by the title, blank line, group, four blank lines ("\n\n\n\n\n" is five
                    // newlines), then content.
                    shareText = getString(R.string.app_title_language1) +"\n\n" +
                            getString(R.string.ProductShareHint_language1) + IntentTitle+"\n\n" +
                            IntentGroup+"\n\n\n\n\n"+
                            IntentContent;
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share a Product");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // createChooser makes the system picker appear on every share, titled "Share
                    // via:", instead of jumping to a remembered default app.
                    startActivity(Intent.createChooser(sendIntent, "Share via:"));
                }
                else
                {
                    // The message is built as spannable text so the typeface can be carried by the
                    // text itself before it is handed to the Snackbar.
                    SpannableStringBuilder snackbarText= new SpannableStringBuilder();
                    snackbarText.append(getString(R.string.snackbar_NoInternet_message_language1));
                    // The font is loaded from assets on each offline tap. The span runs from index
                    // 0 to the message length, so every character uses it.
                    Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Font-Regular.ttf");
                    snackbarText.setSpan(new Font_CustomTypefaceSpan("", font), 0,snackbarText.length(), 0);

                    // android.R.id.content is the root of this activity's own content, so the
                    // Snackbar attaches to this screen. The "Action" label is set with a null
                    // listener.
                    Snackbar snackbar=Snackbar.make(getWindow().getDecorView().findViewById(android.R.id.content),
                            snackbarText, Snackbar.LENGTH_LONG).setAction("Action",null);
                    View sbView = snackbar.getView();
                    // snackbar_text is the message TextView inside the Material Snackbar layout.
                    // Its colour and centre alignment must be set before show().
                    TextView textView = sbView.findViewById(R.id.snackbar_text);
                    // ContextCompat.getColor resolves the colour resource in a way that works
                    // across API levels.
                    textView.setTextColor(ContextCompat.getColor(Activity_OurProducts_Details_ltr.this,R.color.snackbar_color));
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                    snackbar.show();
                }
            }
        });

    }
}
