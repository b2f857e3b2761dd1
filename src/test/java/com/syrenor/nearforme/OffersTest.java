/*
 * Robolectric tests of the offers screens, reusing NearMeTest's tap and cellTitle. They cover the
 * three tiles, the path from a store group to a store's coupon page, every category row against
 * the group it opens, and a product's page.
 */
package com.syrenor.nearforme;

import static com.syrenor.nearforme.NearMeTest.cellTitle;
import static com.syrenor.nearforme.NearMeTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Test
    public void offerTilesOpenTheirSections() {
        OfferMePlaces offers = Robolectric.buildActivity(OfferMePlaces.class).setup().get();
        int[] tiles = {R.id.top_stores_layout, R.id.top_Categories_layout, R.id.top_product_layout};
        Class<?>[] sections = {TopStoreActivity.class, TopCategoryActivity.class, TopProductsActivity.class};
        // tiles and sections are paired by index. Each click must start exactly one activity,
        // which is consumed before the next click.
        for (int i = 0; i < tiles.length; i++) {
            offers.findViewById(tiles[i]).performClick();
            assertEquals(sections[i].getName(), shadowOf(offers).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aStoreGroupOpensItsStoresAndAStoreItsCoupons() {
        TopStoreActivity groups = Robolectric.buildActivity(TopStoreActivity.class).setup().get();
        Intent group = tap(groups, R.id.top_store_recyclerview, 1);
        assertEquals(StoreCatActivity.class.getName(), group.getComponent().getClassName());
        // Row 1's string id parses to 1 and becomes store_cat_id, and its title becomes the title
        // StoreCatActivity shows.
        assertEquals(1, group.getIntExtra("store_cat_id", -1));
        assertEquals("FEATURED STORES", group.getStringExtra("store_cat_name"));

        StoreCatActivity stores = Robolectric.buildActivity(StoreCatActivity.class, group).setup().get();
        assertEquals("FEATURED STORES", stores.getSupportActionBar().getTitle());
        assertEquals("Adidas", cellTitle(stores, R.id.store_cat_recyclerview, 1));
        Intent store = tap(stores, R.id.store_cat_recyclerview, 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://www.grabon.in/adidas-coupons/", store.getDataString());
    }

    @Test
    public void eachCategoryOpensTheGroupItsSubtitleNames() {
        TopCategoryActivity categories = Robolectric.buildActivity(TopCategoryActivity.class).setup().get();
        // Walks every row read straight from the activity's field, so a new row is covered without
        // changing the test.
        for (int row = 0; row < categories.categories.size(); row++) {
            Intent opened = tap(categories, R.id.top_category_recyclerview, row);
            assertEquals(categories.categories.get(row).title, opened.getStringExtra("category_cat_name"));
            CategoryCatActivity group = Robolectric.buildActivity(CategoryCatActivity.class, opened).setup().get();
            // The first word of the opened group's first deal must begin the row's subtitle, which
            // ties each row to the group its reversed position opens. On failure, the message
            // shows both strings.
            String firstDeal = group.items.get(0).title.split(" ")[0];
            assertTrue(categories.categories.get(row).subtitle + " / " + firstDeal,
                    categories.categories.get(row).subtitle.startsWith(firstDeal));
        }
        // Row 0 is Fashion, and its first deal must open the clothing coupons page.
        CategoryCatActivity fashion = Robolectric.buildActivity(CategoryCatActivity.class,
                tap(categories, R.id.top_category_recyclerview, 0)).setup().get();
        assertEquals("https://www.grabon.in/clothing-coupons/",
                tap(fashion, R.id.store_cat_recyclerview, 0).getDataString());
    }

    @Test
    public void aProductOpensItsCoupons() {
        TopProductsActivity products = Robolectric.buildActivity(TopProductsActivity.class).setup().get();
        // Products use the same top_store_recyclerview id as the store groups screen; position 2
        // opens its url as a plain view intent.
        assertEquals("KIDS FASHION", cellTitle(products, R.id.top_store_recyclerview, 2));
        Intent product = tap(products, R.id.top_store_recyclerview, 2);
        assertEquals(Intent.ACTION_VIEW, product.getAction());
        assertEquals("https://www.couponmachi.in/kids-clothing-coupons/", product.getDataString());
    }
}
