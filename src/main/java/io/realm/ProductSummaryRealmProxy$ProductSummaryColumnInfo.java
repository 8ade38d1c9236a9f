/*
 * Maps each persisted ProductSummary field to a long that the proxy passes as the column argument
 * of its row reads and writes. The table constructor fills all 23 values from a(table, name,
 * type), using the field's name and RealmFieldType. The private constructor and a(boolean) build a
 * duplicate, and a(ColumnInfo, ColumnInfo) copies the 23 values from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

final class ProductSummaryRealmProxy$ProductSummaryColumnInfo extends ColumnInfo {

  /**
   * Each value is set once, by a constructor or by the copy method. If the copy method leaves out
   * a field, that field keeps Java's default of 0 in the duplicate.
   */
  long asinColumn;
  long productIdColumn;
  long styleIdColumn;
  long stockIdColumn;
  long productNameColumn;
  long brandNameColumn;
  long thumbnailImageUrlColumn;
  long priceColumn;
  long originalPriceColumn;
  long sizingColumn;
  long sizeColumn;
  long widthColumn;
  long isItemInCartColumn;
  long productRatingColumn;
  long inStockColumn;
  long productTypeColumn;
  long upcColumn;
  long percentOffColumn;
  long colorColumn;
  long priceAsNumberColumn;
  long originalPriceAsNumberColumn;
  long percentOffNumberColumn;
  long onHandColumn;

  /**
   * The 23 passed to super matches the 23 a(...) calls below, so adding or removing a field means
   * changing this count, these assignments and the copy method together. sizing is the only OBJECT
   * column. isItemInCart and inStock are BOOLEAN, productRating is FLOAT, priceAsNumber,
   * originalPriceAsNumber and percentOffNumber are DOUBLE, and onHand is INTEGER.
   */
  ProductSummaryRealmProxy$ProductSummaryColumnInfo(Table table) {
    super(23);
    this.asinColumn = a(table, "asin", RealmFieldType.STRING);
    this.productIdColumn = a(table, "productId", RealmFieldType.STRING);
    this.styleIdColumn = a(table, "styleId", RealmFieldType.STRING);
    this.stockIdColumn = a(table, "stockId", RealmFieldType.STRING);
    this.productNameColumn = a(table, "productName", RealmFieldType.STRING);
    this.brandNameColumn = a(table, "brandName", RealmFieldType.STRING);
    this.thumbnailImageUrlColumn = a(table, "thumbnailImageUrl", RealmFieldType.STRING);
    this.priceColumn = a(table, "price", RealmFieldType.STRING);
    this.originalPriceColumn = a(table, "originalPrice", RealmFieldType.STRING);
    this.sizingColumn = a(table, "sizing", RealmFieldType.OBJECT);
    this.sizeColumn = a(table, "size", RealmFieldType.STRING);
    this.widthColumn = a(table, "width", RealmFieldType.STRING);
    this.isItemInCartColumn = a(table, "isItemInCart", RealmFieldType.BOOLEAN);
    this.productRatingColumn = a(table, "productRating", RealmFieldType.FLOAT);
    this.inStockColumn = a(table, "inStock", RealmFieldType.BOOLEAN);
    this.productTypeColumn = a(table, "productType", RealmFieldType.STRING);
    this.upcColumn = a(table, "upc", RealmFieldType.STRING);
    this.percentOffColumn = a(table, "percentOff", RealmFieldType.STRING);
    this.colorColumn = a(table, "color", RealmFieldType.STRING);
    this.priceAsNumberColumn = a(table, "priceAsNumber", RealmFieldType.DOUBLE);
    this.originalPriceAsNumberColumn = a(table, "originalPriceAsNumber", RealmFieldType.DOUBLE);
    this.percentOffNumberColumn = a(table, "percentOffNumber", RealmFieldType.DOUBLE);
    this.onHandColumn = a(table, "onHand", RealmFieldType.INTEGER);
  }

  /**
   * super(src, mutable) runs before a(src, this), so the 23 values are copied into an object whose
   * base part has already been built from src.
   */
  private ProductSummaryRealmProxy$ProductSummaryColumnInfo(ColumnInfo src, boolean mutable) {
    super(src, mutable);
    a(src, this);
  }

  @Override
  protected final ColumnInfo a(boolean mutable) {
    return new ProductSummaryRealmProxy$ProductSummaryColumnInfo(this, mutable);
  }

  @Override
  protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
    final ProductSummaryRealmProxy$ProductSummaryColumnInfo src = (ProductSummaryRealmProxy$ProductSummaryColumnInfo) rawSrc;
    final ProductSummaryRealmProxy$ProductSummaryColumnInfo dst = (ProductSummaryRealmProxy$ProductSummaryColumnInfo) rawDst;
    dst.asinColumn = src.asinColumn;
    dst.productIdColumn = src.productIdColumn;
    dst.styleIdColumn = src.styleIdColumn;
    dst.stockIdColumn = src.stockIdColumn;
    dst.productNameColumn = src.productNameColumn;
    dst.brandNameColumn = src.brandNameColumn;
    dst.thumbnailImageUrlColumn = src.thumbnailImageUrlColumn;
    dst.priceColumn = src.priceColumn;
    dst.originalPriceColumn = src.originalPriceColumn;
    dst.sizingColumn = src.sizingColumn;
    dst.sizeColumn = src.sizeColumn;
    dst.widthColumn = src.widthColumn;
    dst.isItemInCartColumn = src.isItemInCartColumn;
    dst.productRatingColumn = src.productRatingColumn;
    dst.inStockColumn = src.inStockColumn;
    dst.productTypeColumn = src.productTypeColumn;
    dst.upcColumn = src.upcColumn;
    dst.percentOffColumn = src.percentOffColumn;
    dst.colorColumn = src.colorColumn;
    dst.priceAsNumberColumn = src.priceAsNumberColumn;
    dst.originalPriceAsNumberColumn = src.originalPriceAsNumberColumn;
    dst.percentOffNumberColumn = src.percentOffNumberColumn;
    dst.onHandColumn = src.onHandColumn;
  }
}
