/*
 * Loads a list of widget definitions from a JSON schema and exposes it as LiveData. The schema
 * comes either from a raw resource bundled with the app or from a Firebase Remote Config string,
 * and both are parsed with the mapper from ObjectMapperFactory. fetchInfinityWidgets runs the
 * source choice in schemaFromNetworkOrBackup on the io scheduler, posts the result to widgetList
 * and toggles the inherited loading flag around the work. If that choice fails, it runs
 * fetchAndActivate once and chooses again. refresh and refreshOutfits only walk a list that has
 * already been posted, so they do nothing before the first successful load.
 */
package com.bridabex.android.viewmodel

import android.app.Application
import androidx.annotation.RawRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.bridabex.android.R
import com.bridabex.android.BridabexApplication
import com.bridabex.android.log.Log
import com.bridabex.android.model.outfits.Outfits
import com.bridabex.android.preferences.BridabexPreferences
import com.bridabex.android.util.ObjectMapperFactory
import com.bridabex.android.widgets.InfinitySchema
import com.bridabex.android.widgets.RecommendedOutfitsWidgetOne
import com.bridabex.android.widgets.RecommendedOutfitsWidgetThree
import com.bridabex.android.widgets.RecommendedOutfitsWidgetTwo
import com.bridabex.android.widgets.WidgetDefinition
import java.io.IOException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
class InfinityWidgetsViewModel(private val application: Application) : LCEViewModel() {

    enum class Type {
        HOME,
        SEARCH,
        PRODUCT
    }

    /**
     * Fixed at HOME, so init always takes its HOME branch; the value also appears in the
     * load-failure log message.
     */
    private val type = Type.HOME

    /**
     * A null value means nothing has loaded yet, and fetchInfinityWidgets relies on that to decide
     * whether to load.
     */
    private val widgetList = MutableLiveData<List<WidgetDefinition>>()
    val widgets: LiveData<List<WidgetDefinition>> = widgetList

    /**
     * Raw JSON resource used as the backup schema.
     */
    @RawRes
    private val rawResource: Int
    /**
     * String resource id whose text is the Remote Config key that holds the schema JSON.
     */
    private val firebaseField: Int

    /**
     * Both vals have no initializer, so every branch of the when must assign both of them for the
     * class to compile.
     */
    init {
        when (type) {
            Type.HOME -> {
                rawResource = R.raw.home_schema
                firebaseField = com.bridabex.android.model.R.string.home_schema
            }
            else -> {
                rawResource = R.raw.home_schema
                firebaseField = com.bridabex.android.model.R.string.home_schema
            }
        }
    }

    /**
     * Each read looks up the current Remote Config string and parses it again; a parse failure is
     * thrown as IOException to the caller.
     */
    private val schemaFromFirebase: InfinitySchema?
        @Throws(IOException::class)
        get() {
            val newConfig = FirebaseRemoteConfig.getInstance().getString((application as BridabexApplication).getString(firebaseField))
            return ObjectMapperFactory.getObjectMapper().readValue(newConfig,
                InfinitySchema::class.java)
        }

    /**
     * The getter runs on every access, so each access rechecks the preference and the fetch
     * status. If the preference is set, the raw file is used. If the last fetch status is -1, the
     * Firebase schema is used. Otherwise an async fetch is started and the raw file is returned at
     * once. An IOException from either parse becomes an error Observable.
     */
    private val schemaFromNetworkOrBackup: Observable<InfinitySchema>
        get() {
            try {
                return if (BridabexPreferences.get().getHomeSchemaUsage()) {
                    // Just return the backup schema from the raw file
                    Observable.just<InfinitySchema>(ObjectMapperFactory.getObjectMapper().readValue((application as BridabexApplication).resources.openRawResource(rawResource), InfinitySchema::class.java))
                } else if (FirebaseRemoteConfig.getInstance().getInfo().getLastFetchStatus() == -1) {
                    // -1: the last remote config fetch succeeded
                    Observable.just(schemaFromFirebase)
                } else {
                    // The success listener posts straight to widgetList outside the Rx chain, so a
                    // later successful fetch replaces the backup list that was already shown.
                    Log.d(TAG, "FireBase not initialized yet. Will try to init now. Using local defaults for now.")
                    FirebaseRemoteConfig.getInstance().fetchAndActivate()
                        .addOnSuccessListener {
                            // The parse runs inside a Task callback where no outer catch applies,
                            // so its IOException has to be caught here.
                            try {
                                schemaFromFirebase?.let {
                                    widgetList.postValue(it.widgets)
                                }
                            } catch (e: IOException) {
                                Log.e(TAG, "Could not parse FirebaseRemoteConfig schema: " + e.message)
                            }
                        }
                        .addOnFailureListener { e -> Log.e(TAG, "Could not fetch and activate FirebaseRemoteConfig: " + e.message) }

                    // Just return the backup schema from the raw file
                    Observable.just<InfinitySchema>(ObjectMapperFactory.getObjectMapper().readValue((application as BridabexApplication).resources.openRawResource(rawResource), InfinitySchema::class.java))

                }
            } catch (e: IOException) {
                // Returning an error instead of throwing lets onErrorResumeNext in
                // fetchInfinityWidgets take over.
                return Observable.error<InfinitySchema>(e)
            }

        }

    /**
     * Returns early once any list has been posted; after a failed load the value stays null, so a
     * later call tries again.
     */
    fun fetchInfinityWidgets() {
        if (widgetList.value != null) {
            return
        }

        val fireBaseFetch = FirebaseRemoteConfig.getInstance().getInfo()
        // concatMap delays the call to the getter until subscription, so the file read and parsing
        // happen on the io thread. On any error, fetchAndActivate runs and the source choice is
        // made once more. If that fetch fails, its exception goes to the error handler below.
        val schema = Observable.just(fireBaseFetch.getLastFetchStatus())
                .concatMap { status -> schemaFromNetworkOrBackup }
                .onErrorResumeNext(
                        Observable.create<Boolean> { emitter ->
                            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                                .addOnSuccessListener { task ->
                                    emitter.onNext(true)
                                    // Completing after the single onNext ends the inner stream, so
                                    // flatMap emits at most one schema.
                                    emitter.onComplete()
                                }
                                .addOnFailureListener { e -> emitter.onError(e) }
                        }
                                .flatMap { fetchStatus -> schemaFromNetworkOrBackup }
                )
        // loading is set with postValue because the subscribe and terminate hooks can run off the
        // main thread. The error handler only logs, so widgets keeps its previous value.
        schema
                .doOnSubscribe { loading.postValue(true) }
                .doOnTerminate { loading.postValue(false) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        // NOTE : this returns a list of widget definitions
                        { schemaLoaded -> widgetList.postValue(schemaLoaded.widgets) },
                        { throwable ->
                            Log.e(TAG, "Unable to load infinity widgets for " + type, throwable)
                        })
    }

    /**
     * Passes the fragment to each definition's own refresh; nothing happens while the list is
     * null.
     */
    fun refresh(fragment: Fragment) {
        widgetList.value?.let {
            it.forEach { widgetDef ->
                widgetDef.refresh(fragment)
            }
        }
    }

    /**
     * widgetType is compared with the literal class names. For example,
     * "RecommendedOutfitsWidgetTwo" refreshes every RecommendedOutfitsWidgetTwo in the list and no
     * other widget. outfitsResult is passed on even when it is null.
     */
    fun refreshOutfits(widgetType: String?, outfitsResult: Outfits?, hideItemData: Boolean) {
        if (widgetType == null) {
            return
        }

        widgetList.value?.let {
            it.forEach { widgetDef ->
                if (widgetDef is RecommendedOutfitsWidgetOne) {
                    if (widgetType == "RecommendedOutfitsWidgetOne") {
                        widgetDef.refreshOutfits(outfitsResult, hideItemData)
                    }
                }
                if (widgetDef is RecommendedOutfitsWidgetTwo) {
                    if (widgetType == "RecommendedOutfitsWidgetTwo") {
                        widgetDef.refreshOutfits(outfitsResult, hideItemData)
                    }
                }
                if (widgetDef is RecommendedOutfitsWidgetThree) {
                    if (widgetType == "RecommendedOutfitsWidgetThree") {
                        widgetDef.refreshOutfits(outfitsResult, hideItemData)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "InfinityWidgetsViewModel"
    }
}
