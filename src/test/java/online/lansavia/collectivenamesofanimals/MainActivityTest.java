/*
 * Robolectric tests that start MainActivity from the manifest's launcher intent, press its views
 * directly and check what it shows. Each test reads the result back through the helpers. The name
 * comes from a text view and the picture from the drawable's source resource. Ads are counted from
 * log lines, and the next screen is read from the intents the shadow activity records. The rating
 * and search tests reach the two dialogs through the activity's public dialog and star fields.
 */
package online.lansavia.collectivenamesofanimals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest declares as the launcher, as a device would. */
    private MainActivity launch() {
        // Fails at once if the manifest names any other launcher. setup() runs create, start and
        // resume so the views are laid out and clickable.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static void tapNext(MainActivity activity, int times) {
        for (int i = 0; i < times; i++) {
            activity.findViewById(R.id.button).performClick();
        }
    }

    private static String name(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    private static int imageOf(ImageView view) {
        // The shadow keeps the resource id the drawable was inflated from, so it can be compared
        // with R.drawable constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Only completion entries for the interstitial placement count, so a start or failure logged
     * under the same tag is not an ad shown.
     */
    private static long adsShown() {
        return ShadowLog.getLogsForTag("UnityAdsExample").stream()
                .filter(log -> log.msg.equals("onUnityAdsShowComplete: Interstitial_Android")).count();
    }

    @Test
    public void launchShowsTheFirstAnimal() {
        MainActivity activity = launch();

        assertEquals("Apes", name(activity));
        assertEquals("A group of Apes is called a shrewdness",
                ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertEquals(R.drawable.apes, imageOf(activity.findViewById(R.id.imageView)));
    }

    @Test
    public void nextAndPrevPageWithinTheirBounds() {
        MainActivity activity = launch();

        // Previous on the first animal must leave Apes in place: the lower bound.
        activity.findViewById(R.id.button2).performClick();
        assertEquals("Apes", name(activity));
        tapNext(activity, 1);
        assertEquals("Badgers", name(activity));
        activity.findViewById(R.id.button2).performClick();
        assertEquals("Apes", name(activity));

        // Counting from Apes at 0, 62 taps must end on counter 62 showing Zebras, with no toast
        // raised along the way.
        tapNext(activity, 62);
        assertEquals(62, activity.counter);
        assertEquals("Zebras", name(activity));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lemursAndZebrasShowAnInterstitial() {
        MainActivity activity = launch();

        // Taps 1 to 29 show no ad. The 30th lands on Lemurs and shows exactly one, and 30 more
        // reach Zebras and a second.
        tapNext(activity, 29);
        assertEquals(0, adsShown());
        tapNext(activity, 1);
        assertEquals("Lemurs", name(activity));
        assertEquals(1, adsShown());
        tapNext(activity, 30);
        assertEquals("Zebras", name(activity));
        assertEquals(2, adsShown());
    }

    @Test
    public void aTappedRowOfTheFilteredSearchListShowsItsAnimal() {
        MainActivity activity = launch();
        activity.findViewById(R.id.imageView2).performClick();
        assertTrue(activity.myDialog.isShowing());
        EditText search = activity.myDialog.findViewById(R.id.inputSearch);
        ListView list = activity.myDialog.findViewById(R.id.list_view);

        search.setText("Qx");
        // Filter results are published through the main looper, so it is drained before the list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // A query matching no animal empties the list and leaves the shown animal unchanged.
        assertEquals(0, list.getCount());
        assertEquals("Apes", name(activity));

        search.setText("Zeb");
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        assertNotNull(row);
        // Row 0 of the list filtered by "Zeb" must open Zebras, not the animal at index 0, and
        // close the dialog.
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));

        assertEquals("Zebras", name(activity));
        assertFalse(activity.myDialog.isShowing());
    }

    @Test
    public void aStarOfTheRatingPopupFillsItselfAndThoseLeftOfItAndOpensTheStore() {
        MainActivity activity = launch();
        // The rating dialog is open after 61 taps.
        tapNext(activity, 61);
        assertTrue(activity.myDialog2.isShowing());

        // Tapping the third star fills stars one to three with star2 and leaves the fourth as
        // star.
        ImageButton third = activity.myDialog2.findViewById(R.id.imageButton3);
        third.performClick();

        assertEquals(R.drawable.star2, imageOf(activity.First_star));
        assertEquals(R.drawable.star2, imageOf(activity.Second_star));
        assertEquals(R.drawable.star2, imageOf(third));
        assertEquals(R.drawable.star, imageOf(activity.Fourth_star));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=online.lansavia.collectivenamesofanimals", store.getDataString());

        // From here startActivity throws when nothing resolves the intent. No store app is
        // installed, so the second tap must start nothing and only toast.
        shadowOf(app).checkActivities(true);
        third.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changeActivityOpensSdaActivity() {
        MainActivity activity = launch();
        // Makes ChangeActivity fail unless its intent resolves through the manifest.
        // resolveActivity then names the class it reaches.
        shadowOf(app).checkActivities(true);

        activity.ChangeActivity();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SdaActivity.class.getName(),
                app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }
}
