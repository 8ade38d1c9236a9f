/*
 * Serves one binding from an AppComponent per instance. The index given at construction picks a
 * branch of get. Most branches read one cached provider, cast its value to the expected type, and
 * throw NullPointerException through Preconditions.checkNotNull if it is null. Two branches build
 * objects instead: index 3 builds a once-per-day Limiter and index 7 a new Clock. Each of those
 * first calls getClass on a module field, so a missing module fails with NullPointerException.
 */
package app.component;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import oa.PageCache;
import oa.Payload;
import oa.Recorder;
import oa.Service;
import oa.Session;
import oa.Settings;
import oa.Storage;
import oa.TaskRunner;

import K2.ErrorMessages;
import C9.CacheSettings;
import ca.Logger;
import ic.TaskExecutor;
import ra.Clock;
import sa.Limiter;
import sa.LimiterBuilder;
import wc.HttpClient;

public final class ComponentProvider implements Provider {

  /**
   * Fixed for the instance's life. Values 0 to 16 have their own branch; any other value,
   * including negatives, falls to the storage provider.
   */
  public final int providerIndex;
  public final AppComponent component;

  public ComponentProvider(AppComponent appComponent, int index) {
    this.providerIndex = index;
    this.component = appComponent;
  }

  @Override
  public final Object get() {
    switch (providerIndex) {
      case 0:
        {
          // A value of another type fails the cast with ClassCastException before the null check
          // runs.
          CacheSettings cacheSettings = (CacheSettings) this.component.cacheProvider.get();
          Preconditions.checkNotNull(cacheSettings);
          return cacheSettings;
        }
      case 1:
        {
          PageCache pageCache = (PageCache) this.component.pageCacheProvider.get();
          Preconditions.checkNotNull(pageCache);
          return pageCache;
        }
      case 2:
        {
          HttpClient httpClient = (HttpClient) this.component.networkProvider.get();
          Preconditions.checkNotNull(httpClient);
          return httpClient;
        }
      case 3:
        {
          // the module must be present even though the limiter is built here
          this.component.applicationModule.getClass();
          LimiterBuilder limiterBuilder = new LimiterBuilder();
          // Bit 1 of setBits records that limit has been given.
          limiterBuilder.limit = 1L;
          limiterBuilder.setBits |= 1;
          limiterBuilder.limiterKey = "APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY";
          // One day is 86,400,000 milliseconds.
          long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
          // Setting bit 2 marks the time to live as given. With bit 1 already set the mask becomes
          // 3, so this test passes whenever the key is non-null.
          if ((limiterBuilder.setBits |= 2) == 3) {
            String limiterKey = limiterBuilder.limiterKey;
            if (limiterKey != null) {
              // A new Limiter on every call, always with the same key, a limit of 1 and a one-day
              // time to live.
              return new Limiter(limiterKey, limiterBuilder.limit, timeToLiveMillis);
            }
          }
          // Names each required property that is absent. For example, a null key alone yields the
          // message part " limiterKey".
          StringBuilder missing = new StringBuilder();
          if (limiterBuilder.limiterKey == null) {
            missing.append(" limiterKey");
          }
          if ((limiterBuilder.setBits & 1) == 0) {
            missing.append(" limit");
          }
          if ((limiterBuilder.setBits & 2) == 0) {
            missing.append(" timeToLiveMillis");
          }
          throw new IllegalStateException(ErrorMessages.join("Missing required properties:", missing));
        }
      case 4:
        {
          Application application = (Application) this.component.applicationProvider.get();
          Preconditions.checkNotNull(application);
          return application;
        }
      case 5:
        {
          Executor executor = (Executor) this.component.imageProvider.get();
          Preconditions.checkNotNull(executor);
          return executor;
        }
      case 6:
        {
          Session session = (Session) this.component.sessionProvider.get();
          Preconditions.checkNotNull(session);
          return session;
        }
      case 7:
        {
          // the module must be present even though the clock is created here
          this.component.appContext.getClass();
          // Each call returns a fresh Clock, since this branch does not cache.
          return new Clock();
        }
      case 8:
        {
          TaskRunner taskRunner = (TaskRunner) this.component.taskProvider.get();
          Preconditions.checkNotNull(taskRunner);
          return taskRunner;
        }
      case 9:
        {
          Logger logger = (Logger) this.component.loggerProvider.get();
          Preconditions.checkNotNull(logger);
          return logger;
        }
      case 10:
        {
          TaskExecutor taskExecutor = (TaskExecutor) this.component.executorProvider.get();
          Preconditions.checkNotNull(taskExecutor);
          return taskExecutor;
        }
      case 11:
        {
          Settings settings = (Settings) this.component.settingsProvider.get();
          Preconditions.checkNotNull(settings);
          return settings;
        }
      case 12:
        {
          Executor executor = (Executor) this.component.threadProvider.get();
          Preconditions.checkNotNull(executor);
          return executor;
        }
      case 13:
        {
          // Indexes 2 and 13 both return an HttpClient, but from networkProvider and
          // requestProvider respectively.
          HttpClient httpClient = (HttpClient) this.component.requestProvider.get();
          Preconditions.checkNotNull(httpClient);
          return httpClient;
        }
      case 14:
        {
          Recorder recorder = (Recorder) this.component.responseProvider.get();
          Preconditions.checkNotNull(recorder);
          return recorder;
        }
      case 15:
        {
          Service service = (Service) this.component.serviceProvider.get();
          Preconditions.checkNotNull(service);
          return service;
        }
      case 16:
        {
          Payload payload = (Payload) this.component.eventProvider.get();
          Preconditions.checkNotNull(payload);
          return payload;
        }
      default:
        {
          // Reached for every index not matched above.
          Storage storage = (Storage) this.component.storageProvider.get();
          Preconditions.checkNotNull(storage);
          return storage;
        }
    }
  }
}
