/*
 * Shows a before/after photo tour in a LockableViewPager and then either opens MainActivity or
 * returns to its caller, depending on the boolean "isHelpMode" intent extra. onCreate picks one
 * photo table, builds an endless adapter that wraps positions onto its rows, and hands each row to
 * a PagerFragment. The pager is swipe-locked, so buttonNext moves it one page at a time. In help
 * mode the toolbar shows an up arrow and a text title, and buttonStart is hidden. Otherwise
 * buttonStart launches MainActivity. Either way its handler finishes this activity.
 */
package com.valdedex.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.utils.BuildConfigUtils;
import com.valdedex.App;
import com.valdedex.BaseActivity;
import com.valdedex.MainActivity;
import com.valdedex.R;
import com.valdedex.control.LockableViewPager;
import com.valdedex.home.transformer.DepthPageRtlTransformer;
import com.valdedex.home.transformer.DepthPageTransformer;
import com.valdedex.notification.PermissionHelper;

public class HomeActivity extends BaseActivity {

    /**
     * Each row becomes one outer page: its drawable ids go to PagerFragment, which cycles through
     * them in order. Most rows hold two ids; the sixth holds three.
     */
    private static int[][] photos = new int[][]{
            {R.drawable.after1, R.drawable.before1},
            {R.drawable.after2, R.drawable.before2},
            {R.drawable.after3, R.drawable.before3},
            {R.drawable.after4, R.drawable.before4},
            {R.drawable.after5, R.drawable.before5},
            {R.drawable.after6, R.drawable.before6, R.drawable.before61},
            {R.drawable.after7, R.drawable.before7},
            {R.drawable.after8, R.drawable.before8},
            {R.drawable.after9, R.drawable.before9}
    };
    private static int[][] photosRtl = new int[][]{
            {R.drawable.after5, R.drawable.before5},
            {R.drawable.after6, R.drawable.before6, R.drawable.before61},
            {R.drawable.after4, R.drawable.before4},
            {R.drawable.after3, R.drawable.before3},
            {R.drawable.after2, R.drawable.before2},
            {R.drawable.after1, R.drawable.before1}
    };
    /**
     * Used when isChinaBuild is true, isHwiBuild is false and the layout is not right-to-left.
     */
    private static int[][] photosChina = new int[][]{
            {R.drawable.after1, R.drawable.before1},
            {R.drawable.after10, R.drawable.before10},
            {R.drawable.after11, R.drawable.before11},
            {R.drawable.after20, R.drawable.before20},
            {R.drawable.after12, R.drawable.before12},
            {R.drawable.after13, R.drawable.before13},
            {R.drawable.after14, R.drawable.before14},
            {R.drawable.after5, R.drawable.before5},
            {R.drawable.after6, R.drawable.before6, R.drawable.before61},
            {R.drawable.after7, R.drawable.before7},
            {R.drawable.after8, R.drawable.before8},
            {R.drawable.after9, R.drawable.before9}
    };
    /**
     * Holds the same rows as photosChina with the after12 and after20 rows swapped. It is used for
     * the same build check when App reports right-to-left.
     */
    private static int[][] photosChinaRtl = new int[][]{
            {R.drawable.after1, R.drawable.before1},
            {R.drawable.after10, R.drawable.before10},
            {R.drawable.after11, R.drawable.before11},
            {R.drawable.after12, R.drawable.before12},
            {R.drawable.after20, R.drawable.before20},
            {R.drawable.after13, R.drawable.before13},
            {R.drawable.after14, R.drawable.before14},
            {R.drawable.after5, R.drawable.before5},
            {R.drawable.after6, R.drawable.before6, R.drawable.before61},
            {R.drawable.after7, R.drawable.before7},
            {R.drawable.after8, R.drawable.before8},
            {R.drawable.after9, R.drawable.before9}
    };

    /**
     * These are injected by ButterKnife.bind in onCreate and are valid only until
     * unbinder.unbind() in onDestroy.
     */
    @BindView(R.id.textTitle)
    View textTitle;
    @BindView(R.id.imageTitle)
    View imageTitle;
    @BindView(R.id.buttonStart)
    View buttonStart;
    @BindView(R.id.buttonNext)
    View buttonNext;
    @BindView(R.id.viewPager)
    LockableViewPager viewPager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Read once from the launching intent and defaults to false. It decides the title, the up
     * arrow, the start button's visibility and what the start button does.
     */
    private boolean isHelpMode = false;
    Unbinder unbinder;

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    /**
     * Assigned in onCreate before the adapter exists; the adapter reads it on every getItem, so it
     * must never be left null.
     */
    private int[][] photosData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Binding must come before setSupportActionBar and every visibility call below, which
        // dereference the injected views.
        unbinder = ButterKnife.bind(this);
        isHelpMode = getIntent().getBooleanExtra("isHelpMode", false);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The up arrow appears only in help mode; onOptionsItemSelected turns its press into a
        // back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(isHelpMode);
        imageTitle.setVisibility(isHelpMode ? View.GONE : View.VISIBLE);
        textTitle.setVisibility(isHelpMode ? View.VISIBLE : View.GONE);
        buttonStart.setVisibility(isHelpMode ? View.GONE : View.VISIBLE);


        // Only the isChinaBuild-and-not-isHwiBuild case looks at text direction. Every other build
        // uses photos whether or not the layout is right-to-left.
        if (BuildConfigUtils.INSTANCE.isChinaBuild() && !BuildConfigUtils.INSTANCE.isHwiBuild()) {
            if (App.getInstance().isRtL()) {
                photosData = photosChinaRtl;
            } else {
                photosData = photosChina;
            }
        } else {
            photosData = photos;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Keeping one page on each side built means the next PagerFragment already exists when
        // buttonNext animates to it.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setSwipeLocked(true);
        // The transformer follows the same isRtL check as the table choice. The true argument asks
        // ViewPager to draw pages in reverse order.
        viewPager.setPageTransformer(true, App.getInstance().isRtL() ? new DepthPageRtlTransformer() : new DepthPageTransformer());
        viewPager.setScrollDurationFactor(3);
        // The count is Integer.MAX_VALUE, so positions wrap onto the table. For example, position
        // 13 with the nine-row photos table gives 13 % 9 = 4, the after5/before5 row; with twelve
        // rows it gives 1.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                int i = position % photosData.length;
                return PagerFragment.newInstance(photosData[i]);
            }

            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }
        };
        viewPager.setAdapter(adapter);
        // Starting at 0 without animation shows the first row at once. The user can only move
        // forward with buttonNext.
        viewPager.setCurrentItem(0, false);

        // Moves one page ahead with smooth scrolling. Because the count is Integer.MAX_VALUE,
        // repeated presses keep cycling through the rows.
        buttonNext.setOnClickListener(view -> viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true));
        // In help mode this sends RESULT_OK with "showGallery" true back to the caller; otherwise
        // it starts MainActivity. Both branches then finish this screen.
        buttonStart.setOnClickListener(view -> {
            if (isHelpMode) {
                Intent intent = new Intent();
                intent.putExtra("showGallery", true);
                setResult(Activity.RESULT_OK, intent);
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        });

        // Runs on every creation, in help mode as well as on first launch.
        new PermissionHelper(this).request();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding comes after super.onDestroy so the view fields stay set while the superclass
        // tears down.
        unbinder.unbind();
    }
}
