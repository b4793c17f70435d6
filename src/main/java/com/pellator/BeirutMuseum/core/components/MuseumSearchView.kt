/*
 * Search field that passes its full text to one callback after every edit. The TextWatcher is
 * attached to the inflated etSearch field during construction.
 */
package com.pellator.BeirutMuseum.core.components

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellator.BeirutMuseum.databinding.ItemSearchViewBinding

class MuseumSearchView @JvmOverloads constructor(
    private val context: Context,
    private val attr: AttributeSet? = null,
    private val defStyleAttr: Int = 0,
) : ConstraintLayout(context, attr) {
    private val binding: ItemSearchViewBinding =
        ItemSearchViewBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Stays null until setOnSearchListener is called, so edits made before then are not reported.
     */
    private var onSearch: ((String) -> Unit)? = null


    init {

        binding.etSearch.addTextChangedListener(object : TextWatcher {


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Runs after each edit with the whole current text, including an empty string once the
            // field is cleared.
            override fun afterTextChanged(s: Editable?) {
                onSearch?.invoke(s.toString())
            }
        })

    }


    /**
     * Replaces any earlier callback; only the latest one receives text.
     */
    fun setOnSearchListener(callback: (String) -> Unit) {

        onSearch = callback
    }


}
