/*
 * On an update at position i, finds the store covering that position in the PredictionMapper. If
 * one is found, it null-checks every bound listener.
 */
package pb;

import android.util.SparseArray;

import java.util.Collection;

import rb.Item;
import sb.UpdateBase;
import tb.Listener;

public final class ItemUpdateHandler extends UpdateBase {

  @Override
  public final void onUpdate(int i, PredictionMapper predictionMapper, Item item) {
    AbstractItemStore bridge = null;
    // Positions outside 0 to size minus 1 leave bridge null, so the listener loop is skipped.
    if (i >= 0 && i < predictionMapper.size) {
      SparseArray sparseArray = predictionMapper.items;
      int index = sparseArray.indexOfKey(i);
      if (index < 0) {
        // A missing key comes back as the bitwise complement of its insertion point. Applying ~
        // and subtracting 1 gives the entry with the greatest key below i. For keys 0 and 5 with i
        // = 3: indexOfKey gives -2, ~(-2) is 1, and minus 1 gives entry 0.
        index = ~index - 1;
      }
      bridge = (AbstractItemStore) sparseArray.valueAt(index);
    }
    if (bridge != null) {
      for (Listener listener : (Collection<Listener>) predictionMapper.bindings.values()) {
        // fails on a null listener
        listener.getClass();
      }
    }
  }
}
