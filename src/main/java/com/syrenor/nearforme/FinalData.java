/*
 * Shows a detail screen for one entry passed in by intent: its image, a title on the action bar,
 * and a URL. Tapping the location area opens that URL with whatever app handles ACTION_VIEW.
 * Tapping the share area opens a chooser to send a fixed promotional text with the app's store
 * link. A native ad is also loaded into a placeholder layout.
 */
package com.syrenor.nearforme;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.NativeAdLoader;

public class FinalData extends AppCompatActivity {

    public ImageView imageView;
    public int imageResId;
    public String title, url;
    public LinearLayout shareLayout;

    public LinearLayout locationLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_data);

        RelativeLayout nativeFacebookMainAdsRel = findViewById(R.id.nativeben);
        new NativeAdLoader(this,nativeFacebookMainAdsRel,getString(R.string.nativeFb));

        // Extras are read with the keys "Image", "title" and "url". If the image extra is missing,
        // the resource id is 0.
        imageResId = getIntent().getIntExtra("Image",0);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        imageView=findViewById(R.id.imagev);
        imageView.setImageResource(imageResId);

        locationLayout =findViewById(R.id.loation_layout);
        locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // url is read from the field at tap time, so it holds the value taken from the
               // intent in onCreate.
               Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
               startActivity(browserIntent);
            }
        });

        shareLayout =findViewById(R.id.sharelayout);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_SEND with text/plain lets any app that accepts plain text receive the
                    // message. Wrapping it in createChooser makes the system ask every time
                    // instead of using a default app.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "NearForMe");
                    String app_url = "\n Download *Near For Me* Application to find places near by you and get all details about it.\n\n";
                    app_url = app_url + "https://play.google.com/store/apps/details?id=com.example.nearforme\n\n";
                    share.putExtra(android.content.Intent.EXTRA_TEXT, app_url);
                    startActivity(Intent.createChooser(share, "choose one"));
                } catch(Exception e) {
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar acts as Back.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
