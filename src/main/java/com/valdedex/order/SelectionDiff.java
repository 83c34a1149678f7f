/*
 * Holds two per-service maps of integer sets, added and removed, whose getters return the live
 * maps for callers to fill. isEmpty counts keys only, so an entry with an empty set still counts.
 */
package com.valdedex.order;

import com.valdedex.buisness.api.models.ServiceModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SelectionDiff {
  private Map<ServiceModel, Set<Integer>> added = new HashMap<>();
  private Map<ServiceModel, Set<Integer>> removed = new HashMap<>();

  public Map<ServiceModel, Set<Integer>> getAdded() {
    return added;
  }

  public Map<ServiceModel, Set<Integer>> getRemoved() {
    return removed;
  }

  public boolean isEmpty() {
    return added.size() + removed.size() == 0;
  }
}
