package com.bridabex.android.dagger;

import android.app.Application;

import com.bridabex.android.dagger.components.DaggerFlavorComponent;
import com.bridabex.android.dagger.components.FlavorComponent;

/**
 * ComponentHolder for the flavor's modules, returning this flavor's FlavorComponent in createFlavorComponent()
 */
public class FlavorComponentHolder extends ComponentHolder {

  public FlavorComponentHolder(Application app, boolean debug) {
    super(app, debug);
  }

  /**
   * Builds the flavor component without passing any module instances to the builder.
   */
  @Override
  protected FlavorComponent createFlavorComponent() {
    return DaggerFlavorComponent.builder().build();
  }

}
