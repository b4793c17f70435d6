/*
 * Header bar with a title and back controls, inflated from LayoutHeaderBinding into this layout.
 * The title comes from the header_title XML attribute at construction, or later from setTitle.
 * Taps on either the back icon or the back text run one shared callback.
 */
package com.pellator.BeirutMuseum.core.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellator.BeirutMuseum.R
import com.pellator.BeirutMuseum.databinding.LayoutHeaderBinding

class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the header layout and attaches it to this view as its child. The binding is public,
     * so callers can reach the header views directly.
     */
    val binding = LayoutHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var onBackListener: (() -> Unit)? = null

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.HeaderLayout
        )
        // The title is null when header_title is not set in XML.
        val title = typedArray.getString(
            R.styleable.HeaderLayout_header_title
        )
        binding.tvTitle.text = title
        // Recycling returns the TypedArray to the pool, so it must come after every read.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * A later call replaces the callback. Until the first call, this class sets no click listener
     * on either view.
     */
    fun setOnBackListener(listener: () -> Unit) {
        this.onBackListener = listener
        binding.ivBack.setOnClickListener { onBackListener?.invoke() }
        binding.tvBack.setOnClickListener { onBackListener?.invoke() }
    }
}
