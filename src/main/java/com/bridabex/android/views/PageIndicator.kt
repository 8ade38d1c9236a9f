package com.bridabex.android.views

import androidx.viewpager.widget.ViewPager

/**
 * Interface for a page indicator
 */
interface PageIndicator : ViewPager.OnPageChangeListener {

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     */
    fun setViewPager(view: ViewPager)

    /**
     * Bind the indicator to a ViewPager.
     *
     * @param view
     * @param initialPosition
     */
    fun setViewPager(view: ViewPager, initialPosition: Int)

    /**
     *  set a scroll listener
     */
    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?)
    /**
     * <p>Set the current page of both the ViewPager and indicator.</p>
     *
     *
     * <p>This must be used if you need to set the page before
     * the views are drawn on screen (e.g., default start page).</p>
     *
     * @param item
     */
    fun setCurrentItem(item: Int)

    /**
     * Notify the indicator that the fragment list has changed.
     */
    fun notifyDataSetChanged()

    /**
     * Restated from ViewPager.OnPageChangeListener without default bodies, so each indicator
     * implements all three page callbacks itself.
     */
    override fun onPageScrollStateChanged(state: Int)

    /**
     * positionOffset is the fraction, in [0, 1), scrolled from position toward the next page.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    override fun onPageSelected(position: Int)
}
