/*
 * Robolectric tests of MyAppsActivity: each starts from a newly set-up activity and its
 * RecyclerView, then checks the title and rows against the string arrays, what a row tap launches
 * as links are passed to handle, that the back arrow finishes, and which apps AppLoader lists for
 * a context with a given package name.
 */
package lib.myapps.activity;

import static com.belneza.volteplus.ui.activities.MainActivityTest.handle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.apps.AppLoader;
import app.model.AppInfo;
import app.res.ViewIds;
import lib.myapps.R;

@RunWith(RobolectricTestRunner.class)
public class MyAppsActivityTest {

    private MyAppsActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start, resume and visible, so the tests can
        // read the list's rows as its children.
        activity = Robolectric.buildActivity(MyAppsActivity.class).setup().get();
        list = activity.findViewById(ViewIds.recyclerViewMyApps);
    }

    private static List<String> texts(View root) {
        ArrayList<View> found = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // Collects every descendant whose text contains a space (a substring match that ignores
        // case) and casts each to TextView; callers test membership, so order within a row is not
        // checked.
        root.findViewsWithText(found, " ", View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsTheCatalogueUnderItsTitle() {
        assertEquals(activity.getString(R.string.my_apps_title),
                ((TextView) activity.findViewById(ViewIds.txtViewTitle)).getText().toString());
        String[] names = activity.getResources().getStringArray(R.array.array_of_app_name);
        String[] descriptions = activity.getResources().getStringArray(R.array.array_of_app_description);
        // Every catalogue entry must already be a child row, and row i must carry names[i] and
        // descriptions[i], so the adapter keeps the arrays' order; the row's texts become the
        // failure message.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            List<String> row = texts(list.getChildAt(i));
            assertTrue(row.toString(), row.contains(names[i]) && row.contains(descriptions[i]));
        }
    }

    @Test
    public void aTapOpensTheMarketLinkElseTheWebLinkElseOnlyLogs() {
        list.getChildAt(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // getNextStartedActivity removes the intent it returns, so each assert sees only the tap
        // just before it; once the market link is passed to handle too, the same tap on row 1
        // yields the market URI.
        handle(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.example.whatisdeleted")));
        list.getChildAt(1).performClick();
        assertEquals("http", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        handle(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.whatisdeleted")));
        list.getChildAt(1).performClick();
        assertEquals(Uri.parse("market://details?id=com.example.whatisdeleted"),
                shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void theBackArrowFinishes() {
        activity.findViewById(ViewIds.imageViewBackArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAppItselfIsLeftOut() {
        // Only getPackageName changes, so loadApps runs as if the calling app had that package
        // name; the result must be exactly these two names in this order.
        Context asCatalogueApp = new ContextWrapper(activity) {
            @Override
            public String getPackageName() {
                return "com.example.volteplus";
            }
        };
        List<String> names = new ArrayList<>();
        for (AppInfo app : AppLoader.INSTANCE.loadApps(asCatalogueApp)) {
            names.add(app.getPackageName());
        }
        assertEquals(java.util.Arrays.asList("com.example.stayaway", "com.example.whatisdeleted"), names);
    }
}
