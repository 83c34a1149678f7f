/*
 * LinearLayoutManager that has RecyclerView lay out extra space beyond the visible area, so
 * off-screen rows are bound before scrolling reaches them.
 */
package com.valdedex.order;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCachingLayoutManager extends LinearLayoutManager {

  private Context context;
  /**
   * -1 means unset; only the two-argument constructor changes it.
   */
  private int extraLayoutSpace = -1;

  private static final int LAYOUT_SPACE_HEIGHT = 60000;

  public PreCachingLayoutManager(Context context) {
    super(context);
    this.context = context;
  }

  public PreCachingLayoutManager(Context context, int extraLayoutSpace) {
    super(context);
    this.context = context;
    this.extraLayoutSpace = extraLayoutSpace;
  }

  public PreCachingLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.context = context;
  }

  @Override protected int getExtraLayoutSpace(RecyclerView.State state) {
    // Any value above zero is used as given, while zero or a negative value falls back to 60000
    // pixels; for example, passing 0 gives 60000.
    return extraLayoutSpace > 0 ? extraLayoutSpace : LAYOUT_SPACE_HEIGHT;
  }
}
