/*
 * Routes a single-argument call to one of three Compose callbacks, chosen by the stored kind.
 * Kinds 0 and 1 both take a Category argument. Each passes the stored category, callback, tracker
 * and two function fields to the onCategorySelected of its own holder class. Any other kind takes
 * a LazyListState and passes the stored list, tracker, content function, callback and state to
 * LoveHomeKt.populateListContent. The same Object slots hold different types per kind, so the
 * constructor used must match the kind or invoke casts a value to the wrong type.
 */
package com.bridabex.android.navigation;

import com.bridabex.android.fragments.FavoritesTracker;
import com.bridabex.android.model.departments.Category;
import com.bridabex.android.search.SearchAnalyticsTracker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;

public final class ComposeCallbackMapper implements Function1 {
    public final int kind;
    public final Object subject;
    public final Function1 callback;
    /**
     * For kinds 0 and 1 this holds the SearchAnalyticsTracker; for kind 2 it holds a Function3.
     */
    public final Object extra;
    /**
     * For kinds 0 and 1 this holds a Function1; for kind 2 it holds the FavoritesTracker.
     */
    public final Object listener;
    public final Object content;

    /**
     * Only kinds 0 and 1 match this constructor's slot layout; passing kind 2 here puts a Category
     * where invoke expects an ImmutableList.
     */
    public ComposeCallbackMapper(Category category, Function1 callback, SearchAnalyticsTracker tracker, Function1 listener, Function2 content, int kind) {
        this.kind = kind;
        this.subject = category;
        this.callback = callback;
        this.extra = tracker;
        this.listener = listener;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Category it = (Category) obj;
                Category category = (Category) this.subject;
                SearchAnalyticsTracker analyticsTracker = (SearchAnalyticsTracker) this.extra;
                Function1 favoritesProvider = (Function1) this.listener;
                // Kinds 0 and 1 pass the same arguments in the same order and differ only in the
                // target holder class.
                return DepartmentsNavigationKt$departmentsScreen$1$1$1.onCategorySelected(category, this.callback, analyticsTracker, favoritesProvider, (Function2) this.content, it);
            case 1:
                Category selectedCategory = (Category) obj;
                SearchAnalyticsTracker selectedTracker = (SearchAnalyticsTracker) this.extra;
                Function1 selectedProvider = (Function1) this.listener;
                return DepartmentsNavigationKt$departmentsScreen$1$2$1.onCategorySelected((Category) this.subject, this.callback, selectedTracker, selectedProvider, (Function2) this.content, selectedCategory);
            // Covers kind 2 and every unlisted kind, including negatives.
            default:
                LazyListState state = (LazyListState) obj;
                ImmutableList listState = (ImmutableList) this.subject;
                FavoritesTracker favoritesTracker = (FavoritesTracker) this.listener;
                Function3 loveViewModel = (Function3) this.extra;
                MutableState mutableStateRef = (MutableState) this.content;
                return LoveHomeKt.populateListContent(listState, favoritesTracker, loveViewModel, this.callback, mutableStateRef, state);
        }
    }

    /**
     * Always sets kind 2. Note the slot swap against the other constructor: the tracker goes into
     * listener and the content function into extra.
     */
    public ComposeCallbackMapper(ImmutableList adItemList, FavoritesTracker favoritesTracker, Function3 contentFunction, Function1 callback, MutableState mutableStateRef) {
        this.kind = 2;
        this.subject = adItemList;
        this.listener = favoritesTracker;
        this.extra = contentFunction;
        this.callback = callback;
        this.content = mutableStateRef;
    }
}
