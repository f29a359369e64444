/*
 * Starts MainActivity under Robolectric and checks, through the ListView's adapter, the card count
 * and order, how a row is bound, how a recycled row is rebound, and the text of the view under the
 * list. setUp builds a fresh activity for each test. tearDown destroys the ImageLoader singleton,
 * so the next activity's adapter finds it uninitialised and configures it again.
 */
package com.fenratra.pisua.komik;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private ListView listView;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    @After
    public void tearDown() {
        ImageLoader.getInstance().destroy();
    }

    @Test
    public void listsTheCardsInOrderWithTitleAndImage() throws InterruptedException {
        ListAdapter adapter = listView.getAdapter();
        assertEquals(63, adapter.getCount());
        Card second = (Card) adapter.getItem(1);
        assertEquals("drawable://" + R.drawable.asepm1_2, second.getImgURL());
        assertEquals("lanjutan", second.getTitle());

        // A null convertView makes the adapter inflate a new row.
        View row = adapter.getView(0, null, listView);
        assertEquals("komik 1", ((TextView) row.findViewById(R.id.cardTitle)).getText().toString());
        assertShows(row, R.drawable.asepm1_1);
    }

    @Test
    public void recycledRowShowsItsNewCard() throws InterruptedException {
        ListAdapter adapter = listView.getAdapter();
        View row = adapter.getView(0, null, listView);
        // Passing row back for position 2 must return the same view, so the checks below prove the
        // old content of position 0 was overwritten.
        assertSame(row, adapter.getView(2, row, listView));
        assertEquals("komik 2", ((TextView) row.findViewById(R.id.cardTitle)).getText().toString());
        assertShows(row, R.drawable.asepm2_1);
    }

    @Test
    public void bannerUnderTheListIsLoaded() {
        // loadAd on AdView sets this text, so it only appears once an ad request has been loaded.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
    }

    private void assertShows(View row, int drawable) throws InterruptedException {
        // The loader hands back its own bitmap, so the test compares the top-left pixel with the
        // decoded resource rather than the object itself.
        int expected = BitmapFactory.decodeResource(activity.getResources(), drawable).getPixel(0, 0);
        ImageView image = row.findViewById(R.id.cardImage);
        // Polls up to 100 times at 50 ms, about five seconds, idling the main looper so that the
        // display work the loader posts there actually runs.
        for (int i = 0; i < 100 && !(image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == expected); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(expected, shown.getPixel(0, 0));
    }
}
