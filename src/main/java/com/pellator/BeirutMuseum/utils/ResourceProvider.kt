/*
 * Forwards string lookups, drawable lookup by image name, and network checks to the held Context.
 * Holders of this object get these without needing a Context themselves.
 */
package com.pellator.BeirutMuseum.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.pellator.BeirutMuseum.core.extensions.imageNameToDrawable
import com.pellator.BeirutMuseum.core.extensions.isNetworkAvailable

class ResourceProvider(private val context: Context) {
    fun getString(id: Int): String {
        return context.getString(id)
    }

    fun getDrawableFromImageName(imageName: String?): Drawable? {
        // A null image name is passed unchanged to imageNameToDrawable.
        return context.imageNameToDrawable(imageName)
    }

    fun isNetworkAvailable(): Boolean {
        return context.isNetworkAvailable()
    }
}
