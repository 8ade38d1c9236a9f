package com.bridabex.android.views;

/**
 * Receives the scroll and size changes of a {@link CustomHorizontalScrollView}.
 */
public interface CustomScrollListener {

    void onScrollChange(CustomHorizontalScrollView scrollView);

    void onSizeChange(int w, int h, int oldw, int oldh);
}
