package com.valdedex.models.request;

import com.google.gson.annotations.SerializedName;
import com.valdedex.buisness.api.dto.request.RequestServiceDTO;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One service the older order screen orders: its id, the parameter(s) or template chosen, the
 * background, fun or frame picked (or the form field of the user's own picture), and where it
 * works. Named as the draft's services JSON names them.
 */
public class RequestService {

    @SerializedName("service_id")
    private Long id;

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("parameter_id")
    private Integer paramId;

    @SerializedName("parameter_ids")
    private Set<Integer> paramIds;

    @SerializedName("template_id")
    private Integer templateId;

    @SerializedName("additional_data")
    private Additional additional;

    @SerializedName("fun_id")
    private Integer funId;

    @SerializedName("background_id")
    private Integer backgroundId;

    @SerializedName("frame_id")
    private Integer frameId;

    @SerializedName("custom_image")
    private String customFile;

    public void setId(long id) {
        this.id = id;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public void setParamIds(Set<Integer> paramIds) {
        this.paramIds = paramIds;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setAdditional(Additional additional) {
        this.additional = additional;
    }

    public void setFunId(int funId) {
        this.funId = funId;
    }

    public void setBackgroundId(int backgroundId) {
        this.backgroundId = backgroundId;
    }

    public void setFrameId(int frameId) {
        this.frameId = frameId;
    }

    /** A draft's stored picture, or the form field ("background", "fun", "face") a new one goes in. */
    public void setCustomFile(String customFile) {
        this.customFile = customFile;
    }

    public Long getId() {
        return id;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getParamId() {
        return paramId;
    }

    public Set<Integer> getParamIds() {
        return paramIds;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    public Additional getAdditional() {
        return additional;
    }

    public Integer getFunId() {
        return funId;
    }

    public Integer getBackgroundId() {
        return backgroundId;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public String getCustomFile() {
        return customFile;
    }

    private static Long asLong(Integer value) {
        return value != null ? value.longValue() : null;
    }

    /** The same service as the draft's services JSON carries it. */
    public RequestServiceDTO toRequestServiceDTO() {
        Set<Long> ids = null;
        if (paramIds != null) {
            ids = new LinkedHashSet<>();
            for (Integer paramId : paramIds) {
                ids.add(paramId.longValue());
            }
        }
        return new RequestServiceDTO(id, amount, asLong(paramId), ids, asLong(templateId),
                additional != null ? additional.toDTO() : null, asLong(funId), asLong(backgroundId),
                asLong(frameId), customFile);
    }
}
