/*
 * Single check that SettingsAdapter consults before switching an unchecked effect on.
 */
package com.valdedex.order;

public interface SelectionGuard {
  boolean canSelect();
}
