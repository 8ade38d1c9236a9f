/*
 * Holds a page's slots keyed by slot name, together with an HTML-encoded title and subtitle,
 * filled through putSlotData and the setters. getAllSlotData copies the slots into a new list and
 * runs a fixed pipeline: priority sort, move the primary-1 slot to the front, expand the first
 * category-navigation slot, then drop comparison-table page content. The plain title getters
 * decode HTML, while the Encoded getters return the stored text unchanged.
 */
package com.bridabex.android.mafiamodel.symphony;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.bridabex.android.mafiamodel.symphony.deserialize.SymphonyPageDeserializer;
import com.bridabex.android.utils.CollectionUtils;
import com.bridabex.android.utils.HtmlUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

@JsonDeserialize(using = SymphonyPageDeserializer.class)
public class SymphonyPageResponse {

    public static final String PRIMARY_1 = "primary-1";

    public String canonicalUrl;
    /**
     * Insertion order is kept, and because Collections.sort is stable, slots of equal priority
     * stay in the order they were put.
     */
    private final LinkedHashMap<String, SymphonySlotDataResponse> slotData = new LinkedHashMap<>();
    private String subtitle;
    private String title;

    /**
     * Expands the first CatNav slot in the list
     */
    private void expandFirstCatNav(ArrayList<SymphonySlotDataResponse> dataResponseArrayList) {
        // Sets the flag on the very object held in slotData, so it stays set on later calls; it
        // runs after sorting so it reaches the first CatNav in display order.
        for (SymphonySlotDataResponse dataResponse : dataResponseArrayList) {

            if (dataResponse instanceof SymphonyCatNavResponse) {
                ((SymphonyCatNavResponse) dataResponse).isExpanded = true;
                break;

            }
        }
    }


    /**
     * Sort order:
     * 1) CatNav slots first
     * 2) PageContent slots last
     * 3) All other slots in between
     */
    private static int comparePriority(SymphonySlotDataResponse slot1, SymphonySlotDataResponse slot2) {
        // A negative result puts slot1 first. For example, CatNav against an image slot gives -1,
        // an image slot against PageContent gives -1, and two image slots give 0, keeping their
        // map order.
        if (slot1 instanceof SymphonyCatNavResponse && slot2 instanceof SymphonyCatNavResponse) {
            return 0;
        } else if (slot1 instanceof SymphonyCatNavResponse) {
            return -1;
        } else if (slot2 instanceof SymphonyCatNavResponse) {
            return 1;
        } else if (slot1 instanceof SymphonyPageContentResponse && slot2 instanceof SymphonyPageContentResponse) {
            return 0;
        } else if (slot1 instanceof SymphonyPageContentResponse) {
            return 1;
        } else if (slot2 instanceof SymphonyPageContentResponse) {
            return -1;
        }
        return 0;
    }

    private void movePrimary1ToStart(ArrayList<SymphonySlotDataResponse> dataResponseArrayList) {
        if (slotData.get(PRIMARY_1) != null
                && !(slotData.get(PRIMARY_1) instanceof SymphonyCatNavResponse)
                && !(slotData.get(PRIMARY_1) instanceof SymphonyPageContentResponse)) {
            // The slot is found with indexOf and moved to index 0, ahead even of CatNav slots; a
            // primary-1 slot that is CatNav or PageContent keeps its sorted place instead.
            dataResponseArrayList.add(0, dataResponseArrayList.remove(dataResponseArrayList.indexOf(slotData.get(PRIMARY_1))));
        }
    }

    private void removeComparisonTables(ArrayList<SymphonySlotDataResponse> dataResponseArrayList) {
        // ListIterator.remove deletes during the walk without a ConcurrentModificationException;
        // only PageContent slots whose key equals "comparison-table" are dropped.
        ListIterator<SymphonySlotDataResponse> it = dataResponseArrayList.listIterator();
        while (it.hasNext()) {
            SymphonySlotDataResponse slotDataResponse = it.next();
            if (slotDataResponse instanceof SymphonyPageContentResponse) {
                PageContent pageContent = ((SymphonyPageContentResponse) slotDataResponse).pageContent;
                if (pageContent != null && pageContent.key != null && pageContent.key.equals("comparison-table")) {
                    it.remove();
                }
            }
        }
    }

    public static List<Object> removeSlotsOfType(Class slotType, List<Object> objectList) {
        Iterator<Object> it = objectList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Compares exact runtime classes, so subclasses of slotType stay; a null element
            // throws NullPointerException, and the given list is changed in place and also
            // returned.
            if (next.getClass() == slotType) {
                it.remove();
            }
        }
        return objectList;
    }

    public ArrayList<SymphonySlotDataResponse> getAllSlotData() {
        ArrayList<SymphonySlotDataResponse> dataResponseArrayList = new ArrayList<>();
        if (CollectionUtils.isNullOrEmpty(slotData.values())) {
            return dataResponseArrayList;
        }
        dataResponseArrayList.addAll(slotData.values());
        // Sorting must come before movePrimary1ToStart, since sorting afterwards would push
        // primary-1 back behind the CatNav slots.
        Collections.sort(dataResponseArrayList, (slot1, slot2) -> comparePriority(slot1, slot2));
        movePrimary1ToStart(dataResponseArrayList);
        expandFirstCatNav(dataResponseArrayList);
        removeComparisonTables(dataResponseArrayList);
        return dataResponseArrayList;
    }

    /**
     * Returns the live map, so changes made through it show up in later getAllSlotData results.
     */
    public Map<String, SymphonySlotDataResponse> getAllSlots() {
        return slotData;
    }

    public String getEncodedSubtitle() {
        return subtitle;
    }

    public String getEncodedTitle() {
        return title;
    }

    public SymphonySlotDataResponse getSlotData(String slotName) {
        return slotData.get(slotName);
    }

    public String getSubtitle() {
        return HtmlUtils.fromHtml(subtitle);
    }

    public String getTitle() {
        return HtmlUtils.fromHtml(title);
    }

    public void putSlotData(String slotName, SymphonySlotDataResponse data) {
        // A null slot name is rejected even though LinkedHashMap would accept a null key; null
        // data is stored as given.
        if (slotName == null) {
            throw new NullPointerException("slotName is null");
        }
        slotData.put(slotName, data);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
