/*
 * Fills two fields of a MyFirebaseMessagingService from Dagger providers. The constructor or
 * create stores the providers, and injectMembers pulls one value from each and passes it to the
 * matching static setter. The static setters can also be called on their own to set a single
 * field.
 */
package com.pelmedex.vehicleinfo.service;

import com.pelmedex.vehicleinfo.model.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<AppDatabase> dbProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider, Provider<AppDatabase> dbProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<PreferencesService> preferencesServiceProvider, Provider<AppDatabase> dbProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesServiceProvider, dbProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The preferences service is assigned before the database, and each provider's get is called
    // afresh on every injection.
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectDb(instance, dbProvider.get());
  }

  public static void injectPreferencesService(MyFirebaseMessagingService instance,
      PreferencesService preferencesService) {
    // A plain field write, so the field must be visible from this package; whatever value is
    // passed, including null, is stored unchanged.
    instance.preferencesService = preferencesService;
  }

  public static void injectDb(MyFirebaseMessagingService instance, AppDatabase db) {
    instance.db = db;
  }
}
