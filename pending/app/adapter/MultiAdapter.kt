package app.adapter

import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener

import app.collect.ImmutableItems
import com.google.common.collect.ImmutableList

import app.common.ThrowHelper

import app.content.ContentCompat

import com.nytimes.android.external.store3.base.Fetcher

import okhttp3.EventListener
import okhttp3.Call
import androidx.media3.common.Format

import app.input.InputContentInfoImpl

import app.insets.InsetsDispatcher
import app.insets.InsetsGroup

import app.lists.ListMapper

import app.pages.PagesMapper

import io.reactivex.functions.Function
import io.reactivex.Single

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import app.selection.TrackInfo
import app.selection.TrackInfoFactory

import app.sessions.SessionEvent
import app.sessions.SessionEventType
import app.sessions.SessionEvents

import androidx.media3.common.TrackGroup

import app.state.ResultMapper

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Continuation

import com.google.android.datatransport.Transformer

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.Insets

import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.messaging.E_2
import com.google.firebase.messaging.G_2
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import com.bridabex.android.retrofit.service.CustomerInfoService
import com.bridabex.android.retrofit.service.cloudCatalog.CassiopeiaReviewService
import com.bridabex.android.retrofit.service.mafia.AkitaService
import com.bridabex.android.retrofit.service.mafia.DropOffStoreService
import com.bridabex.android.retrofit.service.mafia.ReturnService
import com.bridabex.android.retrofit.service.outfits.OutfitsService
import com.bridabex.android.store.CustomerInfoStore
import com.bridabex.android.store.DropOffLocatorStore
import com.bridabex.android.store.GlobalBannerStore
import com.bridabex.android.store.LabelStore
import com.bridabex.android.store.ListItemStore
import com.bridabex.android.store.OutfitsStore
import com.bridabex.android.store.ProductStore
import com.bridabex.android.store.ReviewsStore
import com.bridabex.android.store.RewardsStore
import com.bridabex.android.store.SymphonyComponentStore
import com.bridabex.android.store.SymphonyPageStore
import com.bridabex.android.store.SymphonyPagesStore
import com.bridabex.android.store.model.BannerLookupKey
import com.bridabex.android.store.model.DropOffStoreKeyLookup
import com.bridabex.android.store.model.LabelKeyLookup
import com.bridabex.android.store.model.OutfitsLookupKey
import com.bridabex.android.store.model.ReviewsLookupKey
import com.bridabex.android.store.model.SymphonyPageLookupKey

import java.io.IOException
import java.util.concurrent.ScheduledFuture

/**
 * One adapter for many callback interfaces; [kind] selects the behaviour and [target] is the captured value.
 */
class MultiAdapter(
    val target: Any,
    val kind: Int,
) : FormatMatcher,
    Transformer<Any, Any?>,
    TrackInfoFactory,
    Fetcher<Any?, Any?>,
    Function<Any, Any?>,
    OnApplyWindowInsetsListener,
    TouchExplorationStateChangeListener,
    EventListener.Factory,
    Continuation<Any?, Any>,
    OnCompleteListener<Any?>,
    MarketingCloudSdk.WhenReadyListener,
    SFMCSdkReadyListener {

    /**
     * Returns 1 only when the group equals the target's m or FormatUtil.alternativeGroup of the
     * target, and supports(target, false) holds; otherwise 0.
     */
    override fun matches(other: Any): Int {
        val trackGroupInfo = other as TrackGroupInfo
        val m3 = FormatUtil.pattern
        val format = (this.target as Format).sampleMimeType
        val group = trackGroupInfo.group
        return if ((group == format || group == FormatUtil.alternativeGroup(this.target as Format)) &&
            trackGroupInfo.supports(this.target as Format, false)
        ) {
            1
        } else {
            0
        }
    }

    /**
     * Each kind needs a matching target type, and a mismatched target fails with
     * ClassCastException. Kinds not listed fall through to SymphonyPagesStore.
     */
    override fun apply(x: Any): Any? {
        when (this.kind) {
            1 -> {
                val sessionEvent = x as SessionEvent
                // SESSION_START is logged for every event encoded, between encoding and the
                // conversion to bytes in Charsets.UTF_8.
                return SessionEvents.encoder.encode(sessionEvent)
                    .also {
                        SessionEventType.SESSION_START
                        Log.d("FirebaseSessions", "Session Event Type: SESSION_START")
                    }.toByteArray(Charsets.UTF_8)
            }
            6 -> return CustomerInfoStore.applyMapper(this.target as ResultMapper, x)
            8 -> return GlobalBannerStore.applyMapper(this.target as ResultMapper, x)
            11 -> return ListItemStore.applyMapper(this.target as ListMapper, x)
            13 -> return ProductStore.applyFunction(this.target as ResultMapper, x)
            16 -> return RewardsStore.applyFunction(this.target as ResultMapper, x)
            17 -> return SymphonyComponentStore.applyFunction(this.target as ResultMapper, x)
            18 -> return SymphonyPageStore.applyFunction(this.target as ResultMapper, x)
            else -> return SymphonyPagesStore.applyFunction(this.target as PagesMapper, x)
        }
    }

    override fun createTrackInfos(i: Int, trackGroup: TrackGroup, priority: IntArray): ImmutableList<Any?> {
        val org = ImmutableItems.EMPTY
        val builder = ImmutableItems.Builder()
        // priority must hold at least trackGroup.length entries or indexing throws; an empty group
        // yields an empty list.
        for (i2 in 0 until trackGroup.length) {
            val idx2 = priority[i2]
            builder.add(TrackInfo(i, trackGroup, i2, this.target as DefaultTrackSelector.Parameters, idx2))
        }
        return builder.build()
    }

    fun commitContent(content: ContentCompat, i: Int, bundle: Bundle?): Boolean {
        var b = bundle
        val r = content.impl as InputContentInfoImpl
        // Permission is requested only on API 25+ with bit 1 of i set; if the request throws,
        // nothing is inserted and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            try {
                r.requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "InputConnectionCompat",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )
                return false
            }
            val parcelable = r.unwrap() as Parcelable?
            b = (if (b == null) Bundle() else Bundle(b)).also {
                it.putParcelable(
                    "androidx.core.view.extra.INPUT_CONTENT_INFO",
                    parcelable
                )
            }
        }
        val clipData = ClipData(r.getDescription(), ClipData.Item(r.getContentUri()))
        // Both builders get the same clip and source 2; only the builder class depends on API 31.
        val builder: ContentInfoCompat.Builder = ContentInfoCompat.Builder(clipData, 2)
        builder.setLinkUri(r.getLinkUri())
        builder.setExtras(b)
        // True only when receiveContent returns null.
        return ViewCompat.performReceiveContent(
            this.target as AppCompatEditText,
            builder.build()
        ) == null
    }

    /**
     * Every call gets the same target listener, and the call argument is never read.
     */
    override fun create(o: Call): EventListener {
        return this.target as EventListener
    }

    /**
     * Kinds 5 and 15 accept a null x; any kind not listed goes to SymphonyPageStore.fetchPage.
     */
    override fun fetch(x: Any?): Single<Any?> {
        return when (this.kind) {
            5 -> CustomerInfoStore.fetchPersonalQrCode(this.target as CustomerInfoService, x as Int?)
            7 -> DropOffLocatorStore.fetchDropOffLocations(this.target as DropOffStoreService, x as DropOffStoreKeyLookup)
            9 -> GlobalBannerStore.fetchGlobalBanners(this.target as GlobalBannerStore, x as BannerLookupKey)
            10 -> LabelStore.fetchReturnLabel(this.target as ReturnService, x as LabelKeyLookup)
            12 -> OutfitsStore.fetchOutfits(this.target as OutfitsService, x as OutfitsLookupKey)
            14 -> ReviewsStore.fetchReviews(this.target as CassiopeiaReviewService, x as ReviewsLookupKey)
            15 -> RewardsStore.fetchLoyaltyProfile(this.target as AkitaService, x as Int?)
            else -> SymphonyPageStore.fetchPage(this.target as SymphonyPageStore, x as SymphonyPageLookupKey)
        }
    }

    /**
     * Keys are checked in order: registration_id, then unregistered, then error. A null bundle, or
     * one with none of these keys, ends in SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any {
        val bundle = task.getResult() as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        val string = bundle.getString("registration_id")
        if (string != null) {
            return string
        }
        val string2 = bundle.getString("unregistered")
        if (string2 != null) {
            return string2
        }
        val string3 = bundle.getString("error")
        // "RST" gets its own message; any other error text becomes the exception message
        // unchanged.
        if ("RST" == string3) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (string3 != null) {
            throw IOException(string3)
        }
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = (this.target as InsetsDispatcher)
        val impl = windowInsets.impl
        // Insets.min keeps the smaller value on each side of the two inset masks.
        val insetsG = impl.insets(519)
        val insetsG2 = impl.insets(64)
        val hInsets = Insets.min(insetsG, insetsG2)
        val hInsets2 = Insets.min(impl.stableInsets(519), impl.stableInsets(64))
        // Stored values and groups are touched only when either inset set changed; otherwise the
        // wrapper passes straight through.
        if (hInsets != insets.lastInsets || hInsets2 != insets.lastStableInsets) {
            insets.lastInsets = hInsets
            insets.lastStableInsets = hInsets2
            val groups = insets.groups
            // Groups are walked from last to first, so the highest-index nonempty group is the one
            // that throws.
            for (size in groups.size - 1 downTo 0) {
                val group = groups.get(size) as InsetsGroup
                Insets.NONE
                val entries = group.entries
                val last = entries.size - 1
                // Any group that still has entries ends the dispatch with an error
                if (last >= 0) {
                    throw ThrowHelper.listFailure(entries, last)
                }
            }
        }
        // The input wrapper is always returned as given; no insets are consumed here.
        return windowInsets
    }

    /**
     * The task argument is not read. Kinds other than 25 and 26 cancel the target future without
     * interrupting a running task.
     */
    override fun onComplete(task: Task<Any?>) {
        when (this.kind) {
            25 -> E_2.b(this.target as Intent)
            26 -> (this.target as G_2).b.d(null)
            else -> (this.target as ScheduledFuture<*>).cancel(false)
        }
    }

    /**
     * The new exploration state becomes the bar's focusable-in-touch-mode flag.
     */
    override fun onTouchExplorationStateChanged(z: Boolean) {
        val searchBar = SearchBar.V0
        (this.target as SearchBar).setFocusableInTouchMode(z)
    }

    override fun ready(sdk: MarketingCloudSdk) {
        Event.a(this.target as Event, sdk)
    }

    override fun ready(sdk: SFMCSdk) {
        @Suppress("UNCHECKED_CAST")
        SFMCSdk.Companion.b(this.target as Array<com.salesforce.marketingcloud.sfmcsdk.components.events.Event>, sdk)
    }
}
