/*
 * Empty class that declares no fields or methods, so its instances carry no data.
 */
package com.solrarix.newapp.model;

public class User {
}
