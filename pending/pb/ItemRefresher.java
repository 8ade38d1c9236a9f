/*
 * On refresh, walks every listener bound in the given PredictionMapper and only checks each for
 * null.
 */
package pb;

import java.util.Collection;

import sb.RefreshBase;
import tb.Listener;

public final class ItemRefresher extends RefreshBase {

  @Override
  public final void onRefresh(PredictionMapper predictionMapper) {
    for (Listener listener : (Collection<Listener>) predictionMapper.bindings.values()) {
      // fails on a null listener
      listener.getClass();
    }
  }
}
