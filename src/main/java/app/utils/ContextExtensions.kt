/*
 * Thin Context helpers: showToast always uses the long duration, and openAppInStore builds a VIEW
 * intent from the package name and starts it from this context.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

/** Opens the store page of the given package. */
fun Context.openAppInStore(packageName: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
}
