/*
 * Builds the app's two dependency-injection components once, in the constructor, through two
 * abstract hooks that a subclass fills in, and hands back the same two instances from its
 * accessors for as long as the holder lives.
 */
package com.bridabex.android.dagger;

import android.app.Application;

import com.bridabex.android.dagger.components.FlavorComponent;
import com.bridabex.android.dagger.components.ZAppComponent;

public abstract class ComponentHolder {

  protected final ZAppComponent zAppComponent;
  private final FlavorComponent flavorComponent;

  /**
   * The hooks run from this constructor, app component first, so a subclass override runs before
   * that subclass's own fields are assigned and must not read them.
   */
  public ComponentHolder(Application application) {
    this.zAppComponent = createZAppComponent(application);
    this.flavorComponent = createFlavorComponent();
  }

  public ZAppComponent zAppComponent() {
    return zAppComponent;
  }

  public FlavorComponent flavorComponent() {
    return flavorComponent;
  }

  public abstract ZAppComponent createZAppComponent(Application application);

  public abstract FlavorComponent createFlavorComponent();

}
