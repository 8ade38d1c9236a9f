/*
 * Defines the shared look of the app's crouton notices and five named variants that differ only in
 * background, duration or badge image.
 */
package com.bridabex.android.utilities;

import android.view.Gravity;

import com.bridabex.android.R;

import de.neofonie.mobile.app.android.widget.crouton.Style;

public class CroutonStyles {

  /**
   * Each style below calls setters on this one shared builder before build, so settings carry
   * forward in declaration order: INFO, CONFIRM and ALERT keep 3000 ms only because they are built
   * before LOADING sets 2000.
   */
  private static final Style.Builder DEF_STYLE = new Style.Builder()
      .setDuration(3000)
      .setTileEnabled(false)
      .setHeightDimensionResId(R.dimen.crouton_height)
      .setTextColor(android.R.color.white)
      .setTextAppearance(R.style.CroutonTextStyle)
      .setTextShadowColor(R.color.crouton_text_shadow_color)
      .setTextShadowRadius(2f)
      .setTextShadowDy(-1f)
      .setInAnimation(R.anim.crouton_in_animation)
      .setOutAnimation(R.anim.crouton_out_animation)
      .setBackgroundColor(android.R.color.transparent)
      .setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
      .setPaddingDimensionResId(R.dimen.crouton_padding);

  public static final Style INFO = DEF_STYLE
      .setBackgroundDrawable(R.drawable.bg_crouton_info)
      .build();

  public static final Style CONFIRM = DEF_STYLE
      .setBackgroundDrawable(R.drawable.bg_crouton_confirm)
      .build();

  public static final Style ALERT = DEF_STYLE
      .setBackgroundDrawable(R.drawable.bg_crouton_alert)
      .build();

  public static final Style LOADING = DEF_STYLE
      .setBackgroundDrawable(R.drawable.bg_crouton_info)
      .setDuration(2000)
      .build();

  /**
   * Any style added after this one would inherit the badge image and 5000 ms duration unless it
   * sets them again.
   */
  public static final Style VIP = DEF_STYLE
      .setBackgroundDrawable(R.drawable.bg_crouton_vip)
      .setImageResource(R.drawable.ic_vip_badge)
      .setDuration(5000)
      .build();
}
