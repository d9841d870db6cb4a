/*
 * Dagger component that wires AppModule, ApiModule and DbModule into one graph. It offers
 * members-injection methods for an activity base class, nine view models and a messaging service.
 * Each inject call fills the given object's @Inject fields from this graph, so an object sees
 * those fields only after it has been passed to inject.
 */
package com.pelmedex.vehicleinfo.model.dagger

import com.pelmedex.vehicleinfo.service.MyFirebaseMessagingService
import com.pelmedex.vehicleinfo.view.activity.BaseActivity
import com.pelmedex.vehicleinfo.viewmodel.ChallanViewModel
import com.pelmedex.vehicleinfo.viewmodel.FuelViewModel
import com.pelmedex.vehicleinfo.viewmodel.HistoryViewModel
import com.pelmedex.vehicleinfo.viewmodel.HomeViewModel
import com.pelmedex.vehicleinfo.viewmodel.LoginViewModel
import com.pelmedex.vehicleinfo.viewmodel.RTOViewModel
import com.pelmedex.vehicleinfo.viewmodel.SearchDLViewModel
import com.pelmedex.vehicleinfo.viewmodel.SearchVehicleViewModel
import com.pelmedex.vehicleinfo.viewmodel.UpdatePopupViewModel

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, ApiModule::class, DbModule::class])
interface ApiComponent {

    //region -------------------------------------------------------- View Controller

    fun inject(activity: BaseActivity)

    //endregion

    //region -------------------------------------------------------- View Model

    fun inject(viewModel: SearchVehicleViewModel)

    fun inject(viewModel: SearchDLViewModel)

    fun inject(viewModel: ChallanViewModel)

    fun inject(viewModel: RTOViewModel)

    fun inject(viewModel: HistoryViewModel)

    fun inject(viewModel: FuelViewModel)

    fun inject(viewModel: HomeViewModel)

    fun inject(viewModel: LoginViewModel)

    fun inject(viewModel: UpdatePopupViewModel)

    //endregion

    fun inject(service: MyFirebaseMessagingService)
}
