/*
 * Fills a scrolling list with a fixed set of comic cards and loads a banner ad when the activity
 * is created. All the work happens in onCreate. It inflates the layout, looks up the list view,
 * builds one Card per bundled drawable, and attaches them through CustomListAdapter. Last, Ads()
 * asks the ad view from the same layout to load an ad. The image paths and captions are
 * hard-coded, so adding or reordering comics means editing the sequence of add calls.
 */
package com.fenratra.pisua.komik;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    AdView adView;
    AdRequest adRequest;


    /**
     * Assigned once in onCreate, after setContentView, and null before that.
     */
    private ListView mListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android requires activities to call through
        // to onCreate.
        super.onCreate(savedInstanceState);
        // This layout must contain both R.id.listView and R.id.adView, because both lookups below
        // search the hierarchy inflated here. If an id is missing, findViewById returns null and
        // the later setAdapter or loadAd call throws.
        setContentView(R.layout.listview_layout);

            // Must follow setContentView, because before the layout is inflated there is nothing
            // to find.
            mListView = findViewById(R.id.listView);


        //create list of cards
        ArrayList<Card> cardList = new ArrayList<>();

        cardList.add(new Card("drawable://" + R.drawable.asepm1_1, "komik 1"));
        cardList.add(new Card("drawable://" + R.drawable.asepm1_2, "lanjutan"));

        // Cards whose resource name ends in _2 or higher follow their _1 card directly. Most are
        // captioned lanjutan, though asepm15_2 repeats komik 15.
        cardList.add(new Card("drawable://" + R.drawable.asepm2_1, "komik 2"));


        cardList.add(new Card("drawable://" + R.drawable.asepm3_1, "komik 3"));


        cardList.add(new Card("drawable://" + R.drawable.asepm4_1, "komik 4"));

        cardList.add(new Card("drawable://" + R.drawable.asepm5_1, "komik 5"));

        cardList.add(new Card("drawable://" + R.drawable.asepm6_1, "komik 6"));

        cardList.add(new Card("drawable://" + R.drawable.asepm7_1, "komik 7"));

        cardList.add(new Card("drawable://" + R.drawable.asepm8_1, "komik 8"));

        cardList.add(new Card("drawable://" + R.drawable.asepm9_1, "komik 9"));

        cardList.add(new Card("drawable://" + R.drawable.asepm11_1, "komik 11"));
        cardList.add(new Card("drawable://" + R.drawable.asepm12_1, "komik 12"));
        cardList.add(new Card("drawable://" + R.drawable.asepm13_1, "komik 13"));

        cardList.add(new Card("drawable://" + R.drawable.asepm14_1, "komik 14"));


        cardList.add(new Card("drawable://" + R.drawable.asepm15_1, "komik 15"));
        cardList.add(new Card("drawable://" + R.drawable.asepm15_2, "komik 15"));

        cardList.add(new Card("drawable://" + R.drawable.asepm16_1, "komik 16"));

        cardList.add(new Card("drawable://" + R.drawable.asepm17_1, "komik 17"));

        cardList.add(new Card("drawable://" + R.drawable.asepm18_1, "komik 18"));

        cardList.add(new Card("drawable://" + R.drawable.asepm19_1, "komik 19"));

        cardList.add(new Card("drawable://" + R.drawable.asepm20_1, "komik 20"));

        cardList.add(new Card("drawable://" + R.drawable.asepm21_1, "komik 21"));

        cardList.add(new Card("drawable://" + R.drawable.asepm22_1, "komik 22"));

        cardList.add(new Card("drawable://" + R.drawable.asepm23_1, "komik 23"));

        cardList.add(new Card("drawable://" + R.drawable.asepm24_1, "komik 24"));

        cardList.add(new Card("drawable://" + R.drawable.asepm25_1, "komik 25"));

        cardList.add(new Card("drawable://" + R.drawable.asepm26_1, "komik 26"));

        cardList.add(new Card("drawable://" + R.drawable.asepm27_1, "komik 27"));

        cardList.add(new Card("drawable://" + R.drawable.asepm28_1, "komik 28"));

        cardList.add(new Card("drawable://" + R.drawable.asepm29_1, "komik 29"));

        cardList.add(new Card("drawable://" + R.drawable.asepm30_1, "komik 30"));

        cardList.add(new Card("drawable://" + R.drawable.asepm31_1, "komik 31"));

        cardList.add(new Card("drawable://" + R.drawable.asepm32_1, "komik 32"));

        cardList.add(new Card("drawable://" + R.drawable.asepm33_1, "komik 33"));

        cardList.add(new Card("drawable://" + R.drawable.asepm34_1, "komik 34"));

        cardList.add(new Card("drawable://" + R.drawable.asepm35_1, "komik 35"));

        cardList.add(new Card("drawable://" + R.drawable.asepm36_1, "komik 36"));

        cardList.add(new Card("drawable://" + R.drawable.asepm37_1, "komik 37"));

        cardList.add(new Card("drawable://" + R.drawable.asepm38_1, "komik 38"));

        cardList.add(new Card("drawable://" + R.drawable.asepm39_1, "komik 39"));

        cardList.add(new Card("drawable://" + R.drawable.asepm40_1, "komik 40"));

        cardList.add(new Card("drawable://" + R.drawable.asepm41_1, "komik 41"));

        cardList.add(new Card("drawable://" + R.drawable.asepm42_1, "komik 42"));

        cardList.add(new Card("drawable://" + R.drawable.asepm43_1, "komik 43"));
        cardList.add(new Card("drawable://" + R.drawable.asepm44_1, "komik 44"));
        cardList.add(new Card("drawable://" + R.drawable.asepm45_1, "komik 45"));
        cardList.add(new Card("drawable://" + R.drawable.asepm46_1, "komik 46"));
        cardList.add(new Card("drawable://" + R.drawable.asepm47_1, "komik 47"));
        cardList.add(new Card("drawable://" + R.drawable.asepm48_1, "komik 48"));
        cardList.add(new Card("drawable://" + R.drawable.asepm49_1, "komik 49"));
        cardList.add(new Card("drawable://" + R.drawable.asepm50_1, "komik 50"));
        cardList.add(new Card("drawable://" + R.drawable.asepm51_1, "komik 51"));
        cardList.add(new Card("drawable://" + R.drawable.asepm52_1, "komik 52"));
        // The asepm52 pages two to five and the asepm53 pages one to six are added in suffix
        // order. Keep them adjacent so each sequence reaches the adapter in consecutive positions.
        cardList.add(new Card("drawable://" + R.drawable.asepm52_2, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm52_3, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm52_4, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm52_5, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_1, "komik 53"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_2, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_3, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_4, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_5, "lanjutan"));
        cardList.add(new Card("drawable://" + R.drawable.asepm53_6, "lanjutan"));



        //instantiate custom adapter
        CustomListAdapter adapter = new CustomListAdapter(this, R.layout.activity_main, cardList);

        //assign adapter to listview
        mListView.setAdapter(adapter);
        // Ads() must run after setContentView, because it finds its view in the layout inflated
        // above.
        Ads();
        new AdRequest.Builder().build();
    }


    /**
     * Finds the banner in the current layout, builds a request with default settings, and starts
     * loading it. loadAd returns at once and the ad fills the view later, so onCreate does not
     * wait on the network.
     */
    private void Ads(){
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

}
