/*
 * Backs ProductSummary objects with rows of the class_ProductSummary table. Each
 * realmGet$/realmSet$ pair reads or writes one column of the row from proxyState.b(), and
 * addresses that column through the value held in columnInfo. Both fields are filled by a() from
 * the context in BaseRealm.g, so they must be set before any accessor runs. Static helpers work on
 * the table as a whole: createRealmObjectSchema declares the 23 fields, validateTable checks an
 * existing table column by column and requires styleId as its primary key, copyOrUpdate, insert
 * and insertAll write plain objects in keyed by styleId, and createDetachedCopy copies a row back
 * out up to a depth limit. Linked Sizing objects are passed to SizingRealmProxy at each of these
 * steps.
 */
package io.realm;

import com.bridabex.android.model.ProductSummary;
import com.bridabex.android.model.Sizing;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance wraps one row. proxyState supplies the row and its realm, columnInfo supplies the
 * column values, and both stay null until a() runs.
 */
public class ProductSummaryRealmProxy extends ProductSummary
    implements RealmObjectProxy, ProductSummaryRealmProxyInterface {

  /**
   * Set only in a(), from the context's c(). Every getter and setter reads its column value from
   * here.
   */
  private ProductSummaryRealmProxy$ProductSummaryColumnInfo columnInfo;
  /**
   * Built only in a(). A getter or setter called while it is still null throws
   * NullPointerException, because each one calls a method on it first.
   */
  private ProxyState<ProductSummary> proxyState;
  static {
    // Lists the 23 field names in the same order as the ColumnInfo constructor and
    // createRealmObjectSchema. When a field is added, renamed or removed, change all three
    // together.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("asin");
    fieldNames.add("productId");
    fieldNames.add("styleId");
    fieldNames.add("stockId");
    fieldNames.add("productName");
    fieldNames.add("brandName");
    fieldNames.add("thumbnailImageUrl");
    fieldNames.add("price");
    fieldNames.add("originalPrice");
    fieldNames.add("sizing");
    fieldNames.add("size");
    fieldNames.add("width");
    fieldNames.add("isItemInCart");
    fieldNames.add("productRating");
    fieldNames.add("inStock");
    fieldNames.add("productType");
    fieldNames.add("upc");
    fieldNames.add("percentOff");
    fieldNames.add("color");
    fieldNames.add("priceAsNumber");
    fieldNames.add("originalPriceAsNumber");
    fieldNames.add("percentOffNumber");
    fieldNames.add("onHand");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Nothing in this body assigns proxyState, so it must already be non-null when g() is called, or
   * the constructor throws NullPointerException.
   */
  ProductSummaryRealmProxy() {
    proxyState.g();
  }

  @Override
  public final void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
    // The cast throws ClassCastException if the context holds column info for another model class,
    // so the context must be prepared for ProductSummary before this runs.
    columnInfo = (ProductSummaryRealmProxy$ProductSummaryColumnInfo) context.c();
    proxyState = new ProxyState<ProductSummary>(this);
    proxyState.a(context.a());
    proxyState.a(context.b());
    proxyState.a(context.d());
    proxyState.a(context.e());
  }

  @SuppressWarnings("cast")
  public String realmGet$asin() {
    // As in every getter here, proxyState.a().e() runs before the row is touched, and the column
    // comes from columnInfo. The String cast passes a null result through unchanged.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.asinColumn);
  }

  /**
   * Each setter takes one of two paths. When proxyState.f() is true, the value is written only if
   * proxyState.c() is also true, through the row's b() with the row's c() index and a trailing
   * true, and the method returns without calling e(). When c() is false on that path, the value is
   * dropped. Otherwise e() runs first and the write goes to the row from proxyState.b(). The other
   * nullable setters follow this same shape.
   */
  public void realmSet$asin(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        // null never reaches the value-taking calls. On this path it goes to the overload that has
        // no value argument, and on the second path it goes to c(column).
        if (value == null) {
          row.b().a(columnInfo.asinColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.asinColumn, row.c(), value, true);
        }
      }
      return;
    }

    // Reached only when f() is false. e() runs before the write, the same order the getters use.
    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.asinColumn);
      return;
    }
    proxyState.b().a(columnInfo.asinColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$productId() {
    // Reads the productId column. copyOrUpdate and createDetachedCopy pass this result straight
    // into the matching setter of the copy, so a null here becomes a null there.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.productIdColumn);
  }

  /**
   * Same two-path shape as realmSet$asin. copyOrUpdate writes through this setter, while insert
   * and insertAll skip it and write the column with nativeSetString or nativeSetNull.
   */
  public void realmSet$productId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.productIdColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.productIdColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.productIdColumn);
      return;
    }
    proxyState.b().a(columnInfo.productIdColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$styleId() {
    // copyOrUpdate and insert read this value from the source object to look for an existing row
    // by primary key. A null result makes them search for a null key instead of a string.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.styleIdColumn);
  }

  /**
   * Unlike the other setters, neither path writes anything. When f() is true the value is ignored
   * and the method returns; otherwise e() runs and a RealmException is thrown for any value, null
   * included. copyOrUpdate therefore never calls it, and sets the key only when the row is
   * created.
   */
  public void realmSet$styleId(String value) {
    // styleId is a primary key and cannot be changed after object was created.
    if (!proxyState.f()) {
      proxyState.a().e();
      throw new RealmException("Primary key field 'styleId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$stockId() {
    // Reads the stockId column through the same e()-then-read order as the other getters.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.stockIdColumn);
  }

  /**
   * Same two-path shape as realmSet$asin. validateTable accepts this column only if it is STRING
   * and table.b(column) is true, like the other String columns.
   */
  public void realmSet$stockId(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.stockIdColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.stockIdColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.stockIdColumn);
      return;
    }
    proxyState.b().a(columnInfo.stockIdColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$productName() {
    // Reads the productName column; no value is cached on the proxy, so each call goes to the row
    // again.
    proxyState.a().e();
    return (java.lang.String) proxyState.b().k(columnInfo.productNameColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the productName column; a null name is routed to the
   * value-less calls.
   */
  public void realmSet$productName(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.productNameColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.productNameColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.productNameColumn);
      return;
    }
    proxyState.b().a(columnInfo.productNameColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$brandName() {
    proxyState.a().e();
    // Reads the brandName column from the row through columnInfo.brandNameColumn.
    return (java.lang.String) proxyState.b().k(columnInfo.brandNameColumn);
  }

  /**
   * Same two-path shape as realmSet$asin. On the f() path a brandName set while c() is false is
   * not stored anywhere.
   */
  public void realmSet$brandName(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.brandNameColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.brandNameColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.brandNameColumn);
      return;
    }
    proxyState.b().a(columnInfo.brandNameColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$thumbnailImageUrl() {
    proxyState.a().e();
    // Reads the thumbnailImageUrl column as a String with no conversion or checking of its
    // content.
    return (java.lang.String) proxyState.b().k(columnInfo.thumbnailImageUrlColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the thumbnailImageUrl column.
   */
  public void realmSet$thumbnailImageUrl(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.thumbnailImageUrlColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.thumbnailImageUrlColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.thumbnailImageUrlColumn);
      return;
    }
    proxyState.b().a(columnInfo.thumbnailImageUrlColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$price() {
    proxyState.a().e();
    // price is held as a String column; the numeric form is kept separately in priceAsNumber, and
    // neither setter updates the other.
    return (java.lang.String) proxyState.b().k(columnInfo.priceColumn);
  }

  /**
   * Same two-path shape as realmSet$asin. Writing price leaves priceAsNumber as it was.
   */
  public void realmSet$price(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.priceColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.priceColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.priceColumn);
      return;
    }
    proxyState.b().a(columnInfo.priceColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$originalPrice() {
    proxyState.a().e();
    // Reads originalPrice as text; originalPriceAsNumber is a separate DOUBLE column.
    return (java.lang.String) proxyState.b().k(columnInfo.originalPriceColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the originalPrice column. It does not touch
   * originalPriceAsNumber.
   */
  public void realmSet$originalPrice(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.originalPriceColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.originalPriceColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.originalPriceColumn);
      return;
    }
    proxyState.b().a(columnInfo.originalPriceColumn, value);
  }

  @SuppressWarnings("cast")
  public Sizing realmGet$sizing() {
    proxyState.a().e();
    // Returns null when proxyState.b().a(column) is true, and no Sizing lookup is made. Otherwise
    // the result is whatever proxyState.a().a(...) returns for the Sizing class and the row's
    // m(column) value, with false and an empty list as the last two arguments.
    if (proxyState.b().a(columnInfo.sizingColumn)) {
      return null;
    }
    return proxyState.a().a(Sizing.class, proxyState.b().m(columnInfo.sizingColumn), false, Collections.<String>emptyList());
  }

  /**
   * The link setter follows the same two paths but has its own checks. On the f() path an
   * unmanaged value is first turned into a managed one; on the other path an unmanaged value is
   * rejected with IllegalArgumentException. null clears the link through o(column) on both paths.
   */
  public void realmSet$sizing(Sizing value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        // When proxyState.d() lists "sizing", this path returns before any conversion or write, so
        // the given value is ignored.
        if (proxyState.d().contains("sizing")) {
          return;
        }
        // A non-null unmanaged value is replaced by the result of ((Realm)
        // proxyState.a()).a(value). This requires proxyState.a() to be a Realm, or the cast throws
        // ClassCastException.
        if (value != null && !RealmObject.isManaged(value)) {
          value = ((Realm) proxyState.a()).a(value);
        }

        Row row = proxyState.b();
        if (value == null) {
          row.o(columnInfo.sizingColumn);
        } else {
          // After the conversion the value must be valid and must come from the same realm
          // instance, compared by reference. Otherwise an IllegalArgumentException is thrown
          // before the row is changed.
          if (!RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
          }
          if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
          }
          // The link target is given as the linked object's own row c() value, read through its
          // proxy's c().b().
          row.b().b(columnInfo.sizingColumn, row.c(), ((RealmObjectProxy) value).c().b().c(), true);
        }
      }
      return;
    }

    // Reached only when f() is false; e() runs before the null check, so a null value is also
    // checked first.
    proxyState.a().e();
    if (value == null) {
      proxyState.b().o(columnInfo.sizingColumn);
      return;
    }
    // This path does not convert unmanaged objects. isManaged is tested first, so isValid is asked
    // only about managed values.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    // The realm check compares references, so a Sizing from a second open instance of the same
    // file is also rejected.
    if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // Links the row to the Sizing row found through the value's proxy, using the two-argument
    // b(column, index) on proxyState.b().
    proxyState.b().b(columnInfo.sizingColumn, ((RealmObjectProxy) value).c().b().c());
  }

  @SuppressWarnings("cast")
  public String realmGet$size() {
    proxyState.a().e();
    // Reads the size column as a String.
    return (java.lang.String) proxyState.b().k(columnInfo.sizeColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the size column.
   */
  public void realmSet$size(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.sizeColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.sizeColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.sizeColumn);
      return;
    }
    proxyState.b().a(columnInfo.sizeColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$width() {
    proxyState.a().e();
    // Reads the width column as a String.
    return (java.lang.String) proxyState.b().k(columnInfo.widthColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the width column.
   */
  public void realmSet$width(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.widthColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.widthColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.widthColumn);
      return;
    }
    proxyState.b().a(columnInfo.widthColumn, value);
  }

  @SuppressWarnings("cast")
  public boolean realmGet$isItemInCart() {
    proxyState.a().e();
    // The column is read with g(column) and cast to the primitive boolean. There is no null check
    // here, unlike the Boolean getter for inStock.
    return (boolean) proxyState.b().g(columnInfo.isItemInCartColumn);
  }

  /**
   * A primitive value cannot be null, so both paths write it directly with no null branch.
   * validateTable requires this column to fail table.b(column), the opposite of the nullable
   * columns.
   */
  public void realmSet$isItemInCart(boolean value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.isItemInCartColumn, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.isItemInCartColumn, value);
  }

  @SuppressWarnings("cast")
  public Float realmGet$productRating() {
    proxyState.a().e();
    // Returns null when b(column) is true. Otherwise h(column) is cast to Float, which boxes the
    // value.
    if (proxyState.b().b(columnInfo.productRatingColumn)) {
      return null;
    }
    return (java.lang.Float) proxyState.b().h(columnInfo.productRatingColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, with a Float. A null rating goes to the value-less calls
   * and a non-null one is unboxed by the overload it reaches.
   */
  public void realmSet$productRating(Float value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.productRatingColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.productRatingColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.productRatingColumn);
      return;
    }
    proxyState.b().a(columnInfo.productRatingColumn, value);
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$inStock() {
    proxyState.a().e();
    // Boxed Boolean: null when b(column) is true, otherwise g(column) cast to Boolean. Callers
    // must allow for all three outcomes.
    if (proxyState.b().b(columnInfo.inStockColumn)) {
      return null;
    }
    return (java.lang.Boolean) proxyState.b().g(columnInfo.inStockColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, for the nullable Boolean inStock column.
   */
  public void realmSet$inStock(Boolean value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.inStockColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.inStockColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.inStockColumn);
      return;
    }
    proxyState.b().a(columnInfo.inStockColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$productType() {
    proxyState.a().e();
    // Reads the productType column as a String.
    return (java.lang.String) proxyState.b().k(columnInfo.productTypeColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the productType column.
   */
  public void realmSet$productType(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.productTypeColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.productTypeColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.productTypeColumn);
      return;
    }
    proxyState.b().a(columnInfo.productTypeColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$upc() {
    proxyState.a().e();
    // Reads the upc column as a String with no format check.
    return (java.lang.String) proxyState.b().k(columnInfo.upcColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the upc column.
   */
  public void realmSet$upc(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.upcColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.upcColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.upcColumn);
      return;
    }
    proxyState.b().a(columnInfo.upcColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$percentOff() {
    proxyState.a().e();
    // percentOff is stored as text, separate from the DOUBLE percentOffNumber column.
    return (java.lang.String) proxyState.b().k(columnInfo.percentOffColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the percentOff column. It does not update
   * percentOffNumber.
   */
  public void realmSet$percentOff(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.percentOffColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.percentOffColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.percentOffColumn);
      return;
    }
    proxyState.b().a(columnInfo.percentOffColumn, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$color() {
    proxyState.a().e();
    // Reads the color column as a String.
    return (java.lang.String) proxyState.b().k(columnInfo.colorColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the color column.
   */
  public void realmSet$color(String value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.colorColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.colorColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.colorColumn);
      return;
    }
    proxyState.b().a(columnInfo.colorColumn, value);
  }

  @SuppressWarnings("cast")
  public Double realmGet$priceAsNumber() {
    proxyState.a().e();
    // Returns null when b(column) is true; otherwise i(column) is cast to Double. The String price
    // column is not consulted.
    if (proxyState.b().b(columnInfo.priceAsNumberColumn)) {
      return null;
    }
    return (java.lang.Double) proxyState.b().i(columnInfo.priceAsNumberColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, with a Double. Null goes to the value-less calls.
   */
  public void realmSet$priceAsNumber(Double value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.priceAsNumberColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.priceAsNumberColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.priceAsNumberColumn);
      return;
    }
    proxyState.b().a(columnInfo.priceAsNumberColumn, value);
  }

  @SuppressWarnings("cast")
  public Double realmGet$originalPriceAsNumber() {
    proxyState.a().e();
    // Nullable Double read through the same b(column) then i(column) order as priceAsNumber.
    if (proxyState.b().b(columnInfo.originalPriceAsNumberColumn)) {
      return null;
    }
    return (java.lang.Double) proxyState.b().i(columnInfo.originalPriceAsNumberColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the originalPriceAsNumber column.
   */
  public void realmSet$originalPriceAsNumber(Double value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.originalPriceAsNumberColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.originalPriceAsNumberColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.originalPriceAsNumberColumn);
      return;
    }
    proxyState.b().a(columnInfo.originalPriceAsNumberColumn, value);
  }

  @SuppressWarnings("cast")
  public Double realmGet$percentOffNumber() {
    proxyState.a().e();
    // Nullable Double: null when b(column) is true, otherwise i(column) cast to Double.
    if (proxyState.b().b(columnInfo.percentOffNumberColumn)) {
      return null;
    }
    return (java.lang.Double) proxyState.b().i(columnInfo.percentOffNumberColumn);
  }

  /**
   * Same two-path shape as realmSet$asin, on the percentOffNumber column.
   */
  public void realmSet$percentOffNumber(Double value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        if (value == null) {
          row.b().a(columnInfo.percentOffNumberColumn, row.c(), true);
        } else {
          row.b().a(columnInfo.percentOffNumberColumn, row.c(), value, true);
        }
      }
      return;
    }

    proxyState.a().e();
    if (value == null) {
      proxyState.b().c(columnInfo.percentOffNumberColumn);
      return;
    }
    proxyState.b().a(columnInfo.percentOffNumberColumn, value);
  }

  @SuppressWarnings("cast")
  public int realmGet$onHand() {
    proxyState.a().e();
    // Primitive int read with f(column) and an (int) cast; there is no null check. insert and
    // insertAll write this column with nativeSetLong.
    return (int) proxyState.b().f(columnInfo.onHandColumn);
  }

  /**
   * No null branch, since the parameter is a primitive. validateTable requires table.b(column) to
   * be false for this column, as it does for isItemInCart.
   */
  public void realmSet$onHand(int value) {
    if (proxyState.f()) {
      if (proxyState.c()) {
        final Row row = proxyState.b();
        row.b().a(columnInfo.onHandColumn, row.c(), value, true);
      }
      return;
    }

    proxyState.a().e();
    proxyState.b().a(columnInfo.onHandColumn, value);
  }

  /**
   * When realmSchema.d("ProductSummary") is false, it creates the class with b("ProductSummary"),
   * adds the 23 fields in the static list's order, and returns the new schema. Otherwise it
   * returns the existing a("ProductSummary") unchanged. Among the three boolean flags, the first
   * two are true only for styleId, and the third is true only for the primitive fields
   * isItemInCart and onHand.
   */
  @SuppressWarnings("cast")
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.d("ProductSummary")) {
      RealmObjectSchema realmObjectSchema = realmSchema.b("ProductSummary");
      realmObjectSchema.a("asin", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("productId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("styleId", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.a("stockId", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("productName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("brandName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("price", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("originalPrice", RealmFieldType.STRING, false, false, false);
      // The Sizing class is created through SizingRealmProxy.a before the sizing field is added,
      // because that field takes realmSchema.a("Sizing") as its target.
      if (!realmSchema.d("Sizing")) {
        SizingRealmProxy.a(realmSchema);
      }
      realmObjectSchema.a("sizing", RealmFieldType.OBJECT, realmSchema.a("Sizing"));
      realmObjectSchema.a("size", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("width", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("isItemInCart", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.a("productRating", RealmFieldType.FLOAT, false, false, false);
      realmObjectSchema.a("inStock", RealmFieldType.BOOLEAN, false, false, false);
      realmObjectSchema.a("productType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("upc", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("percentOff", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("color", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.a("priceAsNumber", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.a("originalPriceAsNumber", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.a("percentOffNumber", RealmFieldType.DOUBLE, false, false, false);
      realmObjectSchema.a("onHand", RealmFieldType.INTEGER, false, false, true);
      return realmObjectSchema;
    }
    // An existing ProductSummary schema is returned as found, and its fields are not compared with
    // the list above.
    return realmSchema.a("ProductSummary");
  }

  /**
   * Checks an existing class_ProductSummary table against the model and returns the column info
   * built from it. Any mismatch throws RealmMigrationNeededException, which carries
   * sharedRealm.f(). Checks run in order: class present, column count, primary key, then each
   * field's presence, type and null rule, so the first failure stops the rest.
   */
  public static ProductSummaryRealmProxy$ProductSummaryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.a("class_ProductSummary")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "The 'ProductSummary' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.b("class_ProductSummary");
    final long columnCount = table.b();
    // An exact count of 23 skips both branches. For example, 22 columns throws whatever
    // allowExtraColumns is, while 25 columns with allowExtraColumns true only logs through
    // RealmLog.a and goes on to the field checks.
    if (columnCount != 23) {
      if (columnCount < 23) {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is less than expected - expected 23 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 23 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.f(), "Field count is more than expected - expected 23 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps each column name, from e(i), to its type, from f(i). Presence and type checks below
    // look fields up by name in this map, not by position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.e(i), table.f(i));
    }

    // The column info is built before the per-field checks. The null-rule and link checks use its
    // values, while the presence and type checks use the map above.
    final ProductSummaryRealmProxy$ProductSummaryColumnInfo columnInfo = new ProductSummaryRealmProxy$ProductSummaryColumnInfo(table);

    // The table must report a primary key through d(), and its c() must equal the styleId column
    // value. Otherwise the messages name the primary-key field the table actually has.
    if (!table.d()) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Primary key not defined for field 'styleId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.c() != columnInfo.styleIdColumn) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Primary Key annotation definition was changed, from field " + table.e(table.c()) + " to field styleId");
    }

    // Each field repeats three steps: present in the map, stored as the expected type, and passing
    // the null rule. For String, Float, Boolean and Double fields the rule is that table.b(column)
    // is true.
    if (!columnTypes.containsKey("asin")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'asin' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("asin") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'asin' in existing Realm file.");
    }
    if (!table.b(columnInfo.asinColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'asin' is required. Either set @Required to field 'asin' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("productId")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productId' in existing Realm file.");
    }
    if (!table.b(columnInfo.productIdColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'productId' is required. Either set @Required to field 'productId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("styleId")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'styleId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("styleId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'styleId' in existing Realm file.");
    }
    // styleId also passes the null rule only when table.b(column) is true, and it additionally
    // needs n() to be true for the column that table.a("styleId") names.
    if (!table.b(columnInfo.styleIdColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "@PrimaryKey field 'styleId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.n(table.a("styleId"))) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Index not defined for field 'styleId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    if (!columnTypes.containsKey("stockId")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'stockId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("stockId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'stockId' in existing Realm file.");
    }
    if (!table.b(columnInfo.stockIdColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'stockId' is required. Either set @Required to field 'stockId' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("productName")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productName' in existing Realm file.");
    }
    if (!table.b(columnInfo.productNameColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'productName' is required. Either set @Required to field 'productName' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("brandName")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'brandName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("brandName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'brandName' in existing Realm file.");
    }
    if (!table.b(columnInfo.brandNameColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'brandName' is required. Either set @Required to field 'brandName' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("thumbnailImageUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'thumbnailImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("thumbnailImageUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'thumbnailImageUrl' in existing Realm file.");
    }
    if (!table.b(columnInfo.thumbnailImageUrlColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'thumbnailImageUrl' is required. Either set @Required to field 'thumbnailImageUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("price")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("price") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'price' in existing Realm file.");
    }
    if (!table.b(columnInfo.priceColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'price' is required. Either set @Required to field 'price' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("originalPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("originalPrice") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'originalPrice' in existing Realm file.");
    }
    if (!table.b(columnInfo.originalPriceColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'originalPrice' is required. Either set @Required to field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
    }

    // The link field gets its own checks instead of a null rule: the column must be OBJECT,
    // class_Sizing must exist, and the column's h(column) table must pass a(sizingTable).
    if (!columnTypes.containsKey("sizing")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'sizing' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sizing") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Sizing' for field 'sizing'");
    }
    if (!sharedRealm.a("class_Sizing")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing class 'class_Sizing' for field 'sizing'");
    }
    Table sizingTable = sharedRealm.b("class_Sizing");
    // h(column) is called again inside the message, only when building the error text; the check
    // itself uses the first call.
    if (!table.h(columnInfo.sizingColumn).a(sizingTable)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid RealmObject for field 'sizing': '" + table.h(columnInfo.sizingColumn).h() + "' expected - was '" + sizingTable.h() + "'");
    }

    if (!columnTypes.containsKey("size")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("size") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'size' in existing Realm file.");
    }
    if (!table.b(columnInfo.sizeColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'size' is required. Either set @Required to field 'size' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("width")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'width' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("width") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'width' in existing Realm file.");
    }
    if (!table.b(columnInfo.widthColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'width' is required. Either set @Required to field 'width' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("isItemInCart")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'isItemInCart' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isItemInCart") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'boolean' for field 'isItemInCart' in existing Realm file.");
    }
    // The rule is reversed for primitives: isItemInCart fails when table.b(column) is true. onHand
    // is checked the same way further down.
    if (table.b(columnInfo.isItemInCartColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'isItemInCart' does support null values in the existing Realm file. Use corresponding boxed type for field 'isItemInCart' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("productRating")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productRating") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Float' for field 'productRating' in existing Realm file.");
    }
    // The nullable Float, Boolean and Double fields fail when table.b(column) is false.
    if (!table.b(columnInfo.productRatingColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'productRating' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'productRating' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("inStock")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'inStock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("inStock") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Boolean' for field 'inStock' in existing Realm file.");
    }
    if (!table.b(columnInfo.inStockColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'inStock' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'inStock' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("productType")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'productType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'productType' in existing Realm file.");
    }
    if (!table.b(columnInfo.productTypeColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'productType' is required. Either set @Required to field 'productType' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("upc")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'upc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("upc") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'upc' in existing Realm file.");
    }
    if (!table.b(columnInfo.upcColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'upc' is required. Either set @Required to field 'upc' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("percentOff")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'percentOff' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("percentOff") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'percentOff' in existing Realm file.");
    }
    if (!table.b(columnInfo.percentOffColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'percentOff' is required. Either set @Required to field 'percentOff' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("color")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("color") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'String' for field 'color' in existing Realm file.");
    }
    if (!table.b(columnInfo.colorColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'color' is required. Either set @Required to field 'color' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("priceAsNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'priceAsNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("priceAsNumber") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Double' for field 'priceAsNumber' in existing Realm file.");
    }
    if (!table.b(columnInfo.priceAsNumberColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'priceAsNumber' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'priceAsNumber' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("originalPriceAsNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'originalPriceAsNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("originalPriceAsNumber") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Double' for field 'originalPriceAsNumber' in existing Realm file.");
    }
    if (!table.b(columnInfo.originalPriceAsNumberColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'originalPriceAsNumber' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'originalPriceAsNumber' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("percentOffNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'percentOffNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("percentOffNumber") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'Double' for field 'percentOffNumber' in existing Realm file.");
    }
    if (!table.b(columnInfo.percentOffNumberColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'percentOffNumber' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'percentOffNumber' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("onHand")) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Missing field 'onHand' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("onHand") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Invalid type 'int' for field 'onHand' in existing Realm file.");
    }
    if (table.b(columnInfo.onHandColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.f(), "Field 'onHand' does support null values in the existing Realm file. Use corresponding boxed type for field 'onHand' or migrate using RealmObjectSchema.setNullable().");
    }

    // Returned only after all 23 fields have passed; extra columns allowed by allowExtraColumns
    // are not checked.
    return columnInfo;
  }

  public static String getTableName() {
    // The same name validateTable passes to sharedRealm.a and sharedRealm.b.
    return "class_ProductSummary";
  }

  /**
   * Returns a managed ProductSummary for object. A proxy whose realm shares this realm's f() is
   * returned as is. An object already in cache returns its cached copy. With update true, an
   * existing row with the same styleId has its fields overwritten; otherwise a new row is created
   * under that key. cache maps source objects to their copies and is shared with SizingRealmProxy,
   * so each source object is copied once per call tree.
   */
  @SuppressWarnings("cast")
  public static ProductSummary copyOrUpdate(Realm realm, ProductSummary object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.c().a() != null) {
        BaseRealm realmSource = cachedRealmObject.c().a();
        // A proxy whose realm has a different c than this realm is rejected before any lookup or
        // write. A proxy with no realm skips this check and is copied like a plain object.
        if (realmSource.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
              + " threads cannot be copied into this Realm instance.");
        }
      }
      // Returning the object itself means nothing is written and no cache entry is added for it.
      if (cachedRealmObject.c().a() != null && cachedRealmObject.c().a().f().equals(realm.f())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductSummary) cachedRealmObject;
    } else {
      ProductSummary realmObject = null;
      boolean canUpdate = update;
      // Looks up the row by primary key: a null styleId is searched with o(pkColumnIndex), and any
      // other value with a(pkColumnIndex, value). The result -1L means no row was found.
      if (canUpdate) {
        Table table = realm.b(ProductSummary.class);
        long pkColumnIndex = table.c();
        String value = ((ProductSummaryRealmProxyInterface) object).realmGet$styleId();
        long rowIndex;
        if (value == null) {
          rowIndex = table.o(pkColumnIndex);
        } else {
          rowIndex = table.a(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          try {
            // objectContext is the same BaseRealm.g value that a() reads, and it is handed the
            // realm, the found row and this class's column info before the proxy is constructed.
            // The finally calls f() on it even if construction throws.
            objectContext.a(realm, table.i(rowIndex), realm.f.c(ProductSummary.class), false, Collections.<String> emptyList());
            realmObject = new ProductSummaryRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.f();
          }
        } else {
          // No matching row turns the update into a plain create, so update true still inserts new
          // keys.
          canUpdate = false;
        }
      }

      // Every field except styleId is copied across, because the row already has that key and
      // realmSet$styleId would not write it.
      if (canUpdate) {
        // Existing row with the same primary key: overwrite its fields.
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$asin(((ProductSummaryRealmProxyInterface) object).realmGet$asin());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productId(((ProductSummaryRealmProxyInterface) object).realmGet$productId());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$stockId(((ProductSummaryRealmProxyInterface) object).realmGet$stockId());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productName(((ProductSummaryRealmProxyInterface) object).realmGet$productName());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$brandName(((ProductSummaryRealmProxyInterface) object).realmGet$brandName());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$thumbnailImageUrl(((ProductSummaryRealmProxyInterface) object).realmGet$thumbnailImageUrl());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$price(((ProductSummaryRealmProxyInterface) object).realmGet$price());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$originalPrice(((ProductSummaryRealmProxyInterface) object).realmGet$originalPrice());

        // A Sizing source already copied in this call is reused from cache. Otherwise
        // SizingRealmProxy.a copies it with update forced to true on this branch.
        Sizing sizingObj = ((ProductSummaryRealmProxyInterface) object).realmGet$sizing();
        if (sizingObj != null) {
          Sizing cachesizing = (Sizing) cache.get(sizingObj);
          if (cachesizing != null) {
            ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(cachesizing);
          } else {
            ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(SizingRealmProxy.a(realm, sizingObj, true, cache));
          }
        } else {
          ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(null);
        }

        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$size(((ProductSummaryRealmProxyInterface) object).realmGet$size());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$width(((ProductSummaryRealmProxyInterface) object).realmGet$width());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$isItemInCart(((ProductSummaryRealmProxyInterface) object).realmGet$isItemInCart());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productRating(((ProductSummaryRealmProxyInterface) object).realmGet$productRating());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$inStock(((ProductSummaryRealmProxyInterface) object).realmGet$inStock());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productType(((ProductSummaryRealmProxyInterface) object).realmGet$productType());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$upc(((ProductSummaryRealmProxyInterface) object).realmGet$upc());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$percentOff(((ProductSummaryRealmProxyInterface) object).realmGet$percentOff());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$color(((ProductSummaryRealmProxyInterface) object).realmGet$color());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$priceAsNumber(((ProductSummaryRealmProxyInterface) object).realmGet$priceAsNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$originalPriceAsNumber(((ProductSummaryRealmProxyInterface) object).realmGet$originalPriceAsNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$percentOffNumber(((ProductSummaryRealmProxyInterface) object).realmGet$percentOffNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$onHand(((ProductSummaryRealmProxyInterface) object).realmGet$onHand());
        // The same managed object was stored in cache before its fields were written.
        return realmObject;
      } else {
        // Checks the cache again before creating a new row, so the same source is never given two
        // rows within one cache.
        RealmObjectProxy cachedCopy = cache.get(object);
        if (cachedCopy != null) {
          return (ProductSummary) cachedCopy;
        }
        // The row is created with the source's styleId as its key, because the key cannot be set
        // afterwards.
        realmObject = realm.a(ProductSummary.class, ((ProductSummaryRealmProxyInterface) object).realmGet$styleId(), false, Collections.<String>emptyList());
        // Registering the copy before writing fields means a recursive copy that reaches this
        // source through cache gets this object instead of making another.
        cache.put(object, (RealmObjectProxy) realmObject);
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$asin(((ProductSummaryRealmProxyInterface) object).realmGet$asin());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productId(((ProductSummaryRealmProxyInterface) object).realmGet$productId());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$stockId(((ProductSummaryRealmProxyInterface) object).realmGet$stockId());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productName(((ProductSummaryRealmProxyInterface) object).realmGet$productName());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$brandName(((ProductSummaryRealmProxyInterface) object).realmGet$brandName());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$thumbnailImageUrl(((ProductSummaryRealmProxyInterface) object).realmGet$thumbnailImageUrl());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$price(((ProductSummaryRealmProxyInterface) object).realmGet$price());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$originalPrice(((ProductSummaryRealmProxyInterface) object).realmGet$originalPrice());

        // The create branch passes the caller's update flag on to SizingRealmProxy.a, while the
        // update branch passes true.
        Sizing sizingObj = ((ProductSummaryRealmProxyInterface) object).realmGet$sizing();
        if (sizingObj != null) {
          Sizing cachesizing = (Sizing) cache.get(sizingObj);
          if (cachesizing != null) {
            ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(cachesizing);
          } else {
            ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(SizingRealmProxy.a(realm, sizingObj, update, cache));
          }
        } else {
          ((ProductSummaryRealmProxyInterface) realmObject).realmSet$sizing(null);
        }

        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$size(((ProductSummaryRealmProxyInterface) object).realmGet$size());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$width(((ProductSummaryRealmProxyInterface) object).realmGet$width());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$isItemInCart(((ProductSummaryRealmProxyInterface) object).realmGet$isItemInCart());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productRating(((ProductSummaryRealmProxyInterface) object).realmGet$productRating());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$inStock(((ProductSummaryRealmProxyInterface) object).realmGet$inStock());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$productType(((ProductSummaryRealmProxyInterface) object).realmGet$productType());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$upc(((ProductSummaryRealmProxyInterface) object).realmGet$upc());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$percentOff(((ProductSummaryRealmProxyInterface) object).realmGet$percentOff());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$color(((ProductSummaryRealmProxyInterface) object).realmGet$color());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$priceAsNumber(((ProductSummaryRealmProxyInterface) object).realmGet$priceAsNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$originalPriceAsNumber(((ProductSummaryRealmProxyInterface) object).realmGet$originalPriceAsNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$percentOffNumber(((ProductSummaryRealmProxyInterface) object).realmGet$percentOffNumber());
        ((ProductSummaryRealmProxyInterface) realmObject).realmSet$onHand(((ProductSummaryRealmProxyInterface) object).realmGet$onHand());
        // styleId was set at creation, so no setter call for it appears in either branch.
        return realmObject;
      }
    }
  }

  /**
   * Writes object straight into the table through native setters and returns its row index; no
   * proxy objects are created. cache maps source objects to row indexes and is shared with
   * SizingRealmProxy.a.
   */
  public static long insert(Realm realm, ProductSummary object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a realm with the same f() is not rewritten: its own row's c() is
    // returned and nothing is added to cache.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
      return ((RealmObjectProxy) object).c().b().c();
    }
    Table table = realm.b(ProductSummary.class);
    long tableNativePtr = table.getNativePtr();
    ProductSummaryRealmProxy$ProductSummaryColumnInfo columnInfo = (ProductSummaryRealmProxy$ProductSummaryColumnInfo) realm.f.c(ProductSummary.class);
    long pkColumnIndex = table.c();
    String primaryKeyValue = ((ProductSummaryRealmProxyInterface) object).realmGet$styleId();
    long rowIndex;
    // Rows are matched on styleId, with a null key searched by nativeFindFirstNull. If a row is
    // found, every column below is overwritten in place.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // If no row matched (-1L), the row index comes from OsObject.b with realm.e, the table and
      // the key.
      rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
    }
    // Recorded before the columns and the Sizing link are written, so the entry is already there
    // when SizingRealmProxy.a receives the same cache.
    cache.put(object, rowIndex);

    String realmGet$asin = ((ProductSummaryRealmProxyInterface) object).realmGet$asin();
    if (realmGet$asin != null) {
      // Each nullable column is written with either its value or nativeSetNull, so a null field
      // clears whatever the row held before.
      Table.nativeSetString(tableNativePtr, columnInfo.asinColumn, rowIndex, realmGet$asin, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.asinColumn, rowIndex, false);
    }

    String realmGet$productId = ((ProductSummaryRealmProxyInterface) object).realmGet$productId();
    if (realmGet$productId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumn, rowIndex, false);
    }

    String realmGet$stockId = ((ProductSummaryRealmProxyInterface) object).realmGet$stockId();
    if (realmGet$stockId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stockIdColumn, rowIndex, realmGet$stockId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stockIdColumn, rowIndex, false);
    }

    String realmGet$productName = ((ProductSummaryRealmProxyInterface) object).realmGet$productName();
    if (realmGet$productName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productNameColumn, rowIndex, realmGet$productName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productNameColumn, rowIndex, false);
    }

    String realmGet$brandName = ((ProductSummaryRealmProxyInterface) object).realmGet$brandName();
    if (realmGet$brandName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.brandNameColumn, rowIndex, realmGet$brandName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColumn, rowIndex, false);
    }

    String realmGet$thumbnailImageUrl = ((ProductSummaryRealmProxyInterface) object).realmGet$thumbnailImageUrl();
    if (realmGet$thumbnailImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColumn, rowIndex, realmGet$thumbnailImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlColumn, rowIndex, false);
    }

    String realmGet$price = ((ProductSummaryRealmProxyInterface) object).realmGet$price();
    if (realmGet$price != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.priceColumn, rowIndex, realmGet$price, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceColumn, rowIndex, false);
    }

    String realmGet$originalPrice = ((ProductSummaryRealmProxyInterface) object).realmGet$originalPrice();
    if (realmGet$originalPrice != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, realmGet$originalPrice, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, false);
    }

    // A Sizing already written through this cache reuses its row index. Otherwise
    // SizingRealmProxy.a inserts it and returns the index to link to; a null sizing clears the
    // link with nativeNullifyLink.
    Sizing sizingObj = ((ProductSummaryRealmProxyInterface) object).realmGet$sizing();
    if (sizingObj != null) {
      Long cachesizing = cache.get(sizingObj);
      if (cachesizing == null) {
        cachesizing = SizingRealmProxy.a(realm, sizingObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.sizingColumn, rowIndex, cachesizing, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.sizingColumn, rowIndex);
    }

    String realmGet$size = ((ProductSummaryRealmProxyInterface) object).realmGet$size();
    if (realmGet$size != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.sizeColumn, rowIndex, realmGet$size, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.sizeColumn, rowIndex, false);
    }

    String realmGet$width = ((ProductSummaryRealmProxyInterface) object).realmGet$width();
    if (realmGet$width != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.widthColumn, rowIndex, realmGet$width, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.widthColumn, rowIndex, false);
    }

    // Primitive fields are written without a null check, since their getters return primitives.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isItemInCartColumn, rowIndex, ((ProductSummaryRealmProxyInterface) object).realmGet$isItemInCart(), false);

    Float realmGet$productRating = ((ProductSummaryRealmProxyInterface) object).realmGet$productRating();
    if (realmGet$productRating != null) {
      Table.nativeSetFloat(tableNativePtr, columnInfo.productRatingColumn, rowIndex, realmGet$productRating, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productRatingColumn, rowIndex, false);
    }

    Boolean realmGet$inStock = ((ProductSummaryRealmProxyInterface) object).realmGet$inStock();
    if (realmGet$inStock != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.inStockColumn, rowIndex, realmGet$inStock, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.inStockColumn, rowIndex, false);
    }

    String realmGet$productType = ((ProductSummaryRealmProxyInterface) object).realmGet$productType();
    if (realmGet$productType != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.productTypeColumn, rowIndex, realmGet$productType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColumn, rowIndex, false);
    }

    String realmGet$upc = ((ProductSummaryRealmProxyInterface) object).realmGet$upc();
    if (realmGet$upc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.upcColumn, rowIndex, realmGet$upc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.upcColumn, rowIndex, false);
    }

    String realmGet$percentOff = ((ProductSummaryRealmProxyInterface) object).realmGet$percentOff();
    if (realmGet$percentOff != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.percentOffColumn, rowIndex, realmGet$percentOff, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.percentOffColumn, rowIndex, false);
    }

    String realmGet$color = ((ProductSummaryRealmProxyInterface) object).realmGet$color();
    if (realmGet$color != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.colorColumn, rowIndex, realmGet$color, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.colorColumn, rowIndex, false);
    }

    Double realmGet$priceAsNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$priceAsNumber();
    if (realmGet$priceAsNumber != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.priceAsNumberColumn, rowIndex, realmGet$priceAsNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.priceAsNumberColumn, rowIndex, false);
    }

    Double realmGet$originalPriceAsNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$originalPriceAsNumber();
    if (realmGet$originalPriceAsNumber != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceAsNumberColumn, rowIndex, realmGet$originalPriceAsNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceAsNumberColumn, rowIndex, false);
    }

    Double realmGet$percentOffNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$percentOffNumber();
    if (realmGet$percentOffNumber != null) {
      Table.nativeSetDouble(tableNativePtr, columnInfo.percentOffNumberColumn, rowIndex, realmGet$percentOffNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.percentOffNumberColumn, rowIndex, false);
    }

    // onHand's int is passed to nativeSetLong, which widens it to long.
    Table.nativeSetLong(tableNativePtr, columnInfo.onHandColumn, rowIndex, ((ProductSummaryRealmProxyInterface) object).realmGet$onHand(), false);
    // The returned index is the same one stored in cache for this object.
    return rowIndex;
  }

  /**
   * Same per-object steps as insert, for each object the iterator yields. The table, native
   * pointer, column info and key column are fetched once before the loop, and nothing is returned.
   */
  public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b(ProductSummary.class);
    long tableNativePtr = table.getNativePtr();
    ProductSummaryRealmProxy$ProductSummaryColumnInfo columnInfo = (ProductSummaryRealmProxy$ProductSummaryColumnInfo) realm.f.c(ProductSummary.class);
    long pkColumnIndex = table.c();
    ProductSummary object = null;
    while (objects.hasNext()) {
      object = (ProductSummary) objects.next();
      // An object already in cache, from an earlier item, a duplicate in the iterator or a Sizing
      // recursion, is skipped, so only its first appearance is written.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).c().a() != null && ((RealmObjectProxy)object).c().a().f().equals(realm.f())) {
        // Unlike insert, a proxy already managed by this realm is recorded in cache with its row
        // index before being skipped.
        cache.put(object, ((RealmObjectProxy) object).c().b().c());
        continue;
      }
      String primaryKeyValue = ((ProductSummaryRealmProxyInterface) object).realmGet$styleId();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
      }
      // Stored before the fields are written, as in insert, so the same cache passed to
      // SizingRealmProxy.a already holds this object.
      cache.put(object, rowIndex);
      String realmGet$asin = ((ProductSummaryRealmProxyInterface) object).realmGet$asin();
      if (realmGet$asin != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.asinColumn, rowIndex, realmGet$asin, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.asinColumn, rowIndex, false);
      }

      String realmGet$productId = ((ProductSummaryRealmProxyInterface) object).realmGet$productId();
      if (realmGet$productId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productIdColumn, rowIndex, realmGet$productId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productIdColumn, rowIndex, false);
      }

      String realmGet$stockId = ((ProductSummaryRealmProxyInterface) object).realmGet$stockId();
      if (realmGet$stockId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.stockIdColumn, rowIndex, realmGet$stockId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.stockIdColumn, rowIndex, false);
      }

      String realmGet$productName = ((ProductSummaryRealmProxyInterface) object).realmGet$productName();
      if (realmGet$productName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productNameColumn, rowIndex, realmGet$productName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productNameColumn, rowIndex, false);
      }

      String realmGet$brandName = ((ProductSummaryRealmProxyInterface) object).realmGet$brandName();
      if (realmGet$brandName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.brandNameColumn, rowIndex, realmGet$brandName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColumn, rowIndex, false);
      }

      String realmGet$thumbnailImageUrl = ((ProductSummaryRealmProxyInterface) object).realmGet$thumbnailImageUrl();
      if (realmGet$thumbnailImageUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlColumn, rowIndex, realmGet$thumbnailImageUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlColumn, rowIndex, false);
      }

      String realmGet$price = ((ProductSummaryRealmProxyInterface) object).realmGet$price();
      if (realmGet$price != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.priceColumn, rowIndex, realmGet$price, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.priceColumn, rowIndex, false);
      }

      String realmGet$originalPrice = ((ProductSummaryRealmProxyInterface) object).realmGet$originalPrice();
      if (realmGet$originalPrice != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, realmGet$originalPrice, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceColumn, rowIndex, false);
      }

      // The link is resolved through the shared cache, so several products pointing to one Sizing
      // object insert it once.
      Sizing sizingObj = ((ProductSummaryRealmProxyInterface) object).realmGet$sizing();
      if (sizingObj != null) {
        Long cachesizing = cache.get(sizingObj);
        if (cachesizing == null) {
          cachesizing = SizingRealmProxy.a(realm, sizingObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.sizingColumn, rowIndex, cachesizing, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.sizingColumn, rowIndex);
      }

      String realmGet$size = ((ProductSummaryRealmProxyInterface) object).realmGet$size();
      if (realmGet$size != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.sizeColumn, rowIndex, realmGet$size, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.sizeColumn, rowIndex, false);
      }

      String realmGet$width = ((ProductSummaryRealmProxyInterface) object).realmGet$width();
      if (realmGet$width != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.widthColumn, rowIndex, realmGet$width, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.widthColumn, rowIndex, false);
      }

      Table.nativeSetBoolean(tableNativePtr, columnInfo.isItemInCartColumn, rowIndex, ((ProductSummaryRealmProxyInterface) object).realmGet$isItemInCart(), false);

      Float realmGet$productRating = ((ProductSummaryRealmProxyInterface) object).realmGet$productRating();
      if (realmGet$productRating != null) {
        Table.nativeSetFloat(tableNativePtr, columnInfo.productRatingColumn, rowIndex, realmGet$productRating, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productRatingColumn, rowIndex, false);
      }

      Boolean realmGet$inStock = ((ProductSummaryRealmProxyInterface) object).realmGet$inStock();
      if (realmGet$inStock != null) {
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inStockColumn, rowIndex, realmGet$inStock, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.inStockColumn, rowIndex, false);
      }

      String realmGet$productType = ((ProductSummaryRealmProxyInterface) object).realmGet$productType();
      if (realmGet$productType != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.productTypeColumn, rowIndex, realmGet$productType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.productTypeColumn, rowIndex, false);
      }

      String realmGet$upc = ((ProductSummaryRealmProxyInterface) object).realmGet$upc();
      if (realmGet$upc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.upcColumn, rowIndex, realmGet$upc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.upcColumn, rowIndex, false);
      }

      String realmGet$percentOff = ((ProductSummaryRealmProxyInterface) object).realmGet$percentOff();
      if (realmGet$percentOff != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.percentOffColumn, rowIndex, realmGet$percentOff, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.percentOffColumn, rowIndex, false);
      }

      String realmGet$color = ((ProductSummaryRealmProxyInterface) object).realmGet$color();
      if (realmGet$color != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.colorColumn, rowIndex, realmGet$color, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.colorColumn, rowIndex, false);
      }

      Double realmGet$priceAsNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$priceAsNumber();
      if (realmGet$priceAsNumber != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceAsNumberColumn, rowIndex, realmGet$priceAsNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.priceAsNumberColumn, rowIndex, false);
      }

      Double realmGet$originalPriceAsNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$originalPriceAsNumber();
      if (realmGet$originalPriceAsNumber != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceAsNumberColumn, rowIndex, realmGet$originalPriceAsNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.originalPriceAsNumberColumn, rowIndex, false);
      }

      Double realmGet$percentOffNumber = ((ProductSummaryRealmProxyInterface) object).realmGet$percentOffNumber();
      if (realmGet$percentOffNumber != null) {
        Table.nativeSetDouble(tableNativePtr, columnInfo.percentOffNumberColumn, rowIndex, realmGet$percentOffNumber, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.percentOffNumberColumn, rowIndex, false);
      }

      Table.nativeSetLong(tableNativePtr, columnInfo.onHandColumn, rowIndex, ((ProductSummaryRealmProxyInterface) object).realmGet$onHand(), false);
    }
  }

  /**
   * Builds a plain ProductSummary from realmObject, following the sizing link to at most maxDepth.
   * cache maps each source object to a CacheData holding a depth, in its a, and the copy, in its
   * b, so an object reached twice yields one copy. Returns null when realmObject is null or
   * currentDepth exceeds maxDepth.
   */
  public static ProductSummary createDetachedCopy(ProductSummary realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    ProductSummary unmanagedObject;
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
      if (cachedObject != null) {
        // Reuse cached object or recreate it because it was encountered at a lower depth.
        if (currentDepth >= cachedObject.a) {
          return (ProductSummary) cachedObject.b;
        } else {
          unmanagedObject = (ProductSummary) cachedObject.b;
          cachedObject.a = currentDepth;
        }
      } else {
        // The new copy is cached before its fields are filled, so the sizing branch finds it if it
        // leads back here.
        unmanagedObject = new ProductSummary();
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$asin(((ProductSummaryRealmProxyInterface) realmObject).realmGet$asin());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$productId(((ProductSummaryRealmProxyInterface) realmObject).realmGet$productId());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$styleId(((ProductSummaryRealmProxyInterface) realmObject).realmGet$styleId());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$stockId(((ProductSummaryRealmProxyInterface) realmObject).realmGet$stockId());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$productName(((ProductSummaryRealmProxyInterface) realmObject).realmGet$productName());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$brandName(((ProductSummaryRealmProxyInterface) realmObject).realmGet$brandName());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$thumbnailImageUrl(((ProductSummaryRealmProxyInterface) realmObject).realmGet$thumbnailImageUrl());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$price(((ProductSummaryRealmProxyInterface) realmObject).realmGet$price());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$originalPrice(((ProductSummaryRealmProxyInterface) realmObject).realmGet$originalPrice());

      // Deep copy of sizing
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$sizing(SizingRealmProxy.a(((ProductSummaryRealmProxyInterface) realmObject).realmGet$sizing(), currentDepth + 1, maxDepth, cache));

      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$size(((ProductSummaryRealmProxyInterface) realmObject).realmGet$size());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$width(((ProductSummaryRealmProxyInterface) realmObject).realmGet$width());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$isItemInCart(((ProductSummaryRealmProxyInterface) realmObject).realmGet$isItemInCart());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$productRating(((ProductSummaryRealmProxyInterface) realmObject).realmGet$productRating());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$inStock(((ProductSummaryRealmProxyInterface) realmObject).realmGet$inStock());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$productType(((ProductSummaryRealmProxyInterface) realmObject).realmGet$productType());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$upc(((ProductSummaryRealmProxyInterface) realmObject).realmGet$upc());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$percentOff(((ProductSummaryRealmProxyInterface) realmObject).realmGet$percentOff());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$color(((ProductSummaryRealmProxyInterface) realmObject).realmGet$color());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$priceAsNumber(((ProductSummaryRealmProxyInterface) realmObject).realmGet$priceAsNumber());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$originalPriceAsNumber(((ProductSummaryRealmProxyInterface) realmObject).realmGet$originalPriceAsNumber());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$percentOffNumber(((ProductSummaryRealmProxyInterface) realmObject).realmGet$percentOffNumber());
      ((ProductSummaryRealmProxyInterface) unmanagedObject).realmSet$onHand(((ProductSummaryRealmProxyInterface) realmObject).realmGet$onHand());
    } else {
      // With maxDepth 0, this object is copied at depth 0, and the sizing call receives depth 1.
      unmanagedObject = null;
    }
    return unmanagedObject;
  }

  @Override
  public final ProxyState<?> c() {
    return proxyState;
  }
}
