/*
 * Holds one shared set of search facets and two lists of active filters, one chosen by the user
 * and one imposed by the system, that feed a filter screen and a search request. Facets and
 * filters arrive either as objects or as strings made by Utils.objectToString, and the JSON
 * helpers build those inputs from server data. The position methods address a facet as a group and
 * a facet value as a child, and every check or uncheck is copied into userFilters.
 * getActiveFiltersForAPI then merges both lists into one JSON object keyed by field. The static
 * setters work on the shared instance, so getStaticReference or an init method must run first.
 */
package com.bridabex.android.managers;

import com.bridabex.android.log.Log;
import com.bridabex.android.util.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterManager {

    /**
     * The shared instance. The init methods replace it with a new object and
     * deallocStaticReference sets it to null, so a reference obtained earlier keeps pointing at
     * the old object.
     */
    private static FilterManager FILTER_MANAGER = null;

    private static final String TAG = "FILTER_MANAGER";

    /**
     * Can be null after initStaticReferenceWithObjects receives null; getFacetCount treats that as
     * zero.
     */
    private ArrayList<Facet> facets = null;

    /**
     * Filter equality uses field and value only, so addUserFilter and setChildChecked keep at most
     * one entry per field/value pair.
     */
    private ArrayList<Filter> userFilters = null;

    /**
     * The clear and prune methods never remove these, and they are always sent to the API together
     * with the user filters.
     */
    private ArrayList<Filter> systemFilters = null;

    /**
     * Only toggleActiveFilter notifies it, and both init methods reset it to null.
     */
    public FilterManagerDelegate delegate = null;

    public static interface FilterManagerDelegate {
        public void didUpdateActiveFilters();
    }

    /**
     * Private, so instances come only from the static methods, and each one starts with three
     * empty lists that are not null.
     */
    private FilterManager() {
        super();
        userFilters = new ArrayList<Filter>();
        systemFilters = new ArrayList<Filter>();
        facets = new ArrayList<Facet>();
    }

    /**
     * Creates the instance on the first call and returns that same one until an init or dealloc
     * call replaces it.
     */
    public static FilterManager getStaticReference() {
        if(FILTER_MANAGER == null) {
            FILTER_MANAGER = new FilterManager();
        }
        return FILTER_MANAGER;
    }

    /**
     * Pass a string representation of a Facet object into where the user wishes to initialize the filter manager with that data
     * @param facets - String representation of a Facet object (may be null)
     * @param filters - String representation of a Filter object
     * @return the static instance of FilterManager (FILTER_MANAGER)
     */
    public static FilterManager initStaticReference(String facets, String filters) {
        Log.d(TAG, "Initializing the filter manager with data");

        // Always starts from a new instance, which drops any previous facets, filters and
        // delegate.
        FILTER_MANAGER = new FilterManager();

        FILTER_MANAGER.delegate = null;

        if (facets != null) {
            // The string must be what Utils.objectToString produced for an ArrayList of Facet; the
            // cast is unchecked.
            FILTER_MANAGER.facets = (ArrayList<Facet>) Utils.stringToObject(facets);
        }

        final ArrayList<Filter> providedFilters = (ArrayList<Filter>) Utils.stringToObject(filters);
        // A filter flagged as both system and user goes only to systemFilters, and one flagged as
        // neither is dropped. These adds skip the duplicate check that addUserFilter and
        // addSystemFilter perform.
        for (Filter filter : providedFilters) {
            if (filter.isSystemFilter) {
                FILTER_MANAGER.systemFilters.add(filter);
            } else if (filter.isUserFilter) {
                FILTER_MANAGER.userFilters.add(filter);
            }
        }

        // Checked facet values are then added as filters through the deduplicating add methods, so
        // a value already in the filter string is not added a second time.
        if (FILTER_MANAGER.facets != null) {
            syncActiveFiltersWithProvidedFacets();
        }

        return FILTER_MANAGER;
    }

    /**
     * The facets list is stored by reference, so later setChildChecked calls change the caller's
     * Facet and FacetValue objects.
     */
    public static FilterManager initStaticReferenceWithObjects(ArrayList<Facet> facets, ArrayList<Filter> filters) {
        deallocStaticReference();

        FILTER_MANAGER = new FilterManager();

        FILTER_MANAGER.delegate = null;

        FILTER_MANAGER.facets = facets;

        // A null filters list is allowed and leaves both filter lists empty.
        if (filters != null) {
            for (Filter filter : filters) {
                if (filter.isSystemFilter) {
                    FILTER_MANAGER.addSystemFilter(filter);
                } else if (filter.isUserFilter) {
                    FILTER_MANAGER.addUserFilter(filter);
                }
            }
        }

        if (FILTER_MANAGER.facets != null) {
            syncActiveFiltersWithProvidedFacets();
        }

        return FILTER_MANAGER;
    }

    /**
     * Adds one filter for every checked facet value. isUserFilter is set to the inverse of
     * isSystemFilter, so each value goes into exactly one list, and the add methods skip pairs
     * that are already present. FILTER_MANAGER, its facets and each facet's values must not be
     * null.
     */
    private static void syncActiveFiltersWithProvidedFacets() {

        if (FILTER_MANAGER.userFilters == null) {
            FILTER_MANAGER.userFilters = new ArrayList<Filter>();
        }

        // now we need to parse the data and set all of the active filters to true
        for (Facet facet : FILTER_MANAGER.facets) {
            for (FacetValue value : facet.values) {
                if (value.isChecked) {
                    Filter filter = new Filter(facet.field, value.value, !value.isSystemFilter);
                    filter.isSystemFilter = value.isSystemFilter;

                    if (filter.isUserFilter) {
                        FILTER_MANAGER.addUserFilter(filter);
                    }

                    if (filter.isSystemFilter) {
                        FILTER_MANAGER.addSystemFilter(filter);
                    }
                }
            }
        }
    }

    /**
     * After this call the static setters have no instance to work on, and the next
     * getStaticReference call builds an empty one.
     */
    public static void deallocStaticReference() {
        Log.d(TAG, "Setting the filter manager to null!");
        FILTER_MANAGER = null;
    }

    /**
     * Accepts a Stringified list of Facets (converted using the Util object toString() method).
     *
     * @param facets A list of all possible facets serialized as a string
     */
    public static void setFacetAsString(String facets) {
        // A null string leaves the current facets unchanged. The existing filter lists are not
        // changed to match the new facets.
        if (facets != null) {
            FILTER_MANAGER.facets = (ArrayList<Facet>) Utils.stringToObject(facets);
        }
    }

    /**
     * Accepts a Stringified list of Filters (converted using the Util object toString() method when each Filter is a Serializable object)
     *
     * @param filters
     */
    public static void setFiltersAsString(String filters) {
        // Here the user flag is checked first, so a filter flagged as both goes to userFilters,
        // the reverse of the init methods. Filters are merged into the existing lists, which are
        // not cleared.
        if (filters != null) {
            List<Filter> allFilters = (ArrayList<Filter>) Utils.stringToObject(filters);
            for (Filter filter : allFilters) {
                if (filter.isUserFilter) {
                    FILTER_MANAGER.addUserFilter(filter);
                } else if (filter.isSystemFilter) {
                    FILTER_MANAGER.addSystemFilter(filter);
                }
            }
        }
    }

    /**
     * Returns true only when the filter was added. contains uses Filter.equals, so a
     * pending-removal or system-flagged entry with the same field and value blocks the add.
     */
    private boolean addUserFilter(Filter userFilter) {
        return !FILTER_MANAGER.userFilters.contains(userFilter) ? FILTER_MANAGER.userFilters.add(userFilter) : false;
    }

    /**
     * Returns false and adds nothing when an equal field/value pair is already present.
     */
    private boolean addSystemFilter(Filter systemFilter) {
        return !FILTER_MANAGER.systemFilters.contains(systemFilter) ? FILTER_MANAGER.systemFilters.add(systemFilter) : false;
    }

    /**
     * Parses the facet JSON into its representation as Facet objects as a String
     *
     * @param facets JSON array of available facets
     * @return the FacetObject
     * @throws JSONException
     * @see FilterManager#getInitializationFacetsFromJSON(String)
     */
    public static String getFacetInitializationStringFromJSON(String facets) throws JSONException {
        // The result can be passed straight to setFacetAsString or initStaticReference.
        return Utils.objectToString(getInitializationFacetsFromJSON(facets));
    }

    /**
     * Parses the facet JSON into its representation as Facet objects
     * <p/>
     * DO NOT PASS THE "filters" OBJECT TO THIS METHOD. It is nested JSONObjects representing the same
     * data in a different format used to get the user's saved filters.
     *
     * @param facets JSON array of available facets
     * @return the FacetObject
     * @throws JSONException
     * @see FilterManager#getFacetInitializationStringFromJSON(String)
     */
    public static ArrayList<Facet> getInitializationFacetsFromJSON(String facets) throws JSONException {
        // Input that does not parse as a JSON array is logged and gives an empty list. Well-formed
        // input that lacks a required key still throws JSONException.
        ArrayList<Facet> rval = new ArrayList<Facet>();
        JSONArray jsonFacets = null;
        try {
            jsonFacets = new JSONArray(facets);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to convert String userFilters into JSONArray", e);
        }

        if (jsonFacets != null) {
            rval = new ArrayList<Facet>(jsonFacets.length());
            for (int i = 0; i < jsonFacets.length(); i++) {
                JSONObject facet = jsonFacets.getJSONObject(i);
                Facet facetToAdd = new Facet();
                // The display name is optional and null when it is absent, while facetField,
                // values, count and name are required.
                facetToAdd.name = facet.optString("facetFieldDisplayName", null);
                facetToAdd.field = facet.getString("facetField");
                // Every value starts with isChecked and isSystemFilter false, so facets parsed
                // here produce no filters during sync. For example,
                // [{"facetField":"f","values":[{"name":"a","count":3}]}] gives one Facet with
                // field "f", name null and one value "a" with count 3.
                ArrayList<FacetValue> values = new ArrayList<FacetValue>(facet.getJSONArray("values").length());
                for (int j = 0; j < facet.getJSONArray("values").length(); j++) {
                    JSONObject value = facet.getJSONArray("values").getJSONObject(j);
                    FacetValue valueToAdd = new FacetValue();
                    valueToAdd.count = value.getInt("count");
                    valueToAdd.value = value.getString("name");
                    values.add(valueToAdd);
                }
                facetToAdd.values = values;
                rval.add(facetToAdd);
            }
        }
        return rval;
    }

    /**
     * Parses the user's saved preferences from JSON and returns them as a String representation of a List of Filter objects.
     *
     * @param userFilters JSON object pairing
     * @return A String representation of a List of Filter objects.
     * @throws JSONException
     * @see FilterManager#getInitializationFiltersFromJSON(String, boolean)}
     */
    public static String getFilterInitializationStringFromJSON(String userFilters, boolean isSystemFilters) throws JSONException {
        // The result can be passed to setFiltersAsString or initStaticReference.
        return Utils.objectToString(getInitializationFiltersFromJSON(userFilters, isSystemFilters));
    }

    /**
     * Parses the user's saved preferences from JSON and returns them as a List of Filter objects.
     *
     * @param userFilters JSON object pairing
     * @return A List of user's saved filter preferences
     * @throws JSONException
     * @see FilterManager#getFilterInitializationStringFromJSON(String, boolean)}
     */
    public static ArrayList<Filter> getInitializationFiltersFromJSON(String userFilters, boolean isSystemFilters) throws JSONException {
        // Expects an object that maps each field to an array of values. For example,
        // {"f":["a","b"]} gives two filters, f=a and f=b, with isSystemFilter equal to the flag
        // and isUserFilter its inverse. Input that does not parse gives an empty list, and a key
        // whose value is not an array throws.
        ArrayList<Filter> rval = new ArrayList<Filter>();
        JSONObject jsonFilters = null;
        try {
            jsonFilters = new JSONObject(userFilters);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to convert String userFilters into JSONArray", e);
        }

        if (jsonFilters != null) {
            Iterator<String> iterator = jsonFilters.keys();
            while (iterator.hasNext()) {
                String field = iterator.next();
                JSONArray values = jsonFilters.getJSONArray(field);
                for (int i = 0; i < values.length(); i++) {
                    String value = values.getString(i);
                    Filter toAdd = new Filter(field, value, !isSystemFilters);
                    toAdd.isSystemFilter = isSystemFilters;
                    rval.add(toAdd);
                }
            }
        }
        return rval;
    }

    /**
     * Allows user to access the user filter value item in a position in its list that matches the individual item's position in its parent facet
     *
     * @param groupPosition - position of the facet
     * @param childPosition - position in child list
     * @return The user filter item stored in the provided position
     */
    public FacetValue getChild(int groupPosition, int childPosition) {
        // Both positions must be in range. The live FacetValue is returned, so setting isChecked
        // on it directly leaves userFilters unchanged.
        return facets.get(groupPosition).values.get(childPosition);
    }

    /**
     * Accesses the facet at the provided index in the master list and gets the number of items in that facet's list
     *
     * @param groupPosition position of the facet in the master list
     * @return the number of elements in the specified facet
     */
    public int getChildrenCount(int groupPosition) {
        return facets.get(groupPosition).values.size();
    }

    /**
     * Checks to see if the specified child is "checked off" (selected for filtering)
     *
     * @param groupPosition position of the master facet list
     * @param childPosition position of the child's list within
     * @return
     */
    public boolean isChildChecked(int groupPosition, int childPosition) {
        return facets.get(groupPosition).values.get(childPosition).isChecked;
    }

    /**
     * "Active" here means userFilters only. An index past the end returns null instead of
     * throwing.
     */
    public Filter getActiveFacetAtIndex(int idx) {
        return userFilters != null && userFilters.size() > idx ? userFilters.get(idx) : null;
    }

    public int getCountOfActiveFacets() {
        return userFilters == null ? 0 : userFilters.size();
    }

    /**
     * Marks a child in a group as either checked or not checked
     *
     * @param groupPosition position of the facet
     * @param childPosition position of child
     * @param isChecked     whether or not the child is selected
     */
    public void setChildChecked(int groupPosition, int childPosition, boolean isChecked) {
        // Sets the value's flag and then copies the change into userFilters, using a new Filter
        // that equals any entry with the same field and value.
        Facet facet = facets.get(groupPosition);
        FacetValue value = facet.values.get(childPosition);
        value.isChecked = isChecked;
        if (userFilters == null) {
            userFilters = new ArrayList<Filter>(3);
        }

        // Equality ignores the flags, so this probe matches an existing entry even if that entry
        // is pending removal.
        Filter filter = new Filter();
        filter.field = facet.field;
        filter.value = value.value;
        filter.isUserFilter = true;
        filter.isSystemFilter = false;

        // Unchecking removes the first equal entry, and checking adds one only when none exists,
        // so a field/value pair is never listed twice. systemFilters is never touched.
        if (!isChecked && !userFilters.isEmpty()) {
            userFilters.remove(filter);
        } else if (isChecked && !userFilters.contains(filter)) {
            userFilters.add(filter);
        }

    }

    /**
     * Flips isPendingRemoval on a user filter, then checks or unchecks the matching facet value to
     * match. For example, a filter with pending false becomes pending true, its value is
     * unchecked, and setChildChecked removes the equal entry from userFilters. System filters keep
     * their flag, so their value is re-checked.
     */
    public void toggleActiveFilter(int activeFilterIndex) {
        if (userFilters.isEmpty()) {
            return;
        }

        if (!userFilters.get(activeFilterIndex).isSystemFilter) {
            userFilters.get(activeFilterIndex).isPendingRemoval = !userFilters.get(activeFilterIndex).isPendingRemoval;
        }

        final Filter activeFilter = userFilters.get(activeFilterIndex);
        final int l = facets.size();
        // Both loops stop once userFilters is empty. The filter is read once above, because
        // setChildChecked may remove it from userFilters.
        for (int i = 0; i < l && !userFilters.isEmpty(); i++) {
            if (facets.get(i).field.equals(activeFilter.field)) {
                for (int j = 0; j < facets.get(i).values.size() && !userFilters.isEmpty(); j++) {
                    if (facets.get(i).values.get(j).value.equals(activeFilter.value)) {
                        setChildChecked(i, j, !activeFilter.isPendingRemoval);
                    }
                }
            }
        }

        // The delegate is told only after the facet values and userFilters have been updated.
        if (delegate != null) {
            delegate.didUpdateActiveFilters();
        }
    }

    /**
     * Can be null when the facet JSON had no facetFieldDisplayName.
     */
    public String getGroup(int groupPosition) {
        return facets.get(groupPosition).name;
    }

    /**
     * Counts only values whose isChecked flag is set, which may differ from the number of filters
     * for that field.
     */
    public int getNumberSelectedChildInGroup(int groupPosition) {
        int count = 0;
        for (FacetValue value : facets.get(groupPosition).values) {
            if (value.isChecked) {
                count++;
            }
        }
        return count;
    }

    /**
     * Clear all filters and saved Facets/filters
     */
    public void clearAllChildSelected() {
        // First unchecks every facet value, which removes the matching user filters. It then drops
        // any remaining user filters that are not system filters, such as ones loaded from a
        // string with no matching facet value. systemFilters is left as it is.
        final int l = facets.size();
        for (int i = 0; i < l; i++) {
            final int m = facets.get(i).values.size();
            for (int j = 0; j < m; j++) {
                setChildChecked(i, j, false);
            }
        }

        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // being walked.
        for (Iterator<Filter> iterator = userFilters.iterator(); iterator.hasNext(); ) {
            Filter filter = iterator.next();
            if (!filter.isSystemFilter) {
                iterator.remove();
            }
        }
    }

    /**
     * @return number of available facet categories
     */
    public int getFacetCount() {
        return facets != null ? facets.size() : 0;
    }

    /**
     * @return total number of user and system filters
     */
    public int getFilterCount() {
        // Unlike the other count getters, this one has no null guard on the lists.
        return userFilters.size() + systemFilters.size();
    }

    /**
     * Removes any filters flagged for removal
     */
    public void pruneFiltersPendingRemoval() {
        // Only entries marked by toggleActiveFilter are flagged, and system-flagged entries stay
        // even when flagged.
        for (Iterator<Filter> iterator = userFilters.iterator(); iterator.hasNext(); ) {
            Filter filter = iterator.next();
            if (filter.isPendingRemoval && !filter.isSystemFilter) {
                iterator.remove();
            }
        }
    }

    /**
     * Loops through all selected filters and prepares them as a JSON string.  Casts all values as strings regardless of their intended type.
     *
     * @return String representation of JSON Object. Returns an empty JSON object if no filters are selected.
     */
    public String getActiveFiltersForAPI() {
        // System filters come first, then user filters, and values are grouped per field so each
        // field appears once. For example, a system filter f=a and user filters f=b and g=c give
        // {"f":["a","b"],"g":["c"]}. A pair present in both lists is written twice.
        List<Filter> allFilters = new ArrayList<Filter>(systemFilters.size() + userFilters.size());
        allFilters.addAll(systemFilters);
        allFilters.addAll(userFilters);

        StringBuilder complete = new StringBuilder("{");
        if (!allFilters.isEmpty()) {
            Map<String, List<String>> facetCopyMap = new HashMap<String, List<String>>();
            for (Filter f : allFilters) {
                // The one-element list is stored only when the field is new; otherwise the value
                // is appended to the existing list and this list is discarded.
                List<String> values = new ArrayList<String>(1);
                values.add(f.value);
                if (facetCopyMap.get(f.field) == null) {
                    facetCopyMap.put(f.field, values);
                } else {
                    facetCopyMap.get(f.field).add(f.value);
                }
            }

            // A HashMap sets the field order, so fields are not written in input order, while the
            // values inside each field keep their input order.
            for (Iterator<String> iterator = facetCopyMap.keySet().iterator(); iterator.hasNext(); ) {
                String field = iterator.next();
                // A length greater than 1 means a field already follows the opening brace, so a
                // comma goes before every field except the first.
                if (complete.length() > 1) {
                    complete.append(",");
                }

                // JSONObject.quote adds the quotes and escapes special characters in field names
                // and values.
                complete.append(JSONObject.quote(field)).append(":");
                complete.append("[");
                for (Iterator<String> iter = facetCopyMap.get(field).iterator(); iter.hasNext(); ) {
                    String value = iter.next();
                    complete.append(JSONObject.quote(value));

                    if (iter.hasNext()) {
                        complete.append(",");
                    }
                }

                complete.append("]");
            }
        }

        complete.append("}");

        return complete.toString();
    }

    /**
     * The combined list keeps each filter's flags, so initStaticReference or setFiltersAsString
     * can split it again. Pending-removal entries are included as well.
     */
    public String getActiveFiltersAsString() {
        ArrayList<Filter> allFilters = new ArrayList<Filter>(systemFilters.size() + userFilters.size());
        allFilters.addAll(systemFilters);
        allFilters.addAll(userFilters);
        return Utils.objectToString(allFilters);
    }

    public String getFacetsAsString() {
        return Utils.objectToString(facets);
    }

    /**
     * Fixed serialVersionUIDs let strings stored earlier deserialize after the class is rebuilt.
     * Changing a field's type breaks those stored strings.
     */
    public static final class Facet implements Serializable {
        private static final long serialVersionUID = 7526472295622776147L;

        public String name, field;

        public ArrayList<FacetValue> values;
    }

    /**
     * isChecked is changed by setChildChecked, and isSystemFilter is only read by the sync step,
     * never set in this class.
     */
    public static final class FacetValue implements Serializable {
        private static final long serialVersionUID = 7526472295622776148L;

        public String value;
        public int count;

        public boolean isChecked = false;

        public boolean isSystemFilter = false;
    }

    /**
     * Identity is the field and value alone. isUserFilter defaults to true, so a Filter made with
     * the no-argument constructor counts as a user filter.
     */
    public static final class Filter implements Serializable {
        private static final long serialVersionUID = 7526472295622776149L;

        public Filter() {
        }

        public Filter(String field, String value, boolean isUserFilter) {
            this.field = field;
            this.value = value;
            this.isUserFilter = isUserFilter;
        }

        public String field, value;
        public boolean isUserFilter = true;
        public boolean isSystemFilter = false;
        public boolean isPendingRemoval = false;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Filter filter = (Filter) o;

            if (field != null ? !field.equals(filter.field) : filter.field != null) return false;
            if (value != null ? !value.equals(filter.value) : filter.value != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = field != null ? field.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }

}
