/*
 * Maps the billing layout to its binding class for the data binding runtime. getDataBinder turns
 * the app's layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds ActivitySamsungBillingBindingImpl. getLayoutId goes the other way, from tag to
 * layout id, and convertBrIdToString turns BR ids into names. collectDependencies adds the
 * base-adapters mapper so that its layouts resolve as well.
 */
package com.samsung.android.sdk.iap.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.sdk.iap.lib.databinding.ActivitySamsungBillingBindingImpl;

import java.lang.Object;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the Samsung billing module, in the generated shape: it owns the billing screen's
 * layout, activity_samsung_billing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local code must stay above zero, because SparseIntArray.get returns 0 for an unknown key
   * and the code treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYSAMSUNGBILLING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_samsung_billing, LAYOUT_ACTIVITYSAMSUNGBILLING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and falls through to null, which lets a merged mapper try the
    // next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be this layout, so the method throws instead of guessing.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSAMSUNGBILLING: {
          // The tag must equal this exact marker string; any other value reaches the
          // IllegalArgumentException below.
          if ("layout/activity_samsung_billing_0".equals(tag)) {
            return new ActivitySamsungBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_samsung_billing is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root path returns null for null or empty input before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases because this layout has a single root, so once the tag check
      // passes the method returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map, such as one from another module's layout, gives 0, the code
    // for no layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These are the same ids as in the app's BR: 0 is _all, 1 is router, 2 is vm.
      sKeys.put(0, "_all");
      sKeys.put(1, "router");
      sKeys.put(2, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_samsung_billing_0", R.layout.activity_samsung_billing);
    }
  }
}
