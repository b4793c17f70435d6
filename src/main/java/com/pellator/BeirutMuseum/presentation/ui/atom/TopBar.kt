/*
 * Contract a top bar's host implements: back, title, chat click and isCharHidden.
 */
package com.pellator.BeirutMuseum.presentation.ui.atom

interface TopBar {
    fun onBackBtnPressed()
    fun setTitle(title: String)
    fun onChatClicked(multiplier: Float)
    fun isCharHidden(state: Boolean)
}
