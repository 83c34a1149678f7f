package com.valdedex.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.valdedex.util.DateUtils;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves one table, images, from valdedex.db under the authority com.isd.valdedex.data. It
 * accepts the table URI, and the table URI followed by a numeric row id.
 */
public class ImageContentProvider extends ContentProvider {
    private static final String TAG = "ImageContentProvider";

    private static final String DATABASE_NAME = "valdedex.db";

    /**
     * Raising this runs onUpgrade, which copies every ALL_COLUMNS column from the old table. Each
     * of those columns must already exist in the previous schema.
     */
    private static final int DATABASE_VERSION = 2;

    private static final UriMatcher sUriMatcher;

    private static HashMap<String, String> imageProjectionMap;

    private static final List<String> TABLES = new ArrayList<String>();

    private static final String AUTHORITY = "com.isd.valdedex.data";

    private DatabaseHelper mOpenHelper;

    public static class IMAGES {
        public static final String TABLE = "images";

        /**
         * The content:// style URL for this table
         */
        public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + TABLE);

        public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.valdedex.images";

        public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.valdedex.image";

        public static final String ID = "_id";

        public static final String BEFORE_DATA = "before_data";

        public static final String RATING = "rating";

        public static final String STATUS = "status";

        public static final String NOTES = "notes";

        public static final String SHOWN = "shown";

        public static final String ACTION_DATE = "action_date";

        public static final String REQUEST_ID = "request_id";

        /**
         * The column itself is named media_id. Only the constant carries the AFTER_DATA name, so
         * changing this string changes the schema.
         */
        public static final String AFTER_DATA = "media_id";

        public static final String REQUEST = "request";

        public static final String PRICE = "price";

        public static final int URL_ID = 1;

        public static final int URL_RECORD_ID = 2;

        /**
         * Drives both the upgrade copy and every query made through ImageSqlHelper. Each name must
         * be a column in CREATE_IMAGES and a key in the projection map.
         */
        public static final String ALL_COLUMNS[] = new String[]{
                ID, BEFORE_DATA, RATING, AFTER_DATA, REQUEST_ID,
                STATUS, NOTES, REQUEST, ACTION_DATE, SHOWN, PRICE
        };

        /**
         * An integer primary key _id is SQLite's rowid, so an insert without it gets a fresh
         * positive id. action_date holds whole seconds, as ImageSqlHelper writes it.
         */
        private static final String CREATE_IMAGES =
                "create table " + TABLE + "(" +
                        ID + " integer not null, " +
                        BEFORE_DATA + " text, " +
                        RATING + " integer not null , " +
                        AFTER_DATA + " text, " +
                        REQUEST_ID + " text not null, " +
                        STATUS + " text not null, " +
                        REQUEST + " text, " +
                        PRICE + " text, " +
                        ACTION_DATE + " integer not null, " +
                        NOTES + " text, " +
                        SHOWN + " integer not null, " +
                        "primary key (" + ID + ")" +
                        ");";


    }

    static {
        TABLES.add(IMAGES.TABLE);

        // Create and initialize URI matcher.
        sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        sUriMatcher.addURI(AUTHORITY, IMAGES.TABLE, IMAGES.URL_ID);
        // The # pattern matches only a numeric segment. Segment 1 is therefore all digits whenever
        // URL_RECORD_ID is returned, and query, update and delete splice it into SQL unquoted.
        sUriMatcher.addURI(AUTHORITY, IMAGES.TABLE + "/#", IMAGES.URL_RECORD_ID);

        // Maps each public column name to itself. With a projection map set, the query builder
        // rejects any requested column that has no entry here.
        imageProjectionMap = new HashMap<String, String>();

        imageProjectionMap.put(IMAGES.ID, IMAGES.ID);
        imageProjectionMap.put(IMAGES.AFTER_DATA, IMAGES.AFTER_DATA);
        imageProjectionMap.put(IMAGES.REQUEST_ID, IMAGES.REQUEST_ID);
        imageProjectionMap.put(IMAGES.BEFORE_DATA, IMAGES.BEFORE_DATA);
        imageProjectionMap.put(IMAGES.RATING, IMAGES.RATING);
        imageProjectionMap.put(IMAGES.STATUS, IMAGES.STATUS);
        imageProjectionMap.put(IMAGES.NOTES, IMAGES.NOTES);
        imageProjectionMap.put(IMAGES.REQUEST, IMAGES.REQUEST);
        imageProjectionMap.put(IMAGES.ACTION_DATE, IMAGES.ACTION_DATE);
        imageProjectionMap.put(IMAGES.PRICE, IMAGES.PRICE);
        imageProjectionMap.put(IMAGES.SHOWN, IMAGES.SHOWN);

    }

    /**
     * This class helps open, create, and upgrade the database file.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery,
                                        String editTable, SQLiteQuery query) {
                    return new SQLiteCursor(db, masterQuery, editTable, query);
                }
            }, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(IMAGES.CREATE_IMAGES);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            db.execSQL("ALTER TABLE " + IMAGES.TABLE + " RENAME TO tmp;");
            db.execSQL(IMAGES.CREATE_IMAGES);

            StringBuilder sb = new StringBuilder();
            // Joins the columns as "_id, before_data, rating, ...". The same list names both
            // target and source, so each value lands in its same-named column.
            for (int i = 0; i < IMAGES.ALL_COLUMNS.length; i++) {
                sb.append(IMAGES.ALL_COLUMNS[i]);
                if (i < IMAGES.ALL_COLUMNS.length - 1) {
                    sb.append(", ");
                }
            }
            db.execSQL("INSERT INTO " + IMAGES.TABLE + "(" + sb.toString() + ") " +
                    "  SELECT " + sb.toString() +
                    "   FROM tmp;");
            db.execSQL("DROP TABLE tmp;");

        }
    }

    @Override
    public boolean onCreate() {
        mOpenHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {

        // Constructs a new query builder
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();

        // If the query ends in a specific record number, we're
        // being asked for a specific record, so set the
        // WHERE clause in our query.
        switch (sUriMatcher.match(uri)) {
            case IMAGES.URL_ID:
                qb.setProjectionMap(imageProjectionMap);
                break;

            // appendWhere is ANDed with the caller's selection, so a row URI narrows the result to
            // that single _id.
            case IMAGES.URL_RECORD_ID:
                qb.setProjectionMap(imageProjectionMap);
                qb.appendWhere(IMAGES.ID + "=" + uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        qb.setTables(IMAGES.TABLE);
        // Get the database and run the query
        SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        // The cursor watches uri and its descendants, so a table-URI cursor also sees the row URI
        // that insert notifies.
        Cursor c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        // Tell the cursor what uri to watch, so it knows when its
        // source data changes
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    /**
     * This is called when a client calls
     * {@link android.content.ContentResolver#getType(android.net.Uri)}.
     * Returns the MIME data type of the URI given as a parameter.
     *
     * @param uri The URI whose MIME type is desired.
     * @return The MIME type of the URI.
     */
    @Override
    public String getType(Uri uri) {
        switch (sUriMatcher.match(uri)) {
            case IMAGES.URL_ID:
                return IMAGES.CONTENT_TYPE;

            case IMAGES.URL_RECORD_ID:
                return IMAGES.CONTENT_ITEM_TYPE;

            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    /**
     * This is called when the provider is attempting to insert a new row.
     *
     * @param uri    The URI of the content provider to insert to.
     * @param values A set of initialized values for the row to be inserted.
     * @return the URI of the newly inserted row.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        Uri rowUri;


        // Only the table URI is accepted. Inserting at a row URI throws before the database is
        // opened.
        if (sUriMatcher.match(uri) == IMAGES.URL_ID) {
            rowUri = IMAGES.CONTENT_URI;
        } else {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        if (values == null) {
            throw new InvalidParameterException("nothing to insert");
        }


        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        long rowId = db.insert
                (
                        /* The table to insert into */
                        IMAGES.TABLE,
                        /* No null column hack */
                        null,
                        /* A map of column names, and the values to insert
                         * into the columns.
                         */
                        values
                );
        // SQLiteDatabase.insert returns -1 on failure and rowids start at 1, so any non-positive
        // value counts as a failed insert.
        if (rowId > 0) {
            // Creates a URI with the new row ID appended to it.
            Uri contentUri = ContentUris.withAppendedId(rowUri, rowId);

            // Notifies registered observers that a row was inserted.
            getContext().getContentResolver().notifyChange(contentUri, null);
            return contentUri;
        }
        throw new SQLException("Failed to insert row into " + uri);
    }

    /**
     * This is called when an application requests to delete one or more
     * rows.
     *
     * @param uri           The URI of the table to delete the row(s) from.
     * @param selection     An SQL WHERE clause selecting a subset of rows to delete.
     * @param selectionArgs You may include ?s in where clause, values
     *                      for them are provided in the array in the order they appear.
     * @return the number of rows deleted.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // With the table URI the caller's selection is used as is, and a null selection deletes
        // every row. Observers are notified even when nothing was deleted.
        int count = 0;

        String finalWhere = "";
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();

        switch (sUriMatcher.match(uri)) {
            case IMAGES.URL_ID:
                count = db.delete(IMAGES.TABLE, selection, selectionArgs);
                break;
            case IMAGES.URL_RECORD_ID:
                String objectId = uri.getPathSegments().get(1);
                // The caller's selection is parenthesised so an OR inside it can't reach other
                // rows. For example, .../images/5 with "a=? OR b=?" gives "_id=5 AND (a=? OR
                // b=?)".
                finalWhere = IMAGES.ID + "=" + objectId +
                        (DateUtils.isNotBlank(selection)
                                ? " AND (" + selection + ')' : "");
                count = db.delete(IMAGES.TABLE, finalWhere, selectionArgs);

                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }

        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    /**
     * This is called when an application requests to update one or more
     * rows.
     *
     * @param uri           The URI of the table to update the row(s) in.
     * @param values        A map of column names (keys) and new values (values).
     * @param selection     An SQL WHERE clause selecting a subset of rows to update.
     * @param selectionArgs You may include ?s in where clause, values
     *                      for them are provided in the array in the order they appear.
     * @return the number of rows updates.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int count = 0;

        String finalWhere = "";

        switch (sUriMatcher.match(uri)) {
            case IMAGES.URL_ID:
                count = db.update(IMAGES.TABLE, values, selection, selectionArgs);
                break;
            case IMAGES.URL_RECORD_ID:
                String objectId = uri.getPathSegments().get(1);

                // Same shape as delete: _id first, then the caller's selection ANDed in
                // parentheses.
                finalWhere = IMAGES.ID + "=" + objectId +
                        (DateUtils.isNotBlank(selection)
                                ? " AND (" + selection + ')' : "");
                count = db.update(IMAGES.TABLE, values, finalWhere, selectionArgs);
                break;
            default:
                // No other IDs are supported, so if we are here the uri is bad.. Throw an
                // exception
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }


}
