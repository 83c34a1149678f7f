/*
 * Shows one before/after set as an inner ViewPager that runs by itself. A repeating ValueAnimator
 * fake-drags the pager by one screen width every two seconds, and each repeat moves the current
 * item back by one. PageTransformer offsets each image against its page's movement so the picture
 * holds still while the page bounds slide. Image ids arrive only through the arguments set by
 * newInstance.
 */
package com.valdedex.home;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valdedex.R;

public class PagerFragment extends Fragment {

    @BindView(R.id.pager)
    ViewPager pager;
    private int[] images;
    Unbinder unbinder;
    private ValueAnimator animator;
    /**
     * The absolute drag offset in pixels already applied. Each update drags only the difference
     * from it.
     */
    private int lastX = 0;
    private float widthPixels = 0;

    /**
     * Arguments outlive fragment recreation, so onCreateView reads the ids from them and not from
     * a constructor.
     */
    public static PagerFragment newInstance(int[] images) {
        PagerFragment pagerFragment = new PagerFragment();
        Bundle args = new Bundle();
        args.putIntArray("images", images);
        pagerFragment.setArguments(args);
        return pagerFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_pager, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        images = getArguments().getIntArray("images");
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Wraps the huge position range onto the ids. The starting position
                // Integer.MAX_VALUE - 1 is 2147483646, which is 0 modulo 2 and 0 modulo 3, so each
                // set opens on its first image.
                int i = position % images.length;
                return ImageFragment.newInstance(images[i]);
            }

            @Override
            public int getCount() {
                return Integer.MAX_VALUE;
            }
        };
        pager.setAdapter(adapter);
        pager.setPageTransformer(false, new PageTransformer());
        // Starting at the last position leaves room for the repeat handler to keep stepping to
        // lower positions.
        pager.setCurrentItem(adapter.getCount() - 1, false);
        // ViewPager accepts fakeDragBy only while a fake drag is active, so this must come before
        // the animator starts.
        pager.beginFakeDrag();

        // This is the screen width, not the pager's measured width.
        widthPixels = getActivity().getResources().getDisplayMetrics().widthPixels;

        animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // For example, widthPixels 1080 and progress 0.5 give 540; with lastX at 500 the drag
            // is 40 px.
            final int deltaAbsoluteX = (int) (progress * widthPixels) - lastX;
            lastX = (int) (progress * widthPixels);
            // The pager becomes null after onDestroyView unbinds, while a pending frame may still
            // arrive.
            if (pager != null) {
                pager.fakeDragBy(deltaAbsoluteX);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Runs at the end of each two-second sweep and moves one item toward lower
                // positions.
                if (pager != null) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
            }
        });
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // The half-second delay lets the pager lay out before dragging starts.
        pager.postDelayed(() -> animator.start(), 500);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        // The animator is stopped before unbinding so no more updates reach the pager.
        animator.end();
        animator.cancel();
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Counter-translates each page's image by its scroll offset. Position 0.5 with an image width
     * of 1000 gives a translation of -500.
     */
    class PageTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            ImageView imageView = page.findViewById(R.id.image);
            imageView.setTranslationX(-position * imageView.getMeasuredWidth());
        }
    }
}
