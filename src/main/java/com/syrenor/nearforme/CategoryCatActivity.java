/*
 * Shows a three-column grid of coupon categories for one top-level category chosen by the caller.
 * onCreate reads the category id and name from the launching intent and puts the name in the
 * action bar title. It then attaches an adapter over the items list to the RecyclerView. Finally
 * it calls loadCategory, which uses the id to pick one fixed group of entries and appends them to
 * that same list.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.StoreCatAdapter;
import unnamed.StoreCatItem;

public class CategoryCatActivity extends AppCompatActivity {

    /**
     * Holds the entries for the chosen category. It starts empty, and only the add helpers called
     * from loadCategory put entries in it.
     */
    public ArrayList<StoreCatItem> items;
    public StoreCatAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Category selector taken from the intent. If the extra is missing it is 0, so the shopping
     * group is shown.
     */
    public int categoryId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cat);

        categoryId = getIntent().getIntExtra("category_cat_id", 0);
        String categoryName = getIntent().getStringExtra("category_cat_name");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(categoryName);

        recyclerView = findViewById(R.id.store_cat_recyclerview);
        // GridLayoutManager extends LinearLayoutManager, so it fits this declared type. With three
        // columns and vertical scrolling, six items fill two full rows.
        LinearLayoutManager llm = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        items = new ArrayList<>();
        // The adapter gets the list while it is still empty. loadCategory fills it later in this
        // same onCreate.
        adapter = new StoreCatAdapter(this, items);
        recyclerView.setAdapter(adapter);
        loadCategory(categoryId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled above reports android.R.id.home. It is handled like the Back button
        // and closes this screen.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Appends the six shopping entries. In every add helper the first argument starts again at
     * "0", so it is unique only within one category. The order of the adds is the order shown in
     * the grid.
     */
    public final void addShoppingItems()
    {
        items.add(new StoreCatItem("0", R.drawable.amazon, "Furniture", "https://www.grabon.in/furniture-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.myntra, "Beauty", "https://www.grabon.in/beauty-coupons/"));
        items.add(new StoreCatItem("2", R.drawable.pharm_easy, "Medicine", "https://www.grabon.in/medicines-coupons/"));
        items.add(new StoreCatItem("3", R.drawable.paytm_wallet, "Movie Tickets", "https://www.grabon.in/movie-tickets-coupons/"));
        items.add(new StoreCatItem("4", R.drawable.flipkart, "Gift & Flower", "https://www.grabon.in/gifts-and-flowers-coupons/"));
        items.add(new StoreCatItem("5", R.drawable.paytm, "Services", "https://www.grabon.in/services-coupons/"));
    }

    public final void addBillPaymentItems()
    {
        items.add(new StoreCatItem("0", R.drawable.free_charge, "Mobile Recharge", "https://www.grabon.in/mobile-recharge-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.amazon, "Utility Bill Payment", "https://www.grabon.in/utility-bill-payments-coupons/"));
        items.add(new StoreCatItem("2", R.drawable.paytm_wallet, "Postpaid Bill Payment", "https://www.grabon.in/postpaid-bill-payments-coupons/"));
        items.add(new StoreCatItem("3", R.drawable.paytm, "DTH Recharge", "https://www.grabon.in/dth-recharge-coupons/"));
    }

    public final void addTravelItems()
    {
        items.add(new StoreCatItem("0", R.drawable.etihad_airways, "Flight", "https://www.grabon.in/flight-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.redbus, "Bus", "https://www.grabon.in/bus-coupons/"));
        items.add(new StoreCatItem("2", R.drawable.oyo_rooms, "Hotel", "https://www.grabon.in/hotel-coupons/"));
        items.add(new StoreCatItem("3", R.drawable.ola_cabs, "Cab", "https://www.grabon.in/cab-coupons/"));
    }

    public final void addFashionItems()
    {
        items.add(new StoreCatItem("0", R.drawable.flipkart, "Clothing", "https://www.grabon.in/clothing-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.amazon, "Footwear", "https://www.grabon.in/footwear-coupons/"));
        items.add(new StoreCatItem("2", R.drawable.snapdeal, "Watches", "https://www.grabon.in/watches-coupons/"));
    }

    public final void addElectronicsItems()
    {
        items.add(new StoreCatItem("0", R.drawable.lenovo, "Mobile", "https://www.grabon.in/mobile-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.flipkart, "Laptops", "https://www.grabon.in/laptops-coupons/"));
    }

    public final void addFoodItems()
    {
        items.add(new StoreCatItem("0", R.drawable.dominos, "Pizza", "https://www.grabon.in/pizza-coupons/"));
        items.add(new StoreCatItem("1", R.drawable.fresh_to_home, "Groceries", "https://www.grabon.in/groceries-coupons/"));
        items.add(new StoreCatItem("2", R.drawable.swiggy, "Food Delivery", "https://www.grabon.in/food-delivery-coupons/"));
        items.add(new StoreCatItem("3", R.drawable.zomato, "Cake", "https://www.grabon.in/cake-coupons/"));
    }

    /**
     * Maps the id to a group: 0 shopping, 1 electronics, 2 food, 3 travel, 4 bill payment, 5
     * fashion. For example, id 3 adds four travel entries, shown as a row of three and then a row
     * of one. Any other id matches no case, so nothing is added and the grid stays empty. Each
     * call appends to the list, so a second call would show the group twice.
     */
    public final void loadCategory(int category_id)
    {
        switch(category_id)
        {
            case 0: addShoppingItems();
                    break;
            case 1: addElectronicsItems();
                    break;
            case 2: addFoodItems();
                    break;
            case 3: addTravelItems();
                    break;
            case 4: addBillPaymentItems();
                    break;
            case 5: addFashionItems();
                    break;
        }
    }
}
