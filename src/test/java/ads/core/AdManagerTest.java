/*
 * Robolectric tests that start real activities and read back the ad views they build. One expects
 * MainActivity to leave its ad row visible. The other stores position 1 for both ad kinds in
 * AdPreferences, then compares the banner child and AdManager's interstitial with entry 1 of the
 * banner_ids and interential_ids arrays.
 */
package ads.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.belneza.volteplus.R;
import com.belneza.volteplus.ui.activities.DeviceInfoActivity;
import com.belneza.volteplus.ui.activities.MainActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.prefs.AdPreferences;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Test
    public void aLoadedBannerShowsTheAdRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout adLayout = activity.findViewById(R.id.adLayout);
        assertEquals(View.VISIBLE, adLayout.getVisibility());
    }

    @Test
    public void adsAskForTheUnitAtTheStoredPosition() {
        // Both positions are stored before the activity is built, since the test relies on the ads
        // reading them while the activity sets up.
        AdPreferences.INSTANCE.setBannerAdUnitPosition(1);
        AdPreferences.INSTANCE.setInterstitialAdUnitPosition(1);
        DeviceInfoActivity activity = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        // The banner is expected as the first child of the ad row; the cast fails if another view
        // sits there.
        AdView banner = (AdView) ((LinearLayout) activity.findViewById(R.id.adLayout)).getChildAt(0);
        String[] bannerIds = activity.getResources().getStringArray(R.array.banner_ids);
        String[] interstitialIds = activity.getResources().getStringArray(R.array.interential_ids);
        assertEquals(bannerIds[1], banner.getAdUnitId());
        assertEquals(interstitialIds[1], AdManager.INSTANCE.getInterstitialAd().getAdUnitId());
    }
}
