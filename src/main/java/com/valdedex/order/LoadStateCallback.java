/*
 * Callback contract: a loaded flag, a count, and hooks around a load.
 */
package com.valdedex.order;

public interface LoadStateCallback {
  boolean isLoaded();
  int getCount2();
  void onLoadStart();
  void onLoadEnd();
}
