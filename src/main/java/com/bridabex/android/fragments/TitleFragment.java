/*
 * Marks a fragment that supplies its own title through getFragmentTitle.
 */
package com.bridabex.android.fragments;

/**
 * Indicates that a Fragment contains a title to be displayed in the proper location
 */
public interface TitleFragment {
    public String getFragmentTitle();
}
