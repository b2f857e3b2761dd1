/*
 * Home screen with two main tiles and a navigation drawer. Both tiles and every drawer item check
 * isOnline first; with no connection, showNoInternetDialog appears instead. The tiles open the
 * near-me and offers screens and then call show on the shared interstitial loader. That loader is
 * refreshed on each resume and reset when the activity is destroyed. Drawer items use implicit
 * intents to open sharing, store pages, email or the privacy page.
 */
package com.syrenor.nearforme;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import unnamed.InterstitialAdLoader;
import unnamed.NativeAdLoader;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    public RelativeLayout nearMeLayout,offerMeLayout;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public AlertDialog.Builder alertBuilder;
    public AlertDialog alertDialog;
    public NavigationView navigationView;

    /**
     * One loader serves both tiles. It is created in onCreate, so onResume, which always runs
     * after onCreate, can use it.
     */
    public InterstitialAdLoader interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RelativeLayout nativeFacebookMainAdsRel = findViewById(R.id.main_native_ads);
        new NativeAdLoader(this,nativeFacebookMainAdsRel,getResources().getString(R.string.nativeFb));

        interstitialAd = new InterstitialAdLoader(this,getResources().getString(R.string.fbInter));

        drawerLayout = findViewById(R.id.drawerlay);
        // The toggle ties the action bar's home button to the drawer. Registering it as a drawer
        // listener and calling syncState keeps its icon matched to whether the drawer is open or
        // closed.
        drawerToggle = new ActionBarDrawerToggle(MainActivity.this,drawerLayout,R.string.open,R.string.close);

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationView = findViewById(R.id.nvgation);
        navigationView.setNavigationItemSelectedListener(this);

        //NearMe
        nearMeLayout =findViewById(R.id.near_me_layout);

        nearMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The connectivity check runs on every tap, not once at startup. If the network
                // comes on later, the next tap goes through.
                if (isOnline()) {
                    Intent intent = new Intent(MainActivity.this, NearMePlaces.class);
                    startActivity(intent);
                    // show is called after startActivity, so the next screen is already launching
                    // when the interstitial is requested.
                    interstitialAd.show();
                } else {
                    showNoInternetDialog();
                }
            }
        });

        //OFFERME
        offerMeLayout =findViewById(R.id.offer_me_layout);

        offerMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOnline()) {
                    Intent intent = new Intent(MainActivity.this, OfferMePlaces.class);
                    startActivity(intent);
                    interstitialAd.show();
                } else {
                    showNoInternetDialog();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // reset runs after super.onDestroy, as this activity is being torn down.
        interstitialAd.reset();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time this screen comes back, including after returning from the near-me or
        // offers screen. This refreshes the loader before the next tile tap.
        interstitialAd.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the home button. If it handles the tap, the
        // drawer opens or closes and the method returns here.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Every drawer item, even home, needs a connection. An id with no matching case does
        // nothing.
        final int id = item.getItemId();
        if (isOnline()) {
            switch (id) {
                case R.id.home:
                    // Starts a new instance of this activity with no flags, so it is placed on top
                    // of the existing one in the back stack.
                    Intent intent = new Intent(MainActivity.this,MainActivity.class);
                    startActivity(intent);
                    break;

                case R.id.shareapp:
                    // Same plain-text share flow as on the detail screen. Any exception thrown
                    // while building or launching it is caught, and the drawer item then does
                    // nothing visible.
                    try {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_SUBJECT, "Near For Me");
                        String app_url = "\nDownload *NearForMe* Application to find places near by you and get all details about it.\n";
                        app_url = app_url + "https://play.google.com/store/apps/details?id=com.example.nearforme" + "";

                        share.putExtra(android.content.Intent.EXTRA_TEXT, app_url);
                        startActivity(Intent.createChooser(share, "choose one"));
                        break;
                    } catch (Exception e) {
                    }
                    break;

                case R.id.moreapp:

                    Intent i2 = new Intent(Intent.ACTION_VIEW);
                    i2.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(i2);

                    break;

                case R.id.rateus:

                    // The market: scheme needs an installed app that handles it. If none exists,
                    // the store's web page opens instead.
                    final Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.nearforme"));
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.nearforme")));
                    }
                    break;

                case R.id.contactus:

                    // ACTION_SENDTO with a mailto URI limits the handlers to email apps. The
                    // subject is filled in, and the chooser has no title.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "support@developer.example", null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "This is my subject text");
                    startActivity(Intent.createChooser(emailIntent, null));
                    break;

                case R.id.Privacy_Policy:
                    Intent i1 = new Intent(Intent.ACTION_VIEW);
                    i1.setData(Uri.parse("https://sites.google.com/view/example-developer/privacy-policy"));
                    startActivity(i1);
                    break;

            }

        } else {
            showNoInternetDialog();
        }

        // Returning true marks the tapped item as selected in the drawer, for every id and even
        // when offline.
        return true;
    }


    /**
     * Builds alertDialog and shows it. Each call replaces the previous dialog instance.
     */
    public void showNoInternetDialog() {
        alertBuilder = new AlertDialog.Builder(
                this);
        alertBuilder.setTitle("No Internet Connectivity");
        alertBuilder.setMessage("Please Check Internet Connection In Setting");
        alertBuilder.setPositiveButton("Setting",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Settings.ACTION_SETTINGS opens the device's main settings screen, not a
                        // network-specific page.
                        Intent intent = new Intent(Settings.ACTION_SETTINGS);
                        startActivity(intent);
                    }
                });

        alertBuilder.setNegativeButton("Ok",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        // Because the dialog is not cancelable, Back and taps outside it do not close it. The user
        // must pick Setting or Ok.
        alertBuilder.setCancelable(false);
        alertDialog = alertBuilder.create();
        alertDialog.show();
    }


    /**
     * Returns true only when the mobile or the wifi network reports CONNECTED. Other states, such
     * as CONNECTING, count as offline, and no other network types are checked.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device may lack one of the network types, in which case its info is null
        NetworkInfo mobile = cm.getNetworkInfo(0);
        NetworkInfo wifi = cm.getNetworkInfo(1);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {
            return true;
        } else {
            return false;
        }
    }
}
