// Stand-in for the RxCursorLoader library (com.doctoror.rxcursorloader), which Maven Central does
// not serve: a small working replacement with the members the older gallery calls. It runs the
// query on the content resolver when subscribed and hands back the cursor.
package com.doctoror.rxcursorloader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.Single;

public final class RxCursorLoader {

    private RxCursorLoader() {
    }

    /** Queries resolver with query on subscription; a provider that answers no cursor fails. */
    public static Single<Cursor> single(ContentResolver resolver, Query query) {
        return Single.fromCallable(() -> {
            Cursor cursor = resolver.query(query.contentUri, query.projection, query.selection,
                    query.selectionArgs, query.sortOrder);
            if (cursor == null) {
                throw new IllegalStateException("No cursor for " + query.contentUri);
            }
            return cursor;
        });
    }

    /** What to query: the content uri (required), projection, selection and its args, order. */
    public static final class Query {
        final Uri contentUri;
        final String[] projection;
        final String selection;
        final String[] selectionArgs;
        final String sortOrder;

        private Query(Builder builder) {
            contentUri = builder.contentUri;
            projection = builder.projection;
            selection = builder.selection;
            selectionArgs = builder.selectionArgs;
            sortOrder = builder.sortOrder;
        }

        public static final class Builder {
            private Uri contentUri;
            private String[] projection;
            private String selection;
            private String[] selectionArgs;
            private String sortOrder;

            public Builder setContentUri(Uri contentUri) {
                this.contentUri = contentUri;
                return this;
            }

            public Builder setProjection(String[] projection) {
                this.projection = projection;
                return this;
            }

            public Builder setSelection(String selection) {
                this.selection = selection;
                return this;
            }

            public Builder setSelectionArgs(String[] selectionArgs) {
                this.selectionArgs = selectionArgs;
                return this;
            }

            public Builder setSortOrder(String sortOrder) {
                this.sortOrder = sortOrder;
                return this;
            }

            public Query create() {
                if (contentUri == null) {
                    throw new IllegalStateException("No content uri");
                }
                return new Query(this);
            }
        }
    }
}
