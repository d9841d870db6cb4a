/*
 * Populates the historyService field of a HistoryViewModel. The constructor or create stores a
 * provider, and each injectMembers call fetches a value from it and hands it to
 * injectHistoryService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.HistoryService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<HistoryService> historyServiceProvider;

  public HistoryViewModel_MembersInjector(Provider<HistoryService> historyServiceProvider) {
    this.historyServiceProvider = historyServiceProvider;
  }

  public static MembersInjector<HistoryViewModel> create(
      Provider<HistoryService> historyServiceProvider) {
    return new HistoryViewModel_MembersInjector(historyServiceProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    // get runs at injection time, so each call of injectMembers may assign whatever the provider
    // yields at that moment.
    injectHistoryService(instance, historyServiceProvider.get());
  }

  public static void injectHistoryService(HistoryViewModel instance,
      HistoryService historyService) {
    instance.historyService = historyService;
  }
}
