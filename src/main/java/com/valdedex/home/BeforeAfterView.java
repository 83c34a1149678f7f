/*
 * Shows two images stacked in one view, with the second drawn only left of a movable split point
 * so dragging the round handle reveals more or less of each. A caller picks drawable ids or file
 * paths, and in RTL layouts the pair is swapped. The first positive size, or an attach with a size
 * already known, starts one background load through Picasso at the view's size. Drawing and touch
 * handling wait until the load sets ready. Detaching cancels the load and recycles both image
 * bitmaps, so the next attach loads them again.
 */
package com.valdedex.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.valdedex.App;
import com.valdedex.R;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class BeforeAfterView extends View
{
    /**
     * Drawable ids used when usePaths is false, stored already swapped for RTL.
     */
    private int beforeResId;
    private int afterResId;

    /**
     * Written on an io thread by the prepare tasks at width x height, then recycled and nulled on
     * detach.
     */
    private Bitmap beforeBitmap;
    private Bitmap afterBitmap;
    private Bitmap moveButtonBitmap;
    /**
     * Each label is as wide as the view and 100 px tall, built only when showLabels is set.
     */
    private Bitmap beforeLabel;
    private Bitmap afterLabel;

    /**
     * 14 dp in pixels, e.g. 28 px at density 2.0.
     */
    private float labelTextSize;

    /**
     * Together loading and ready let only one load start per attach; ready also gates draw and
     * touch handling.
     */
    private boolean loading;
    private boolean ready;
    private boolean dragging;
    private Disposable loadSubscription;

    private boolean showLabels;

    private String beforePath;
    private String afterPath;
    private boolean usePaths; // when set to true, beforePath and afterPath are used instead of "xxxResId" values

    /**
     * Split point in view pixels: splitX is where the second image ends, and the point is the
     * handle's center. It is reset to the view center each time a load starts.
     */
    private int splitX;
    private int splitY;

    private int width; // Final bitmap width
    private int height; // Final bitmap height
    /**
     * Pixel size from move_button_size; the handle bitmap is resized to a square of this edge.
     */
    private int buttonSize;





    public BeforeAfterView(Context context)
    {
        // No labels by default.
        this(context, false);
    }



    public BeforeAfterView(Context context, boolean showLabels)
    {
        super(context);

        this.showLabels = showLabels;
        this.buttonSize = context.getResources().getDimensionPixelSize(R.dimen.move_button_size);
        this.labelTextSize = 14 * getContext().getResources().getDisplayMetrics().density;
    }



    /**
     * Makes later loads read files through Picasso's load(String). In RTL the two paths trade
     * places, so the images trade sides around the split.
     */
    public void setImagePaths(String pathBefore, String pathAfter)
    {
        if (App.getInstance().isRtL())
        {
            beforePath = pathAfter;
            afterPath = pathBefore;
        }
        else
        {
            beforePath = pathBefore;
            afterPath = pathAfter;
        }

        usePaths = true;
    }



    /**
     * usePaths is left as it is, so once setImagePaths has been called these ids are not loaded.
     */
    @SuppressWarnings("SuspiciousNameCombination")
    public void setImageResources(int beforeResId, int afterResId)
    {
        if (App.getInstance().isRtL())
        {
            this.beforeResId = afterResId;
            this.afterResId = beforeResId;
        }
        else
        {
            this.beforeResId = beforeResId;
            this.afterResId = afterResId;
        }
    }



    /**
     * Picasso's get() loads synchronously, so this runs only inside the io-scheduled tasks.
     * RGB_565 keeps no alpha and uses half the bytes of ARGB_8888. centerCrop with resize fills
     * exactly width x height and crops the overflow.
     */
    private Bitmap loadResourceBitmap(Context context, int resId, int width, int height) throws IOException
    {
        return Picasso.get()
                .load(resId)
                .config(Bitmap.Config.RGB_565)
                .centerCrop()
                .resize(width, height)
                .get();
    }



    private Bitmap loadFileBitmap(Context context, String path, int width, int height) throws IOException
    {
        return Picasso.get()
                .load(path)
                .config(Bitmap.Config.RGB_565)
                .centerCrop()
                .resize(width, height)
                .get();
    }



    /**
     * Nothing loads until subscribe. Then the two images load at view size and the handle at
     * button size, one after another. The first IOException fails the whole Completable.
     */
    private Completable prepareResourceImages(int width, int height)
    {
        return Completable.fromAction(() ->
        {
            beforeBitmap = loadResourceBitmap(getContext(), beforeResId, width, height);
            afterBitmap = loadResourceBitmap(getContext(), afterResId, width, height);
            moveButtonBitmap = loadResourceBitmap(getContext(), R.drawable.move_button, buttonSize, buttonSize);
        });
    }



    /**
     * Same order as the resource variant, but the handle still comes from resources.
     */
    private Completable prepareFileImages(int width, int height)
    {
        return Completable.fromAction(() ->
        {
            beforeBitmap = loadFileBitmap(getContext(), beforePath, width, height);
            afterBitmap = loadFileBitmap(getContext(), afterPath, width, height);
            moveButtonBitmap = loadResourceBitmap(getContext(), R.drawable.move_button, buttonSize, buttonSize);
        });
    }



    @Override
    protected void onDetachedFromWindow()
    {
        if (loadSubscription != null)
        {
            // Disposing drops the pending main-thread callback, so ready cannot turn true after
            // detach.
            loadSubscription.dispose();
        }
        ready = false;
        loading = false;

        if (beforeBitmap != null && !beforeBitmap.isRecycled())
        {
            beforeBitmap.recycle();
            beforeBitmap = null;
        }

        if (afterBitmap != null && !afterBitmap.isRecycled())
        {
            afterBitmap.recycle();
            afterBitmap = null;
        }

        super.onDetachedFromWindow();
    }



    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // A reattached view may keep its size, so no size change follows to start loading.
        if (getWidth() > 0 && getHeight() > 0)
        {
            startLoading(getWidth(), getHeight());
        }
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // Labels depend on the width, so they are rebuilt on every positive size change, even when
        // startLoading then does nothing.
        super.onSizeChanged(w, h, oldw, oldh);

        if (w > 0 && h > 0)
        {
            if (showLabels)
            {
                createLabels(w, h);
            }

            startLoading(w, h);
        }
    }



    private void createLabels(int w, int h)
    {
        final String texBefore = getContext().getString(R.string.before);
        final String texAfter = getContext().getString(R.string.after);

        // The left label names the image left of the split, and the images trade sides in RTL.
        final boolean rtl = App.getInstance().isRtL();
        afterLabel = createLabelBitmap(rtl ? texAfter : texBefore, w, false);
        beforeLabel = createLabelBitmap(rtl ? texBefore : texAfter, w, true);
    }



    /**
     * Draws bold accent-colored text on a transparent viewWidth x 100 bitmap with its baseline at
     * y=60, inset 40 px from the left or right edge. For example, viewWidth 1080 and text
     * measuring 120 give x = 1080 - 120 - 40 = 920.
     */
    public Bitmap createLabelBitmap(String text, int viewWidth, boolean alignLeft)
    {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        paint.setTextSize(labelTextSize);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        Bitmap textBitmap = Bitmap.createBitmap(viewWidth, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textBitmap);
        final float labelWidth = paint.measureText(text);
        float x = 40;
        if (!alignLeft)
        {
            x = viewWidth - labelWidth - 40;
        }
        canvas.drawText(text, x, 60, paint);

        return textBitmap;
    }



    private void startLoading(int w, int h)
    {
        // Skipped while loading or ready: later size changes keep the width, height and bitmaps.
        if (!ready && !loading)
        {
            width = w;
            height = h;

            // usePaths decides the source; the task does nothing until subscribed below.
            final Completable prepareTask = usePaths ?
                    prepareFileImages(w, h) :
                    prepareResourceImages(w, h);

            // On error the trace is printed and loading is cleared, so a later size change or
            // attach can load again.
            loading = true;
            loadSubscription = prepareTask
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() ->
                    {
                        // Runs on the main thread. ready unlocks draw and touch while loading
                        // stays true, so no further load starts until detach.
                        ready = true;
                        postInvalidate();

                    }, throwable ->
                    {
                        loading = false;
                        throwable.printStackTrace();
                    });

            // Set straight after subscribing, while the bitmaps are still loading. A 1080 x 720
            // view starts at (540, 360).
            splitX = w / 2;
            splitY = h / 2;
        }
    }



    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        // Every event is consumed by returning true, even before ready. Only DOWN, MOVE and CANCEL
        // change state.
        final int action = event.getAction();
        if (ready)
        {
            final int x = (int) (event.getX());
            final int y = (int) (event.getY());
            switch (action)
            {
                case MotionEvent.ACTION_DOWN:
                    // Dragging starts only when the touch lands on the handle

                    dragging = isTouchOnHandle(x, y);
                    // While dragging, the parent may not intercept, so a sideways drag moves the
                    // split instead of scrolling a container.
                    getParent().requestDisallowInterceptTouchEvent(dragging);
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (dragging)
                    {
                        // Each axis is checked on its own, so a finger past one edge still moves
                        // the split along the other axis.
                        if (x > 0 && x < width)
                        {
                            splitX = x;
                        }

                        if (y > 0 && y < height)
                        {
                            splitY = y;
                        }

                        postInvalidate();
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    getParent().requestDisallowInterceptTouchEvent(dragging);
                    break;

            }
        }

        return true;
    }



    /**
     * Measures the straight-line distance from the split point. The hit radius is the handle's
     * full width, twice its drawn radius: a 96 px handle accepts touches up to 96 px from its
     * center.
     */
    private boolean isTouchOnHandle(float x, float y)
    {
        final float distance = (float) Math.sqrt(Math.pow((splitX - x), 2) + Math.pow(splitY - y, 2));
        return distance < moveButtonBitmap.getWidth();
    }



    @Override
    @SuppressLint("DrawAllocation")
    public void draw(Canvas canvas)
    {
        super.draw(canvas);

        if (ready)
        {
            // draw the first image over the whole view
            if (beforeBitmap != null)
            {
                // Source is the whole bitmap and destination the whole view, so the first image is
                // scaled if the view size differs from the loaded size.
                canvas.drawBitmap(
                        beforeBitmap,
                        new Rect(0, 0, beforeBitmap.getWidth(), beforeBitmap.getHeight()),
                        new Rect(0, 0, getWidth(), getHeight()),
                        null);
            }

            // draw the second image left of the split
            if (afterBitmap != null)
            {
                // Source and destination share the x range 0..splitX, so this slice lines up
                // column for column with the first image beneath it.
                canvas.drawBitmap(
                        afterBitmap,
                        new Rect(0, 0, splitX, afterBitmap.getHeight()),
                        new Rect(0, 0, splitX, getHeight()),
                        null);
            }


            if (showLabels)
            {
                // The label is cut at splitX and centered vertically: with height 720 and a 100 px
                // label, it spans y 310 to 410.
                canvas.drawBitmap(
                        beforeLabel,
                        new Rect(0, 0, splitX, beforeLabel.getHeight()),
                        new Rect(0, (getHeight() - beforeLabel.getHeight()) / 2, splitX, (getHeight() + beforeLabel.getHeight()) / 2),
                        null);
            }


            if (showLabels)
            {
                // Drawn from splitX rightward, so only the part of this label right of the split
                // shows.
                canvas.drawBitmap(
                        afterLabel,
                        new Rect(splitX, 0, afterLabel.getWidth(), afterLabel.getHeight()),
                        new Rect(splitX, (getHeight() - afterLabel.getHeight()) / 2, afterLabel.getWidth(), (getHeight() + afterLabel.getHeight()) / 2),
                        null);
            }


            // The handle is centered on the split point; its width serves both offsets because the
            // bitmap is square.
            canvas.drawBitmap(
                    moveButtonBitmap,
                    splitX - moveButtonBitmap.getWidth() / 2,
                    splitY - moveButtonBitmap.getWidth() / 2,
                    null);
        }
    }
}
