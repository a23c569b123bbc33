/*
 * Holds one process-wide context; reading it before it is set throws.
 */
package ads.prefs

import android.content.Context

/**
 * The context the ad kit reads its settings and ad unit ids through; AdManager.initialize sets it.
 */
object AppContextProvider {
    lateinit var context: Context
}
