/*
 * Pairs an enabled-flag response with a likes response, both fixed at construction. The
 * constructor takes the likes value first and the flag second.
 */
package com.valdedex.order.state;

import com.valdedex.model2.Likes;
import com.valdedex.model2.Response;

public class OrderToggleState {

    private Response<Boolean> enabled;
    private Response<Likes> value;

    public OrderToggleState(Response<Likes> value,
                            Response<Boolean> enabled) {

        this.enabled = enabled;
        this.value = value;
    }

    public Response<Boolean> getEnabled() {
        return enabled;
    }

    public Response<Likes> getValue() {
        return value;
    }
}
