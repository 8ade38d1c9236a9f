/*
 * Shows a tabbed set of size conversion charts, one per age and gender group, under a toolbar
 * whose back arrow closes the screen. setUpViewPager builds one SizingChartFragment per chart,
 * each from its own raw resource, and registers it in the inner adapter with a tab label and a
 * subtitle. The adapter keeps these in three parallel lists that share one index per page. The
 * TabLayout takes its tab labels from that adapter, and a page change listener copies the selected
 * page's subtitle into the header text.
 */
package com.bridabex.android.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.bridabex.android.fragments.SizingChartFragment
import com.bridabex.android.utils.ActivityViewBindingProperty
import com.bridabex.android.utils.DeviceUtils
import com.bridabex.android.bridabex_pdp.R
import com.bridabex.android.bridabex_pdp.databinding.ActivitySizeChartBinding

class SizeChartActivity : AppCompatActivity(R.layout.activity_size_chart) {
    /**
     * Bound through ActivityViewBindingProperty using the root view id, and first read after
     * super.onCreate has inflated the layout passed to the constructor.
     */
    private val binding: ActivitySizeChartBinding by ActivityViewBindingProperty(ActivitySizeChartBinding::bind, R.id.sizeChartActivityRoot)

    /**
     * Assigned in setUpViewPager; the page listener reads it, so it has to be set before any page
     * can be selected.
     */
    private lateinit var adapter: SizingChartViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.extendedToolbar)

        // Tapping the navigation icon just finishes this activity and returns to whatever screen
        // is below it.
        binding.extendedToolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.setTitle(getString(R.string.sizing_title))
        // Shows the navigation arrow that the click listener above reacts to.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // In landscape the tabs use fixed mode
        if (DeviceUtils.isInLandscape(this)) {
            binding.sizingTabLayout.tabMode = TabLayout.MODE_FIXED
        }

        // The pager gets its adapter first, so setupWithViewPager can create one tab per page from
        // getPageTitle.
        setUpViewPager(binding.sizingViewPager)

        binding.sizingTabLayout.setupWithViewPager(binding.sizingViewPager)
    }


    private fun setUpViewPager(viewPager: ViewPager) {
        // Page order follows the order of the addFragment calls: Men is page 0 and Infant is page
        // 5.
        adapter = SizingChartViewPagerAdapter(supportFragmentManager)

        var fragment = SizingChartFragment.newInstance(R.raw.sizing_mens)
        // Tab labels are fixed English text, while the subtitles come from string resources.
        adapter.addFragment(fragment, "Men", getString(R.string.sizing_mens_conversion))

        fragment = SizingChartFragment.newInstance(R.raw.sizing_womens)
        adapter.addFragment(fragment, "Women", getString(R.string.sizing_womens_conversion))

        fragment = SizingChartFragment.newInstance(R.raw.sizing_big_kids)
        adapter.addFragment(fragment, "Big Kid", getString(R.string.sizing_big_kid_size_conversion))

        fragment = SizingChartFragment.newInstance(R.raw.sizing_little_kids)
        adapter.addFragment(fragment, "Little Kid", getString(R.string.sizing_little_kid_size_conversion))

        fragment = SizingChartFragment.newInstance(R.raw.sizing_toddler)
        adapter.addFragment(fragment, "Toddler", getString(R.string.sizing_toddler_size_conversion))

        fragment = SizingChartFragment.newInstance(R.raw.sizing_infant)
        adapter.addFragment(fragment, "Infant", getString(R.string.sizing_infant_size_conversion))

        viewPager.adapter = adapter
        // Seeds the header with page 0's subtitle, because the listener below is registered
        // afterward and only reacts to later selections.
        binding.tvSizingTitle.text = adapter.getFragmentSubtitle(0)

        binding.sizingViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // position indexes the same order as the addFragment calls, so selecting the third
                // tab (position 2) shows the Big Kid subtitle.
                binding.tvSizingTitle.text = adapter.getFragmentSubtitle(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    inner class SizingChartViewPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * addFragment keeps these three lists the same length, and entry n of each describes page
         * n, so any position below getCount is valid in all three.
         */
        private val fragmentList = ArrayList<Fragment>()
        private val fragmentTitleList = ArrayList<String>()
        private val fragmentSubtitleList = ArrayList<String>()

        fun addFragment(sizingChartFragment: SizingChartFragment, title: String, subtitle: String) {
            fragmentList.add(sizingChartFragment)
            fragmentTitleList.add(title)
            fragmentSubtitleList.add(subtitle)
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun getFragmentSubtitle(position: Int): String {
            return fragmentSubtitleList[position]
        }

        /**
         * Returns the instance built in setUpViewPager instead of creating a new fragment.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList[position]
        }
    }

}
