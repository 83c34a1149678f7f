package com.valdedex;

/**
 * What the data binding compiler generates for the app: the ids of the bindable names. The value
 * of vm is also written as the number 2 in the bindings and in the LastAdapter calls.
 */
public class BR {
  public static final int _all = 0;

  public static final int router = 1;

  public static final int vm = 2;
}
