/*
 * Dagger factory that builds a WebViewBridgeEventHandler from a ListsCollectionHelper. create
 * wraps the provider, and each get pulls a helper from it and passes it to newInstance.
 */
package com.bridabex.android.webview;

import com.bridabex.android.helpers.ListsCollectionHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewBridgeEventHandler_Factory implements Factory<WebViewBridgeEventHandler> {
  private final Provider<ListsCollectionHelper> listsCollectionHelperProvider;

  private WebViewBridgeEventHandler_Factory(
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    this.listsCollectionHelperProvider = listsCollectionHelperProvider;
  }

  @Override
  public WebViewBridgeEventHandler get() {
    return newInstance(listsCollectionHelperProvider.get());
  }

  public static WebViewBridgeEventHandler_Factory create(
      Provider<ListsCollectionHelper> listsCollectionHelperProvider) {
    return new WebViewBridgeEventHandler_Factory(listsCollectionHelperProvider);
  }

  public static WebViewBridgeEventHandler newInstance(
      ListsCollectionHelper listsCollectionHelper) {
    // newInstance is static, so callers that already hold a helper can build a handler without a
    // provider.
    return new WebViewBridgeEventHandler(listsCollectionHelper);
  }
}
