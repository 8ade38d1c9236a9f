/*
 * Dims the pages of a SnapHorizontalScrollView through image alpha. The page being scrolled away
 * from fades from full opacity toward alphaFactor, the page after it brightens from alphaFactor
 * toward full, and the page before it stays at alphaFactor. On the first layout every page except
 * the current one is set to alphaFactor; after that onScroll recomputes the alphas on each scroll
 * change.
 */
package com.bridabex.android.views.helpers;

import android.view.View;
import android.widget.LinearLayout;

import com.bridabex.android.views.ImageIndicatorView;
import com.bridabex.android.views.SnapHorizontalScrollView;

/**
 * Fades the current page from full alpha down to alphaFactor as it scrolls away, and raises the
 * next page by the same amount. Every content child must be an ImageIndicatorView.
 */
public class MagnificationScrollListener implements SnapHorizontalScrollView.OnScrollViewScrollListener {
    /**
     * -1 means no layout seen yet; once it is set, onScrollViewLayout skips its pass, so the
     * initial dimming runs only once.
     */
    private int centerViewWidth = -1;

    private double alphaFactor = 0d;

    public MagnificationScrollListener(SnapHorizontalScrollView scrollView, double alpha, double scaleFactor) {
        alphaFactor = alpha;
    }
    
    public MagnificationScrollListener(SnapHorizontalScrollView scrollView) {
        this(scrollView, 0.55d, 0.55d);
    }

    


    @Override
    public void onScroll(SnapHorizontalScrollView scrollView, View view, int l) {
        double width = (double)scrollView.getWidth() - (double)scrollView.getPaddingLeft() - (double)scrollView.getPaddingRight();

        // Page width is the inner width less padding. With width 1000 and l 1250, currentPage is 1
        // and deltaX is 0.25, so with alphaFactor 0.55 the center gets 226, the right page 168 and
        // the left page 140.
        int currentPage = (int)(l / (int)width);
        double deltaX = ((double)l - ((double)currentPage * width)) / width;
        
        LinearLayout content = (LinearLayout)view;
        ImageIndicatorView centerView = null; ImageIndicatorView leftView = null; ImageIndicatorView rightView = null;

        centerView = (ImageIndicatorView)content.getChildAt(currentPage);

        if(currentPage > 0) {
            leftView = (ImageIndicatorView)content.getChildAt(currentPage - 1);
        }
    
        if(currentPage < content.getChildCount()) {
            rightView = (ImageIndicatorView)content.getChildAt(currentPage + 1);
        }
        
        // At deltaX 0 the center page is fully opaque; at deltaX 1 it would reach alphaFactor.
        double alpha = 1d - ((1d - alphaFactor) * deltaX);

        centerView.setImageAlpha((int)(255 * alpha));
               
        if(leftView != null) {
            alpha = alphaFactor;
            leftView.setImageAlpha((int)(255 * alpha));
        }
        
        if(rightView != null) {
            alpha = alphaFactor + ((1d - alphaFactor) * deltaX);
            rightView.setImageAlpha((int)(255 * alpha));
        }
        
    }

    @Override
    public void onScrollViewLayout(SnapHorizontalScrollView scrollView) {
        if(centerViewWidth == -1) {
            centerViewWidth = (scrollView.getWidth() - scrollView.getPaddingLeft() - scrollView.getPaddingRight());

            LinearLayout content = scrollView.getContentView();
            ImageIndicatorView view;
            for(int i = 0; i < content.getChildCount(); ++i) {
                view = (ImageIndicatorView)content.getChildAt(i);

                if(i != scrollView.getPage()) {
                    view.setImageAlpha((int)(255 * alphaFactor));
                }
            }

        }
    }
    
}
