/*
 * Getter and setter pairs for the three stored fields; the proxy's copy code casts both proxies
 * and model objects to it.
 */
package io.realm;

public interface CoverPictureBitmapRealmProxyInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public byte[] realmGet$bitmapBytes();
    public void realmSet$bitmapBytes(byte[] value);
    public int realmGet$textColor();
    public void realmSet$textColor(int value);
}
