/*
 * Shows a fixed grid of eight place categories in three columns, each a label with an icon, and
 * loads a native ad into a placeholder layout. The list is created empty and handed to the
 * adapter, then addPlaces fills it during onCreate.
 */
package com.syrenor.nearforme;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.NearMeAdapter;
import unnamed.NearMeItem;
import unnamed.NativeAdLoader;

public class NearMePlaces extends AppCompatActivity {

    public ArrayList<NearMeItem> places;
    public NearMeAdapter adapter;
    public RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_me_places);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RelativeLayout nativeFacebookMainAdsRel = findViewById(R.id.rel_native);
        new NativeAdLoader(this,nativeFacebookMainAdsRel,getString(R.string.nativeFb));

        recyclerView = findViewById(R.id.relative_nearme);


        // Three columns with vertical scrolling lay the eight entries out as rows of three, three
        // and two.
        LinearLayoutManager llm = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);


        places = new ArrayList<>();

        adapter = new NearMeAdapter(this, places);
        recyclerView.setAdapter(adapter);
        addPlaces();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves as Back.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Appends the entries in display order, so positions 0 to 7 run from Food to Others. Each call
     * appends, so calling it again would add a second copy of all eight.
     */
    public final void addPlaces()
    {
        places.add(new NearMeItem("Food",  R.drawable.ic_food));
        places.add(new NearMeItem("Fun", R.drawable.ic_entertainment));
        places.add(new NearMeItem("Health", R.drawable.ic_health));
        places.add(new NearMeItem("Stores", R.drawable.ic_store));
        places.add(new NearMeItem("Service", R.drawable.ic_service));
        places.add(new NearMeItem("Sports", R.drawable.ic_sports));
        places.add(new NearMeItem("Travel", R.drawable.ic_travel));
        places.add(new NearMeItem("Others", R.drawable.ic_lifestyle));
    }
}
