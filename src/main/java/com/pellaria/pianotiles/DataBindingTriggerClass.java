/*
 * Declares an empty public class with no fields or methods.
 */
package com.pellaria.pianotiles;

public class DataBindingTriggerClass {
}
