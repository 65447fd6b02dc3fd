/*
 * Declares an empty public class with no members, so it adds no behavior.
 */
package com.mivinix.school;

@SuppressWarnings("unused")
public class DataBindingInfo {
}
