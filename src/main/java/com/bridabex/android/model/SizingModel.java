/*
 * Models a product's size grid: ranked dimensions hold units of values, and stock descriptors tie
 * each stock id to a color and to one value per dimension. addDimension keeps the dimension list
 * sorted by rank, and addValue also fills the value-id indexes that the rank sort reads, so values
 * must be added through it before stock lookups. getAvailableValues narrows each dimension's
 * choices for a color and the current selection. stockIdLookup returns the stock whose color and
 * per-dimension value ids render to the same string as the selection.
 */
package com.bridabex.android.model;

import android.text.TextUtils;

import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.ZStringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SizingModel implements Serializable {
    /**
     * Keyed by stock id; getValueForStockId scans the descriptors' own stockId field instead of
     * this key.
     */
    public final Map<String, StockDescriptor> stockDescriptorMap = new HashMap<>();
    /**
     * Both value indexes are private and filled only by addValue;
     * sortDimensionValuesByDimensionRank reads valueIdToDimensionId to find each value's
     * dimension.
     */
    private final Map<Integer, Value> valueIdToValue = new HashMap<>();
    private final Map<Integer, Integer> valueIdToDimensionId = new HashMap<>();
    /**
     * Stays in ascending rank order while it grows through addDimension; buildCoordinateIdString
     * walks it in that order.
     */
    public ArrayList<Dimension> dimensions = new ArrayList<>(3);
    public final Set<String> validStockIds = new HashSet<>();
    public final Set<String> currentStockIds = new HashSet<>();
    public Map<String, List<AirplaneSizing>> airplaneSizingMap = new TreeMap<>();
    public Boolean isAdultAgeGroup = Boolean.FALSE;

    public SizingModel() {
    }

    public void addDimension(Dimension dimension) {
        dimensions.add(dimension);
        // Re-sorts on every add; Comparator.comparing throws NullPointerException when a compared
        // rank is null, so ranks must be set once there are two or more dimensions.
        Collections.sort(dimensions, Comparator.comparing(d -> d.rank));
    }

    public void addStockDescriptor(String stockId, StockDescriptor stockDescriptor) {
        stockDescriptorMap.put(stockId, stockDescriptor);
    }

    public void addValue(Dimension dimension, Unit unit, Value value) {
        // A null value is ignored; a later value with the same id replaces the earlier index
        // entries but is still appended to the unit.
        if (value != null) {
            unit.addValue(value);
            valueIdToValue.put(value.id, value);
            valueIdToDimensionId.put(value.id, dimension.id);
        }
    }

    /**
     * A value qualifies when some stock of that color has it and, for each other selected
     * dimension, some stock with that selection also has it; a selection never limits its own
     * dimension, so it can still be switched. Stock with zero on hand counts only when in is true.
     * Example: stocks (8,M) and (9,W) with Size=8 selected give Size {8,9} and Width {M}.
     */
    public Map<Integer, Set<SizingModel.Value>> getAvailableValues(Map<Integer, Value> selectedDimensionIdValueMap, String selectedSwatchId, boolean in) {
        // With no color, nothing is available and the map is empty instead of keyed by dimension.
        if (selectedSwatchId == null) {
            return new HashMap<>();
        }

        final Map<Integer, Availability> dimensionId_availability = new HashMap<>();

        // everything is available to begin with
        dimensionId_availability.put(Integer.MAX_VALUE, new Availability());
        for (Dimension dimension : dimensions) {
            dimensionId_availability.put(dimension.id, new Availability());
        }

        for (StockDescriptor stock : stockDescriptorMap.values()) {

            // excluding out of stock unless 'in' is set
            if (selectedSwatchId.equals(stock.colorId) && (in || stock.onHand != 0)) {

                // The Integer.MAX_VALUE entry gathers every value of each qualifying stock, the
                // base set that each dimension is intersected against.
                Availability all = dimensionId_availability.get(Integer.MAX_VALUE);
                if (all != null) {
                    for (Entry<Integer, Value> entry : stock.dimensionIdValueMap.entrySet()) {
                        all.addAvailable(entry.getKey(), entry.getValue());
                    }

                    for (Entry<Integer, Value> selected : selectedDimensionIdValueMap.entrySet()) {
                        final Integer dimId = selected.getKey();
                        final Value checking = stock.dimensionIdValueMap.get(dimId);
                        // Only stock that agrees with this selected value feeds the selected
                        // dimension's availability, and only with its other dimensions' values;
                        // Size=8 thus records the widths that exist in size 8.
                        if (checking != null && checking.equals(selectedDimensionIdValueMap.get(dimId))) {
                            final Availability availability = dimensionId_availability.get(dimId);
                            // A selection on a dimension id that is not in dimensions has no
                            // availability entry and is ignored.
                            if (availability != null) {
                                for (Entry<Integer, Value> dimIdValue : stock.dimensionIdValueMap.entrySet()) {
                                    // Null keys or values are skipped here, but they still reach
                                    // the all-values set above.
                                    if (dimIdValue.getKey() == null || dimIdValue.getValue() == null) {
                                        continue;
                                    }

                                    if (!dimIdValue.getKey().equals(dimId)) {
                                        availability.addAvailable(dimIdValue.getKey(), dimIdValue.getValue());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // map of dimensionId => list of dimension sets (one per availability) of values
        final Map<Integer, List<Set<Value>>> availableValues = new HashMap<>();

        // initialize with empty lists ...
        for (Dimension dimension : dimensions) {
            // Only ids in dimensions become keys, so the MAX_VALUE entry adds sets but never shows
            // up in the result.
            availableValues.put(dimension.id, new ArrayList<>());
        }

        // consolidate into a dimension keyed map of sets
        for (Entry<Integer, Availability> entry : dimensionId_availability.entrySet()) {
            final Availability availability = entry.getValue();
            for (Integer dimensionId : availableValues.keySet()) {
                final Set<Value> values = availability.getValues(dimensionId);
                // An availability that never saw this dimension returns null and adds no set, so
                // it puts no limit on that dimension.
                if (values != null) {
                    availableValues.get(dimensionId).add(values);
                }
            }
        }

        // calculate the intersection of all the sets
        final Map<Integer, Set<Value>> out = new HashMap<>();

        for (Entry<Integer, List<Set<Value>>> entry : availableValues.entrySet()) {
            final List<Set<Value>> sets = entry.getValue();
            // With Size=8 selected, Width's sets {M,W} and {M} reduce to {M}.
            out.put(entry.getKey(), CollectionUtils.intersect(sets));
        }

        return out;
    }

    public String getColorIdForStock(String stockId) {
        try {
            // An unknown stock id makes get return null, and the caught NullPointerException turns
            // into a null result.
            return stockDescriptorMap.get(stockId).colorId;
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    public Dimension getDimensionById(Integer id) {
        // A null id, or an id that no dimension has, gives null.
        if (id != null) {
            for (Dimension dimension : dimensions) {
                if (id.equals(dimension.id)) {
                    return dimension;
                }
            }
        }
        return null;
    }

    public Integer getDimensionIdFromValueId(Integer valueId) {
        return valueIdToDimensionId.get(valueId);
    }

    public ArrayList<Dimension> getDimensions() {
        return dimensions;
    }

    /**
     * @return a copy of the selected OID's map of dimension IDs to values
     */
    public Map<Integer, Value> getDimensionsForStock(String oid) {
        try {
            // An unknown id returns null through the caught NullPointerException.
            return new HashMap<>(stockDescriptorMap.get(oid).dimensionIdValueMap);
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    public Integer getOnHandForStock(String id) {
        try {
            // Returns a boxed count, or null for an unknown id.
            return stockDescriptorMap.get(id).onHand;
        } catch (NullPointerException ignored) {
        }
        return null;
    }

    public String getSampleStockIdForColor(String colorId) {
        // HashMap order is unspecified, so when several stocks share a color any one of them may
        // come back; TextUtils.equals also lets a null colorId match a stock whose colorId is
        // null.
        if (!CollectionUtils.isNullOrEmpty(stockDescriptorMap)) {
            for (final StockDescriptor stockDescriptor : stockDescriptorMap.values()) {
                if (TextUtils.equals(colorId, stockDescriptor.colorId)) {
                    return stockDescriptor.stockId;
                }
            }
        }
        return null;
    }

    public Value getValueById(Integer valueId) {
        return valueIdToValue.get(valueId);
    }

    public Integer getValueCount(Integer dimensionId) {
        final Dimension dimension = getDimensionById(dimensionId);
        if (dimension != null) {
            // Counts only the first unit's values; an unknown dimension gives 0, not null.
            return dimension.getValueCount();
        }
        return 0;
    }

    public Value getValueForStockId(Integer dimensionId, String stockId) {
        for (StockDescriptor stockDescriptor : stockDescriptorMap.values()) {
            // Returns the first descriptor in iteration order whose stockId field matches.
            if (stockDescriptor.stockId.equals(stockId)) {
                return stockDescriptor.getValueForDimension(dimensionId);
            }
        }
        return null;
    }

    /**
     * Performs a stock ID lookup based on selected dimensions and values
     *
     * @param selectedValues List of currently selected stock values
     * @param filter         (Optional) color ID the stock must be built from
     * @return Filtered list of stock descriptors or an empty list, never null
     */
    public ArrayList<StockDescriptor> stockIdLookup(List<Value> selectedValues, String filter) {
        // A null filter puts the text "(.+)" in place of the color id.
        return filter == null ? findMatchingStockIdsForValues(selectedValues, "(.+)") : findMatchingStockIdsForValues(selectedValues, filter);
    }

    private ArrayList<StockDescriptor> findMatchingStockIdsForValues(List<Value> selectedValues, String stockIdSuffix) {
        if (stockDescriptorMap.size() < 1) {
            return new ArrayList<>();
        }

        // Sorts the caller's list in place, so the list must be mutable and comes back ordered by
        // dimension rank.
        sortDimensionValuesByDimensionRank(selectedValues);

        StringBuilder regexStringBuilder = new StringBuilder(stockIdSuffix);
        // The target is the prefix followed, for each dimension in rank order, by ",<value id>",
        // or by ",(.+)" where no selected value belongs to it; with dimensions Size then Width,
        // filter c7 and value ids 12 and 30 it reads "c7,12,30".
        buildCoordinateIdString(selectedValues, dimensions, regexStringBuilder);

        ArrayList<StockDescriptor> timesFound = new ArrayList<>();

        for (Entry<String, StockDescriptor> entry : stockDescriptorMap.entrySet()) {
            StringBuilder stockIdStringBuilder = new StringBuilder();
            StockDescriptor stockDesc = stockDescriptorMap.get(entry.getKey());
            Collection<Value> values = stockDesc.dimensionIdValueMap.values();
            ArrayList<Value> valuesList = new ArrayList<>();
            valuesList.addAll(values);
            sortDimensionValuesByDimensionRank(valuesList);
            stockIdStringBuilder.append(stockDesc.colorId);
            // Each stock is rendered the same way from its own color and values, so a c7 stock
            // with values 12 and 30 also gives "c7,12,30".
            buildCoordinateIdString(valuesList, dimensions, stockIdStringBuilder);
            String id = stockIdStringBuilder.toString();

            // Plain string equality: a descriptor is kept only when its rendering equals the
            // target character for character.
            if (id.equals(regexStringBuilder.toString())) {
                timesFound.add(entry.getValue());
            }
        }

        return timesFound;
    }

    /**
     * For each dimension in list order, the first value from valuesList that any of its units
     * holds is written; Value equality is by id, so the value's text plays no part.
     */
    public static void buildCoordinateIdString(List<Value> valuesList, List<Dimension> dimensions, StringBuilder stockIdStringBuilder) {
        for (Dimension dimension : dimensions) {
            boolean valueFound = false;
            for (Value value : valuesList) {
                if (dimension.containsValue(value)) {
                    stockIdStringBuilder.append(",");
                    stockIdStringBuilder.append(value.id);
                    valueFound = true;
                    break;
                }
            }
            if (!valueFound) {
                stockIdStringBuilder.append(",(.+)");
            }
        }
    }

    /**
     * A sizing axis with an id and a rank; most value accessors read only the first unit and give
     * empty results when there are no units.
     */
    public static class Dimension implements Serializable {
        public Integer id;
        public String name;
        public String stockId;
        public Integer rank;
        public ArrayList<Unit> units = new ArrayList<>();

        public void addUnit(Unit unit) {
            units.add(unit);
        }

        public boolean containsValue(Value value) {
            for (Unit unit : units) {
                if (unit.containsValue(value)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Dimension dimension = (Dimension) o;

            // id must be non-null, as equals and hashCode both dereference it; units compare by
            // id, name and rank only, so differing value lists do not break equality.
            if (!id.equals(dimension.id)) return false;
            if (name != null ? !name.equals(dimension.name) : dimension.name != null) return false;
            if (rank != null ? !rank.equals(dimension.rank) : dimension.rank != null) return false;
            return !(units != null ? !units.equals(dimension.units) : dimension.units != null);

        }

        public String getFirstUnitName() {
            String firstUnitName = null;
            if (units.size() > 0) {
                firstUnitName = units.get(0).name;
            }

            return firstUnitName;
        }

        /**
         * Gives the position in the first unit's value list, or -1 when the value is absent or
         * there are no units.
         */
        public int getIndexForValue(Value value) {
            int index = -1;

            if (units.size() > 0) {
                for (int i = 0; i < units.get(0).getValues().size(); i++) {
                    if (units.get(0).getValues().get(i).equals(value)) {
                        index = i;
                        break;
                    }
                }
            }

            return index;
        }

        public String getLabel() {
            return name;
        }

        public ArrayList<Unit> getUnits() {
            return units;
        }

        public Value getValueAtIndex(int index) {

            Value value = null;
            if (units.size() > 0) {
                // An index outside the first unit's list throws IndexOutOfBoundsException; null
                // comes back only when there are no units.
                value = units.get(0).getValues().get(index);
            }

            return value;
        }

        public Value getValueByName(String valueName) {
            Value retVal = null;

            // Exact, case-sensitive match; TextUtils.equals lets a null name match a value whose
            // text is null.
            for (Value value : getValues()) {
                if (TextUtils.equals(value.value, valueName)) {
                    retVal = value;
                    break;
                }
            }

            return retVal;
        }

        public Value getValueByNameAirplaneSize(String valueNameToCheck, String valueStringToMatch) {

            // An exact name match wins; otherwise the first value is returned whose lowercased
            // text contains valueNameToCheck, contains the lowercased valueStringToMatch, or is
            // contained in it. With "Small" and "Medium Tall", name "M" and match "Medium",
            // "medium tall" contains "medium", so "Medium Tall" comes back.
            if (getValueByName(valueNameToCheck) != null) {
                return getValueByName(valueNameToCheck);
            }

            for (Value value : getValues()) {
                valueStringToMatch = valueStringToMatch.toLowerCase();
                String cvalue = value.value.toLowerCase(); //clean value
                // valueNameToCheck is not lowercased, so any capital in it never matches here; a
                // value with empty text is contained in any match string and is returned.
                if (cvalue.contains(valueNameToCheck) || cvalue.contains(valueStringToMatch) || valueStringToMatch.contains(cvalue)) {
                    return value;
                }

            }

            return null;
        }

        public int getValueCount() {
            if (units.size() > 0) {
                return units.get(0).getValues().size();
            } else {
                return 0;
            }
        }

        public List<Value> getValues() {
            List<Value> retVal = new ArrayList<>(0);

            if (units.size() > 0) {
                // Returns the first unit's live list, so changes through it alter the unit; only
                // the case with no units gets a new empty list.
                retVal = units.get(0).getValues();
            }

            return retVal;
        }

        @Override
        public int hashCode() {
            int result = id.intValue();
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (rank != null ? rank.hashCode() : 0);
            result = 31 * result + (units != null ? units.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Dimension{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", rank=" + rank +
                    '}';
        }

        /**
         * Asks each unit in order and stops at the first non-null answer.
         */
        public Value containsValue(String currentQuery, String brandName) {

            Value qualifiedValue = null;
            for (Unit unit : units) {
                qualifiedValue = unit.containsValue(currentQuery, brandName);
                if (qualifiedValue != null) {
                    break;
                }
            }

            return qualifiedValue;

        }
    }

    /**
     * One purchasable stock with a color, an on-hand count and one value per dimension id;
     * addDimensionValue replaces any earlier value for the same dimension.
     */
    public static class StockDescriptor implements Serializable {
        public String id;
        public String stockId;
        public int onHand;
        public String colorId;
        public final Map<Integer, Value> dimensionIdValueMap;

        public StockDescriptor() {
            dimensionIdValueMap = new HashMap<>();
        }

        public void addDimensionValue(Dimension dimension, Value value) {
            dimensionIdValueMap.put(dimension.id, value);
        }

        public Value getValueForDimension(Integer dimensionId) {
            return dimensionIdValueMap.get(dimensionId);
        }

        @Override
        public String toString() {
            return "StockDescriptor{" +
                    "stockId='" + stockId + '\'' +
                    ", onHand=" + onHand +
                    ", colorId='" + colorId + '\'' +
                    '}';
        }
    }

    /**
     * Equality and hashing use id, name and rank, never the values list.
     */
    public static class Unit implements Serializable {

        public String id;
        public Integer rank;
        public String name;
        public ArrayList<Value> values = new ArrayList<>();

        public void addValue(Value value) {
            values.add(value);
        }

        public boolean containsValue(Value value) {
            // Goes through Value.equals, so the check is by value id.
            return values.contains(value);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Unit unit = (Unit) o;

            if (id != null ? !id.equals(unit.id) : unit.id != null) return false;
            if (name != null ? !name.equals(unit.name) : unit.name != null) return false;
            return !(rank != null ? !rank.equals(unit.rank) : unit.rank != null);

        }

        public ArrayList<Value> getValues() {
            return values;
        }

        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (rank != null ? rank.hashCode() : 0);
            return result;
        }

        /**
         * First looks for a value with a space, the brand, an optional "'s", a space and then the
         * query, ignoring case. Example: brand "Nike" and query "10" match "Men's Nike 10 Wide".
         * It then falls back to a case-insensitive substring. Both arguments are inserted into the
         * pattern as literal text.
         */
        public Value containsValue(String currentQuery, String brandName) {

            Value qualifiedValue = null;

            if (brandName != null) {
                for (Value value : values) {
                    Pattern queryPattern = Pattern.compile("^.* " + Pattern.quote(brandName) + "(?:'s)? "
                            + Pattern.quote(currentQuery) + ".*$", Pattern.CASE_INSENSITIVE);

                    Matcher m = queryPattern.matcher(value.value);
                    if (m.matches()) {
                        qualifiedValue = value;
                        break;
                    }
                }
            }

            if (qualifiedValue == null) {

                for (Value value : values) {
                    if (ZStringUtils.containsIgnoreCase(value.value, currentQuery)) {
                        qualifiedValue = value;
                        break;
                    }
                }
            }

            return qualifiedValue;
        }
    }

    public static class Value implements Serializable {
        public Integer id;
        public String stockId;
        public String value;
        public Integer rank;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Value value = (Value) o;

            // Values are equal when their ids are equal, two null ids included; text and rank are
            // ignored, so sets and contains checks treat values with the same id as one.
            return id != null ? id.equals(value.id) : value.id == null;
        }

        public String getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            int result = id != null ? id.hashCode() : 0;
            return result;
        }

        public boolean isEmpty() {
            return value == null;
        }

        @Override
        public String toString() {
            // Returns the raw text, which is null exactly when isEmpty is true.
            return value;
        }
    }

    /**
     * Collects the values seen for each dimension id; getValues returns null for a dimension never
     * added, which getAvailableValues relies on to skip it.
     */
    public static class Availability {
        private final Map<Integer, HashSet<Value>> backing;

        public Availability() {
            backing = new HashMap<>();
        }

        public void addAvailable(Integer dimensionId, Value value) {
            HashSet<Value> values = backing.get(dimensionId);
            if (values == null) {
                values = new HashSet<>();
            }
            values.add(value);
            backing.put(dimensionId, values);
        }

        public HashSet<Value> getValues(Integer dimensionId) {
            return backing.get(dimensionId);
        }
    }

    private static int lambdaDimensionRank(Dimension dimension0, Dimension dimension1) {
        // Both ranks must be non-null, or compareTo throws NullPointerException.
        return dimension0.rank.compareTo(dimension1.rank);
    }

    private void sortDimensionValuesByDimensionRank(List<Value> selectedValues) {
        Collections.sort(selectedValues, (Value value0, Value value1) ->
        {
            // A null value, or one whose dimension is unknown, compares as equal, so only pairs
            // whose dimensions are both known are ordered by rank.
            if (value0 == null || value1 == null)
                return 0;
            Dimension dimension0 = getDimensionById(valueIdToDimensionId.get(value0.id));
            Dimension dimension1 = getDimensionById(valueIdToDimensionId.get(value1.id));

            if (dimension0 != null && dimension1 != null) {
                return lambdaDimensionRank(dimension0, dimension1);
            } else {
                return 0;
            }
        });
    }
}
