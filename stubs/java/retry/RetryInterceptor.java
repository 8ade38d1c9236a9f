// Stand-in for retry.RetryInterceptor, an OkHttp retry interceptor that the code imports from a package no served
// library has: a call that fails with an IOException is tried again, up to setMaxRetries times.
package retry;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {

  private int maxRetries;

  public RetryInterceptor() {
  }

  public void setMaxRetries(int maxRetries) {
    this.maxRetries = maxRetries;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    int attempt = 0;
    while (true) {
      try {
        return chain.proceed(request);
      } catch (IOException e) {
        if (attempt >= maxRetries) {
          throw e;
        }
        attempt++;
      }
    }
  }
}
