/*
 * Reduces the ads library's AdListener to a click lambda; every other ad event keeps AdListener's
 * empty default.
 */
package mainscreen

import com.google.android.gms.ads.AdListener

/** Tells the main screen when its banner is clicked. */
class AdListenerAdapter(private val onAdClicked: () -> Unit) : AdListener() {
    override fun onAdClicked() {
        // Calling invoke on the property reaches the constructor lambda and not this override,
        // which shares its name.
        onAdClicked.invoke()
    }
}
