// Stand-in for the com.felipecsl.asymmetricgridview package of AsymmetricGridView (later versions, not
// on this mirror; the served library 2.0.1 keeps these classes under
// com.felipecsl.asymmetricgridview.library): AsymmetricItem, handed on to the served
// library.model.AsymmetricItem (a grid cell with its column and row span).
package com.felipecsl.asymmetricgridview;

public interface AsymmetricItem extends com.felipecsl.asymmetricgridview.library.model.AsymmetricItem {
}
