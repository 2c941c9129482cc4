package com.zaldera.jys;

/**
 * This is used as a convenience to force Android Gradle Plugin to execute the annotation processor
 * for Data Binding Library. In turn, the Data Binding Library generates certain classes like
 * DataBindingComponent, BR etc, according to the usages in the app.
 */
public class DataBindingTriggerClass {
}
