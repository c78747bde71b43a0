/*
 * One contract for ad setup, load notices and showing, with or without AdCallbacks.
 */
package app.ads

import mainscreen.AdCallbacks

/** Loads and shows the app's interstitial and rewarded ads. */
interface AdProvider {
    fun initialize()
    fun onAdLoaded()
    fun showAd()
    fun showWithListener(adCallbacks: AdCallbacks)
}
