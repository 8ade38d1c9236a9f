// Stand-in for com.viewpagerindicator.PageIndicator (ViewPagerIndicator 2.4.1, served only as an
// apklib with no jar or aar): the interface of a view that shows the pages of a ViewPager.
package com.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {

    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void notifyDataSetChanged();
}
