/*
 * Declares a ViewModel that holds no state and defines no methods.
 */
package com.pellator.BeirutMuseum.collections.ui.viewmodel

import androidx.lifecycle.ViewModel

class CollectionsViewModel : ViewModel() {
}
