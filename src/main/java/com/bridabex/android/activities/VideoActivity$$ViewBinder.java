/*
 * Binds VideoActivity's video view: bind finds the required view by id in the source, casts it
 * into mVideoViewContent, and returns an unbinder that later clears that field. createUnbinder is
 * the overridable factory for it.
 */
package com.bridabex.android.activities;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class VideoActivity$$ViewBinder<T extends com.bridabex.android.activities.VideoActivity> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    com.bridabex.android.activities.VideoActivity$$ViewBinder$InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // A required lookup, so a missing view raises an error naming this field.
    view = (View) finder.findRequiredView(source, 2131820986, "field 'mVideoViewContent'");
    target.mVideoViewContent = (VideoView) finder.castView(view, 2131820986, "field 'mVideoViewContent'");

    return unbinder;
  }

  protected VideoActivity$$ViewBinder$InnerUnbinder<T> createUnbinder(T target) {
    return new VideoActivity$$ViewBinder$InnerUnbinder<T>(target);
  }
}
