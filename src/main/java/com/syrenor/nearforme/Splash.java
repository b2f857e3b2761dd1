/*
 * Displays a full-screen splash image and waits for a tap anywhere on its root layout before
 * moving to the main screen. An interstitial loader is created at startup with a key read from
 * string resources. The tap starts the main activity, finishes this one and then calls show.
 * Resume and destroy each call reset on the loader.
 */
package com.syrenor.nearforme;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import unnamed.InterstitialAdLoader;

public class Splash extends AppCompatActivity {

    public RelativeLayout startLayout;
    public ImageView splashImage;
    public InterstitialAdLoader interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        interstitialAd = new InterstitialAdLoader(this, getResources().getString(R.string.fbInter));
        splashImage = findViewById(R.id.splaimageone);
        RequestCreator splashImageRequest = Picasso.get().load(R.drawable.splash);
        // Scales the decoded bitmap to exactly 1080 by 2246 pixels before it reaches the view,
        // whatever the screen size.
        splashImageRequest.resize(1080, 2246);
        splashImageRequest.into(splashImage);
        startLayout = findViewById(R.id.startrelative);

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mainIntent = new Intent(Splash.this, MainActivity.class);
                Splash.this.startActivity(mainIntent);
                // Finishing keeps the splash off the back stack, so pressing back from the main
                // screen does not return here.
                Splash.this.finish();
                interstitialAd.show();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        interstitialAd.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        interstitialAd.reset();
    }


}
