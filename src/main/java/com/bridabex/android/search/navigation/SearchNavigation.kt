/*
 * Defines typed navigation destinations for the search screens and the string keys used to pass
 * their arguments. Each route is serializable, and SearchResults also implements Parcelable by
 * hand: writeToParcel stores the query, the link and a count-prefixed filter list, and CREATOR
 * reads them back in that same order.
 */
package com.bridabex.android.search.navigation

import android.os.Parcel
import android.os.Parcelable
import com.bridabex.android.search.results.FilterFacetValue
import com.bridabex.android.store.model.ProductLookupKey
import kotlinx.serialization.Serializable

object SearchNavigation {
    object Routes {

        @Serializable
        data object SearchHome

        @Serializable
        data class SearchResults(
            val query: String? = null,
            val zsoLink: String? = null,
            val searchFilters: List<FilterFacetValue> = emptyList()
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(query)
                dest.writeString(zsoLink)
                // The count goes before the filters so createFromParcel knows how many entries to
                // read; reordering these writes breaks every read that follows.
                dest.writeInt(searchFilters.size)
                for (value in searchFilters) value.writeToParcel(dest, flags)
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<SearchResults> {
                    override fun createFromParcel(parcel: Parcel): SearchResults {
                        val query: String? = parcel.readString()
                        val zsoLink: String? = parcel.readString()
                        val size: Int = parcel.readInt()
                        // The list is pre-sized from the stored count, so an empty filter list
                        // round-trips as an empty list.
                        val filters = ArrayList<FilterFacetValue>(size)
                        repeat(size) {
                            // The parcelize-generated creator for FilterFacetValue must consume
                            // exactly what value.writeToParcel wrote for each entry.
                            filters.add(kotlinx.parcelize.parcelableCreator<FilterFacetValue>().createFromParcel(parcel))
                        }
                        return SearchResults(query, zsoLink, filters)
                    }

                    override fun newArray(size: Int): Array<SearchResults?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        @Serializable
        data class LegacySearchResultsQuery(val query: String)

        @Serializable
        data class ProductDetails(val productLookupKey: ProductLookupKey)
    }

    object LegacyArguments {
        const val SEARCH_QUERY = "query"
        const val SEARCH_FILTERS = "searchFilter"
        const val PRODUCT_LOOKUP_KEY = "productLookupKey"
    }

    object Arguments {
        const val SEARCH_RESULTS_ARGS = "searchResultsArgs"
    }
}
