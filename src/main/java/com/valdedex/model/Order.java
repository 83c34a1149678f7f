/*
 * Mutable order record with plain fields, equal and hashed by its integer id alone. When no
 * Request has been set, getRequest builds one from the order's own fields: email becomes the
 * request id, count the rating, title the original photo, and created the date in. The built
 * request is not stored, so each such call returns a fresh object, and changes made to it do not
 * persist.
 */
package com.valdedex.model;

import java.util.Date;

import org.json.JSONObject;

public class Order {

    private int id;

    private String comment;

    private Date created;

    private boolean paid;

    private String title;

    private String name;

    private String email;

    private int count;

    private String note;

    /**
     * Starts as UNKNOWN until a status is set.
     */
    private RequestStatus status = RequestStatus.UNKNOWN;

    private Request request;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Date getCreated() {
        return created;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public RequestStatus getStatus() {
        return status;
    }

    public void setStatus(RequestStatus status) {
        this.status = status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Request getRequest() {
        // A set request takes precedence; otherwise buildRequest derives one on every call.
        return request == null ? buildRequest() : request;
    }

    private Request buildRequest() {

        // The Request constructor runs init on this empty JSON, so its groups are built before the
        // fields below are written; with no services and no multi_requests, it ends up with only
        // an empty group 0.
        Request result = new Request(new JSONObject());
        result.setId(getEmail());
        result.setStatus(getStatus());
        result.setRating(getCount());
        result.setPhotoOriginal(getTitle());
        result.setDateIn(getCreated());

        return result;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;

        // Only the id is compared, so two orders with the same id are equal even when other fields
        // differ; hashCode returns the same id to stay consistent.
        return id == order.id;

    }

    @Override
    public int hashCode() {
        return id;
    }
}
