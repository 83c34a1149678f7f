package com.valdedex.models.request;

import com.valdedex.dto.OrderRequest;
import com.valdedex.model2.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An order read at /apiv3/request/{id} (the answer's text, the order under "content") together
 * with its remake cost, null when no remake can be bought.
 */
public class RequestWithRemakeCost {

    private final OrderRequest request;
    private final Integer costRemake;

    public RequestWithRemakeCost(String requestAnswer, Response<Integer> remakeCost) throws JSONException {
        JSONObject content = new JSONObject(requestAnswer).optJSONObject("content");
        if (content == null) {
            throw new JSONException("No order in the answer");
        }
        this.request = new OrderRequest(content);
        this.costRemake = remakeCost.getContent();
    }

    public OrderRequest getRequest() {
        return request;
    }

    public Integer getCostRemake() {
        return costRemake;
    }
}
