/*
 * Routes each per-model operation that the Realm runtime asks of this module to the proxy class of
 * the matching model, for a fixed set of twelve model classes. Each override compares the
 * requested class with equals against the chain of known classes and calls that proxy's static
 * method, ending in getMissingClassException when nothing matches. The copy, insert and
 * detached-copy paths first turn a proxy instance back into its model class by taking its
 * superclass. Adding or removing a model means changing MODEL_CLASSES and every if-else chain
 * together, including both chains in insert; otherwise this mediator and the runtime disagree
 * about which classes exist.
 */
package io.realm;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.RealmCompareProductItem;
import com.bridabex.android.model.RealmCompareProductItemList;
import com.bridabex.android.model.Sizing;
import com.bridabex.android.realm.model.CoverPictureBitmap;
import com.bridabex.android.realm.model.RealmRecentlyViewedItem;
import com.bridabex.android.realm.model.RealmSearch;
import com.bridabex.android.realm.model.RealmSearchFacet;
import com.bridabex.android.realm.model.RealmSearchFacetValue;
import com.bridabex.android.realm.model.RealmSearchFilter;
import com.bridabex.android.realm.model.RealmSort;
import com.bridabex.android.realm.model.RealmString;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
class RealmModelsModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this module manages, exposed through getModelClasses; the set is wrapped
     * read-only, so the one shared instance cannot be changed by callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is built in a HashSet, so its iteration order need not follow the order of the
        // add calls below; nothing in this class depends on that order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(RealmSearchFacet.class);
        modelClasses.add(RealmString.class);
        modelClasses.add(RealmSearchFilter.class);
        modelClasses.add(RealmSearch.class);
        modelClasses.add(RealmCompareProductItemList.class);
        modelClasses.add(ProductSummary.class);
        modelClasses.add(RealmSearchFacetValue.class);
        modelClasses.add(RealmSort.class);
        modelClasses.add(RealmCompareProductItem.class);
        modelClasses.add(RealmRecentlyViewedItem.class);
        modelClasses.add(CoverPictureBitmap.class);
        modelClasses.add(Sizing.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Resolves the schema for one model class by passing the caller's RealmSchema to that class's
     * proxy and returning its RealmObjectSchema as is; no schema object is built in this method
     * itself.
     */
    @Override
    public final RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema realmSchema) {
        // checkClass runs before the chain, so anything it rejects never reaches the comparisons
        // below.
        checkClass(clazz);

        // Each class appears once in the chain and equals on Class compares exact classes, so the
        // order of the branches has no effect on which proxy is called.
        if (clazz.equals(RealmSearchFacet.class)) {
            return io.realm.RealmSearchFacetRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.RealmStringRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmSearchFilter.class)) {
            return io.realm.RealmSearchFilterRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmSearch.class)) {
            return io.realm.RealmSearchRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmCompareProductItemList.class)) {
            return io.realm.RealmCompareProductItemListRealmProxy.a(realmSchema);
        } else if (clazz.equals(ProductSummary.class)) {
            // The ProductSummary, RealmSearchFacetValue and RealmSort proxies are called through
            // descriptive method names where the others use a; the arguments passed and the
            // returned type are the same either way.
            return io.realm.ProductSummaryRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmSearchFacetValue.class)) {
            return io.realm.RealmSearchFacetValueRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmSort.class)) {
            return io.realm.RealmSortRealmProxy.createRealmObjectSchema(realmSchema);
        } else if (clazz.equals(RealmCompareProductItem.class)) {
            return io.realm.RealmCompareProductItemRealmProxy.a(realmSchema);
        } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
            return io.realm.RealmRecentlyViewedItemRealmProxy.a(realmSchema);
        } else if (clazz.equals(CoverPictureBitmap.class)) {
            return io.realm.CoverPictureBitmapRealmProxy.a(realmSchema);
        } else if (clazz.equals(Sizing.class)) {
            return io.realm.SizingRealmProxy.a(realmSchema);
        }
        // Reached for any class with no branch above, for example a model added to MODEL_CLASSES
        // without a matching line in this chain; the base class builds the exception and it is
        // thrown here.
        throw getMissingClassException(clazz);
    }

    /**
     * Hands one model's table check to its proxy with allowExtraColumns forwarded unchanged, and
     * returns whatever ColumnInfo the proxy gives back.
     */
    @Override
    public final ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        checkClass(clazz);

        if (clazz.equals(RealmSearchFacet.class)) {
            return io.realm.RealmSearchFacetRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmString.class)) {
            return io.realm.RealmStringRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmSearchFilter.class)) {
            return io.realm.RealmSearchFilterRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmSearch.class)) {
            return io.realm.RealmSearchRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmCompareProductItemList.class)) {
            return io.realm.RealmCompareProductItemListRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(ProductSummary.class)) {
            return io.realm.ProductSummaryRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmSearchFacetValue.class)) {
            return io.realm.RealmSearchFacetValueRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmSort.class)) {
            return io.realm.RealmSortRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmCompareProductItem.class)) {
            return io.realm.RealmCompareProductItemRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
            return io.realm.RealmRecentlyViewedItemRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(CoverPictureBitmap.class)) {
            return io.realm.CoverPictureBitmapRealmProxy.a(sharedRealm, allowExtraColumns);
        } else if (clazz.equals(Sizing.class)) {
            return io.realm.SizingRealmProxy.a(sharedRealm, allowExtraColumns);
        }
        throw getMissingClassException(clazz);
    }

    /**
     * Maps a model class to its table name by asking the matching proxy; no table is opened or
     * read in this method.
     */
    @Override
    public final String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RealmSearchFacet.class)) {
            return RealmSearchFacetRealmProxy.b();
        } else if (clazz.equals(RealmString.class)) {
            return RealmStringRealmProxy.b();
        } else if (clazz.equals(RealmSearchFilter.class)) {
            return RealmSearchFilterRealmProxy.b();
        } else if (clazz.equals(RealmSearch.class)) {
            return RealmSearchRealmProxy.b();
        } else if (clazz.equals(RealmCompareProductItemList.class)) {
            return RealmCompareProductItemListRealmProxy.b();
        } else if (clazz.equals(ProductSummary.class)) {
            return ProductSummaryRealmProxy.getTableName();
        } else if (clazz.equals(RealmSearchFacetValue.class)) {
            return RealmSearchFacetValueRealmProxy.getTableName();
        } else if (clazz.equals(RealmSort.class)) {
            return RealmSortRealmProxy.getTableName();
        } else if (clazz.equals(RealmCompareProductItem.class)) {
            return RealmCompareProductItemRealmProxy.b();
        } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
            return RealmRecentlyViewedItemRealmProxy.b();
        } else if (clazz.equals(CoverPictureBitmap.class)) {
            return CoverPictureBitmapRealmProxy.b();
        } else if (clazz.equals(Sizing.class)) {
            return SizingRealmProxy.b();
        }
        throw getMissingClassException(clazz);
    }

    /**
     * Creates the proxy object for one row. The realm, row, column info, default-value flag and
     * excluded field list are passed only to the object context here; the proxy constructors below
     * take no arguments.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try block so that the finally block can reach the same
        // instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        try {
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been filled, so even when it throws, the
            // finally block still calls f on that context.
            checkClass(clazz);

            // clazz.cast checks the new proxy against the requested class at run time, so the
            // generic return type E holds for the caller.
            if (clazz.equals(RealmSearchFacet.class)) {
                return clazz.cast(new io.realm.RealmSearchFacetRealmProxy());
            } else if (clazz.equals(RealmString.class)) {
                return clazz.cast(new io.realm.RealmStringRealmProxy());
            } else if (clazz.equals(RealmSearchFilter.class)) {
                return clazz.cast(new io.realm.RealmSearchFilterRealmProxy());
            } else if (clazz.equals(RealmSearch.class)) {
                return clazz.cast(new io.realm.RealmSearchRealmProxy());
            } else if (clazz.equals(RealmCompareProductItemList.class)) {
                return clazz.cast(new io.realm.RealmCompareProductItemListRealmProxy());
            } else if (clazz.equals(ProductSummary.class)) {
                return clazz.cast(new io.realm.ProductSummaryRealmProxy());
            } else if (clazz.equals(RealmSearchFacetValue.class)) {
                return clazz.cast(new io.realm.RealmSearchFacetValueRealmProxy());
            } else if (clazz.equals(RealmSort.class)) {
                return clazz.cast(new io.realm.RealmSortRealmProxy());
            } else if (clazz.equals(RealmCompareProductItem.class)) {
                return clazz.cast(new io.realm.RealmCompareProductItemRealmProxy());
            } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
                return clazz.cast(new io.realm.RealmRecentlyViewedItemRealmProxy());
            } else if (clazz.equals(CoverPictureBitmap.class)) {
                return clazz.cast(new io.realm.CoverPictureBitmapRealmProxy());
            } else if (clazz.equals(Sizing.class)) {
                return clazz.cast(new io.realm.SizingRealmProxy());
            }
            throw getMissingClassException(clazz);
        } finally {
            // Runs on every exit path, whether a proxy was returned or an exception was thrown by
            // checkClass or getMissingClassException.
            objectContext.f();
        }
    }

    /**
     * Returns the same read-only set on every call, so callers see exactly the twelve classes
     * added in the static block.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Routes obj, the update flag and the caller's cache map to the matching proxy and casts the
     * result back to E; unlike the methods above, there is no checkClass call, so an unknown class
     * reaches the exception at the end.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>)((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case: a managed RealmSearch arrives as a RealmSearchRealmProxy, an instance of
        // RealmObjectProxy, so clazz becomes its superclass RealmSearch and this chain takes the
        // RealmSearch branch; an unmanaged RealmSearch is used as its own class and ends in the
        // same branch.
        if (clazz.equals(RealmSearchFacet.class)) {
            return clazz.cast(RealmSearchFacetRealmProxy.a(realm, (RealmSearchFacet) obj, update, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.a(realm, (RealmString) obj, update, cache));
        } else if (clazz.equals(RealmSearchFilter.class)) {
            return clazz.cast(RealmSearchFilterRealmProxy.a(realm, (RealmSearchFilter) obj, update, cache));
        } else if (clazz.equals(RealmSearch.class)) {
            return clazz.cast(RealmSearchRealmProxy.a(realm, (RealmSearch) obj, update, cache));
        } else if (clazz.equals(RealmCompareProductItemList.class)) {
            return clazz.cast(RealmCompareProductItemListRealmProxy.a(realm, (RealmCompareProductItemList) obj, update, cache));
        } else if (clazz.equals(ProductSummary.class)) {
            return clazz.cast(ProductSummaryRealmProxy.copyOrUpdate(realm, (ProductSummary) obj, update, cache));
        } else if (clazz.equals(RealmSearchFacetValue.class)) {
            return clazz.cast(RealmSearchFacetValueRealmProxy.copyOrUpdate(realm, (RealmSearchFacetValue) obj, update, cache));
        } else if (clazz.equals(RealmSort.class)) {
            return clazz.cast(RealmSortRealmProxy.copyToRealm(realm, (RealmSort) obj, update, cache));
        } else if (clazz.equals(RealmCompareProductItem.class)) {
            return clazz.cast(RealmCompareProductItemRealmProxy.a(realm, (RealmCompareProductItem) obj, update, cache));
        } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
            return clazz.cast(RealmRecentlyViewedItemRealmProxy.a(realm, (RealmRecentlyViewedItem) obj, update, cache));
        } else if (clazz.equals(CoverPictureBitmap.class)) {
            return clazz.cast(CoverPictureBitmapRealmProxy.a(realm, (CoverPictureBitmap) obj, update, cache));
        } else if (clazz.equals(Sizing.class)) {
            return clazz.cast(SizingRealmProxy.a(realm, (Sizing) obj, update, cache));
        }
        throw getMissingClassException(clazz);
    }

    /**
     * Inserts a collection whose elements are expected to share one model class, passing a single
     * cache map, sized to the collection, to every proxy call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The same map instance goes to both the single-object call and the bulk call below, so
        // both steps work against one shared cache.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, nothing is inserted and
        // nothing is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either generated by RealmProxy or the original type extending
            // directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element decides the class; the remaining elements are handed to the
            // same class's bulk method below, so a collection that mixes model classes is not
            // rerouted element by element.
            if (clazz.equals(RealmSearchFacet.class)) {
                io.realm.RealmSearchFacetRealmProxy.a(realm, (RealmSearchFacet) object, cache);
            } else if (clazz.equals(RealmString.class)) {
                io.realm.RealmStringRealmProxy.a(realm, (RealmString) object, cache);
            } else if (clazz.equals(RealmSearchFilter.class)) {
                io.realm.RealmSearchFilterRealmProxy.a(realm, (RealmSearchFilter) object, cache);
            } else if (clazz.equals(RealmSearch.class)) {
                io.realm.RealmSearchRealmProxy.a(realm, (RealmSearch) object, cache);
            } else if (clazz.equals(RealmCompareProductItemList.class)) {
                io.realm.RealmCompareProductItemListRealmProxy.a(realm, (RealmCompareProductItemList) object, cache);
            } else if (clazz.equals(ProductSummary.class)) {
                io.realm.ProductSummaryRealmProxy.insert(realm, (ProductSummary) object, cache);
            } else if (clazz.equals(RealmSearchFacetValue.class)) {
                io.realm.RealmSearchFacetValueRealmProxy.insert(realm, (RealmSearchFacetValue) object, cache);
            } else if (clazz.equals(RealmSort.class)) {
                io.realm.RealmSortRealmProxy.insert(realm, (RealmSort) object, cache);
            } else if (clazz.equals(RealmCompareProductItem.class)) {
                io.realm.RealmCompareProductItemRealmProxy.a(realm, (RealmCompareProductItem) object, cache);
            } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
                io.realm.RealmRecentlyViewedItemRealmProxy.a(realm, (RealmRecentlyViewedItem) object, cache);
            } else if (clazz.equals(CoverPictureBitmap.class)) {
                io.realm.CoverPictureBitmapRealmProxy.a(realm, (CoverPictureBitmap) object, cache);
            } else if (clazz.equals(Sizing.class)) {
                io.realm.SizingRealmProxy.a(realm, (Sizing) object, cache);
            } else {
                throw getMissingClassException(clazz);
            }
            // Entered only when there is more than one element. The iterator has already passed
            // the first one, so for a list of three RealmString objects, the first goes through
            // the single call above and the bulk call receives the other two.
            if (iterator.hasNext()) {
                if (clazz.equals(RealmSearchFacet.class)) {
                    io.realm.RealmSearchFacetRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RealmString.class)) {
                    io.realm.RealmStringRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchFilter.class)) {
                    io.realm.RealmSearchFilterRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RealmSearch.class)) {
                    io.realm.RealmSearchRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RealmCompareProductItemList.class)) {
                    io.realm.RealmCompareProductItemListRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(ProductSummary.class)) {
                    io.realm.ProductSummaryRealmProxy.insertAll(realm, iterator, cache);
                } else if (clazz.equals(RealmSearchFacetValue.class)) {
                    io.realm.RealmSearchFacetValueRealmProxy.insertList(realm, iterator, cache);
                } else if (clazz.equals(RealmSort.class)) {
                    io.realm.RealmSortRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealmCompareProductItem.class)) {
                    io.realm.RealmCompareProductItemRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
                    io.realm.RealmRecentlyViewedItemRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(CoverPictureBitmap.class)) {
                    io.realm.CoverPictureBitmapRealmProxy.a(realm, iterator, cache);
                } else if (clazz.equals(Sizing.class)) {
                    io.realm.SizingRealmProxy.a(realm, iterator, cache);
                } else {
                    throw getMissingClassException(clazz);
                }
            }
        }
    }

    /**
     * Routes a proxy object, maxDepth and the caller's cache map to the matching proxy and casts
     * the result back to E; there is no checkClass call, so an unmatched class ends at the
     * exception.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy here, so its superclass is the model class
        Class<E> clazz = (Class<E>)realmObject.getClass().getSuperclass();

        // Every branch passes the literal 0 alongside maxDepth and the caller's cache, so each
        // top-level call starts the proxy from the same value regardless of model class.
        if (clazz.equals(RealmSearchFacet.class)) {
            return clazz.cast(RealmSearchFacetRealmProxy.a((RealmSearchFacet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmString.class)) {
            return clazz.cast(RealmStringRealmProxy.a((RealmString) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchFilter.class)) {
            return clazz.cast(RealmSearchFilterRealmProxy.a((RealmSearchFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearch.class)) {
            return clazz.cast(RealmSearchRealmProxy.a((RealmSearch) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompareProductItemList.class)) {
            return clazz.cast(RealmCompareProductItemListRealmProxy.a((RealmCompareProductItemList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProductSummary.class)) {
            return clazz.cast(ProductSummaryRealmProxy.createDetachedCopy((ProductSummary) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSearchFacetValue.class)) {
            return clazz.cast(RealmSearchFacetValueRealmProxy.createDetachedCopy((RealmSearchFacetValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmSort.class)) {
            return clazz.cast(RealmSortRealmProxy.createDetachedCopy((RealmSort) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmCompareProductItem.class)) {
            return clazz.cast(RealmCompareProductItemRealmProxy.a((RealmCompareProductItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RealmRecentlyViewedItem.class)) {
            return clazz.cast(RealmRecentlyViewedItemRealmProxy.a((RealmRecentlyViewedItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CoverPictureBitmap.class)) {
            return clazz.cast(CoverPictureBitmapRealmProxy.a((CoverPictureBitmap) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Sizing.class)) {
            return clazz.cast(SizingRealmProxy.a((Sizing) realmObject, 0, maxDepth, cache));
        }
        throw getMissingClassException(clazz);
    }

    /**
     * Always returns true; the answer is a constant, not the result of any check.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
