/*
 * Gives a FuelViewModel its fuelService. The stored provider is read in injectMembers, and the
 * value is assigned by the static injectFuelService.
 */
package com.pelmedex.vehicleinfo.viewmodel;

import com.pelmedex.vehicleinfo.service.FuelService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FuelViewModel_MembersInjector implements MembersInjector<FuelViewModel> {
  private final Provider<FuelService> fuelServiceProvider;

  public FuelViewModel_MembersInjector(Provider<FuelService> fuelServiceProvider) {
    this.fuelServiceProvider = fuelServiceProvider;
  }

  public static MembersInjector<FuelViewModel> create(
      Provider<FuelService> fuelServiceProvider) {
    return new FuelViewModel_MembersInjector(fuelServiceProvider);
  }

  @Override
  public void injectMembers(FuelViewModel instance) {
    injectFuelService(instance, fuelServiceProvider.get());
  }

  public static void injectFuelService(FuelViewModel instance, FuelService fuelService) {
    // Writes the field directly, so it must be non-private and visible within this package; this
    // setter can be called without a provider.
    instance.fuelService = fuelService;
  }
}
