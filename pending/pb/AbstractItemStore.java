/*
 * Base for item sources that copy a list of items into a shared PredictionMapper's id index.
 * Subclasses supply getItem and getCount.
 */
package pb;

import android.util.SparseArray;

import java.util.List;

import rb.Item;
import ub.ItemIndex;

abstract public class AbstractItemStore {

  public PredictionMapper store;
  public int lastIndex = -1;

  public abstract Item getItem(int index);

  public abstract int getCount();

  /**
   * Returns without work when the list or store is null. The index is created lazily on first use,
   * and an id already present is skipped, so ids 4, 4 keep only the first item.
   */
  public final void registerItems(List items) {
    if (items != null && this.store != null) {
      for (Item item : (List<Item>) items) {
        PredictionMapper mapper = this.store;
        if (mapper.itemIndex == null) {
          mapper.itemIndex = new ItemIndex();
        }
        SparseArray entries = mapper.itemIndex.entries;
        // the first item registered under an id wins
        if (entries.indexOfKey(item.getId()) < 0) {
          entries.put(item.getId(), item);
        }
      }
    }
  }
}
