/*
 * Contract for a screen that supplies its title string and handles going back.
 */
package com.solrarix.newapp.model;

public interface titleInterface {

    String setTitle();

   void toGoBack();
}
