/*
 * Setters turn the older order screen's Rect areas into corner pairs or centre points and store
 * them in the serialized fields. Getters return what was stored, and toDTO passes all seven fields
 * to the request DTO in order. Each setter replaces its field whole, and fields never set stay
 * null.
 */
package com.valdedex.models.request;

import android.graphics.Rect;

import com.google.gson.annotations.SerializedName;
import com.valdedex.buisness.api.dto.request.RequestServiceAdditionalDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Where on the photo a service of the older order screen works, in photo pixels: each area as its
 * [left, top] and [right, bottom] corners, each point as [x, y]; and a comment or the colour
 * picked. Named as the draft's services JSON names them.
 */
public class Additional {

    @SerializedName("coordinates")
    private List<int[]> coordinates;

    @SerializedName("coordinates_multi")
    private List<List<int[]>> coordinatesMulti;

    @SerializedName("points_with_template")
    private List<List<int[]>> pointsWithTemplate;

    @SerializedName("coordinates_multi_one_price")
    private List<List<int[]>> coordinatesMultiOnePrice;

    @SerializedName("point")
    private List<int[]> points;

    @SerializedName("comment")
    private String comment;

    @SerializedName("mycolor")
    private String myColor;

    /**
     * Gives the top-left then bottom-right corner; for example, Rect(10, 20, 110, 220) gives [[10,
     * 20], [110, 220]].
     */
    static List<int[]> corners(Rect rect) {
        return Arrays.asList(new int[]{rect.left, rect.top}, new int[]{rect.right, rect.bottom});
    }

    /**
     * Keeps the input order, one corner pair per rect; an empty list gives an empty result, and a
     * null list throws NullPointerException in the loop.
     */
    private static List<List<int[]>> corners(List<Rect> rects) {
        List<List<int[]>> result = new ArrayList<>();
        for (Rect rect : rects) {
            result.add(corners(rect));
        }
        return result;
    }

    /**
     * Arrays.asList gives a fixed-size list, so corners cannot be added to or removed from the
     * stored coordinates.
     */
    public void setCoordinates(Rect rect) {
        coordinates = corners(rect);
    }

    public void setCoordinatesMulti(List<Rect> rects) {
        coordinatesMulti = corners(rects);
    }

    public void setPointsWithTemplate(List<Rect> rects) {
        pointsWithTemplate = corners(rects);
    }

    public void setCoordinatesMultiOnePrice(List<Rect> rects) {
        coordinatesMultiOnePrice = corners(rects);
    }

    /** Each marker's area stands for its centre. */
    public void setPoints(List<Rect> rects) {
        // Rect.centerX and centerY halve with integer division, so Rect(10, 20, 111, 221) gives
        // [60, 120].
        points = new ArrayList<>();
        for (Rect rect : rects) {
            points.add(new int[]{rect.centerX(), rect.centerY()});
        }
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMyColor(String myColor) {
        this.myColor = myColor;
    }

    public List<int[]> getCoordinates() {
        return coordinates;
    }

    public List<List<int[]>> getCoordinatesMulti() {
        return coordinatesMulti;
    }

    public List<List<int[]>> getPointsWithTemplate() {
        return pointsWithTemplate;
    }

    public List<List<int[]>> getCoordinatesMultiOnePrice() {
        return coordinatesMultiOnePrice;
    }

    public List<int[]> getPoints() {
        return points;
    }

    public String getComment() {
        return comment;
    }

    public String getMyColor() {
        return myColor;
    }

    /**
     * The argument order must match the DTO constructor, with the three nested-list fields between
     * coordinates and points.
     */
    public RequestServiceAdditionalDTO toDTO() {
        return new RequestServiceAdditionalDTO(coordinates, coordinatesMulti, pointsWithTemplate,
                coordinatesMultiOnePrice, points, comment, myColor);
    }
}
