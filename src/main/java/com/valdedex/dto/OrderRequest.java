package com.valdedex.dto;

import com.google.gson.Gson;
import com.valdedex.buisness.api.models.order.OrderRevisionModel;
import com.valdedex.model.Request;
import com.valdedex.model.RequestType;
import com.valdedex.models.ServiceRequestModel;
import com.valdedex.features.order.flow.ServiceConstants;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An order as the older Ready screens read it: model.Request (the JSON of /apiv3/request/{id}
 * and of the /apiv3/requests list) with the members only these screens read.
 */
public class OrderRequest extends Request {

    public OrderRequest(JSONObject json) {
        super(json);
    }

    public OrderRequest(String json) {
        super(json);
    }

    // What the older order details (ready/details/*, ready/DetailsOrderFragment)
    // read of an order.

    /**
     * The ordered services grouped as getGroups groups them: each person marked on the photo under
     * 1, 2, ... in order, the photo-wide ones under Integer.MAX_VALUE, and for an order without
     * persons the rest under 0.
     */
    public Map<Integer, List<ServiceRequestModel>> getServices() {
        Map<Integer, List<ServiceRequestModel>> services = new TreeMap<>();
        JSONArray multi = getJson().optJSONArray("multi_requests");
        if (hasMultiRequests()) {
            int person = 0;
            for (int i = 0; multi != null && i < multi.length(); i++) {
                JSONObject group = multi.optJSONObject(i);
                JSONArray coordinates = group.optJSONArray("coordinates");
                boolean whole = coordinates == null || coordinates.length() == 0;
                services.put(whole ? Integer.MAX_VALUE : ++person, parseServices(group, whole));
            }
            return services;
        }
        List<ServiceRequestModel> photo = new ArrayList<>();
        List<ServiceRequestModel> other = new ArrayList<>();
        for (ServiceRequestModel model : parseServices(getJson(), true)) {
            boolean isPhoto = "photo".equals(model.getType()) || model.getId() == ServiceConstants.FON_SERVICE_ID || model.getId() == ServiceConstants.FUN_SERVICE_ID;
            (isPhoto ? photo : other).add(model);
        }
        if (!photo.isEmpty()) {
            services.put(Integer.MAX_VALUE, photo);
        }
        services.put(0, other);
        return services;
    }

    /** A background (35) or fun (34) order gets the photo-wide task of its picture. */
    private List<ServiceRequestModel> parseServices(JSONObject request, boolean extraServices) {
        List<ServiceRequestModel> list = new ArrayList<>();
        JSONArray array = request.optJSONArray("services");
        if (array == null) {
            return list;
        }
        Gson gson = new Gson();
        for (int i = 0; i < array.length(); i++) {
            list.add(gson.fromJson(array.optJSONObject(i).toString(), ServiceRequestModel.class));
        }
        RequestType type = getType();
        if (extraServices && (type == RequestType.BACKGROUND || type == RequestType.CUSTOM_BACKGROUND)) {
            list.add(new ServiceRequestModel(ServiceConstants.FON_SERVICE_ID, "photo", getBackgroundId()));
        }
        if (extraServices && (type == RequestType.FUN || type == RequestType.CUSTOM_FUN)) {
            list.add(new ServiceRequestModel(ServiceConstants.FUN_SERVICE_ID, "photo", getFunId()));
        }
        return list;
    }

    public boolean isAlreadyHighprio() {
        return getJson().optBoolean("already_highprio");
    }

    public int getHighprioPrice() {
        return getJson().optInt("highprio_price");
    }

    public boolean isAlreadyLowprio() {
        return getJson().optBoolean("already_lowprio");
    }

    /** What low priority pays back. */
    public int getLowprioPrice() {
        return getJson().optInt("lowprio_cashback_sum");
    }

    public boolean isCanBuyHighprio() {
        return getJson().optBoolean("can_buy_highprio");
    }

    public boolean isCanBuyLowprio() {
        return getJson().optBoolean("can_get_lowprio");
    }

    public int getEstimateWaitTimeMinutesHighprio() {
        return getJson().optInt("estimate_wait_time_minutes_highprio");
    }

    /** The wait the server estimates, in whole minutes, rounded up. */
    public int getEstimateWaitTimeMinutes() {
        return (int) ((getJson().optLong("estimate_wait_time_seconds") + 59) / 60);
    }

    /** The results, the first first; the last is the latest. */
    public List<OrderRevisionModel> getRevisions() {
        List<OrderRevisionModel> revisions = new ArrayList<>();
        JSONArray array = getJson().optJSONArray("revisions");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject r = array.optJSONObject(i);
            revisions.add(new OrderRevisionModel(r.optLong("id"), r.optString("photo_original"),
                    r.optString("photo_original_thumb"), r.optString("photo_retouched"),
                    r.optString("photo_retouched_thumb")));
        }
        return revisions;
    }

    /** A free photo's result that still carries the logo until it is paid for. */
    public boolean needPaid() {
        return getJson().optBoolean("need_paid");
    }

    public boolean canDoRemake() {
        return !getJson().optBoolean("dontremake");
    }

    /** Why no remake can be had. */
    public String getDoRemakeText() {
        return getJson().optString("dontremake_text");
    }
}
