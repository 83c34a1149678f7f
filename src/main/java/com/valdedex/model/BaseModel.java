/*
 * Wraps a JSONObject as the backing store of a model. Subclasses read fields through getJson,
 * write them through the put helpers, and build derived state in init, which each constructor
 * calls once the JSON is in place. Date text is parsed and formatted with formats from DateUtils.
 * Equality and hashing go through the key each subclass supplies.
 */
package com.valdedex.model;

import com.valdedex.util.DateUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseModel<T> {

    private JSONObject json;

    public BaseModel(JSONObject json) {
        this.json = json;
        init();
    }

    public BaseModel(String jsonString) {
        try {
            this.json = new JSONObject(jsonString);
            init();
        } catch (JSONException e) {
            // Malformed JSON text surfaces as an unchecked exception, so callers need no try
            // block.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs inside the superclass constructor, before the subclass field initializers. A subclass
     * field filled here must therefore have no initializer of its own, or that initializer would
     * overwrite it.
     */
    protected void init() {}

    protected void putBoolean(String key, boolean value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    protected void putLong(String key, long value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    protected void putString(String key, String value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    protected Date parseDate(String dateString) {

        Date result = null;

        // Blank input and the literal text null both give a null Date, and a parse failure also
        // returns null after printing the stack trace.
        if (!DateUtils.isBlank(dateString) && !"null".equals(dateString)) {
            DateFormat format = DateUtils.createDateFormat(true);
            try {
                result = format.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    protected String formatDate(Date date) {
        String result = null;

        // A null date gives null, as does a formatting failure after its trace is printed.
        if (date != null) {
            DateFormat format = DateUtils.createDateFormat(false);
            try {
                result = format.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    protected JSONObject getJson() {
        return json;
    }

    @Override
    public String toString() {
        return this.json.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseModel<?> that = (BaseModel<?>) o;

        // Models are equal when they have the same runtime class and equal keys; the key on this
        // side is dereferenced, so it must be non-null here and in hashCode.
        return getKey().equals(that.getKey());
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    public abstract T getKey();
}
