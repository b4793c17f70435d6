/*
 * Holds the one navigation argument, shouldShowHeader, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "shouldShowHeader". Both readers fall back to true when the key
 * is absent, matching the constructor default. Equality and hash code depend only on that flag.
 */
package com.pellator.BeirutMuseum.collections.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PlansFragmentArgs(
    val shouldShowHeader: Boolean = true,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(
            "shouldShowHeader",
            this.shouldShowHeader
        )
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(
            "shouldShowHeader",
            this.shouldShowHeader
        )
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any object whose runtime class differs, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as PlansFragmentArgs

        if (shouldShowHeader != other.shouldShowHeader) return false

        return true
    }

    override fun hashCode(): Int {
        return shouldShowHeader.hashCode()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlansFragmentArgs {
            bundle.setClassLoader(PlansFragmentArgs::class.java.classLoader)
            val __shouldShowHeader : Boolean
            // An empty Bundle gives shouldShowHeader = true; a Bundle holding false gives false.
            if (bundle.containsKey("shouldShowHeader")) {
                __shouldShowHeader = bundle.getBoolean("shouldShowHeader")
            } else {
                __shouldShowHeader = true
            }
            return PlansFragmentArgs(__shouldShowHeader)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlansFragmentArgs {
            val __shouldShowHeader : Boolean?
            if (savedStateHandle.contains("shouldShowHeader")) {
                __shouldShowHeader = savedStateHandle["shouldShowHeader"]
                // A key that is present but holds null is rejected rather than defaulted, unlike a
                // missing key.
                if (__shouldShowHeader == null) {
                    throw IllegalArgumentException("Argument \"shouldShowHeader\" of type boolean does not support null values")
                }
            } else {
                __shouldShowHeader = true
            }
            return PlansFragmentArgs(__shouldShowHeader)
        }
    }
}
