/*
 * Describes one requested service in a request body. id is a boxed Integer, so it is left out of
 * the JSON until setId is called. serviceTemplateId and processingParameterId are primitives and
 * are always written, as 0 if never set. Both a set of parameter ids and a single parameter id can
 * be sent, and extra editing data goes in additional.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class ServiceItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("service_template_id")
    private int serviceTemplateId;

    @SerializedName("processing_parameter_ids")
    private Set<Integer> processingParameterIds;

    @SerializedName("processing_parameter_id")
    private int processingParameterId;

    // доп. параметры редактирования
    @SerializedName("additional")
    private Selection additional;

    public void setId(int id) {
        this.id = id;
    }


    public void setServiceTemplateId(int serviceTemplateId) {
        this.serviceTemplateId = serviceTemplateId;
    }

    public void setProcessingParameterIds(Set<Integer> processingParameterIds) {
        this.processingParameterIds = processingParameterIds;
    }

    public void setProcessingParameterId(int processingParameterId) {
        this.processingParameterId = processingParameterId;
    }

    public void setAdditional(Selection additional) {
        this.additional = additional;
    }


}
