package com.valdedex.order;

import com.valdedex.model2.Effect;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class SelectionDiff {
  private Map<Effect, Set<Integer>> added = new HashMap<>();
  private Map<Effect, Set<Integer>> removed = new HashMap<>();

  public Map<Effect, Set<Integer>> getAdded() {
    return added;
  }

  public Map<Effect, Set<Integer>> getRemoved() {
    return removed;
  }

  /**
   * Empty only when both maps have no keys. An effect mapped to an empty set still counts as a
   * change.
   */
  public boolean isEmpty() {
    return added.size() + removed.size() == 0;
  }
}
