/*
 * Supplies a ViewPager2 with three collection pages: chronology, object type and plans, in that
 * order. The adapter creates each fragment once, when it is constructed, and returns it by
 * position.
 */
package com.pellator.BeirutMuseum.collections.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.pellator.BeirutMuseum.collections.ui.fragment.ChronologyFragment
import com.pellator.BeirutMuseum.collections.ui.fragment.ObjectTypeFragment
import com.pellator.BeirutMuseum.collections.ui.fragment.PlansFragment

class CollectionsViewPagerAdapter(fragManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragManager, lifecycle) {

    /**
     * The fragments are created eagerly and reused, so createFragment returns the same instance
     * for a given position every time. The list order is the page order, and the count is fixed at
     * three.
     */
    private val fragments = listOf<Fragment>(
        ChronologyFragment.newInstance(),
        ObjectTypeFragment.newInstance(),
        PlansFragment.newInstance()

    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment = fragments[position]
}
