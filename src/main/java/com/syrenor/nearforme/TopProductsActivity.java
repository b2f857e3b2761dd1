/*
 * Shows four product groups as a two-column grid, each entry holding a drawable, a heading and a
 * coupon page URL. It reuses the layout and RecyclerView id of the top store screen and, unlike
 * its sibling screens, starts no ad loader. onCreate wires the grid to an adapter over the
 * products list, then fills it with addProducts; the up arrow acts as back.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.ProductItem;
import unnamed.TopProductsAdapter;

public class TopProductsActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<ProductItem> products;
    public TopProductsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_store);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Top Products");

        recyclerView = findViewById(R.id.top_store_recyclerview);
        // Two spans, vertical, not reversed, so the four entries form two rows of two.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        products = new ArrayList<>();
        adapter = new TopProductsAdapter(this, products);

        recyclerView.setAdapter(adapter);

        addProducts();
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
     * Appends four fixed entries in display order, each with an empty first field; nothing guards
     * against a repeat call.
     */
    public final void addProducts() {
        products.add(new ProductItem("", R.drawable.men_fashion, "MEN FASHION", "https://www.couponmachi.in/mens-clothing-coupons/"));
        products.add(new ProductItem("", R.drawable.women_fashion, "WOMEN FASHION", "https://www.couponmachi.in/womens-clothing-coupon"));
        products.add(new ProductItem("", R.drawable.child_fashion, "KIDS FASHION", "https://www.couponmachi.in/kids-clothing-coupons/"));
        products.add(new ProductItem("", R.drawable.electronic_fashion, "ELECTRONICS", "https://www.couponmachi.in/electronics-coupons/"));
    }
}
