/*
 * Empty class with no fields or methods.
 */
package com.solrarix.newapp;

public class DataBindingInfo {

}
