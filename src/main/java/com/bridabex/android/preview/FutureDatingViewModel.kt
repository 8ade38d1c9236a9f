/*
 * Holds the date and time chosen for a future-dating preview and keeps it in step with stored
 * preferences and the page store. The selection is held as an Eastern calendar date, encoded as
 * that date's UTC-midnight millis, plus an hour and minute. Each setter builds an epoch from these
 * fields, clamps it, writes it back into state, persists it and clears the SymphonyPageStore
 * caches. At start the state shows today at 0:00 with no active preview; once preferences load, a
 * stored epoch replaces it if it is still selectable. The exposed uiState merges this state with a
 * once-per-second clock tick.
 */
package com.bridabex.android.preview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridabex.android.preferences.PreferencesRepository
import com.bridabex.android.store.SymphonyPageStore
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.format.MonthNames
import kotlinx.datetime.format.Padding
import kotlinx.datetime.format.char
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * The injected clock feeds the initial range, the stored-epoch check, clamping and the ticker, so
 * all of them read time from one source.
 */
class FutureDatingViewModel(
    private val preferencesRepository: PreferencesRepository,
    private val symphonyPageStore: SymphonyPageStore,
    private val clock: Clock = Clock.System,
) : ViewModel() {

    /** Zone in which a preview epoch is split into its selected date and time. */
    private val easternTimeZone = FutureDatingPreview.EASTERN_TIME_ZONE

    /**
     * Snapshot read by the screen. When built by this view model, selectedDateMillis is a UTC
     * midnight standing for an Eastern date, and the hour and minute are Eastern wall-clock
     * fields.
     */
    data class FutureDatingUiState(
        val yearRange: IntRange,
        val minDateUtcMillis: Long,
        val maxDateUtcMillis: Long,
        val selectedDateMillis: Long,
        val selectedHour: Int,
        val selectedMinute: Int,
        val previewActive: Boolean = false,
        val currentInstant: Instant = Clock.System.now(),
    ) {
        /**
         * Formatted in UTC because the millis are a UTC midnight; a zone behind UTC would show
         * that midnight as the previous day.
         */
        val formattedDate: String
            get() = buildDateFormat().format(
                Instant.fromEpochMilliseconds(selectedDateMillis)
                    .toLocalDateTime(TimeZone.UTC)
                    .date,
            )

        val formattedTime: String
            get() {
                // Fixed date; only the time fields are formatted.
                val t = LocalDateTime(2000, 1, 1, selectedHour, selectedMinute)
                // Hour 14 and minute 5 give "2:05 PM"; hour 0 gives "12:00 AM".
                return buildTimeFormat().format(t)
            }

        val initialDateMillis: Long
            get() = selectedDateMillis

        val viewingAsText: String
            get() = if (previewActive) {
                // The epoch is rebuilt from the selected fields on each read rather than stored in
                // the state.
                FutureDatingPreview.formatViewingAs(previewEpochMillis)
            } else {
                "No preview active"
            }

        /**
         * currentInstant is replaced on every uiState tick, so this text advances once per second
         * while uiState is collected.
         */
        val formattedNowEt: String
            get() = buildNowFormat().format(
                currentInstant.toLocalDateTime(FutureDatingPreview.EASTERN_TIME_ZONE),
            ) + " ET"

        private val previewEpochMillis: Long
            get() = FutureDatingPreview.composeEpochMillis(
                datePickerUtcMidnightMillis = selectedDateMillis,
                hour = selectedHour,
                minute = selectedMinute,
            )

        companion object {
            private fun buildDateFormat() = LocalDate.Format {
                monthName(MonthNames.ENGLISH_ABBREVIATED)
                char(' ')
                dayOfMonth(Padding.NONE)
                chars(", ")
                year()
            }

            private fun buildTimeFormat() = LocalDateTime.Format {
                amPmHour(Padding.NONE)
                char(':')
                minute()
                char(' ')
                amPmMarker("AM", "PM")
            }

            private fun buildNowFormat() = LocalDateTime.Format {
                monthName(MonthNames.ENGLISH_ABBREVIATED)
                char(' ')
                dayOfMonth(Padding.NONE)
                chars(", ")
                year()
                char(' ')
                amPmHour(Padding.NONE)
                char(':')
                minute()
                char(' ')
                amPmMarker("AM", "PM")
            }
        }
    }

    /**
     * Must stay below easternTimeZone: properties initialize in declaration order, and
     * initialState reads that zone.
     */
    private val _uiState = MutableStateFlow(initialState())

    init {
        viewModelScope.launch {
            // Only the first emission is read, so later preference changes don't reach this state.
            val prefs = preferencesRepository.getPreferences().first()
            val storedEpoch: Long? = prefs.futureDatingPreviewMillis
            // A stored epoch that fails isSelectable leaves the initial state with no active
            // preview. The stored value itself is not removed, and a passing value is applied
            // without clamping.
            if (storedEpoch != null && FutureDatingPreview.isSelectable(storedEpoch, clock.now())) {
                _uiState.update { withEpoch(it, storedEpoch, previewActive = true) }
            }
        }
    }

    /** Emits the current instant once per second. */
    private val ticker: Flow<Instant> = flow {
        emit(clock.now())
        while (true) {
            delay(1.seconds)
            emit(clock.now())
        }
    }

    /**
     * Each emission from either source yields a copy whose currentInstant is the latest tick.
     * WhileSubscribed stops the combine, and with it the ticker loop, once no collector remains.
     * The initial value is the state captured at construction.
     */
    val uiState: StateFlow<FutureDatingUiState> = combine(_uiState, ticker) { ui, now -> ui.copy(currentInstant = now) }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Companion.WhileSubscribed(),
            initialValue = _uiState.value,
        )

    private fun applyEpoch(epochMillis: Long) {
        // The value is clamped once, so the state, the stored preference and the cache clearing
        // all see the same epoch.
        val clamped = FutureDatingPreview.clamp(epochMillis, clock.now())
        _uiState.update { withEpoch(it, clamped, previewActive = true) }
        preferencesRepository.setFutureDatingPreviewMillis(clamped)
        clearContentCaches()
    }

    private fun clearContentCaches() {
        symphonyPageStore.clear()
        symphonyPageStore.clearGlobalBanners()
    }

    private fun initialState(): FutureDatingUiState {
        val now = clock.now()
        val todayEt = now.toLocalDateTime(easternTimeZone).date
        val minDate = todayEt
        // Used only for yearRange, which therefore always spans two years, Y..Y+1, where Y is
        // today's Eastern year.
        val maxDate = todayEt.plus(1, DateTimeUnit.YEAR)
        val yearRange = minDate.year..maxDate.year
        // The minimum and initially selected dates are today's UTC midnight; the maximum is 365
        // days later.
        return FutureDatingUiState(
            yearRange = yearRange,
            minDateUtcMillis = todayEt.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
            maxDateUtcMillis = todayEt.plus(365, DateTimeUnit.DAY)
                .atStartOfDayIn(TimeZone.UTC)
                .toEpochMilliseconds(),
            selectedDateMillis = todayEt.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds(),
            selectedHour = 0,
            selectedMinute = 0,
            currentInstant = now,
        )
    }

    private fun withEpoch(
        state: FutureDatingUiState,
        epochMillis: Long,
        previewActive: Boolean,
    ): FutureDatingUiState {
        // If the zone is five hours behind UTC, an epoch at 02:30 UTC becomes 21:30 on the
        // previous Eastern day.
        val eastern = Instant.fromEpochMilliseconds(epochMillis)
            .toLocalDateTime(easternTimeZone)
        // That Eastern date is then stored as its UTC midnight, in the same form a date picker
        // hands to setSelectedDateMillis.
        val dateUtcMillis = eastern.date.atStartOfDayIn(TimeZone.UTC).toEpochMilliseconds()
        return state.copy(
            selectedDateMillis = dateUtcMillis,
            selectedHour = eastern.time.hour,
            selectedMinute = eastern.time.minute,
            previewActive = previewActive,
        )
    }

    /**
     * The selected date and time are kept, so the pickers still show the last choice; only the
     * active flag drops.
     */
    fun clearPreview() {
        _uiState.update {
            it.copy(
                previewActive = false,
            )
        }
        // Storing null means the init block finds no epoch on the next start.
        preferencesRepository.setFutureDatingPreviewMillis(null)
        clearContentCaches()
    }

    fun setSelectedDateMillis(datePickerUtcMidnightMillis: Long) {
        val current = _uiState.value
        // The current Eastern hour and minute are kept and only the date changes. Because
        // applyEpoch sets previewActive, picking a date also turns a cleared preview back on.
        val epoch = FutureDatingPreview.composeEpochMillis(
            datePickerUtcMidnightMillis = datePickerUtcMidnightMillis,
            hour = current.selectedHour,
            minute = current.selectedMinute,
        )
        applyEpoch(epoch)
    }

    fun setSelectedTime(hour: Int, minute: Int) {
        val current = _uiState.value
        // The current date is kept and only the time changes; this also reactivates a cleared
        // preview.
        val epoch = FutureDatingPreview.composeEpochMillis(
            datePickerUtcMidnightMillis = current.selectedDateMillis,
            hour = hour,
            minute = minute,
        )
        applyEpoch(epoch)
    }
}
