package com.valdedex.models;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One ordered service of an order as the older API lists it under "services" (of the order, or
 * of one of its "multi_requests"): the service, its catalogue section ("face", "body", "pets",
 * "accessories", "makeup" or "photo"), the parameter(s) and template chosen, and what goes with it
 * (a colour, the colours of a multi-marker service, a text), with the catalogue's flags of its
 * kind. The order details' cart (BaseDetailsFragment) reads it.
 */
public class ServiceRequestModel {

    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    @SerializedName("name")
    private String name;

    @SerializedName("parameter_id")
    private int parameterId;

    @SerializedName("parameter_ids")
    private List<Integer> parameterIds;

    @SerializedName("template_id")
    private int serviceTemplateId;

    @SerializedName("additional_data")
    private Object additionalData;

    @SerializedName("is_marker_multi_service")
    private boolean markerMultiService;

    @SerializedName("is_marker_multi_one_price_service")
    private boolean markerMultiOnePriceService;

    @SerializedName("is_color_pick_service")
    private boolean colorPickService;

    @SerializedName("is_template_model")
    private boolean templateModel;

    /** The photo-wide task an order of a background (35) or fun (34) gets for that picture. */
    public ServiceRequestModel(int id, String type, int parameterId) {
        this.id = id;
        this.type = type;
        this.parameterId = parameterId;
    }

    public int getId() {
        return id;
    }

    /** Never null: "" when the answer named no section. */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getParameterId() {
        return parameterId;
    }

    /** The parameters of a multi-select service, in their order; null when it has none. */
    public Set<Integer> getParameterIds() {
        return parameterIds == null ? null : new LinkedHashSet<>(parameterIds);
    }

    public int getServiceTemplateId() {
        return serviceTemplateId;
    }

    /** A colour or text (String), or the colours of a multi-marker service (a List of Strings). */
    public Object getAdditionalData() {
        return additionalData;
    }

    public boolean isMarkerMultiService() {
        return markerMultiService;
    }

    public boolean isMarkerMultiOnePriceService() {
        return markerMultiOnePriceService;
    }

    public boolean isColorPickService() {
        return colorPickService;
    }

    public boolean isTemplateModel() {
        return templateModel;
    }
}
