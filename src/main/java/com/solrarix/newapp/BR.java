/*
 * Fixed integer ids for the data-binding variable names, with _all as 0 and the rest numbered 1
 * through 8.
 */
package com.solrarix.newapp;

public class BR {
  public static final int _all = 0;

  public static final int mineFragment = 8;

  public static final int onClickListener = 6;

  public static final int presenter = 3;

  public static final int title = 7;

  public static final int viewModel = 1;

  public static final int viewModler = 2;

  public static final int viewMolder = 4;

  public static final int viewModule = 5;
}
