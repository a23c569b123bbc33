/*
 * Stores ad-related counts, timestamps and positions in a private shared-preferences file named
 * AdsKit. It reaches that file through AppContextProvider.context, so no caller passes a context.
 * Each public getter and setter pair sends one fixed key to getValue or putValue, which pick the
 * typed SharedPreferences call from the runtime type of the value. A key that was never set reads
 * back as zero.
 */
package ads.prefs

import android.content.Context
import android.content.SharedPreferences

object AdPreferences {

    private const val KEY_AD_BLOCK_DAYS_TIME = "KEY_AD_BLOCK_DAYS_TIME"
    private const val KEY_AD_CLICK_COUNT = "KEY_AD_CLICK_COUNT"
    private const val KEY_AD_CLICK_BLOCK_HOUR_TIME = "KEY_AD_CLICK_BLOCK_HOUR_TIME"
    private const val KEY_INTERSTITIAL_LOAD_AFTER_LIMIT = "KEY_INTERSTITIAL_LOAD_AFTER_LIMIT"
    private const val KEY_BANNER_AD_UNIT_POSITION = "KEY_BANNER_AD_UNIT_POSITION"
    private const val KEY_INTERSTITIAL_AD_UNIT_POSITION = "KEY_INTERSTITIAL_AD_UNIT_POSITION"

    private fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("AdsKit", Context.MODE_PRIVATE)
    }

    /**
     * The type of defValue decides which getter runs, and any other type returns null. If the
     * stored entry has a different type than the default, the SharedPreferences getter throws a
     * ClassCastException instead of returning the default.
     */
    private fun getValue(key: String, defValue: Any): Any? {
        val preferences = getPreferences(AppContextProvider.context)

        return when (defValue) {
            is String -> preferences.getString(key, defValue)
            is Int -> preferences.getInt(key, defValue)
            is Long -> preferences.getLong(key, defValue)
            is Boolean -> preferences.getBoolean(key, defValue)
            else -> null
        }
    }

    /**
     * If the value is none of the four listed types, nothing is put, but commit still runs. commit
     * writes on the calling thread, and its success result is ignored.
     */
    private fun putValue(key: String, value: Any) {
        val editor = getPreferences(AppContextProvider.context).edit()

        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.commit()
    }

    fun setAdBlockDaysTime(value: Long) {
        putValue(KEY_AD_BLOCK_DAYS_TIME, value)
    }

    fun getAdBlockDaysTime(): Long {
        // The default must stay 0L: an Int default would call getInt, and the Long cast would then
        // fail.
        return getValue(KEY_AD_BLOCK_DAYS_TIME, 0L) as Long
    }

    fun setAdClickCount(value: Int) {
        putValue(KEY_AD_CLICK_COUNT, value)
    }

    fun getAdClickCount(): Int {
        return getValue(KEY_AD_CLICK_COUNT, 0) as Int
    }

    fun setAdClickBlockHourTime(value: Long) {
        putValue(KEY_AD_CLICK_BLOCK_HOUR_TIME, value)
    }

    fun getAdClickBlockHourTime(): Long {
        return getValue(KEY_AD_CLICK_BLOCK_HOUR_TIME, 0L) as Long
    }

    fun setInterstitialLoadAfterLimit(value: Int) {
        putValue(KEY_INTERSTITIAL_LOAD_AFTER_LIMIT, value)
    }

    fun getInterstitialLoadAfterLimit(): Int {
        return getValue(KEY_INTERSTITIAL_LOAD_AFTER_LIMIT, 0) as Int
    }

    fun setBannerAdUnitPosition(value: Int) {
        putValue(KEY_BANNER_AD_UNIT_POSITION, value)
    }

    fun getBannerAdUnitPosition(): Int {
        return getValue(KEY_BANNER_AD_UNIT_POSITION, 0) as Int
    }

    fun setInterstitialAdUnitPosition(value: Int) {
        putValue(KEY_INTERSTITIAL_AD_UNIT_POSITION, value)
    }

    fun getInterstitialAdUnitPosition(): Int {
        return getValue(KEY_INTERSTITIAL_AD_UNIT_POSITION, 0) as Int
    }
}
