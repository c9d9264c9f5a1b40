/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.cyvorio.hamrah;

public class DataBindingTriggerClass {
}
