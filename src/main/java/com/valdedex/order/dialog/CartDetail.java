/*
 * A plain holder, filled through setters by the screen that builds the cart. The cart tells
 * headers from lines by type alone and matches photo-wide copies by id. It shows the bitmap first
 * and falls back to loading the image URL.
 */
package com.valdedex.order.dialog;

import android.graphics.Bitmap;

/**
 * One line of the older order screen's cart: a group header (only its type) or an ordered
 * service with its title, picture and price.
 */
public class CartDetail {

    /**
     * Photo-wide lines under different persons count as the same service when their ids match.
     */
    private int id;
    private String nameEn;
    private String title;
    private String image;
    private Bitmap bitmap;
    private int price;
    /**
     * Set on lines that apply to the whole photo; the cart charges those once per id.
     */
    private boolean isCommon;
    /**
     * Types 0, 1, 2, 6, 8 and 10 make a header in the cart, and every other value is a priced
     * line.
     */
    private int type;
    private boolean notForDemo;

    public CartDetail() {
    }

    /** A group header of this type. */
    public CartDetail(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setIsCommon(boolean isCommon) {
        this.isCommon = isCommon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setNotForDemo(boolean notForDemo) {
        this.notForDemo = notForDemo;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getPrice() {
        return price;
    }

    public boolean isCommon() {
        return isCommon;
    }

    public int getType() {
        return type;
    }
}
