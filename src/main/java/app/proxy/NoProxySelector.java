/*
 * A stateless ProxySelector singleton that routes every URI directly, with no proxy. Reported
 * connection failures are ignored, so nothing changes between calls.
 */
package app.proxy;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

  private NoProxySelector() {
  }

  public static final NoProxySelector instance = new NoProxySelector();

  @Override
  public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
  }

  @Override
  public List<Proxy> select(URI uri) {
    if (uri == null) {
      throw new IllegalArgumentException("uri must not be null");
    }
    // Returns a one-element list holding only Proxy.NO_PROXY, built with the Kotlin
    // standard-library helper.
    return CollectionsKt.listOf(Proxy.NO_PROXY);
  }
}
