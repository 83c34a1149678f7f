/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package com.valdedex.order;

public interface DeleteMarkerListener {
}
