/*
 * Shows six fixed shopping categories in a vertical list under a banner ad. onCreate inflates the
 * layout, starts the banner loader on its container, titles the action bar, attaches a linear
 * RecyclerView to an adapter over the categories list, and then fills that list through
 * addCategories; the up arrow is treated as a back press.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BannerAdLoader;
import unnamed.CategoryItem;
import unnamed.TopCategoryAdapter;

public class TopCategoryActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public ArrayList<CategoryItem> categories;
    public TopCategoryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_category);
        // Built only for what its constructor does with the banner container; no reference to the
        // loader is kept.
        new BannerAdLoader(this, findViewById(R.id.category_banner_ads));

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Top Category");

        recyclerView = findViewById(R.id.top_category_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        categories = new ArrayList<>();
        adapter = new TopCategoryAdapter(this, categories);

        recyclerView.setAdapter(adapter);

        addCategories();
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
     * Appends six entries, each an empty first field, a drawable, a title and a short subtitle of
     * examples; there is no duplicate check, so a second call would list every category twice.
     */
    public final void addCategories() {
        categories.add(new CategoryItem("", R.drawable.fashion, "Fashion", "Clothing, Footwear, Watches..."));
        categories.add(new CategoryItem("", R.drawable.recharge, "Recharge", "Mobile, Utility Bill, DTH REcharge..."));
        categories.add(new CategoryItem("", R.drawable.travel, "Travel", "Flight, Bus, Hotel, Cab..."));
        categories.add(new CategoryItem("", R.drawable.food, "Food", "Pizza, Groceries, Cake..."));
        categories.add(new CategoryItem("", R.drawable.electronic, "Electronic", "Mobile, Laptops..."));
        categories.add(new CategoryItem("", R.drawable.other_image, "Other", "Furniture, Beauty, Medicine, Movie..."));
    }
}
