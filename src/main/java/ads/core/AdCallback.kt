/*
 * Receives the loaded event; the empty default lets subclasses override only it.
 */
package ads.core

/**
 * Told when an ad that the kit was asked for has loaded.
 */
open class AdCallback {
    open fun onAdLoaded() {
    }
}
