/*
 * On selection of position i, resolves the store whose key is i or the nearest key below it. When
 * such a store exists, it null-checks each bound listener, just as ItemUpdateHandler does.
 */
package pb;

import android.util.SparseArray;

import java.util.Collection;

import rb.Item;
import sb.SelectionBase;
import tb.Listener;

public final class SelectionHandler extends SelectionBase {

  @Override
  public final void onSelected(int i, PredictionMapper predictionMapper, Item item) {
    AbstractItemStore bridge = null;
    // An exact key match uses that entry directly, without the adjustment below.
    if (i >= 0 && i < predictionMapper.size) {
      SparseArray sparseArray = predictionMapper.items;
      int keyIndex = sparseArray.indexOfKey(i);
      if (keyIndex < 0) {
        // For keys 0, 4 and 10 with i = 7: the insertion point 2 is returned as -3, ~(-3) is 2,
        // and minus 1 gives entry 1, the store at key 4.
        keyIndex = ~keyIndex - 1;
      }
      bridge = (AbstractItemStore) sparseArray.valueAt(keyIndex);
    }
    if (bridge != null) {
      for (Listener listener : (Collection<Listener>) predictionMapper.bindings.values()) {
        // fails on a null listener
        listener.getClass();
      }
    }
  }
}
