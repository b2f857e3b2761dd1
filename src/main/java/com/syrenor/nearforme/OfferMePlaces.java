/*
 * Menu screen with three tiles: top stores, top categories and top products. Each tile starts its
 * activity and then calls show on one interstitial loader shared by all three handlers. The loader
 * is refreshed on every resume and reset on destroy, the same pattern as on the home screen.
 * Unlike the home screen, these taps do not check connectivity first.
 */
package com.syrenor.nearforme;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.InterstitialAdLoader;
import unnamed.NativeAdLoader;

public class OfferMePlaces extends AppCompatActivity {

    public RelativeLayout topStoresLayout,topCategoriesLayout,topProductsLayout;
    /**
     * Created in onCreate before any click handler can run, so every handler and onResume find it
     * already set.
     */
    public InterstitialAdLoader interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offer_me_places);

        RelativeLayout nativeFacebookMainAdsRel = findViewById(R.id.offer_cat_native_ads);
        new NativeAdLoader(this,nativeFacebookMainAdsRel,getResources().getString(R.string.nativeFb));

        interstitialAd = new InterstitialAdLoader(this, getResources().getString(R.string.fbInter));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        topStoresLayout =findViewById(R.id.top_stores_layout);

        topStoresLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfferMePlaces.this,TopStoreActivity.class);
                startActivity(intent);
                // show comes after startActivity, so the chosen screen is already launching when
                // the interstitial is requested.
                interstitialAd.show();
            }
        });

        topCategoriesLayout =findViewById(R.id.top_Categories_layout);

        topCategoriesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfferMePlaces.this,TopCategoryActivity.class);
                startActivity(intent);
                interstitialAd.show();
            }
        });

        topProductsLayout =findViewById(R.id.top_product_layout);

        topProductsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OfferMePlaces.this,TopProductsActivity.class);
                startActivity(intent);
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
        interstitialAd.refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves as Back and closes this screen.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
