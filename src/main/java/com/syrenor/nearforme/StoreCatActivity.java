/*
 * Shows one store category as a three-column grid of store tiles, choosing which fixed list to
 * load from the integer extra it was started with. onCreate inflates the layout, starts a native
 * ad loader, reads the id and title extras, attaches a RecyclerView to an adapter over the items
 * list, then fills that list through populateStores. The add methods only append to items, so they
 * need onCreate to have created the list first. The action bar up arrow is routed to back
 * navigation.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.NativeAdLoader;
import unnamed.StoreCatAdapter;
import unnamed.StoreCatItem;

public class StoreCatActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate and handed to the adapter; afterwards it only grows through the
     * add methods and is never cleared.
     */
    public ArrayList<StoreCatItem> items;
    public StoreCatAdapter adapter;
    public int storeCatId;
    public String storeCatName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_cat);
        // The loader is built only for what its constructor does with the ad container and the
        // placement string from resources; no reference to it is kept.
        new NativeAdLoader(StoreCatActivity.this, findViewById(R.id.top_store_cat_native_ads), getResources().getString(R.string.nativeFb));

        // An intent without store_cat_id falls back to 0, so such a launch shows the general list
        // rather than an empty grid.
        storeCatId = getIntent().getIntExtra("store_cat_id", 0);
        storeCatName = getIntent().getStringExtra("store_cat_name");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(storeCatName);

        recyclerView = findViewById(R.id.store_cat_recyclerview);
        // Three spans, vertical, not reversed: the 12 fashion entries fill 4 full rows, while the
        // 11 general entries give 3 full rows plus a row of 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        items = new ArrayList<>();
        adapter = new StoreCatAdapter(this, items);

        recyclerView.setAdapter(adapter);

        populateStores(storeCatId);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            // The up arrow enabled in onCreate arrives as android.R.id.home; it is handled as a
            // back press and consumed by returning true, while any other item goes to the
            // superclass.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends 12 entries, each with an empty first field, a drawable, a display name and a coupon
     * page URL; nothing checks for duplicates, so a second call would add every entry again.
     */
    public final void addFashionStores() {

        items.add(new StoreCatItem("", R.drawable.myntra, "Myntra", "https://www.grabon.in/myntra-coupons/"));
        items.add(new StoreCatItem("", R.drawable.adidas, "Adidas", "https://www.grabon.in/adidas-coupons/"));
        items.add(new StoreCatItem("", R.drawable.cleartrip, "Cleartrip", "https://www.grabon.in/cleartrip-coupons/"));
        items.add(new StoreCatItem("", R.drawable.flipkart, "Flipkart", "https://www.grabon.in/flipkart-coupons/"));
        items.add(new StoreCatItem("", R.drawable.zivame, "Zivame", "https://www.grabon.in/zivame-coupons/"));
        items.add(new StoreCatItem("", R.drawable.zomato, "Zomato", "https://www.grabon.in/zomato-coupons/"));
        items.add(new StoreCatItem("", R.drawable.booking, "Booking", "https://www.grabon.in/booking-coupons/"));
        items.add(new StoreCatItem("", R.drawable.etihad_airways, "Etihad Airways", "https://www.grabon.in/etihadairways-coupons/"));
        items.add(new StoreCatItem("", R.drawable.swiggy, "Swiggy", "https://www.grabon.in/swiggy-coupons/"));
        items.add(new StoreCatItem("", R.drawable.ola_cabs, "Ola Cabs", "https://www.grabon.in/olacabs-coupons/"));
        items.add(new StoreCatItem("", R.drawable.redbus, "Redbus", "https://www.grabon.in/redbus-coupons/"));
        items.add(new StoreCatItem("", R.drawable.first_cry, "FirstCry", "https://www.grabon.in/firstcry-coupons/"));

    }

    /**
     * Appends 9 entries in the same four-field form, also with no duplicate check.
     */
    public final void addTravelStores() {

        items.add(new StoreCatItem("", R.drawable.happyeasygo, "HappyEasyGo", "https://www.grabon.in/happyeasygo-coupons/"));
        items.add(new StoreCatItem("", R.drawable.uber, "UBER", "https://www.grabon.in/uber-coupons/"));
        items.add(new StoreCatItem("", R.drawable.pepperfry, "Pepperfry", "https://www.grabon.in/pepperfry-coupons/"));
        items.add(new StoreCatItem("", R.drawable.zoom_car, "ZoomCar", "https://www.grabon.in/zoomcar-coupons/"));
        items.add(new StoreCatItem("", R.drawable.oyo_rooms, "OYO Rooms", "https://www.grabon.in/oyorooms-coupons/"));
        items.add(new StoreCatItem("", R.drawable.paytm_wallet, "Paytm Wallet", "https://www.grabon.in/paytm-wallet-offers/"));
        items.add(new StoreCatItem("", R.drawable.medlife, "Medlife", "https://www.grabon.in/medlife-coupons/"));
        items.add(new StoreCatItem("", R.drawable.pharm_easy, "PharmEasy", "https://www.grabon.in/pharmeasy-coupons/"));
        items.add(new StoreCatItem("", R.drawable.lenovo, "Lenovo", "https://www.grabon.in/lenovo-coupons/"));

    }

    /**
     * Appends 11 entries in the same form; this is the list shown for id 0.
     */
    public final void addGeneralStores() {

        items.add(new StoreCatItem("", R.drawable.make_my_trip, "MakeMyTrip", "https://www.grabon.in/makemytrip-coupons/"));
        items.add(new StoreCatItem("", R.drawable.dominos, "Dominos", "https://www.grabon.in/dominos-coupons/"));
        items.add(new StoreCatItem("", R.drawable.paytm, "Paytm", "https://www.grabon.in/paytm-coupons/"));
        items.add(new StoreCatItem("", R.drawable.amazon, "Amazon", "https://www.grabon.in/amazon-coupons/"));
        items.add(new StoreCatItem("", R.drawable.bookmyshow, "Bookmyshow", "https://www.grabon.in/bookmyshow-coupons/"));
        items.add(new StoreCatItem("", R.drawable.fresh_to_home, "FreshToHome", "https://www.grabon.in/freshtohome-coupons/"));
        items.add(new StoreCatItem("", R.drawable.free_charge, "FreeCharge", "https://www.grabon.in/freecharge-coupons/"));
        items.add(new StoreCatItem("", R.drawable.tata_cliq, "Tata CliQ", "https://www.grabon.in/tatacliq-coupons/"));
        items.add(new StoreCatItem("", R.drawable.shein, "Shein", "https://www.grabon.in/shein-coupons/"));
        items.add(new StoreCatItem("", R.drawable.bigbasket, "BigBasket", "https://www.grabon.in/bigbasket-coupons/"));
        items.add(new StoreCatItem("", R.drawable.goibibo, "Goibibo", "https://www.grabon.in/goibibo-coupons/"));

    }

    /**
     * Maps 0 to the general list, 1 to fashion and 2 to travel. Any other id matches no case and
     * adds nothing, leaving the grid empty.
     */
    public final void populateStores(int storeCatId) {
        switch (storeCatId) {
            case 0:
                addGeneralStores();
                break;
            case 1:
                addFashionStores();
                break;
            case 2:
                addTravelStores();
                break;
        }
    }
}
