/*
 * Turns the Application from appProvider into an AppDatabase via DbModule.provideDb. get calls the
 * module every time and caches nothing itself, so callers that need one shared database must rely
 * on DbModule or wrap this factory. A null from the module raises NullPointerException.
 */
package com.pelmedex.vehicleinfo.model.dagger;

import android.app.Application;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> appProvider;

  public DbModule_ProvideDbFactory(DbModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDb(module, appProvider.get());
  }

  public static DbModule_ProvideDbFactory create(DbModule module,
      Provider<Application> appProvider) {
    return new DbModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(DbModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideDb(app));
  }
}
