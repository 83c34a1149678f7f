/*
 * Mutable holder with one plain getter and setter per field and no checks. Reference fields stay
 * null and the int and boolean fields stay 0 or false until they are set.
 */
package com.valdedex.dto;

import com.valdedex.model.RequestStatus;

import java.util.Date;

/**
 * One row of the app's image table (provider.ImageContentProvider.IMAGES) as ImageSqlHelper reads
 * and writes it: the photo before and after, the order it went into, its status and the time of
 * the last change.
 */
public class ImageInfo {

    /**
     * Stays 0 until setId is called, so an unset id looks the same as a row whose id is 0.
     */
    private int id;
    private String beforeData;
    private String afterData;
    /**
     * Any int is accepted; no range is enforced here.
     */
    private int rating;
    private String requestId;
    /**
     * Null until setStatus is called.
     */
    private RequestStatus status;
    private String notes;
    /**
     * Kept as text; nothing here parses it as a number.
     */
    private String price;
    /**
     * The Date is stored by reference, so changing that Date object later also changes what
     * getActionDate returns.
     */
    private Date actionDate;
    /**
     * False by default.
     */
    private boolean shown;
    /**
     * Kept apart from requestId; nothing here keeps the two in step.
     */
    private OrderRequest orderRequest;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBeforeData() {
        return beforeData;
    }

    public void setBeforeData(String beforeData) {
        this.beforeData = beforeData;
    }

    public String getAfterData() {
        return afterData;
    }

    public void setAfterData(String afterData) {
        this.afterData = afterData;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public void setStatus(RequestStatus status) {
        this.status = status;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Date getActionDate() {
        return actionDate;
    }

    public void setActionDate(Date actionDate) {
        this.actionDate = actionDate;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public OrderRequest getOrderRequest() {
        return orderRequest;
    }

    public void setOrderRequest(OrderRequest orderRequest) {
        this.orderRequest = orderRequest;
    }
}
