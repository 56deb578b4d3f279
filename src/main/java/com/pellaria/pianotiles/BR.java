/*
 * Declares a data-binding ID constant class with one entry, _all, equal to zero.
 */
package com.pellaria.pianotiles;

public class BR {
  public static final int _all = 0;
}
