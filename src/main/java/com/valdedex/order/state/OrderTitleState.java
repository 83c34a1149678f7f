/*
 * Holds a title response and a likes response side by side, both fixed at construction. The
 * constructor takes the likes value first and the title second.
 */
package com.valdedex.order.state;

import com.valdedex.model2.Likes;
import com.valdedex.model2.Response;

public class OrderTitleState {

    private Response<String> title;
    private Response<Likes> value;

    public OrderTitleState(Response<Likes> value,
                           Response<String> title) {

        this.title = title;
        this.value = value;
    }

    public Response<String> getTitle() {
        return title;
    }

    public Response<Likes> getValue() {
        return value;
    }
}
