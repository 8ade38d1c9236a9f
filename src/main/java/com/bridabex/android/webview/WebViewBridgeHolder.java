/*
 * Holds one WebViewMessageBridge, fixed at construction.
 */
package com.bridabex.android.webview;

public final class WebViewBridgeHolder {
  public final WebViewMessageBridge bridge;

  public WebViewBridgeHolder(WebViewMessageBridge bridge) {
    this.bridge = bridge;
  }
}
