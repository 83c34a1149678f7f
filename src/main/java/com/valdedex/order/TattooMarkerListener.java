/*
 * Same shape as the piercing contract, but for adding or removing tattoo markers.
 */
package com.valdedex.order;

import android.view.View;

import com.valdedex.model2.Effect;
import com.valdedex.model2.Template;

public interface TattooMarkerListener {
  void addTattooMarker(Effect effect, Template value, SettingsAdapter adapter);
  void removeTattooMarker(View source);
}
