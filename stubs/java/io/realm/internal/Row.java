// Stand-in for io.realm.internal.Row of the Realm Java database: one row of a Table, read and written
// by column index. Member names are those the generated proxies use.
package io.realm.internal;

public interface Row {

    /** The table of the row. */
    Table b();

    /** The index of the row. */
    long c();

    /** Sets the column to null. */
    void c(long columnIndex);

    /** Sets the string column. */
    void a(long columnIndex, String value);

    /** Sets the integer column. */
    void a(long columnIndex, long value);

    /** Sets the boolean column. */
    void a(long columnIndex, boolean value);

    /** Sets the float column. */
    void a(long columnIndex, float value);

    /** Sets the double column. */
    void a(long columnIndex, double value);

    /** Sets the binary column. */
    void a(long columnIndex, byte[] value);

    /** Whether the link column is null. */
    boolean a(long columnIndex);

    /** Whether the column is null. */
    boolean b(long columnIndex);

    /** Sets the link column to the row at the index. */
    void b(long columnIndex, long value);

    /** The integer column. */
    long f(long columnIndex);

    /** The float column. */
    float h(long columnIndex);

    /** The double column. */
    double i(long columnIndex);

    /** The binary column. */
    byte[] l(long columnIndex);

    /** The row index that the link column points at. */
    long m(long columnIndex);

    /** The list of the list column. */
    LinkView n(long columnIndex);

    /** The boolean column. */
    boolean g(long columnIndex);

    /** The string column. */
    String k(long columnIndex);

    /** Sets the link column to null. */
    void o(long columnIndex);
}
