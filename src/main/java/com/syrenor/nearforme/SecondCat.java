/*
 * Shows a three-column grid of place types for one category, each entry tied to a map search link.
 * onCreate reads the "title" and "catid" extras from the launching intent, sets up the action bar
 * and the grid, then switches on the id to call at most one populate method. That method replaces
 * the shared items list and overwrites the action-bar title with a fixed name. The adapter is
 * created only after the switch, so the list must be built before that point. The up arrow in the
 * action bar leads back through the normal back handling.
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

import unnamed.BannerAdLoader;
import unnamed.PlaceAdapter;
import unnamed.PlaceItem;

public class SecondCat extends AppCompatActivity {

    /**
     * Rebuilt from scratch by whichever populate method runs. If catId matches none of the switch
     * cases, no method assigns it and it keeps its initial null.
     */
    public ArrayList<PlaceItem> items;
    public RecyclerView recyclerView;
    /**
     * Boxed, but filled from getIntExtra, which returns a primitive with a default, so the
     * unboxing in the switch always has a value.
     */
    public Integer catId;
    public PlaceAdapter adapter;
    /**
     * Used only for the first action-bar title. Every populate method replaces that title with its
     * own fixed text, so the intent value stays on screen only when no case matches.
     */
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_second_cat);
        RelativeLayout bannerContainer = findViewById(R.id.banner_second_cat);
        // The loader is not kept in a field, so this activity makes no further calls on it after
        // construction.
        new BannerAdLoader(this, bannerContainer);
        // getStringExtra returns null when the extra is absent, in which case the bar starts
        // without a title until a populate method sets one.
        title = getIntent().getStringExtra("title");
        // getSupportActionBar returns null when the theme supplies no action bar, so this screen
        // depends on a theme that has one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(title);

        // The default of 0 means a launch without "catid" opens the Food list.
        catId = getIntent().getIntExtra("catid", 0);
        recyclerView = findViewById(R.id.Secondcat);
        // Three columns, vertical, not reversed: entries fill each row left to right and then
        // wrap. For example, Food's 22 entries make 7 full rows plus 1 item alone on the eighth
        // row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The category id chosen on the previous screen selects which list of places is shown
        switch (catId) {
            case 0:
                populateFood();
                break;
            case 1:
                populateEntertainment();
                break;
            case 2:
                populateHealth();
                break;
            case 3:
                populateStore();
                break;
            case 4:
                populateService();
                break;
            case 5:
                populateSport();
                break;
            case 6:
                populateTravel();
                break;
            case 7:
                populateOther();
                break;
        }
        // Built after the switch so it receives the list that the chosen populate method just
        // assigned. A later call to a populate method would replace the field but not the list
        // this adapter already holds.
        adapter = new PlaceAdapter(SecondCat.this, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Reached for catId 0, which includes a missing extra. It builds 22 entries: seven full rows
     * of three and one left over. Each entry pairs a drawable icon, a label and a Google Maps
     * search URL whose query is usually the label with spaces written as '+'.
     */
    public final void populateFood() {
        // Replaces whatever title the intent supplied.
        getSupportActionBar().setTitle("Food");
        // A new list on every call, so entries never pile up if this method runs more than once.
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_asian_food, "Asian Food", "https://www.google.com/maps/search/Asian+Food/"));
        items.add(new PlaceItem(R.drawable.ic_bakery, "Bakery", "https://www.google.com/maps/search/Bakery/"));
        items.add(new PlaceItem(R.drawable.ic_cafe, "Cafe", "https://www.google.com/maps/search/Cafe/"));
        items.add(new PlaceItem(R.drawable.ic_restaurant, "Restaurant", "https://www.google.com/maps/search/Restaurant/"));
        items.add(new PlaceItem(R.drawable.ic_fastfood, "Fast Food", "https://www.google.com/maps/search/Fast+Food/"));
        items.add(new PlaceItem(R.drawable.ic_coffee, "Coffee", "https://www.google.com/maps/search/Coffee/"));
        items.add(new PlaceItem(R.drawable.ic_bar, "Bar", "https://www.google.com/maps/search/Bar/"));
        items.add(new PlaceItem(R.drawable.ic_pub, "Pub", "https://www.google.com/maps/search/Pub/"));
        items.add(new PlaceItem(R.drawable.ic_vegan_food, "Vegan Food", "https://www.google.com/maps/search/Vegan+Food/"));
        items.add(new PlaceItem(R.drawable.ic_pizza, "Pizza", "https://www.google.com/maps/search/Pizza/"));
        items.add(new PlaceItem(R.drawable.ic_kebab, "Kebab", "https://www.google.com/maps/search/Kebab/"));
        items.add(new PlaceItem(R.drawable.ic_burger, "Burger", "https://www.google.com/maps/search/Burger/"));
        items.add(new PlaceItem(R.drawable.ic_hotdog, "Hotdog", "https://www.google.com/maps/search/Hotdog/"));
        items.add(new PlaceItem(R.drawable.ic_brunch, "Brunch", "https://www.google.com/maps/search/Brunch/"));
        items.add(new PlaceItem(R.drawable.ic_maxican_food, "Maxican Food", "https://www.google.com/maps/search/Maxican+Food/"));
        // The query here appends "+Food" to the label, so the search text is not always derived
        // from the label. A label edit does not change the search.
        items.add(new PlaceItem(R.drawable.ic_sushi, "Sushi", "https://www.google.com/maps/search/Sushi+Food/"));
        // Like the entry above, the query adds "+Food" beyond the label.
        items.add(new PlaceItem(R.drawable.ic_vegeterian, "Vegeterian", "https://www.google.com/maps/search/Vegeterian+Food/"));
        items.add(new PlaceItem(R.drawable.ic_chinese_food, "Chinese Food", "https://www.google.com/maps/search/Chinese+Food/"));
        items.add(new PlaceItem(R.drawable.ic_italian_food, "Italian Food", "https://www.google.com/maps/search/Italian+Food/"));
        items.add(new PlaceItem(R.drawable.ic_indian_food, "Indian Food", "https://www.google.com/maps/search/Indian+Food/"));
        items.add(new PlaceItem(R.drawable.ic_japanese_food, "Japanese Food", "https://www.google.com/maps/search/Japanese+Food/"));
        items.add(new PlaceItem(R.drawable.ic_seafood, "Seafood", "https://www.google.com/maps/search/Seafood/"));
    }

    /**
     * Reached for catId 2. It builds 10 entries, filling three rows with one item on the fourth.
     */
    public final void populateHealth() {
        // Fixed title that replaces the intent's title.
        getSupportActionBar().setTitle("Health");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_hospital, "Hospital", "https://www.google.com/maps/search/Hospital/"));
        items.add(new PlaceItem(R.drawable.ic_clinic, "Clinic", "https://www.google.com/maps/search/Clinic/"));
        items.add(new PlaceItem(R.drawable.ic_dentist, "Dentist", "https://www.google.com/maps/search/Dentist/"));
        items.add(new PlaceItem(R.drawable.ic_medical, "Medical", "https://www.google.com/maps/search/Medical/"));
        items.add(new PlaceItem(R.drawable.ic_optician, "Optician", "https://www.google.com/maps/search/Optician/"));
        items.add(new PlaceItem(R.drawable.ic_pharmacy, "Pharmacy", "https://www.google.com/maps/search/Pharmacy/"));
        items.add(new PlaceItem(R.drawable.ic_therapist, "Therapist", "https://www.google.com/maps/search/Therapist/"));
        items.add(new PlaceItem(R.drawable.ic_psychogist, "Psychogist", "https://www.google.com/maps/search/Psychogist/"));
        items.add(new PlaceItem(R.drawable.ic_veterinarian, "Veterinarian", "https://www.google.com/maps/search/Veterinarian/"));
        items.add(new PlaceItem(R.drawable.ic_pathologist, "Pathologist", "https://www.google.com/maps/search/Pathologist/"));
    }

    /**
     * Reached for catId 1, even though it appears after Health here. It builds 17 entries: five
     * full rows and a last row with two.
     */
    public final void populateEntertainment() {
        getSupportActionBar().setTitle("Entertainment");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_theatre, "Theatre", "https://www.google.com/maps/search/Theatre/"));
        items.add(new PlaceItem(R.drawable.ic_nightclub, "Night Club", "https://www.google.com/maps/search/Night+Club/"));
        items.add(new PlaceItem(R.drawable.ic_resort, "Resort", "https://www.google.com/maps/search/Resort/"));
        items.add(new PlaceItem(R.drawable.ic_water_park, "Water Park", "https://www.google.com/maps/search/Water+Park/"));
        items.add(new PlaceItem(R.drawable.ic_zoo, "Zoo", "https://www.google.com/maps/search/Zoo/"));
        items.add(new PlaceItem(R.drawable.ic_beach, "Beach", "https://www.google.com/maps/search/Beach/"));
        items.add(new PlaceItem(R.drawable.ic_art_gallery, "Art Galary", "https://www.google.com/maps/search/Art+Galary/"));
        items.add(new PlaceItem(R.drawable.ic_amusement_park, "Amusement Park", "https://www.google.com/maps/search/Amusement+Park/"));
        items.add(new PlaceItem(R.drawable.ic_adventure_sport, "Adventure Park", "https://www.google.com/maps/search/Adventure+Park/"));
        items.add(new PlaceItem(R.drawable.ic_botanical_garden, "Botanical Garden", "https://www.google.com/maps/search/Botanical+Garden/"));
        items.add(new PlaceItem(R.drawable.ic_bowling, "Bowling", "https://www.google.com/maps/search/Bowling/"));
        items.add(new PlaceItem(R.drawable.ic_internet_cafe, "Internet Cafe", "https://www.google.com/maps/search/Internet+Cafe/"));
        items.add(new PlaceItem(R.drawable.ic_mini_golf, "Mini Golf", "https://www.google.com/maps/search/Mini+Golf/"));
        items.add(new PlaceItem(R.drawable.ic_museum, "Museum", "https://www.google.com/maps/search/Museum/"));
        items.add(new PlaceItem(R.drawable.ic_playground, "Play Ground", "https://www.google.com/maps/search/Play+Ground/"));
        items.add(new PlaceItem(R.drawable.ic_theme_park, "Theme Park", "https://www.google.com/maps/search/Theme+Park/"));
        items.add(new PlaceItem(R.drawable.ic_yacht_club, "Yacht Club", "https://www.google.com/maps/search/Yacht+Club/"));
    }

    /**
     * Reached for catId 4. It builds 14 entries: four full rows and a last row with two.
     */
    public final void populateService() {
        getSupportActionBar().setTitle("Service");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_beauty_salon, "Beauty Salon", "https://www.google.com/maps/search/Beauty+Salon/"));
        items.add(new PlaceItem(R.drawable.ic_barber_shop, "Barber Shop", "https://www.google.com/maps/search/Barber+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_spa, "Spa", "https://www.google.com/maps/search/Spa/"));
        items.add(new PlaceItem(R.drawable.ic_laundry, "Laundry", "https://www.google.com/maps/search/Laundry/"));
        items.add(new PlaceItem(R.drawable.ic_cleaning_service, "Cleaning Service", "https://www.google.com/maps/search/Cleaning+Service/"));
        items.add(new PlaceItem(R.drawable.ic_dressmaker, "Dressmaker", "https://www.google.com/maps/search/Dressmaker/"));
        items.add(new PlaceItem(R.drawable.ic_dry_cleaner, "Dry Cleaner", "https://www.google.com/maps/search/Dry+Cleaner/"));
        items.add(new PlaceItem(R.drawable.ic_electrician, "Electrician", "https://www.google.com/maps/search/Electrician/"));
        items.add(new PlaceItem(R.drawable.ic_locksmith, "Locksmith", "https://www.google.com/maps/search/Locksmith/"));
        items.add(new PlaceItem(R.drawable.ic_plumber, "Plumber", "https://www.google.com/maps/search/Plumber/"));
        items.add(new PlaceItem(R.drawable.ic_blacksmith, "Blacksmith", "https://www.google.com/maps/search/Blacksmith/"));
        items.add(new PlaceItem(R.drawable.ic_carpenter, "Carpenter", "https://www.google.com/maps/search/Carpenter/"));
        // This label and the next one are lowercase and are shown exactly as written. Their
        // queries match the labels.
        items.add(new PlaceItem(R.drawable.ic_lawyer, "lawyer", "https://www.google.com/maps/search/lawyer/"));
        items.add(new PlaceItem(R.drawable.ic_mechanic, "mechanic", "https://www.google.com/maps/search/mechanic/"));
    }

    /**
     * Reached for catId 3. It builds 23 entries, the largest list: seven full rows and a last row
     * with two.
     */
    public final void populateStore() {
        getSupportActionBar().setTitle("Store");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_grocery_shop, "Grocery Shop", "https://www.google.com/maps/search/Grocery+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_dairy_shop, "Dairy Shop", "https://www.google.com/maps/search/Dairy+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_book_store, "Book Store", "https://www.google.com/maps/search/Book+Store/"));
        items.add(new PlaceItem(R.drawable.ic_cloth_store, "Cloth Store", "https://www.google.com/maps/search/Cloth+Store/"));
        items.add(new PlaceItem(R.drawable.ic_shoe_store, "Shoes Store", "https://www.google.com/maps/search/Shoes+Store/"));
        items.add(new PlaceItem(R.drawable.ic_jewelry_shop, "Jewelry Shop", "https://www.google.com/maps/search/Jewelry+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_electronics_store, "Electronics Store", "https://www.google.com/maps/search/Electronics+Store/"));
        items.add(new PlaceItem(R.drawable.ic_kitchen_supply_store, "Kitchen Supply Store", "https://www.google.com/maps/search/Kitchen+Supply+Store/"));
        items.add(new PlaceItem(R.drawable.ic_shopping_mall, "Shopping Mall", "https://www.google.com/maps/search/Shopping+Mall/"));
        items.add(new PlaceItem(R.drawable.ic_cosmetic_shop, "Cosmetic Shop", "https://www.google.com/maps/search/Cosmetic+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_hardware_store, "Hardware Store", "https://www.google.com/maps/search/Hardware+Store/"));
        items.add(new PlaceItem(R.drawable.ic_toy_store, "Toy Store", "https://www.google.com/maps/search/Toy+Store/"));
        items.add(new PlaceItem(R.drawable.ic_bicycle_store, "Bicycle Store", "https://www.google.com/maps/search/Bicycle+Store/"));
        items.add(new PlaceItem(R.drawable.ic_cell_phone_store, "Cell Phone Store", "https://www.google.com/maps/search/Cell+Phone+Store/"));
        items.add(new PlaceItem(R.drawable.ic_computer_shop, "Computer Store", "https://www.google.com/maps/search/Computer+Store/"));
        items.add(new PlaceItem(R.drawable.ic_fabric_shop, "Fabric Shop", "https://www.google.com/maps/search/Fabric+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_florist, "Florist", "https://www.google.com/maps/search/Florist/"));
        items.add(new PlaceItem(R.drawable.ic_furniture_store, "Furniture Store", "https://www.google.com/maps/search/Furniture+Store/"));
        items.add(new PlaceItem(R.drawable.ic_gift_shop, "Gift Shop", "https://www.google.com/maps/search/Gift+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_meat_shop, "Meat Shop", "https://www.google.com/maps/search/Meat+Shop/"));
        // The label reads "Pet Store" but the query searches "Pet+Shop", so the two must be edited
        // separately.
        items.add(new PlaceItem(R.drawable.ic_pet_store, "Pet Store", "https://www.google.com/maps/search/Pet+Shop/"));
        items.add(new PlaceItem(R.drawable.ic_photo_studio, "Photo Studio", "https://www.google.com/maps/search/Photo+Studio/"));
        items.add(new PlaceItem(R.drawable.ic_pottery_shop, "Pottery Shop", "https://www.google.com/maps/search/Pottery+Shop/"));
    }

    /**
     * Reached for catId 7, the highest id the switch handles. It builds 16 entries: five full rows
     * and one left over.
     */
    public final void populateOther() {
        getSupportActionBar().setTitle("Other");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_atm, "Atm", "https://www.google.com/maps/search/Atm/"));
        items.add(new PlaceItem(R.drawable.ic_bank, "Bank", "https://www.google.com/maps/search/Bank/"));
        items.add(new PlaceItem(R.drawable.ic_school, "School", "https://www.google.com/maps/search/School/"));
        items.add(new PlaceItem(R.drawable.ic_college, "College", "https://www.google.com/maps/search/College/"));
        items.add(new PlaceItem(R.drawable.ic_university, "University", "https://www.google.com/maps/search/University/"));
        items.add(new PlaceItem(R.drawable.ic_library, "Library", "https://www.google.com/maps/search/Library/"));
        items.add(new PlaceItem(R.drawable.ic_temple, "Temple", "https://www.google.com/maps/search/Temple/"));
        items.add(new PlaceItem(R.drawable.ic_mosque, "Mosque", "https://www.google.com/maps/search/Mosque/"));
        items.add(new PlaceItem(R.drawable.ic_church, "Church", "https://www.google.com/maps/search/Church/"));
        items.add(new PlaceItem(R.drawable.ic_synagogue, "Synagogue", "https://www.google.com/maps/search/Synagogue/"));
        items.add(new PlaceItem(R.drawable.ic_parking, "Parking", "https://www.google.com/maps/search/Parking/"));
        items.add(new PlaceItem(R.drawable.ic_garage, "Garage", "https://www.google.com/maps/search/Garage/"));
        items.add(new PlaceItem(R.drawable.ic_petrolpump, "Petrolpump", "https://www.google.com/maps/search/Petrolpump/"));
        items.add(new PlaceItem(R.drawable.ic_gas_station, "Gas Station", "https://www.google.com/maps/search/Gas+Station/"));
        items.add(new PlaceItem(R.drawable.ic_police_station, "Police Station", "https://www.google.com/maps/search/Police+Station/"));
        items.add(new PlaceItem(R.drawable.ic_municipal_corporation, "Municipal Corporation", "https://www.google.com/maps/search/Municipal+Corporation/"));
    }

    /**
     * Reached for catId 6. Ten entries: three full rows and a last row with one.
     */
    public final void populateTravel() {
        getSupportActionBar().setTitle("Travel");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_airport, "Airport", "https://www.google.com/maps/search/Airport/"));
        items.add(new PlaceItem(R.drawable.ic_taxi, "Taxi", "https://www.google.com/maps/search/Taxi/"));
        items.add(new PlaceItem(R.drawable.ic_ferry, "Ferry", "https://www.google.com/maps/search/Ferry/"));
        items.add(new PlaceItem(R.drawable.ic_bike_rental, "Bike Rental", "https://www.google.com/maps/search/Bike+Rental/"));
        items.add(new PlaceItem(R.drawable.ic_bicycle_rental, "Bicycle Rental", "https://www.google.com/maps/search/Bicycle+Rental/"));
        items.add(new PlaceItem(R.drawable.ic_car_rental, "Car Rental", "https://www.google.com/maps/search/Car+Rental/"));
        items.add(new PlaceItem(R.drawable.ic_bus_station, "Bus Station", "https://www.google.com/maps/search/Bus+Station/"));
        items.add(new PlaceItem(R.drawable.ic_train_station, "Train Station", "https://www.google.com/maps/search/Train+Station/"));
        items.add(new PlaceItem(R.drawable.ic_tram_station, "Tram Station", "https://www.google.com/maps/search/Tram+Station/"));
        items.add(new PlaceItem(R.drawable.ic_boat_rental, "Boat Rental", "https://www.google.com/maps/search/Boat+Rental/"));
    }

    /**
     * Reached for catId 5. Eleven entries: three full rows and a last row with two.
     */
    public final void populateSport() {
        getSupportActionBar().setTitle("Sport");
        items = new ArrayList<>();
        items.add(new PlaceItem(R.drawable.ic_golf_club, "Golf Golf", "https://www.google.com/maps/search/Golf+Golf/"));
        items.add(new PlaceItem(R.drawable.ic_gym, "Gym", "https://www.google.com/maps/search/Gym/"));
        items.add(new PlaceItem(R.drawable.ic_park, "Park", "https://www.google.com/maps/search/Park/"));
        items.add(new PlaceItem(R.drawable.ic_tennis_club, "Tennis Club", "https://www.google.com/maps/search/Tennis+Club/"));
        items.add(new PlaceItem(R.drawable.ic_volleyball_court, "Volleyball Court", "https://www.google.com/maps/search/Volleyball+Court/"));
        items.add(new PlaceItem(R.drawable.ic_soccer_field, "Soccer Field", "https://www.google.com/maps/search/Soccer+Field/"));
        items.add(new PlaceItem(R.drawable.ic_gymnastics_center, "Gymnastics Center", "https://www.google.com/maps/search/Gymnastics+Center/"));
        items.add(new PlaceItem(R.drawable.ic_hiking_area, "Hiking Area", "https://www.google.com/maps/search/Hiking+Area/"));
        items.add(new PlaceItem(R.drawable.ic_sport_complex, "Sport Complex", "https://www.google.com/maps/search/Sport+Complex/"));
        // The query uses a lowercase "park" while the label capitalises it. The search text is
        // written by hand here, not derived from the label.
        items.add(new PlaceItem(R.drawable.ic_skatepark, "Skate Park", "https://www.google.com/maps/search/Skate+park/"));
        items.add(new PlaceItem(R.drawable.ic_swimming_pool, "Swimming Pool", "https://www.google.com/maps/search/Swimming+Pool/"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the framework gives the up arrow enabled in onCreate.
        // Returning true marks the event as handled, so no other handler sees it.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other menu item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
