/*
 * Shares one Closeable instance whose close method does nothing and may be called repeatedly.
 */
package app.closing;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
  public static final NoOpCloseable instance = new NoOpCloseable();

  @Override
  public void close() {}
}
