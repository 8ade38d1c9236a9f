package com.bridabex.android.util;

import com.bridabex.android.model.Product;
import com.bridabex.android.model.SizingModel;
import com.bridabex.android.model.Style;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SizeUtil {

    /**
     * The stock of the given colour whose dimension values are exactly the selected ones. Null when
     * the colour or a dimension is not selected, or no stock matches.
     */
    public static SizingModel.StockDescriptor getSelectedItemStockDescriptor(Product product, String colorId,
                                                                             Map<Integer, SizingModel.Value> selectedDimensions) {
        if (product == null || product.sizing == null || colorId == null || selectedDimensions == null) {
            return null;
        }
        List<SizingModel.StockDescriptor> stockDescriptors =
                product.sizing.stockIdLookup(new ArrayList<>(selectedDimensions.values()), colorId);
        return stockDescriptors.isEmpty() ? null : stockDescriptors.get(0);
    }

    public static SizingModel.StockDescriptor getSelectedItemStockDescriptor(Product product, Style style,
                                                                             Map<Integer, SizingModel.Value> selectedDimensions) {
        return getSelectedItemStockDescriptor(product, style == null ? null : style.colorId, selectedDimensions);
    }

    /**
     * For each dimension of the product, the values still offered in this colour given the other
     * selections, sorted by rank. Stock with zero on hand counts only when includeOutOfStock is
     * true.
     */
    public static Map<Integer, List<SizingModel.Value>> calculateAvailableDimensionValues(String colorId, Product product,
                                                                                          Map<Integer, SizingModel.Value> selectedDimensions,
                                                                                          boolean includeOutOfStock) {
        final Map<Integer, List<SizingModel.Value>> availableValuesByDimensionId = new HashMap<>(2);
        final Map<Integer, Set<SizingModel.Value>> availableValues =
                product.sizing.getAvailableValues(selectedDimensions, colorId, includeOutOfStock);

        for (SizingModel.Dimension dimension : product.sizing.dimensions) {
            final Set<SizingModel.Value> dimensionValues = availableValues.get(dimension.id);
            final List<SizingModel.Value> values = dimensionValues == null ? new ArrayList<>() : new ArrayList<>(dimensionValues);
            Collections.sort(values, SizeUtil::compareSizeValues);
            availableValuesByDimensionId.put(dimension.id, values);
        }
        return availableValuesByDimensionId;
    }

    /**
     * Orders size values by rank, lowest first.
     */
    public static int compareSizeValues(SizingModel.Value value1, SizingModel.Value value2) {
        return Integer.compare(value1.rank, value2.rank);
    }
}
