/*
 * Lists the web view load outcomes with their wire numbers 0 to 4, maps numbers back to constants,
 * and supplies the adapter through which Wire reads and writes this enum as a varint.
 */
package com.bridabex.amethyst.website;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum WebViewLoadOutcome implements WireEnum {
  UNKNOWN_WEBVIEW_LOAD_OUTCOME(0),

  /**
   * Started loading.
   */
  STARTED(1),

  /**
   * Loaded successfully.
   */
  SUCCESS(2),

  /**
   * Failed loading.
   */
  FAILURE(3),

  /**
   * Timed out.
   */
  TIMEOUT(4);

  public static final ProtoAdapter<WebViewLoadOutcome> ADAPTER = new ProtoAdapter_WebViewLoadOutcome();

  private final int value;

  WebViewLoadOutcome(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 0 to 4, for example 5; EnumAdapter turns that null into
   * EnumConstantNotFoundException.
   */
  public static WebViewLoadOutcome fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_WEBVIEW_LOAD_OUTCOME;
      case 1: return STARTED;
      case 2: return SUCCESS;
      case 3: return FAILURE;
      case 4: return TIMEOUT;
      default: return null;
    }
  }

  public static final class ProtoAdapter_WebViewLoadOutcome extends EnumAdapter<WebViewLoadOutcome> {
    public ProtoAdapter_WebViewLoadOutcome() {
      // Passes UNKNOWN_WEBVIEW_LOAD_OUTCOME, number 0, as the identity constant.
      super(WebViewLoadOutcome.class, Syntax.PROTO_2, UNKNOWN_WEBVIEW_LOAD_OUTCOME);
    }

    @Override
    public WebViewLoadOutcome fromValue(int value) {
      return WebViewLoadOutcome.fromValue(value);
    }
  }
}
