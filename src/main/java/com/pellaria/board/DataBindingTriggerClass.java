/*
 * Declares an empty public class with no declared fields, methods or constructors.
 */
package com.pellaria.board;

public class DataBindingTriggerClass {
}
