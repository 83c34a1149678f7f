/*
 * A View that draws a gradient bar at a horizontal position driven by a ValueAnimator from its
 * owner, and can also draw two text labels split at that position. setChangeListener must be
 * called before the view first gets a size, because initBitmap attaches an update listener to that
 * animator. The listener maps progress 0..1 to a pixel x, reports the two widths to the
 * ChangeListener and redraws. initBitmap also loads the bar image on an IO thread; draw paints
 * nothing of its own until that load succeeds.
 */
package com.valdedex.home;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.valdedex.R;
import com.squareup.picasso.Picasso;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

public class HomeView extends View {

    /**
     * Fixed at construction. When true, onSizeChanged renders the two label bitmaps and draw
     * paints them.
     */
    private boolean needText;
    private Bitmap moveBitmap;

    /**
     * Used as the pixel width of the loaded bar bitmap.
     */
    private int moveButtonSize;
    /**
     * Pixel offset from the left edge. The animator callback writes it and draw reads it for both
     * the label split and the bar position.
     */
    private int controlCenterX;
    private ValueAnimator animator;
    private ChangeListener changeListener;
    private float fontSize;
    private Bitmap afterTextBitmap;
    private Bitmap beforeTextBitmap;
    /**
     * Set on the main thread when the load succeeds. After that, initBitmap returns at once, so
     * the update listener keeps the width captured at that time.
     */
    private boolean isBitmapsLoaded;
    private Disposable disposable;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public HomeView(Context context) {
        this(context, false);
    }

    public HomeView(Context context, boolean needText) {
        super(context);
        this.needText = needText;
        moveButtonSize = context.getResources().getDimensionPixelSize(R.dimen.move_button_size);

        // 14 density-independent pixels converted to pixels; at density 2.0 this gives 28.
        fontSize = 14 * getContext().getResources().getDisplayMetrics().density;
    }

    /**
     * Only stores both objects and does not start the animator. Both must be set before
     * onSizeChanged or onAttachedToWindow reaches initBitmap.
     */
    public void setChangeListener(ChangeListener changeListener, ValueAnimator animator) {
        this.changeListener = changeListener;
        this.animator = animator;
    }

    /**
     * Picasso's get() decodes synchronously and throws IOException on failure, so this must run
     * off the main thread. RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888.
     */
    private Bitmap loadBitmapSync(Context context, @DrawableRes int resId, int width, int height) throws IOException {
        return Picasso.get()
                .load(resId)
                .config(Bitmap.Config.RGB_565)
                .resize(width, height)
                .get();
    }

    private Completable getPicassoCompletable(int width, int height) {
        // Nothing loads until the Completable is subscribed. The bitmap is moveButtonSize wide and
        // as tall as the view.
        return Completable.fromAction(() -> {
            moveBitmap = loadBitmapSync(getContext(), R.drawable.move_gradient, moveButtonSize, height);
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing drops a pending load and its success callback. isBitmapsLoaded then stays
        // false, so a later attach or resize starts the load again.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A reattached view may keep its size, so no size change follows to start loading.
        if (getWidth() > 0 && getHeight() > 0) {
            initBitmap(getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w > 0 && h > 0) {
            // Labels are rebuilt on every nonzero resize, while the bar load is skipped once it
            // has succeeded.
            if (needText) {
                initTexts(w, h);
            }
            initBitmap(w, h);
        }
    }

    private void initTexts(int w, int h) {
        String beforeString = getContext().getString(R.string.before);
        String afterString = getContext().getString(R.string.after);
        // The after label is right-aligned and the before label left-aligned, so each one stays
        // visible on its own side of the split.
        afterTextBitmap = textAsBitmap(afterString, w, false);
        beforeTextBitmap = textAsBitmap(beforeString, w, true);
    }

    /**
     * Returns a transparent bitmap as wide as the view and 100 px tall, with the text baseline at
     * y = 60. When isSecond is false the text is right-aligned with a 40 px margin: width 1080 and
     * text width 100 give x = 940.
     */
    public Bitmap textAsBitmap(String text, int width, boolean isSecond) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textPaint.setTextSize(fontSize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        Bitmap image = Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        float x = 40;
        if (!isSecond) {
            x = width - textPaint.measureText(text) - 40;
        }
        canvas.drawText(text, x, 60, textPaint);
        return image;
    }

    private void initBitmap(int w, int h) {
        if (isBitmapsLoaded) {
            return;
        }
        // Removing the previous listener keeps one callback on the shared animator when a load is
        // restarted, for example after a detach.
        if (updateListener != null) {
            animator.removeUpdateListener(updateListener);
        }
        if (disposable != null) {
            disposable.dispose();
        }
        // For example, progress 0.25 with w = 800 gives controlCenterX = 200 and onChange(200,
        // 600). postInvalidate schedules the redraw.
        updateListener = animation -> {
            Float progress = (Float) animation.getAnimatedValue();
            controlCenterX = (int) (progress * w);
            changeListener.onChange(controlCenterX, w - controlCenterX);
            postInvalidate();
        };
        animator.addUpdateListener(updateListener);
        // The load runs on the IO scheduler and the flag is set on the main thread. On failure the
        // error is only printed and nothing more of this view is drawn.
        disposable = getPicassoCompletable(w, h)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> isBitmapsLoaded = true,
                        Throwable::printStackTrace);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // This also keeps draw from touching moveBitmap while it is still null.
        if (!isBitmapsLoaded) {
            return;
        }
        if (needText) {
            // Paints the before label only left of controlCenterX, centred vertically. A view
            // height of 600 and a label height of 100 give rows 250 to 350.
            canvas.drawBitmap(beforeTextBitmap, new Rect(0, 0, controlCenterX, beforeTextBitmap.getHeight()), new Rect(0, (getHeight() - beforeTextBitmap.getHeight()) / 2, controlCenterX, (getHeight() + beforeTextBitmap.getHeight()) / 2), null);
        }

        if (needText) {
            // Paints the after label from controlCenterX to the label's right edge, with the same
            // vertical centring.
            canvas.drawBitmap(afterTextBitmap, new Rect(controlCenterX, 0, afterTextBitmap.getWidth(), afterTextBitmap.getHeight()), new Rect(controlCenterX, (getHeight() - afterTextBitmap.getHeight()) / 2, afterTextBitmap.getWidth(), (getHeight() + afterTextBitmap.getHeight()) / 2), null);
        }

        // The bar's right edge sits on controlCenterX, so at progress 0 it lies wholly off the
        // left side.
        canvas.drawBitmap(moveBitmap, controlCenterX - moveBitmap.getWidth(), 0, null);
    }

    public interface ChangeListener {
        /**
         * The two widths always add up to the view width captured when the listener was attached.
         */
        void onChange(int firstViewWidth, int secondViewWidth);
    }
}
