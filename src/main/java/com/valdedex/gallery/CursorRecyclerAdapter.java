/*
 * Adapts an Android Cursor to a RecyclerView: item count, stable ids from the "_id" column and
 * binding are all read from the current cursor, and subclasses implement bindView to fill a holder
 * from the row the cursor has been moved to. A DataSetObserver on the current cursor sets the
 * validity flag and asks the list to redraw whenever the cursor's data changes or is invalidated.
 * swapCursor moves that observer to the new cursor and returns the old one without closing it.
 */
package com.valdedex.gallery;

import android.content.Context;
import android.database.Cursor;
import android.database.DataSetObserver;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private Context context;
    private boolean dataValid;
    private Cursor cursor;
    private int idColumn;

    private DataSetObserver observer;

    public CursorRecyclerAdapter(Context context, Cursor c) {
        this.context = context;
        this.cursor = c;
        this.dataValid = c != null;
        // getColumnIndex yields -1 when there is no "_id" column, whereas swapCursor uses
        // getColumnIndexOrThrow and fails instead.
        this.idColumn = this.dataValid ? this.cursor.getColumnIndex("_id") : -1;
        this.observer =  new ChangeObserver();
        if (this.cursor != null){
            this.cursor.registerDataSetObserver(this.observer);
        }
    }

    @Override
    public int getItemCount() {
        if (dataValid && cursor != null) {
            return cursor.getCount();
        } else {
            return 0;
        }
    }

    public abstract void bindView(final VH holder, Cursor cursor, int position);

    @Override
    public long getItemId(int position) {
        // A position the cursor cannot reach gives id 0 rather than an exception.
        if (dataValid && cursor != null && cursor.moveToPosition(position)) {
            return cursor.getLong(idColumn);
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(final VH viewHolder, int position) {
        if (dataValid) {
            if (!cursor.moveToPosition(position)) {
                throw new IllegalStateException("couldn't move cursor to position " + position);
            }
            bindView(viewHolder, cursor, position);
        } else {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
    }

    public Cursor swapCursor(Cursor newCursor) {

        // Returning null here keeps a caller that closes the returned cursor from closing the one
        // still in use.
        if (newCursor == cursor) {
            return null;
        }

        Cursor oldCursor = cursor;
        if (oldCursor != null && observer != null){
            oldCursor.unregisterDataSetObserver(observer);
        }

        this.cursor = newCursor;
        if (cursor != null) {
            if (observer != null) {
                cursor.registerDataSetObserver(observer);
            }
            this.idColumn = newCursor.getColumnIndexOrThrow("_id");
            this.dataValid = true;
            notifyDataSetChanged();
        } else {
            this.idColumn = -1;
            this.dataValid = false;
            notifyDataSetChanged();
        }

        return oldCursor;
    }

    /**
     * Shared by every cursor this adapter holds; swapCursor unregisters it from the old cursor so
     * that cursor can no longer toggle dataValid.
     */
    private class ChangeObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            dataValid = true;
            notifyDataSetChanged();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            dataValid = false;
            notifyDataSetChanged();
        }
    }

}
