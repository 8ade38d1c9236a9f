/*
 * Fetcher over a SymphonyService whose constructor type chooses the call. Type 0 fetches a
 * component for a ComponentLookupKey, and any other value fetches pages for an Integer key.
 */
package app.store.fetch;

import com.bridabex.android.retrofit.service.mafia.SymphonyService;
import com.bridabex.android.store.SymphonyComponentStore;
import com.bridabex.android.store.SymphonyPagesStore;
import com.bridabex.android.store.model.ComponentLookupKey;

import io.reactivex.Single;
import com.nytimes.android.external.store3.base.Fetcher;

public final class SymphonyStoreFetcher implements Fetcher {
    public final int type;
    public final SymphonyService service;

    public SymphonyStoreFetcher(SymphonyService service, int type) {
        this.type = type;
        this.service = service;
    }

    @Override // com.nytimes.android.external.store3.base.Fetcher
    public final Single fetch(Object o) {
        switch (type) {
            case 0:{
                return SymphonyComponentStore.fetchComponent(this.service, (ComponentLookupKey) o);
            }
            default:{
                // The cast is to Integer rather than int, so a null key passes it unchanged and
                // reaches fetchPages.
                return SymphonyPagesStore.fetchPages(this.service, (Integer) o);
            }
        }
    }
}
