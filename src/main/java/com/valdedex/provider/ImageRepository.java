/*
 * Keeps local image order rows behind ImageContentProvider.IMAGES in step with backend Request
 * objects and reads them back. Rows are written through save, which turns an Order into column
 * values with toValues, and are read through findByRequest and findActive, which rebuild each
 * Order with fromCursor. The two converters must agree on column names and on action_date being
 * held in whole seconds. syncRequest finds the newest stored row for a request, optionally resets
 * it, then copies the request's fields in through fillImage and saves. The listener and callback
 * are called directly on the calling thread.
 */
package com.valdedex.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.valdedex.model.Order;
import com.valdedex.model.Request;
import com.valdedex.model.RequestStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Image repository
 */
public class ImageRepository {
    private Context context;

    /**
     * Called during syncRequest with the status of the found or newly made Order and the request's
     * status, even when the two are equal.
     */
    public interface StatusListener {
        void onStatusChanged(RequestStatus old, RequestStatus actual);
    }

    /**
     * Called once at the end of syncRequest, after the order has been saved.
     */
    public interface Callback {
        void onComplete();
    }

    public ImageRepository(Context context) {
        this.context = context;
    }

    /**
     * Copies the request onto the order and saves it, and does nothing for a null order. The
     * request id goes into the email field, which toValues writes to request_id, so later lookups
     * by request find this row. With no timestamp given, dateOut is used, or dateIn when dateOut
     * is null.
     */
    private void fillImage(Order order, Request request, Date timestamp) {
        if (order != null) {
            order.setStatus(request.getStatus());
            order.setNote(request.getNotes());
            order.setCount(request.getRating());
            order.setEmail(request.getId());
            order.setRequest(request);

            if (timestamp == null) {
                if (request.getDateOut() != null) {
                    timestamp = request.getDateOut();
                } else {
                    timestamp = request.getDateIn();
                }
            }
            order.setCreated(timestamp);
            save(order);
        }
    }

    /**
     * Find active order. Retrieves latest order data record and considers it as one to show.
     *
     * @return latest order or null
     */
    public Order findActive() {
        // Only these six statuses count. Sorting by action_date descending makes the first row the
        // most recently dated one. A null or empty cursor gives null.
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(ImageContentProvider.IMAGES.CONTENT_URI, ImageContentProvider.IMAGES.ALL_COLUMNS,
                "status" + " in (?, ?, ?, ?, ?, ?)",
                new String[]{RequestStatus.NEW.toString(),
                        RequestStatus.FINISHED.toString(),
                        RequestStatus.IN_WORK.toString(),
                        RequestStatus.REJECTED.toString(),
                        RequestStatus.STATUS_REDONE.toString(),
                        RequestStatus.STATUS_REMAKE.toString()},
                "action_date" + " DESC");
        Order result = null;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            result = fromCursor(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Update the local order record from the backend request
     *
     * @param r request from backend
     * @return local order
     */
    public Order syncRequest(Request r, boolean updateImages) {
        return syncRequest(r, null, updateImages, null);
    }

    /**
     * Finds the newest stored row for r's id, or starts a new Order, then overwrites it from r and
     * saves it. The row is updated when the order has a positive id and inserted otherwise.
     */
    public Order syncRequest(Request r, StatusListener statusListener, boolean updateImages, Callback callback) {
        Order local = findLatestByRequest(r.getId());
        Order result;
        if (local == null) {
            local = new Order();
        }
        result = local;
        RequestStatus oldStatus = local.getStatus();

        // With updateImages set, a row already FINISHED or STATUS_REDONE is first saved with a
        // zero rating and a timestamp one second before r's dateOut. resetAndFill also sets r's
        // own rating to zero, so the count stays zero after the later fillImage.
        if (updateImages) {
            if (RequestStatus.FINISHED.equals(local.getStatus())
                    || RequestStatus.STATUS_REDONE.equals(local.getStatus())) {
                resetAndFill(result, r);
            }
        }
        // oldStatus was read before any reset, so the listener gets the stored status, not the one
        // copied from r.
        if (statusListener != null) {
            statusListener.onStatusChanged(oldStatus, r.getStatus());
        }

        fillImage(result, r, null);

        if (callback != null) {
            callback.onComplete();
        }

        return result;
    }

    /**
     * Cuts dateOut to whole seconds and steps back one: a dateOut of 1000500 ms gives 1000 s, so
     * created becomes 999000 ms and is stored as action_date 999. r must have a non-null dateOut.
     */
    public void resetAndFill(Order result, Request r) {
        long timeStamp = r.getDateOut().getTime() / 1000;
        int zero = 0;
        r.setRating(zero);
        result.setCount(zero);
        fillImage(result, r, new Date((timeStamp - 1) * 1000));
    }

    /**
     * Builds the selection with one placeholder per status, in the same order as params. For id a
     * with NEW and FINISHED it runs request_id = ? and status in  (?, ?) with args [a, NEW,
     * FINISHED]. With no statuses, only request_id is matched. Rows come newest action_date first,
     * and no rows give an empty list.
     */
    public List<Order> findByRequest(String requestId, RequestStatus... status) {
        StringBuilder query = new StringBuilder();
        List<String> params = new ArrayList<>();
        query.append("request_id" + " = ?");
        params.add(requestId);

        if (status.length > 0) {
            query.append(" and status in  (");
            for (int i = 0; i < status.length; i++) {
                RequestStatus s = status[i];
                query.append("?");
                // Puts a comma after every placeholder except the last.
                if (i < status.length - 1) {
                    query.append(", ");
                }
                params.add(s.toString());
            }
            query.append(") ");
        }

        String[] ps = params.toArray(new String[params.size()]);
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(ImageContentProvider.IMAGES.CONTENT_URI,
                ImageContentProvider.IMAGES.ALL_COLUMNS, query.toString(), ps,
                "action_date" + " DESC");

        List<Order> result = new ArrayList<>();
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                result.add(fromCursor(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Maps each row's media_id, or its before_data when media_id is null, to its status. Rows with
     * both null are skipped, and a later row replaces an earlier one with the same key. The given
     * cursor is closed here, so the caller must not use it afterwards.
     */
    public static Map<String, RequestStatus> toStatusMap(Cursor cursor) {
        Map<String, RequestStatus> result = new HashMap<>();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                Order order = fromCursor(cursor);
                if (order.getName() != null) {
                    result.put(order.getName(), order.getStatus());
                } else if (order.getComment() != null) {
                    result.put(order.getComment(), order.getStatus());
                }
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }

    /**
     * Accepts more statuses than findActive: the two retouch and two moderation statuses as well.
     * Returns the first row, the newest by action_date, or null.
     */
    public Order findLatestByRequest(String requestId) {
        List<Order> orders = findByRequest(requestId, RequestStatus.NEW,
                RequestStatus.STATUS_REDONE,
                RequestStatus.STATUS_REMAKE,
                RequestStatus.FINISHED,
                RequestStatus.IN_WORK,
                RequestStatus.REJECTED,
                RequestStatus.BAD_RETOUCH_2,
                RequestStatus.BAD_RETOUCH_1,
                RequestStatus.STATUS_PRE_MODERATION,
                RequestStatus.STATUS_FOR_MODERATION);
        return orders.isEmpty() ? null : orders.get(0);
    }

    /**
     * An id above zero updates the row with that _id. Zero or a negative id inserts a new row.
     */
    public void save(Order order) {
        ContentValues values = toValues(order);
        if (order.getId() > 0) {
            String selection = "_id" + " = ?";
            String[] selectionArgs = new String[]{String.valueOf(order.getId())};
            context.getContentResolver().update(ImageContentProvider.IMAGES.CONTENT_URI, values, selection, selectionArgs);
        } else {
            context.getContentResolver().insert(ImageContentProvider.IMAGES.CONTENT_URI, values);
        }
    }

    /**
     * Removes every row whose request_id equals id, whatever its status.
     */
    public void deleteByRequest(String id) {
        String selection = "request_id" + " = ?";
        String[] selectionArgs = new String[]{id};
        context.getContentResolver().delete(ImageContentProvider.IMAGES.CONTENT_URI, selection, selectionArgs);
    }

    /**
     * Convert order to {@link ContentValues}
     *
     * @param order the order
     * @return result
     */
    public static ContentValues toValues(Order order) {
        // _id is never put, so an update keeps the row id. getStatus() and getCreated() must be
        // non-null. An Order holds no price: the price column is ImageSqlHelper's.
        ContentValues result = new ContentValues();
        // The field-to-column pairs mirror fromCursor: name to media_id, comment to before_data,
        // count to rating, email to request_id and note to notes.
        result.put("media_id", order.getName());
        result.put("before_data", order.getComment());
        result.put("rating", order.getCount());
        result.put("request_id", order.getEmail());
        result.put("status", order.getStatus().toString());
        result.put("notes", order.getNote());
        // paid is stored as 1 or 0, matching the equals-1 test in fromCursor.
        result.put("shown", order.isPaid() ? 1 : 0);
        // Milliseconds are cut to whole seconds, so any part below a second is lost when the order
        // is read back.
        result.put("action_date", order.getCreated().getTime() / 1000);
        result.put("request", order.getRequest() == null ? null : order.getRequest().toString());
        return result;
    }

    /**
     * Convert cursor to {@link Order}
     *
     * @param cursor the cursor
     * @return order
     */
    public static Order fromCursor(Cursor cursor) {
        Order order = new Order();
        // Reads every column toValues writes, plus _id, which supplies the id that save uses to
        // choose update over insert.
        order.setId(cursor.getInt(cursor.getColumnIndex("_id")));
        order.setName(cursor.getString(cursor.getColumnIndex("media_id")));
        order.setCount(cursor.getInt(cursor.getColumnIndex("rating")));
        order.setEmail(cursor.getString(cursor.getColumnIndex("request_id")));
        order.setComment(cursor.getString(cursor.getColumnIndex("before_data")));
        order.setNote(cursor.getString(cursor.getColumnIndex("notes")));
        // action_date holds seconds, so it is scaled back to milliseconds: 999 becomes 999000.
        long dateValue = cursor.getLong(cursor.getColumnIndex("action_date"));
        order.setCreated(new Date(dateValue * 1000));
        // Enum.valueOf throws when the status text is null or names no RequestStatus constant.
        order.setStatus(RequestStatus.valueOf(cursor.getString(cursor.getColumnIndex("status"))));
        order.setPaid(cursor.getInt(cursor.getColumnIndex("shown")) == 1);
        String request = cursor.getString(cursor.getColumnIndex("request"));
        order.setRequest(request == null ? null : new Request(request));
        return order;
    }
}
