package com.valdedex.dto;

import com.valdedex.model.Request;

import org.json.JSONObject;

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

}
