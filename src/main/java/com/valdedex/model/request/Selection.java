/*
 * Optional editing data attached to a service item as its additional object. Gson writes each
 * int[] as a JSON array, so coordinates becomes an array of arrays, such as [[1,2],[3,4]], while
 * coordinatesMulti and point nest one level deeper. Fields left null are omitted by default.
 */
package com.valdedex.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Selection {

    @SerializedName("coordinates")
    private List<int[]> coordinates;

    @SerializedName("coordinates_multi")
    private List<List<int[]>> coordinatesMulti;

    @SerializedName("comment")
    private String comment;

    @SerializedName("point")
    private List<List<int[]>> point;

    public void setCoordinates(List<int[]> coordinates) {
        this.coordinates = coordinates;
    }

    public void setCoordinatesMulti(List<List<int[]>> coordinatesMulti) {
        this.coordinatesMulti = coordinatesMulti;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPoint(List<List<int[]>> point) {
        this.point = point;
    }
}
