/*
 * Supplies the concrete components for ComponentHolder: a flavor component with no modules, and an
 * app component built from module instances it creates itself. The HTTP client module is given
 * session values read from the BridabexPreferences singleton at the moment the component is built.
 * Both create methods are called from the superclass constructor during super(application), so
 * they depend only on their arguments and on static state.
 */
package com.bridabex.android.dagger;

import android.app.Application;

import com.bridabex.android.dagger.components.DaggerFlavorComponent;
import com.bridabex.android.dagger.components.DaggerZAppComponent;
import com.bridabex.android.dagger.components.FlavorComponent;
import com.bridabex.android.dagger.components.ZAppComponent;
import com.bridabex.android.dagger.modules.CassiopeiaMod;
import com.bridabex.android.dagger.modules.CloudCatalogMod;
import com.bridabex.android.dagger.modules.HttpClientMod;
import com.bridabex.android.dagger.modules.MafiaServicesModule;
import com.bridabex.android.dagger.modules.PatronServicesMod;
import com.bridabex.android.dagger.modules.PushServiceModule;
import com.bridabex.android.dagger.modules.SearchModule;
import com.bridabex.android.dagger.modules.SponsoredAdsModule;
import com.bridabex.android.dagger.modules.StorageModule;
import com.bridabex.android.dagger.modules.StoreMod;
import com.bridabex.android.dagger.modules.ViewModelMod;
import com.bridabex.android.dagger.modules.ZMod;
import com.bridabex.android.preferences.BridabexPreferences;

/**
 * used to create and maintain the various component objects.
 */
public class ComponentHolderImpl extends ComponentHolder {

  public ComponentHolderImpl(Application application, Boolean isTestRelease) {
    // Both components already exist when this call returns; the constructor body adds no further
    // setup.
    super(application);
  }

  @Override
  public FlavorComponent createFlavorComponent() {
    // No module is set on the builder, and its build() just returns a new FlavorComponentImpl.
    return DaggerFlavorComponent.builder().build();
  }

  @Override
  public ZAppComponent createZAppComponent(Application application) {
    // Every module is passed to the builder explicitly. The session info, data session id and run
    // id are read from BridabexPreferences.get() once, here, and given to the HttpClientMod
    // constructor. BridabexPreferences must therefore be ready to use before this holder is
    // constructed.
    return DaggerZAppComponent.builder()
            .zMod(new ZMod(application))
            .httpClientMod(new HttpClientMod(BridabexPreferences.get().getSessionInfo(),
                            BridabexPreferences.get().getXAppDataSessionId(),
                            BridabexPreferences.get().getXAppRunId()))
            .patronServicesMod(new PatronServicesMod())
            .cloudCatalogMod(new CloudCatalogMod())
            .cassiopeiaMod(new CassiopeiaMod())
            .mafiaServicesModule(new MafiaServicesModule())
            .sponsoredAdsModule(new SponsoredAdsModule())
            .searchModule(new SearchModule())
            .viewModelMod(new ViewModelMod())
            .storeMod(new StoreMod())
            .storageModule(new StorageModule())
            .pushServiceModule(new PushServiceModule())
            .build();
  }
}
