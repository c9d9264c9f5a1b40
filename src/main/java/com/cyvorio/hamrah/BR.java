/*
 * Gives each bindable variable name a fixed int id, 0 to 8. InnerBrLookup in DataBinderMapperImpl
 * maps these same ids back to their names.
 */
package com.cyvorio.hamrah;

public class BR {
  public static final int _all = 0;

  public static final int confirmModel = 1;

  public static final int message = 2;

  public static final int payment = 3;

  public static final int planModel = 4;

  public static final int reminder = 5;

  public static final int template = 6;

  public static final int ticket = 7;

  public static final int viewModel = 8;
}
