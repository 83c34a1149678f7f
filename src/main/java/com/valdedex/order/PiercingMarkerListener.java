/*
 * Receives requests to add a piercing marker for an effect's template, or to remove one by view.
 */
package com.valdedex.order;

import android.view.View;

import com.valdedex.model2.Effect;
import com.valdedex.model2.Template;

public interface PiercingMarkerListener {
  void addPiercingMarker(Effect effect, Template template, SettingsAdapter settingsAdapter);
  void removePiercingsMarker(View source);
}
