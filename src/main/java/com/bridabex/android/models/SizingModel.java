/*
 * Holds a product's sizing data: ranked dimensions, each holding units that list values, plus
 * stock descriptors that tie one value per dimension to a color and an on-hand count. Callers
 * register dimensions with addDimension, values with addValue and stock with addStockDescriptor.
 * The value-id maps filled by addValue let any value be traced back to its dimension for rank
 * ordering. stockIdLookup builds a pattern of color plus one value id or wildcard per dimension,
 * builds the same string for every stock entry and keeps the matches. getAvailableValues works out
 * which values of each dimension stay reachable through in-stock entries of a color.
 */
package com.bridabex.android.models;

import com.bridabex.android.util.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SizingModel {

    /**
     * Keyed by the stock id given to addStockDescriptor; adding again under the same key replaces
     * the earlier descriptor.
     */
    private final HashMap<String, StockDescriptor> stockDescriptorMap = new HashMap<>();

    /**
     * Kept sorted by rank after every addDimension, so buildCoordinateIdString writes dimensions
     * in rank order.
     */
    private final ArrayList<Dimension> dimensions = new ArrayList<>();

    private final HashMap<String, Value> valueIdToValue = new HashMap<>();

    /**
     * Filled only by addValue; the rank comparator in sortDimensionValuesByDimensionRank depends
     * on it to find each value's dimension.
     */
    private final HashMap<String, String> valueIdToDimensionId = new HashMap<>();

    /**
     * A null value is ignored entirely. A repeated id overwrites both map entries but is appended
     * to the unit a second time.
     */
    public void addValue(Dimension dimension, Unit unit, Value newValue) {
        if (newValue != null) {
            unit.addValue(newValue);
            valueIdToValue.put(newValue.id, newValue);
            valueIdToDimensionId.put(newValue.id, dimension.id);
        }
    }

    /**
     * The count comes from the dimension's first unit only; an unknown id gives 0. dimensionId
     * must not be null, because getById calls equals on it.
     */
    public int getValueCount(String dimensionId) {
        Dimension dim = getById(dimensionId);
        if (dim != null) {
            return dim.getValueCount();
        } else {
            return 0;
        }
    }

    /**
     * Equality looks only at id, so contains and index lookups match values with the same id
     * whatever their text or rank. hashCode likewise reads only id, so such values share one
     * entry in a HashSet such as those in getAvailableValues.
     */
    public static class Value {

        public String id;

        public String value;

        public Integer rank;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Value value1 = (Value) o;

            if (!id.equals(value1.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = (id != null ? id.hashCode() : 0);
            return result;
        }
    }

    /**
     * Keeps values in insertion order; getValues hands out the live list, so changes made through
     * it alter the unit.
     */
    public static class Unit {

        public String id;

        public String name;

        public Integer rank;

        private final ArrayList<Value> values = new ArrayList<>();

        public void addValue(Value value) {
            values.add(value);
        }

        public boolean containsValue(Value value) {
            return values.contains(value);
        }

        public ArrayList<Value> getValues() {
            return values;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Unit unit = (Unit) o;

            if (!id.equals(unit.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = (id != null ? id.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + rank;
            return result;
        }
    }

    /**
     * The index helpers read only the first unit, so every unit is expected to list the same
     * values in the same order; containsValue alone scans all units.
     */
    public static class Dimension {

        public String id;

        public String name;

        public Integer rank;

        private final ArrayList<SizingModel.Unit> units = new ArrayList<>();

        public void addUnit(SizingModel.Unit unit) {
            units.add(unit);
        }

        public int getValueCount() {
            return (units.size() > 0) ? units.get(0).getValues().size() : 0;
        }

        /**
         * For example, with first-unit values a, b, c, a value whose id equals b's gives 1; any id
         * not present gives -1.
         */
        public int getIndexForValue(Value v) {
            if (units.size() > 0) {
                // only the first unit is searched
                for (int i = 0; i < units.get(0).getValues().size(); i++) {
                    Value test = units.get(0).getValues().get(i);
                    if (test.equals(v)) {
                        return i;
                    }
                }
            }
            // value not found
            return -1;
        }

        public SizingModel.Value getValueAtIndex(int index) {
            // Returns null only when there are no units; an index outside the first unit's list
            // throws from ArrayList.get.
            return (units.size() > 0) ? units.get(0).getValues().get(index) : null;
        }

        public String getLabel() {
            // For example, a name of "width" gives "WIDTH:".
            return (name != null) ? name.toUpperCase() + ":" : null;
        }

        public String getFirstUnitName() {
            return (units.size() > 0) ? units.get(0).name : null;
        }

        public boolean containsValue(Value value) {
            for (Unit unit : units) {
                if (unit.containsValue(value)) {
                    return true;
                }
            }
            return false;
        }

        public ArrayList<Unit> getUnits() {
            return units;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Dimension dimension = (Dimension) o;

            if (!id.equals(dimension.id)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int result = (id != null ? id.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + rank;
            return result;
        }
    }

    /**
     * Ranks must be non-null. Collections.sort is stable, so dimensions with equal rank keep their
     * insertion order.
     */
    public void addDimension(Dimension dimension) {
        dimensions.add(dimension);
        Collections.sort(dimensions, new Comparator<Dimension>() {
            @Override
            public int compare(Dimension o1, Dimension o2) {
                return o1.rank.compareTo(o2.rank);
            }
        });
    }

    public void addStockDescriptor(String stockId, StockDescriptor descriptor) {
        stockDescriptorMap.put(stockId, descriptor);
    }

    public ArrayList<Dimension> getDimensions() {
        return dimensions;
    }

    /**
     * A null color is replaced by the group "(.+)", so the color position accepts any non-empty
     * color.
     */
    public ArrayList<StockDescriptor> stockIdLookup(ArrayList<Value> valuesIn, String color) {

        return (color == null) ? findMatchingStockIdsForValues(valuesIn, "(.+)") :
                findMatchingStockIdsForValues(valuesIn, Pattern.quote(color));
    }

    /**
     * Returns, per registered dimension id, the set of values still selectable given the selection
     * in dimensionIdToValues; a null color gives an empty map.
     */
    public HashMap<String, HashSet<Value>> getAvailableValues(HashMap<String, Value> dimensionIdToValues,
            String color) {
        if (color == null) {
            return new HashMap<>();
        }

        // Holds one bucket per dimension plus a "color" bucket. The color bucket gathers every
        // value of every in-stock entry of the color. A dimension's bucket gathers the other
        // dimensions' values of entries that agree with the selection on that dimension.
        HashMap<String, Availability> potentiallyAvailableDimensionIdToValues = new HashMap<>();

        potentiallyAvailableDimensionIdToValues.put("color", new Availability());
        for (Dimension dim : dimensions) {
            potentiallyAvailableDimensionIdToValues.put(dim.id, new Availability());
        }

        for (StockDescriptor descriptor : stockDescriptorMap.values()) {
            // only in-stock items of the selected color count
            if (color.equals(descriptor.color) && descriptor.onHand > 0) {
                Availability availableForDimension = potentiallyAvailableDimensionIdToValues.get("color");
                for (Map.Entry<String, Value> entry : descriptor.dimensionIdValueMap.entrySet()) {
                    availableForDimension.addAvailable(entry.getKey(), entry.getValue());
                }

                // Every selected dimension id must be present in each matching descriptor, because
                // equals is called on the looked-up value.
                for (Map.Entry<String, Value> e : dimensionIdToValues.entrySet()) {
                    Value value = descriptor.dimensionIdValueMap.get(e.getKey());
                    if (value.equals(dimensionIdToValues.get(e.getKey()))) {
                        availableForDimension = potentiallyAvailableDimensionIdToValues.get(e.getKey());
                        for (Map.Entry<String, Value> entry : descriptor.dimensionIdValueMap.entrySet()) {
                            if (!entry.getKey().equals(e.getKey())) {
                                availableForDimension.addAvailable(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                }
            }
        }

        // Only registered dimension ids get a list here, so the sets for each dimension are
        // collected from every bucket, including the "color" bucket.
        HashMap<String, ArrayList<HashSet<Value>>> dimensionToPossibleAvailableValues = new HashMap<>();
        for (Dimension dim : dimensions) {
            dimensionToPossibleAvailableValues.put(dim.id, new ArrayList<HashSet<Value>>());
        }

        for (Map.Entry<String, Availability> entry : potentiallyAvailableDimensionIdToValues.entrySet()) {
            Availability value = entry.getValue();
            for (String id : dimensionToPossibleAvailableValues.keySet()) {
                HashSet<Value> values = value.getValues(id);
                if (values != null) {
                    dimensionToPossibleAvailableValues.get(id).add(values);
                }
            }
        }

        HashMap<String, HashSet<Value>> dimensionToAvailableValues = new HashMap<>();
        for (Map.Entry<String, ArrayList<HashSet<Value>>> entry : dimensionToPossibleAvailableValues.entrySet()) {

            // A dimension whose sets came from fewer buckets than there are dimensions gets an
            // empty set. For example, with size and width dimensions and size chosen, width
            // receives sets from the color bucket and the size bucket, two in all, so its sets are
            // combined by Utils.intersect.
            if (entry.getValue().size() < dimensions.size()) {
                dimensionToAvailableValues.put(entry.getKey(), new HashSet<Value>());
            } else {
                dimensionToAvailableValues.put(entry.getKey(), Utils.intersect(entry.getValue()));
            }
        }

        return dimensionToAvailableValues;
    }

    /**
     * getValues returns null for a dimension that never received a value, and the collecting loop
     * in getAvailableValues skips such buckets.
     */
    static class Availability {


        private final HashMap<String, HashSet<Value>> backing = new HashMap<>();

        public Availability() {
        }

        /**
         * The set is created on the first value for a dimension id; later values go into the same
         * set.
         */
        public void addAvailable(String dimensionId, Value value) {
            HashSet<Value> values = backing.get(dimensionId);
            if (values == null) {
                values = new HashSet<>();
            }
            values.add(value);
            backing.put(dimensionId, values);
        }

        public HashSet<Value> getValues(String dimensionId) {
            return backing.get(dimensionId);
        }
    }

    /**
     * Also records the Dimension object for each id; getDimensions returns a new list sorted by
     * rank, so callers can reorder it without affecting the stock.
     */
    public static class Stock {

        final HashMap<String, Value> dimensionIdValueMap = new HashMap<>();
        final HashMap<String, Dimension> dimensionIdToDimensionMap = new HashMap<>();

        public void addDimensionValue(Dimension dimension, Value value) {
            dimensionIdValueMap.put(dimension.id, value);
            dimensionIdToDimensionMap.put(dimension.id, dimension);
        }

        public String stockId;

        public String color;

        public int onHand;

        public ArrayList<Dimension> getDimensions() {
            ArrayList<Dimension> retVal = new ArrayList<>();
            for (Dimension dim : dimensionIdToDimensionMap.values()) {
                retVal.add(dim);
            }

            Collections.sort(retVal, new Comparator<Dimension>() {
                @Override
                public int compare(Dimension o1, Dimension o2) {
                    return o1.rank.compareTo(o2.rank);
                }
            });


            return retVal;
        }

        public Value getValueForDimension(String dimensionId) {
            return dimensionIdValueMap.get(dimensionId);
        }
    }

    /**
     * Holds one value per dimension id; adding a second value for the same dimension replaces the
     * first.
     */
    public static class StockDescriptor {
        final HashMap<String, Value> dimensionIdValueMap = new HashMap<>();

        public void addDimensionValue(Dimension dimension, Value value) {
            dimensionIdValueMap.put(dimension.id, value);
        }

        public String stockId;

        public String color;

        public int onHand;

        public Value getValueForDimension(String dimensionId) {
            return dimensionIdValueMap.get(dimensionId);
        }
    }

    /**
     * Example: dimensions size (rank 1) and width (rank 2), color "black", only a size value with
     * id s9 selected, gives a pattern of quoted "black" and "s9" then ",(.+)". A descriptor black, s9, wm builds
     * "black,s9,wm" and matches; one with s10 does not.
     */
    private ArrayList<StockDescriptor> findMatchingStockIdsForValues(ArrayList<Value> valuesIn, String color) {

        ArrayList<StockDescriptor> retVal;

        if (stockDescriptorMap.size() < 1) {
            retVal = new ArrayList<>();
        } else {
            // Sorts the caller's list in place, so the caller sees valuesIn reordered by dimension
            // rank.
            sortDimensionValuesByDimensionRank(valuesIn);
            final StringBuilder builder = new StringBuilder();
            builder.append(color);

            buildCoordinateIdString(valuesIn, dimensions, builder, true);

            retVal = new ArrayList<>();
            for (Map.Entry<String, StockDescriptor> entry : stockDescriptorMap.entrySet()) {
                final StringBuilder stockIdBuilder = new StringBuilder();
                // Looking the key up again returns the same descriptor as entry.getValue().
                final StockDescriptor descriptor = stockDescriptorMap.get(entry.getKey());

                Collection<Value> valuesCollection = descriptor.dimensionIdValueMap.values();
                ArrayList<Value> values = new ArrayList<>();
                for (Value value : valuesCollection) {
                    values.add(value);
                }

                // The descriptor's values come from a HashMap in no fixed order. Sorting them by
                // rank puts them in the same order as the pattern.
                sortDimensionValuesByDimensionRank(values);
                stockIdBuilder.append(descriptor.color);

                buildCoordinateIdString(values, dimensions, stockIdBuilder, false);

                if (isCoordinateIdsMatch(builder.toString(), stockIdBuilder.toString())) {
                    retVal.add(entry.getValue());
                }
            }
        }

        return retVal;
    }

    /**
     * The first argument is compiled as a regular expression, and matches() requires it to cover
     * the whole coordinate string, not just a prefix.
     */
    static boolean isCoordinateIdsMatch(String coordinateIdRegEx, String coordinateId) {
        Pattern pattern = Pattern.compile(coordinateIdRegEx);
        Matcher matcher = pattern.matcher(coordinateId);
        return matcher.matches();
    }

    /**
     * A value's rank is its dimension's rank, reached through valueIdToDimensionId and getById.
     * Values not registered through addValue compare equal to everything.
     */
    private void sortDimensionValuesByDimensionRank(ArrayList<Value> values) {
        Collections.sort(values, new Comparator<Value>() {
            @Override
            public int compare(Value o1, Value o2) {
                String dimensionId1 = valueIdToDimensionId.get(o1.id);
                Dimension d1 = (dimensionId1 != null) ? getById(dimensionId1) : null;

                String dimensionId2 = valueIdToDimensionId.get(o2.id);
                Dimension d2 = (dimensionId2 != null) ? getById(dimensionId2) : null;

                if (d1 != null && d2 != null) {
                    return d1.rank.compareTo(d2.rank);
                } else {
                    // should not happen.
                    return 0;
                }
            }
        });
    }

    /**
     * Linear scan returning the first dimension with that id, or null; id must be non-null since
     * equals is called on it.
     */
    public Dimension getById(String id) {
        Dimension retVal = null;

        for (Dimension dim : dimensions) {
            if (id.equals(dim.id)) {
                retVal = dim;
                break;
            }
        }

        return retVal;
    }

    public String getDimensionIdFromValueId(String valueId) {
        return valueIdToDimensionId.get(valueId);
    }

    public Value getValueById(String id) {
        return valueIdToValue.get(id);
    }

    /**
     * Compares the descriptor's own stockId field, not the map key. Null is returned when no
     * descriptor matches or it has no value for the dimension.
     */
    public Value getValueForStockId(String dimensionId, String stockId) {
        for (StockDescriptor stock : stockDescriptorMap.values()) {
            if (stock.stockId.equals(stockId)) {
                return stock.getValueForDimension(dimensionId);
            }
        }

        return null;
    }

    /**
     * Appends to whatever the builder already holds, for each dimension in list order, a comma and
     * the first value that dimension contains, or ",(.+)" when none does. If two values belong to
     * one dimension, only the first in list order is written. With quoteIds each id is written as
     * literal regex text.
     */
    static void buildCoordinateIdString(ArrayList<Value> values,
                                        ArrayList<Dimension> dimensions, StringBuilder regex, boolean quoteIds) {

        for (Dimension d : dimensions) {
            boolean foundValue = false;
            for (Value v : values) {
                if (d.containsValue(v)) {

                    regex.append(",").append(quoteIds ? Pattern.quote(v.id) : v.id);

                    foundValue = true;
                    break;
                }
            }

            if (!foundValue) {
                regex.append(",(.+)");
            }
        }
    }
}
