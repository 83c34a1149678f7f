package com.valdedex;

import androidx.fragment.app.Fragment;

import com.valdedex.framework.base.frag.IBackFragment;

import java.util.List;

/**
 * Base of the older single-container screens (order details, credits): BaseActivity's
 * disposables and order dialog, and back offered first to the fragments shown, the last added
 * first; an IBackFragment that answers true keeps the press.
 */
public class FragmentTrackerActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof IBackFragment && fragment.isVisible()
                    && ((IBackFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
