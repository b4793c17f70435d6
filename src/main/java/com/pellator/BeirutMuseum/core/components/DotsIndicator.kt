/*
 * Row of page dots for a pager: setNoOfPages rebuilds one ImageView per page and reapplies the
 * remembered page, and onPageChange records the page and gives each dot either the selected or the
 * default drawable.
 */
package com.pellator.BeirutMuseum.core.components

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.pellator.BeirutMuseum.R

/**
 * One dot per page; the dot of the current page is drawn selected.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so that a rebuild still shows the last page; a position at or past the new page count
     * leaves every dot unselected.
     */
    private var currentPage = 0

    fun setNoOfPages(noOfPages: Int) {
        removeAllViews()
        repeat(noOfPages) { addView(ImageView(context)) }
        onPageChange(currentPage)
    }

    fun onPageChange(position: Int) {
        currentPage = position
        // Every child is cast to ImageView, so the layout must hold only the dots that
        // setNoOfPages added.
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(
                if (i == position) R.drawable.selected_dot else R.drawable.default_dot
            )
        }
    }
}
