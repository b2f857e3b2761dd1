/*
 * Shows three store groupings in a vertical list under a native ad. onCreate loads the layout,
 * starts the ad loader on its container, sets up a linear RecyclerView with an adapter over the
 * stores list and fills it through addStores; the up arrow acts as back.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.CategoryItem;
import unnamed.NativeAdLoader;
import unnamed.TopStoreAdapter;

public class TopStoreActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> stores;
    public TopStoreAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_store);
        new NativeAdLoader(TopStoreActivity.this, findViewById(R.id.store_native_ads), getResources().getString(R.string.nativeFb));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Top Store");

        recyclerView = findViewById(R.id.top_store_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        stores = new ArrayList<>();
        adapter = new TopStoreAdapter(this, stores);

        recyclerView.setAdapter(adapter);

        addStores();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The first fields "0", "1" and "2" are the same values StoreCatActivity.populateStores
     * switches on, and each subtitle names entries from the matching list there: "1" cites stores
     * added by addFashionStores and "2" ones added by addTravelStores.
     */
    public final void addStores() {
        stores.add(new CategoryItem("0", R.drawable.trending_now, "TRENDING NOW", "Flight, Bus, Hotel, Cab, etc"));
        stores.add(new CategoryItem("1", R.drawable.featured_store, "FEATURED STORES", "Myntra, Adidas, Swiggy, Redbus, etc"));
        stores.add(new CategoryItem("2", R.drawable.popular_store, "POPULAR STORES", "Uber, Medlife, Lenovo, Paytm Wallet, etc"));
    }
}
