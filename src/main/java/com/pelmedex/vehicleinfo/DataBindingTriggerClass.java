package com.pelmedex.vehicleinfo;

/**
 * Empty on purpose; it has no members and only exists as a type in the package.
 */
public class DataBindingTriggerClass {
}
