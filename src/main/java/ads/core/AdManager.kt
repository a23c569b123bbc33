/*
 * Loads banners and interstitials with ad unit ids taken from string array resources, at the
 * positions AdPreferences returns. initialize must run first, because it stores the context that
 * adUnitId and loadInterstitial read. Each load wraps the caller's AdCallback in a Listener, so
 * the loaded event is the only one that reaches it.
 */
package ads.core

import android.content.Context
import ads.prefs.AdPreferences
import ads.prefs.AppContextProvider
import app.ids.AdIds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

/**
 * The app's ad kit: banners and interstitials take the ad unit at the position AdPreferences
 * stores for them.
 */
object AdManager {

    /**
     * Set by loadInterstitial as soon as loading starts, so it can be non-null before the ad has
     * loaded; each later call replaces it.
     */
    var interstitialAd: InterstitialAd? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        AppContextProvider.context = context
        MobileAds.initialize(context)
    }

    @JvmStatic
    fun loadBanner(adView: AdView, callback: AdCallback) {
        adView.adUnitId = adUnitId(AdIds.banner_ids, AdPreferences.getBannerAdUnitPosition())
        adView.setAdSize(AdSize.BANNER)
        adView.setAdListener(Listener(callback))
        adView.loadAd(AdRequest.Builder().build())
    }

    @JvmStatic
    fun loadInterstitial(callback: AdCallback) {
        val ad = InterstitialAd(AppContextProvider.context)
        ad.adUnitId = adUnitId(AdIds.interential_ids, AdPreferences.getInterstitialAdUnitPosition())
        ad.setAdListener(Listener(callback))
        ad.loadAd(AdRequest.Builder().build())
        interstitialAd = ad
    }

    /**
     * Example: a stored position of 1 picks the second string of the array, and a position outside
     * the array throws.
     */
    private fun adUnitId(arrayId: Int, position: Int): String {
        return AppContextProvider.context.resources.getStringArray(arrayId)[position]
    }

    private class Listener(private val callback: AdCallback) : AdListener() {
        override fun onAdLoaded() {
            callback.onAdLoaded()
        }
    }
}
