/*
 * RecyclerView adapter that lists effects as rows with a toggle and tracks which effects are on
 * and which row is highlighted. The paramValues map is the on/off state: an effect is on when it
 * is a key, and its set holds the chosen parameter value ids. At bind time the toggle is checked
 * exactly when the effect is a key. Row and toggle taps go through onParamToggled, which applies
 * the free-photo restriction and the SelectionGuard, updates the map and the highlight, and then
 * reports to the SelectionListener. Every map edit is also pushed to the ParamValuesListener, and
 * callers can edit the map directly through addParamValue, removeParamValue, putParamValues and
 * removeParam.
 */
package com.valdedex.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.a.a.c.b.h;
import com.a.a.c_2;
import com.a.a.g.a.f;
import com.a.a.g.g;
import com.valdedex.R;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.model2.Effect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

  private Context context;
  private List<Effect> items = new ArrayList<>();
  private Effect selected;
  /**
   * Index of the highlighted row, or -1 for none. It is kept apart from selected, so the two can
   * disagree; for example, updateSelectedPosition(null) leaves selected untouched.
   */
  private int selectedPosition = -1;
  /**
   * Maps each effect that is switched on to its chosen value ids. setParamValues stores the given
   * map without copying it, and getParamValues and the change listener receive this same instance,
   * so edits made outside show up here.
   */
  private Map<Effect, Set<Integer>> paramValues = new HashMap<>();
  private boolean freePhotoLimited;
  private SettingsSelector.SelectionListener listener;
  private ParamValuesListener changeListener;
  private SelectionGuard guard;

  interface ParamValuesListener {
    void onParamValuesChanged(Map<Effect, Set<Integer>> paramValues);
  }

  public SettingsAdapter(Context context, SettingsSelector.SelectionListener listener, ParamValuesListener changeListener, SelectionGuard guard) {
    this.context = context;
    this.listener = listener;
    this.changeListener = changeListener;
    this.guard = guard;
    // Read only at construction: a stored FREE_PHOTO count above zero turns the restriction on,
    // and later preference changes are not seen by this adapter.
    freePhotoLimited = PreferenceUtil.getInt(this.context, "FREE_PHOTO", 0) > 0;
    for (Effect item : items) {
      paramValues.put(item, new HashSet<>());
    }
  }

  public Effect getSelected() {
    return selected;
  }

  public void setParamValues(Map<Effect, Set<Integer>> paramValues) {
    this.paramValues = paramValues;
    notifyDataSetChanged();
  }

  public void reset() {
    paramValues = new HashMap<>();
    clearSelection();
    notifyDataSetChanged();
  }

  public void setItems(List<Effect> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @Override public SettingsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item, parent, false);
    return new SettingsViewHolder(view);
  }

  public Map<Effect, Set<Integer>> getParamValues() {
    return paramValues;
  }

  @Override public void onBindViewHolder(SettingsViewHolder holder, int position) {
    Effect effect = items.get(holder.e());
    holder.toggle.setVisibility(View.INVISIBLE);
    holder.titleText.setText(effect.getName());
    holder.titleText.setTag(effect);
    holder.costText.setText(String.valueOf(effect.getPrice()));
    holder.icon.setVisibility(effect.isMarkAsNew() ? View.VISIBLE : View.GONE);

    // The toggle is shown only once both the normal and the hover icon are loaded.
    g options = new g().j().b(h.d);
    c_2.b(context)
        .f()
        .a(effect.getIconNormalUrl())
        .a(options)
        .a(new f<Bitmap>(100, 100) {
          @Override public void a(Bitmap resource, com.a.a.g.b.b_2<? super Bitmap> transition) {
            // Each callback returns early unless the title's tag still holds this effect. The tag
            // is reset on every bind, so a recycled holder drops bitmaps requested for its
            // previous effect.
            if (holder.titleText.getTag() != effect) {
              return;
            }
            holder.baseBitmap = resource;
            // The hover request is issued only from inside the first callback, so baseBitmap is
            // already set when the second callback builds the SelectorDrawable.
            c_2.b(context)
                .f()
                .a(effect.getIconHoverUrl())
                .a(options)
                .a(new f<Bitmap>(100, 100) {
                  @Override public void a(Bitmap resource, com.a.a.g.b.b_2<? super Bitmap> transition) {
                    if (holder.titleText.getTag() != effect) {
                      return;
                    }
                    holder.overlayBitmap = resource;
                    holder.compositeDrawable = new SelectorDrawable(context, holder.baseBitmap, holder.overlayBitmap);
                    holder.toggle.setBackgroundDrawable(holder.compositeDrawable);
                    holder.toggle.setVisibility(View.VISIBLE);
                  }
                });
          }
        });


    // The checked state comes from map membership rather than from the holder, so a recycled row
    // shows its own effect's state.
    holder.toggle.setChecked(paramValues.containsKey(effect));
    holder.toggle.setOnClickListener(view -> {
      // A ToggleButton already flips itself before its click listener runs. Flipping it back means
      // onParamToggled sees the state from before the tap, just as it does for a row tap.
      holder.toggle.setChecked(!holder.toggle.isChecked());
      onParamToggled(holder, effect);
    });

    holder.itemView.setOnClickListener(view -> onParamToggled(holder, effect));

    // The highlight depends only on selectedPosition, so every change to that field must be
    // followed by a notify to repaint the rows, as updateSelectedPosition and clearSelection do.
    if (selectedPosition == holder.e()) {
      holder.itemView.setBackgroundResource(R.color.colorServiceActive);
    } else {
      holder.itemView.setBackgroundResource(android.R.color.transparent);
    }
  }

  private void updateSelectedPosition(SettingsViewHolder holder) {
    selectedPosition = -1;
    if(holder != null) {
      selectedPosition = holder.e();
    }
    notifyDataSetChanged();
  }

  public void clearSelection() {
    selectedPosition = -1;
    selected = null;
    notifyDataSetChanged();
  }

  // With a free photo, demo-restricted effects and effects 35 and 34 cannot be chosen.
  private boolean isFreeRestricted(Effect effect) {
    // This has a side effect: when the result is true, it also shows the limit dialog.
    boolean restricted = freePhotoLimited && (effect.isNotForDemo() || effect.getId() == 35 || effect.getId() == 34);
    if (restricted) {
      showFreeLimitDialog();
    }
    return restricted;
  }

  /**
   * Builds the dialog from the centered layout, with the title hidden, the restriction text as the
   * message and an uppercase OK button that only dismisses.
   */
  private void showFreeLimitDialog() {
    android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(context).b();
    View view = LayoutInflater.from(context).inflate(R.layout.dialog_centered_layout, null);
    TextView button = view.findViewById(R.id.button);
    button.setText(R.string.OK);
    button.setAllCaps(true);
    button.setOnClickListener(v -> dialog.dismiss());
    TextView title = view.findViewById(R.id.title);
    title.setVisibility(View.GONE);
    TextView message = view.findViewById(R.id.text);
    message.setText(R.string.alert_order_restrict_free_fun);
    dialog.a(view);
    dialog.show();
  }

  /**
   * A restricted effect is always switched off. Otherwise the row is highlighted first, and then
   * the effect is switched on, kept selected, or switched off.
   */
  private void onParamToggled(SettingsViewHolder holder, Effect effect) {
    if (isFreeRestricted(effect)) {
      removeParam(effect);
      holder.toggle.setChecked(false);
      updateSelectedPosition(null);
      notifyParamChanged(effect, true);
      selected = null;
    } else {
      updateSelectedPosition(holder);
      // The effect is switched on only when its toggle is off and a guard exists and allows it.
      // With no guard, an unchecked effect falls through to shouldKeepSelected.
      if (!holder.toggle.isChecked() && guard != null && guard.canSelect()) {
        holder.toggle.setChecked(true);
        if (!effect.isAnyCategory()) {
          // An any-category effect gets no map entry here; other effects reuse their existing
          // value set or start with their first parameter id.
          putParamValues(effect, defaultValues(effect));
        }
        selected = effect;
        notifyParamSelected(effect, true);
      } else if(shouldKeepSelected(effect)) {
        notifyParamSelected(effect, true);
        selected = effect;
      } else {
        Log.d("devtrace", "removeParamValue3 ");
        removeParam(effect);
        holder.toggle.setChecked(false);
        updateSelectedPosition(null);
        notifyParamChanged(effect, true);
        selected = null;
      }
    }
  }

  public void resetParam(Effect effect) {
    // The highlight is cleared only when this effect is the current selection, but selected is set
    // to null in every case.
    if (effect == selected) {
      updateSelectedPosition(null);
    }
    selected = null;
    removeParam(effect);
    notifyParamChanged(effect, true);
    notifyDataSetChanged();
  }

  private boolean shouldKeepSelected(Effect effect) {
    boolean extrasSelected = paramValues.containsKey(effect) && (effect.hasParameters() || effect.hasTemplates());
    // This is parsed as (selected != effect && extrasSelected) || isAnyCategory. An effect with
    // parameters and an entry returns false when tapped while it is selected, so it is switched
    // off; the same tap while another effect is selected returns true.
    return selected != effect && extrasSelected || effect.isAnyCategory();
  }

  @Override public int getItemCount() {
    return items.size();
  }

  /**
   * When the effect already has a set, that set itself is returned, so changes to the result
   * change the map. Otherwise a fresh set holds the first parameter's id, or stays empty if the
   * effect has no parameters.
   */
  private Set<Integer> defaultValues(Effect effect) {
    Set<Integer> out = new HashSet<>();
    if (effect.getParameters().size() > 0) {
      out.add(effect.getParameters().get(0).getId());
    }
    return paramValues.containsKey(effect) ? paramValues.get(effect) : out;
  }

  public void notifyIfOffscreen(int first, int last, boolean restored) {
    // indexOf gives -1 when nothing is selected or the selection is not in items. Because -1 is
    // below any non-negative first, the listener also fires then; for example, first 0 and last 5
    // with nothing selected fires.
    int index = items.indexOf(selected);
    if (listener != null && (index < first || index > last)) {
      listener.onVisibilityChanged(restored);
    }
  }

  public void deselectAll(boolean b) {
    selected = null;
    if (listener != null) {
      listener.onVisibilityChanged(b);
    }
  }

  public void notifyParamChanged(Effect effect, boolean b) {
    if (listener != null) {
      // This always reports through onItemSelected, whatever kind the effect is.
      listener.onItemSelected(b, effect, defaultValues(effect));
    }
  }

  private void notifyParamSelected(Effect effect, boolean b) {
    if (listener != null) {
      // Effects with parameters, templates or any category, and the ids 50 and 90, are reported
      // through onItemDeselected; all other effects go through onItemSelected, and both receive
      // the defaultValues set.
      if (effect.hasParameters() || effect.hasTemplates() || effect.isAnyCategory() || effect.getId() == 50 || effect.getId() == 90) {
        listener.onItemDeselected(b, effect, defaultValues(effect));
      } else {
        listener.onItemSelected(b, effect, defaultValues(effect));
      }
    }
  }

  public void addParamValue(Effect effect, int valueId) {
    if (!paramValues.containsKey(effect)) {
      paramValues.put(effect, new HashSet<>());
    }
    // A single-select effect keeps at most one value: adding 7 to {3} gives {7}, while a
    // multiselect effect gives {3, 7}.
    if (!effect.isMultiselect()) {
      paramValues.get(effect).clear();
    }
    paramValues.get(effect).add(valueId);
    notifyValuesChanged();
  }

  public void addParamValueAndSelect(Effect effect, int valueId, boolean updateMode) {
    addParamValue(effect, valueId);
    if (updateMode) {
      // An effect not in items gets index -1, which highlights no row even though selected is set.
      selectedPosition = items.indexOf(effect);
      selected = effect;
      notifyDataSetChanged();
    }
  }

  public void removeParamValue(Effect effect, int valueId) {
    // The last value is never removed: removing 3 from {3} leaves {3}, while removing 3 from {3,
    // 5} leaves {5}. The listener is notified either way.
    if (paramValues.containsKey(effect) && paramValues.get(effect).size() > 1) {
      paramValues.get(effect).remove(valueId);
    }
    notifyValuesChanged();
  }

  public void putParamValues(Effect effect, Set<Integer> paramValues) {
    this.paramValues.put(effect, paramValues);
    notifyValuesChanged();
  }

  public void removeParam(Effect effect) {
    paramValues.remove(effect);
    // Only an any-category effect whose id matches the selected one clears the selection here. For
    // other effects, selected and the highlight are left as they were.
    if (selected != null && effect.isAnyCategory() && effect.getId() == selected.getId()) {
      clearSelection();
    }
    notifyValuesChanged();
  }

  private void notifyValuesChanged() {
    if (changeListener != null) {
      changeListener.onParamValuesChanged(paramValues);
    }
  }

  public static class SettingsViewHolder extends RecyclerView.ViewHolder {
    ToggleButton toggle;
    TextView titleText;
    TextView costText;
    View icon;
    /**
     * These are kept on the holder so that the hover callback can combine the earlier normal icon
     * with its own result.
     */
    Bitmap baseBitmap, overlayBitmap;
    SelectorDrawable compositeDrawable;

    public SettingsViewHolder(View v) {
      super(v);
      toggle = v.findViewById(R.id.toggleButton);
      titleText = v.findViewById(R.id.infoTxt);
      costText = v.findViewById(R.id.textViewCost);
      icon = v.findViewById(R.id.imageView22);
    }
  }
}
