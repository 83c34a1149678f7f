/*
 * Maps ImageInfo objects to and from rows of the images table, going through the content resolver
 * and IMAGES.CONTENT_URI rather than opening the database itself. Reads build a WHERE clause with
 * ? placeholders, run the query and convert rows with cursorToImageInfo. Writes go through
 * imageInfoToValues and saveImageInfo. The public updateImageInfo looks up the stored row for an
 * order request, copies the request's status, notes, rating, id and date onto it and saves it,
 * calling the optional listeners around the save. Action dates are stored as whole seconds and
 * rebuilt as milliseconds.
 */
package com.valdedex.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.valdedex.dto.ImageInfo;
import com.valdedex.dto.OrderRequest;
import com.valdedex.model.RequestStatus;
import com.valdedex.provider.ImageContentProvider.IMAGES;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageSqlHelper {
    private Context context;

    public ImageSqlHelper(Context context) {
        this.context = context;
    }


    /**
     * Copies the request's fields onto info and saves it. When no date is passed, the action date
     * falls back to the request's date out, or to its date in when date out is null. A null info
     * is ignored without saving.
     */
    private void updateImageInfo(ImageInfo info, OrderRequest request, Date newActionDate) {
        if (info == null) {
            return;
        }
        info.setStatus(request.getStatus());
        info.setNotes(request.getNotes());
        info.setRating(request.getRating());
        info.setRequestId(request.getId());
        info.setOrderRequest(request);
        if (newActionDate == null) {
            if (request.getDateOut() != null) {
                newActionDate = request.getDateOut();
            } else {
                newActionDate = request.getDateIn();
            }
        }

        info.setActionDate(newActionDate);

        saveImageInfo(info);
    }

    /**
     * Returns the row with the latest action date among six listed statuses, or null when none
     * match; only the first row of the descending cursor is read.
     */
    public ImageInfo getLastRequest() {
        ImageInfo info = null;
        Cursor cursor = context.getContentResolver().query(IMAGES.CONTENT_URI, IMAGES.ALL_COLUMNS
                , IMAGES.STATUS + " in (?, ?, ?, ?, ?, ?)", new String[]{
                        RequestStatus.NEW.toString(),
                        RequestStatus.FINISHED.toString(),
                        RequestStatus.IN_WORK.toString(),
                        RequestStatus.REJECTED.toString(),
                        RequestStatus.STATUS_REDONE.toString(),
                        RequestStatus.STATUS_REMAKE.toString()
                },
                IMAGES.ACTION_DATE + " DESC");
        // ContentResolver.query may return null, so the cursor is checked before it is read or
        // closed.
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                info = cursorToImageInfo(cursor);
            }
            cursor.close();
        }
        return info;
    }

    /**
     * These overloads pass no status listener; only this first form lets the caller set
     * updateAction.
     */
    public ImageInfo updateImageInfo(OrderRequest request,  boolean updateAction) {
        return updateImageInfo( request, null, updateAction, null);
    }
    public ImageInfo updateImageInfo( OrderRequest request) {
        return updateImageInfo( request, null, false, null);
    }
    public ImageInfo updateImageInfo( OrderRequest request, OnUpdateReadyListener updateListener) {
        return updateImageInfo( request, null, false, updateListener);
    }


    /**
     * Loads the newest stored row for request.getId() through getImageInfo(String), or starts a
     * new ImageInfo when none is found. The old status is read before anything changes so the
     * listener can compare it with the request's status, and the listener runs before the final
     * save.
     */
    public ImageInfo updateImageInfo(OrderRequest request, OnStatusChangeListener listener, boolean updateAction, OnUpdateReadyListener updateListener) {
        ImageInfo info = getImageInfo(request.getId());
        if (info == null) {
            info = new ImageInfo();
        }
        RequestStatus oldStatus = info.getStatus();
        // Only a row already FINISHED or STATUS_REDONE counts as a new retouch, and only when
        // updateAction is set; processNewRetouch then zeroes the rating on both the request and
        // info and saves once with its own date.
        if (updateAction &&
                (RequestStatus.FINISHED.equals(info.getStatus()) ||
                        RequestStatus.STATUS_REDONE.equals(info.getStatus()))) {
            processNewRetouch(info, request);
        }
        if (listener != null) {
            listener.onStatusChange(oldStatus, request.getStatus());
        }
        // A null date makes the saved action date come from the request's date out, else its date
        // in; the rating copied here is zero after processNewRetouch has run.
        updateImageInfo(info, request, null);
        if (updateListener != null) {
            updateListener.onUpdateReady();
        }
        return info;
    }

    public void processNewRetouch(ImageInfo info, OrderRequest request) {
        // Date out is cut to whole seconds and one second is subtracted. For example, a date out
        // of 5500 ms gives 5 s, then 4 s, saved as 4000 ms. getDateOut must be non-null, or this
        // throws NullPointerException.
        long curick =  request.getDateOut().getTime()/1000;

        request.setRating(0);
        info.setRating(0);
        Date newActionDate = new Date((curick-1)*1000);
        updateImageInfo(info, request, newActionDate);
    }


    /**
     * Builds the WHERE clause from whichever arguments are non-null: the id, and data matched
     * against before data, after data, or either column when beforeData is null. With id and data
     * both null the clause is empty and some first row of the unsorted table is returned. Returns
     * null when nothing matches.
     */
    public ImageInfo getImageInfo(Integer id, String data, Boolean beforeData) {
        StringBuilder where = new StringBuilder();
        List<String> params = new ArrayList<String>();
        if (id != null) {
            where.append(IMAGES.ID + " = ?");
            params.add(String.valueOf(id));
        }
        if (data != null) {
            where.append(where.length() > 0 ? " and " : "");
            // The same value is bound twice, once per column, so params stays aligned with the two
            // placeholders.
            if (beforeData == null) {
                where.append("(" );
                where.append(IMAGES.BEFORE_DATA + " = ? or " + IMAGES.AFTER_DATA + " = ? " );
                where.append(")" );
                params.add(data);
                params.add(data);
            } else {
                where.append(beforeData ? IMAGES.BEFORE_DATA : IMAGES.AFTER_DATA);
                where.append(" = ?");
                params.add(data);
            }
        }


        Cursor cursor = context.getContentResolver().query(IMAGES.CONTENT_URI, IMAGES.ALL_COLUMNS, where.toString(), params.toArray(new String[0]), null);
        if (cursor.getCount() == 0) {
            cursor.close();
            return null;
        }
        cursor.moveToFirst();
        ImageInfo info = cursorToImageInfo(cursor);
        cursor.close();
        return info;
    }

    /**
     * Returns the rows for a request id, newest action date first, limited to the given statuses;
     * with no statuses the status filter is dropped. For example, two statuses give "request_id =
     * ? and status in  (?, ?) " with params id, first, second.
     */
    public List<ImageInfo> getImageInfo(String id, RequestStatus... status) {
        StringBuilder where = new StringBuilder();
        List<String> params = new ArrayList<String>();
        where.append(IMAGES.REQUEST_ID + " = ?");
        params.add(id);
        if (status.length > 0) {
            where.append(" and ");
            where.append(IMAGES.STATUS + " in  (");
            int curent = 0;
            for (RequestStatus orderRequestStatus : status) {
                where.append("?");
                where.append(curent < status.length - 1 ? ", " : "");
                params.add(orderRequestStatus.toString());
                curent++;
            }
            where.append(") ");
        }
        Cursor cursor = context.getContentResolver().query(IMAGES.CONTENT_URI, IMAGES.ALL_COLUMNS, where.toString(), params.toArray(new String[0]), IMAGES.ACTION_DATE + " DESC");
        List<ImageInfo> result = new ArrayList<ImageInfo>();
        // An empty cursor yields an empty list, never null.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                result.add(cursorToImageInfo(cursor));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    /**
     * Keys each row by after data, else before data. Rows with neither are skipped, and later rows
     * overwrite duplicate keys.
     */
    public static Map<String, RequestStatus> getStatusMap(Cursor c) {
        Map<String, RequestStatus> statuses = new HashMap<String, RequestStatus>();
        if (c != null && c.getCount() > 0) {
            c.moveToFirst();
            do {
                ImageInfo info = cursorToImageInfo(c);
                if (info.getAfterData() != null) {
                    statuses.put(info.getAfterData(), info.getStatus());
                } else if (info.getBeforeData() != null) {
                    statuses.put(info.getBeforeData(), info.getStatus());
                }
            } while (c.moveToNext());
        }
        // The cursor is closed here whenever it is non-null, so callers must not use it
        // afterwards.
        if (c != null) {
            c.close();
        }
        return statuses;
    }

    /**
     * Returns the newest row for the request among the ten statuses listed, or null. A row whose
     * status is not in this list is not found, so updateImageInfo starts a new ImageInfo for it.
     */
    public ImageInfo getImageInfo(String id) {
        List<ImageInfo> images = getImageInfo(id,
                RequestStatus.NEW,
                RequestStatus.STATUS_REDONE,
                RequestStatus.STATUS_REMAKE,
                RequestStatus.FINISHED,
                RequestStatus.IN_WORK,
                RequestStatus.REJECTED,
                RequestStatus.BAD_RETOUCH_2,
                RequestStatus.BAD_RETOUCH_1,
                RequestStatus.STATUS_PRE_MODERATION,
                RequestStatus.STATUS_FOR_MODERATION);
        return images.isEmpty() ? null : images.get(0);
    }


    /**
     * Updates the row whose _id equals info.getId() when that id is positive, else inserts a new
     * row. The id produced by the insert is not written back to info.
     */
    public void saveImageInfo(ImageInfo info) {
        ContentValues values = imageInfoToValues(info);

        if (info.getId() > 0) {
            String where = IMAGES.ID + " = ?";
            String[] params = new String[]{String.valueOf(info.getId())};
            context.getContentResolver().update(IMAGES.CONTENT_URI, values, where, params);
        } else {
            context.getContentResolver().insert(IMAGES.CONTENT_URI, values);
        }


    }

    /**
     * Deletes every row with this request id, whatever its status.
     */
    public void deleteRequest(String id) {
        String where = IMAGES.REQUEST_ID + " = ?";
        String[] params = new String[]{id};
        context.getContentResolver().delete(IMAGES.CONTENT_URI, where, params);
    }

    /**
     * Stores status as its text, shown as 1 or 0, the action date as whole seconds with
     * milliseconds cut off, and the order request as its toString text, which cursorToImageInfo
     * passes back to the OrderRequest string constructor. Status and action date must be non-null.
     * No _id is put, so an update leaves the id unchanged.
     */
    public static ContentValues imageInfoToValues(ImageInfo imageInfo) {
        ContentValues values = new ContentValues();
        values.put(IMAGES.AFTER_DATA, imageInfo.getAfterData());
        values.put(IMAGES.BEFORE_DATA, imageInfo.getBeforeData());
        values.put(IMAGES.RATING, imageInfo.getRating());
        values.put(IMAGES.REQUEST_ID, imageInfo.getRequestId());
        values.put(IMAGES.STATUS, imageInfo.getStatus().toString());
        values.put(IMAGES.NOTES, imageInfo.getNotes());
        values.put(IMAGES.PRICE, imageInfo.getPrice());
        values.put(IMAGES.SHOWN, imageInfo.isShown() ? 1 : 0);
        values.put(IMAGES.ACTION_DATE, imageInfo.getActionDate().getTime() / 1000);
        values.put(IMAGES.REQUEST, imageInfo.getOrderRequest() == null ? null : imageInfo.getOrderRequest().toString());
        return values;
    }


    /**
     * Reads the current row by column name, so the cursor must hold each column in ALL_COLUMNS.
     * Seconds are turned back into milliseconds, so a stored 4 becomes 4000.
     */
    public static ImageInfo cursorToImageInfo(Cursor c) {
        ImageInfo info = new ImageInfo();
        info.setId(c.getInt(c.getColumnIndex(IMAGES.ID)));
        info.setAfterData(c.getString(c.getColumnIndex(IMAGES.AFTER_DATA)));
        info.setRating(c.getInt(c.getColumnIndex(IMAGES.RATING)));
        info.setRequestId(c.getString(c.getColumnIndex(IMAGES.REQUEST_ID)));
        info.setBeforeData(c.getString(c.getColumnIndex(IMAGES.BEFORE_DATA)));
        info.setNotes(c.getString(c.getColumnIndex(IMAGES.NOTES)));
        info.setPrice(c.getString(c.getColumnIndex(IMAGES.PRICE)));
        Long date = c.getLong(c.getColumnIndex(IMAGES.ACTION_DATE));
        info.setActionDate(new Date(date * 1000));
        // valueOf throws on status text that matches no RequestStatus constant.
        info.setStatus(RequestStatus.valueOf(c.getString(c.getColumnIndex(IMAGES.STATUS))));
        // Only a stored 1 reads as shown; any other value reads as not shown.
        info.setShown(c.getInt(c.getColumnIndex(IMAGES.SHOWN)) == 1);
        String orderRequest = c.getString(c.getColumnIndex(IMAGES.REQUEST));
        info.setOrderRequest(orderRequest == null ? null : new OrderRequest(orderRequest));
        return info;
    }

    /**
     * Receives the status read from the stored row before the update, and the request's status.
     */
    public interface OnStatusChangeListener {
        public void onStatusChange(RequestStatus oldStatus, RequestStatus newStatus);
    }
    /**
     * Called after the row has been saved.
     */
    public interface OnUpdateReadyListener {
        public void onUpdateReady();
    }
}
