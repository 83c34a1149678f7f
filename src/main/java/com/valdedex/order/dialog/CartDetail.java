package com.valdedex.order.dialog;

/**
 * One service line of the cart, by its service id (the older order screen builds them; the cart
 * analytics report their ids).
 */
public class CartDetail {

    private final int id;

    public CartDetail(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
