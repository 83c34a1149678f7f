/*
 * Request model backed by JSON and keyed by its string id. During construction, init sorts the
 * processing tasks into a TreeMap by group index. A request with multi_requests gets one group per
 * sub-request that has coordinates, numbered from 1, with the uncoordinated one under
 * Integer.MAX_VALUE. Otherwise, the top-level services are split into photo tasks under
 * Integer.MAX_VALUE and the rest under 0. The remaining accessors read or write single JSON
 * fields, with the optX defaults covering absent keys.
 */
package com.valdedex.model;

import android.content.Context;

import com.google.gson.Gson;
import com.valdedex.R;
import com.valdedex.model2.ProcessingTask;
import com.valdedex.features.order.flow.ServiceConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class Request extends BaseModel<Object> {

    /**
     * Filled once in init and not rebuilt when setters later change the JSON; the TreeMap keeps
     * keys ascending, so the Integer.MAX_VALUE group comes last.
     */
    private Map<Integer, List<ProcessingTask>> groups;

    @Override
    public Object getKey() {
        return getId();
    }

    public Request(JSONObject json) {
        super(json);
    }

    public Request(String json) {
        super(json);
    }

    @Override
    protected void init() {
        super.init();

        // Created here rather than at the declaration because init runs from the BaseModel
        // constructor, and a declaration initializer would run afterwards and replace the filled
        // map.
        groups = new TreeMap<>();

        if (hasMultiRequests()) {
            buildMultiGroups();
        } else {
            buildSingleGroups();
        }


    }

    private List<ProcessingTask> parseServices(JSONObject request) {
        return parseServices(request, false);
    }

    private List<ProcessingTask> parseServices(JSONObject request, boolean extraServices) {

        Gson aGson = new Gson();
        List<ProcessingTask> serviceList = new ArrayList<>();
        // A missing or non-array services key gives an empty list, and then no extra task is
        // added, even for background or fun types.
        JSONArray services = request.optJSONArray("services");

        if (services == null) {
            serviceList = new ArrayList<>();
        } else {

            for (int i = 0; i < services.length(); i++) {
                // Each element is turned back into JSON text and read by Gson into a
                // ProcessingTask.
                serviceList.add(aGson.fromJson(services.optJSONObject(i).toString(), ProcessingTask.class));
            }

            // Background and fun requests get an extra photo task
            if (extraServices && (getType().equals(RequestType.BACKGROUND) || getType().equals(RequestType.CUSTOM_BACKGROUND))) {
                serviceList.add(new ProcessingTask(ServiceConstants.FON_SERVICE_ID, "photo", getBackgroundId()));
            }

            if (extraServices && (getType().equals(RequestType.FUN) || getType().equals(RequestType.CUSTOM_FUN))) {
                serviceList.add(new ProcessingTask(ServiceConstants.FUN_SERVICE_ID, "photo", getFunId()));
            }

        }
        return serviceList;
    }

    private boolean hasNoCoordinates(JSONObject obj) {
        JSONArray coordinates = obj.optJSONArray("coordinates");
        // Absent, non-array and empty coordinates all count as having none.
        return coordinates == null || coordinates.length() == 0;
    }

    private void buildSingleGroups() {
        List<ProcessingTask> services = parseServices(getJson(), true);

        List<ProcessingTask> photoProcessing = new ArrayList<>();
        List<ProcessingTask> other = new ArrayList<>();

        for (ProcessingTask task : services) {
            // A task joins the photo group when its type is photo or its id is one of the two
            // extra service ids, so the tasks added by parseServices always land there.
            if ("photo".equals(task.getType())|| task.getId() == ServiceConstants.FON_SERVICE_ID || task.getId() == ServiceConstants.FUN_SERVICE_ID) {
                photoProcessing.add(task);
            } else {
                other.add(task);
            }
        }

        // The photo group is added only when it is non-empty, while group 0 is always present,
        // even when empty.
        if (photoProcessing.size() > 0) {
            groups.put(Integer.MAX_VALUE, photoProcessing);
        }

        groups.put(0, other);
    }

    private void buildMultiGroups() {
        JSONArray array = getJson().optJSONArray("multi_requests");
        if (array != null) {

            // Example: sub-requests with coordinates, without them, and with them again map to
            // keys 1, Integer.MAX_VALUE and 2; a later sub-request without coordinates would
            // replace the earlier one under Integer.MAX_VALUE, and only these uncoordinated
            // sub-requests get the extra tasks.
            int groupIndex = 0;
            for (int i = 0; i < array.length(); i++) {

                if (hasNoCoordinates(array.optJSONObject(i))) {
                    groups.put(Integer.MAX_VALUE, parseServices(array.optJSONObject(i), true));
                } else {
                    groupIndex += 1;
                    groups.put(groupIndex, parseServices(array.optJSONObject(i)));
                }
            }
        }
    }

    public RequestType getType() {
        String s = getJson().optString("type");

        RequestType requestType;
        try {
            // The type text is upper-cased and matched to an enum name; a missing or unknown type
            // falls back to PAID.
            requestType = RequestType.valueOf(s.toUpperCase());
        } catch (Exception e) {
            requestType = RequestType.PAID;
        }
        return requestType;
    }

    public String getId() {
        return getJson().optString("id");
    }

    public void setId(String id) {
        putString("id", id);
    }

    public boolean isFree() {
        // Any value other than the string 0, including a missing key, counts as free.
        return !getJson().optString("is_free").equals("0");
    }

    public boolean isSupersonic() {
        // Defaults to true when the key is absent or not readable as a boolean.
        return getJson().optBoolean("is_supersonic", true);
    }

    public String getPhotoOriginal() {
        return getJson().optString("photo_original");
    }

    public String getPhotoOriginalThumb() {
        return getJson().optString("photo_original_thumb");
    }

    public void setPhotoOriginal(String title) {
        putString("photo_original", title);
    }

    public String getPhotoRetouched() {
        return getJson().optString("photo_retouched");
    }

    public String getPhotoRetouchedThumb() {
        return getJson().optString("photo_retouched_thumb");
    }

    public float getCost() {
        // A missing or non-numeric cost yields NaN.
        return (float) getJson().optDouble("cost");
    }

    public String getNotes() {
        return getJson().optString("notes");
    }

    public Date getDateIn() {
        // parseDate turns blank text, the text null and unparseable text into null.
        return parseDate(getJson().optString("date_in"));
    }

    public Date getDateOut() {
        return parseDate(getJson().optString("date_out"));
    }

    public void setDateIn(Date date) {
        putString("date_in", formatDate(date));
    }

    public int getRating() {
        return getJson().optInt("rating");
    }

    public void setRating(int rating) {
        // Stored as a long and read back by getRating with optInt.
        putLong("rating", rating);
    }

    public int getRejectionId() {
        return getJson().optInt("rejection_id");
    }

    public String getRejectionReason(Context context) {
        String reason = null;

        // Ids 1 to 12 map to string resources; any other id, including the 0 read when the key is
        // absent, returns null.
        switch (getRejectionId()) {
            case 1:
                reason = context.getResources().getString(R.string.rejection_reason_1);
                break;
            case 2:
                reason = context.getResources().getString(R.string.rejection_reason_2);
                break;
            case 3:
                reason = context.getResources().getString(R.string.rejection_reason_3);
                break;
            case 4:
                reason = context.getResources().getString(R.string.rejection_reason_4);
                break;
            case 5:
                reason = context.getResources().getString(R.string.rejection_reason_5);
                break;
            case 6:
                reason = context.getResources().getString(R.string.rejection_reason_6);
                break;
            case 7:
                reason = context.getResources().getString(R.string.rejection_reason_7);
                break;
            case 8:
                reason = context.getResources().getString(R.string.rejection_reason_8);
                break;
            case 9:
                reason = context.getResources().getString(R.string.rejection_reason_9);
                break;
            case 10:
                reason = context.getResources().getString(R.string.rejection_reason_10);
                break;
            case 11:
                reason = context.getResources().getString(R.string.rejection_reason_11);
                break;
            case 12:
                reason = context.getResources().getString(R.string.rejection_reason_12);
                break;
        }

        return reason;
    }

    public RequestStatus getStatus() {
        // A missing status reads as 0, which is NEW; any code fromCode does not list makes it
        // throw.
        return RequestStatus.fromCode(getJson().optInt("status"));
    }

    public long getDurationPrediction() {
        return getJson().optLong("duration_prediction", 0);
    }

    public boolean isWatched() {
        // Counts as watched when the key is absent.
        return getJson().optBoolean("watched", true);
    }

    public void setWatched(boolean value) {
        putBoolean("watched", value);
    }

    public void setStatus(RequestStatus status) {
        putLong("status", status.getCode());
    }

    public Map<Integer, List<ProcessingTask>> getGroups() {
        // Returns the live map, so changes made by a caller affect this request.
        return groups;
    }

    public boolean hasMultiRequests() {
        // Only presence is checked; a multi_requests value that is not an array leaves the groups
        // empty.
        return getJson().has("multi_requests");
    }

    public boolean shouldShowDesignerTip() {
        // The tip shows until has_designer_tip is true, which markDesignerTipShown sets.
        return !getJson().optBoolean("has_designer_tip", false);
    }

    public void markDesignerTipShown() {
        putBoolean("has_designer_tip", true);
    }

    public int getBackgroundId() {
        return getJson().optInt("background_id");
    }

    public int getFunId() {
        return getJson().optInt("fun_id");
    }
}
