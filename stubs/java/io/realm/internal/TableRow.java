// Part of the stand-in for the Realm Java database (see Table): the Row of a Table of this stand-in.
package io.realm.internal;

final class TableRow implements Row {

    private final Table table;
    private final long index;

    TableRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Table b() {
        return table;
    }

    @Override
    public long c() {
        return index;
    }

    @Override
    public void c(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    public void a(long columnIndex, String value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public boolean g(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value != null && (Boolean) value;
    }

    @Override
    public String k(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public void o(long columnIndex) {
        table.set(columnIndex, index, null);
    }

    @Override
    public void a(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void a(long columnIndex, boolean value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void a(long columnIndex, float value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void a(long columnIndex, double value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public void b(long columnIndex, long value) {
        table.set(columnIndex, index, value);
    }

    @Override
    public long f(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0L : ((Number) value).longValue();
    }

    @Override
    public float h(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public double i(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0d : ((Number) value).doubleValue();
    }

    @Override
    public byte[] l(long columnIndex) {
        return (byte[]) table.get(columnIndex, index);
    }

    @Override
    public long m(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? -1L : ((Number) value).longValue();
    }

    @Override
    public LinkView n(long columnIndex) {
        return table.linkView(columnIndex, index);
    }

    @Override
    public void a(long columnIndex, byte[] value) {
        table.set(columnIndex, index, value == null ? null : value.clone());
    }

    @Override
    public boolean a(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public boolean b(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }
}
