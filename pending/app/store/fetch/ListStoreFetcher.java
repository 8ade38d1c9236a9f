/*
 * Adapts a CCListService to the Store Fetcher interface; the type given at construction chooses
 * which store's fetch runs for each key. Type 0 fetches a hearts subset, type 1 fetches list
 * items, and any other value fetches lists. In each branch the key object is cast to the lookup
 * key class that branch expects.
 */
package app.store.fetch;

import com.bridabex.android.retrofit.service.cloudCatalog.CCListService;
import com.bridabex.android.store.HeartsStore;
import com.bridabex.android.store.ListItemStore;
import com.bridabex.android.store.ListStore;
import com.bridabex.android.store.model.HeartsLookupKey;
import com.bridabex.android.store.model.ListItemsLookupKey;
import com.bridabex.android.store.model.ListsLookupKey;

import io.reactivex.Single;
import com.nytimes.android.external.store3.base.Fetcher;

public final class ListStoreFetcher implements Fetcher {
    public final int type;
    public final CCListService service;

    public ListStoreFetcher(CCListService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // com.nytimes.android.external.store3.base.Fetcher
    public final Single fetch(Object o) {
        switch (type) {
            case 0:{
                CCListService service = this.service;
                HeartsLookupKey key = (HeartsLookupKey) o;
                return HeartsStore.fetchHeartsSubset(service, key);
            }
            case 1:{
                return ListItemStore.fetchListItems(this.service, (ListItemsLookupKey) o);
            }
            // Every type other than 0 and 1, including negatives, falls through to here.
            default:{
                return ListStore.fetchLists(this.service, (ListsLookupKey) o);
            }
        }
    }
}
