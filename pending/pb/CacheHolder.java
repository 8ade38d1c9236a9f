/*
 * Exposes one ItemCache as an interface constant, created when the interface is initialized and
 * shared by every user.
 */
package pb;

import ub.ItemCache;

public interface CacheHolder {
  ItemCache sharedCache = new ItemCache();
}
