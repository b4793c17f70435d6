/*
 * Top-level extension functions with no shared state; each one wraps a single platform or library
 * call, such as a connectivity query, an asset lookup, a visibility change or a toast, so callers
 * can write it as a method on the receiver.
 */
package com.pellator.BeirutMuseum.core.extensions

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.viewpager2.widget.ViewPager2
import com.pellator.BeirutMuseum.utils.Prefs

/**
 * Creates a new Prefs on every call.
 */
fun Context.prefs(): Prefs = Prefs(this)

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // True only when there is an active network that reports the internet capability; with no
    // active network the capabilities are null, so the result is false.
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/**
 * Images are bundled in assets/images. The first file whose name contains the given name, ignoring
 * case, is used; a null, empty or unknown name gives null.
 */
fun Context.imageNameToDrawable(name: String?): Drawable? {
    if (name.isNullOrEmpty()) return null
    // The match is a case-insensitive substring test, so vase also matches Big_Vase_2.png; the
    // order of the listing decides among several matches.
    val fileName = assets.list("images")?.firstOrNull { it.contains(name, true) } ?: return null
    // use closes the asset stream after decoding, and the file name is passed as the drawable's
    // source name.
    return assets.open("images/$fileName").use { Drawable.createFromStream(it, fileName) }
}

fun ImageView.setRawImage(name: String?) {
    setImageDrawable(context.imageNameToDrawable(name))
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun String?.safe(): String = this ?: ""

fun Int?.safe(): Int = this ?: 0

fun String.asHtmlText(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Activity.showToast(messageId: Int) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
}

/**
 * Pops back to the destination, which for the start destination clears the whole stack; when it is
 * not on the back stack it is opened instead.
 */
fun NavController.popAllBackStackAndNavigate(destinationId: Int) {
    // popBackStack with inclusive false keeps the destination itself and returns false when
    // nothing was popped; only in that case is navigate called.
    if (!popBackStack(destinationId, false)) navigate(destinationId)
}

fun ViewPager2.onPageChanged(callback: (Int) -> Unit) {
    // Each call registers one more callback, and nothing here ever unregisters it.
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            callback(position)
        }
    })
}
