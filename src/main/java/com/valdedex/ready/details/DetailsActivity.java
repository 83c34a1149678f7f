/*
 * Hosts one details fragment chosen from the launching intent's id and integer status type. It
 * adds the fragment only on first creation, so a recreated activity keeps the fragment the system
 * restores instead of adding a second one.
 */
package com.valdedex.ready.details;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valdedex.FragmentTrackerActivity;
import com.valdedex.R;
import com.valdedex.model.RequestStatus;

public class DetailsActivity extends FragmentTrackerActivity  {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            processIntent(getIntent());
        }
    }

    public void processIntent(Intent intent) {
        try {
            String id = intent.getStringExtra("id");
            // A missing type falls back to Integer.MAX_VALUE before conversion. Types other than
            // finished, redone or rejected add no fragment, and any exception is printed and
            // swallowed, leaving an empty container.
            RequestStatus type = RequestStatus.fromCode(intent.getIntExtra("type", Integer.MAX_VALUE));
            if (type.equals(RequestStatus.FINISHED) || type.equals(RequestStatus.STATUS_REDONE)) {
                showFragment(DetailsReadyFragment.newInstance(id, 0, "com.isd.valdedex.INFORMATION_DELETED_IN_READY"));
            }
            else if (type.equals(RequestStatus.REJECTED)) {
                showFragment(DetailsRejectFragment.newInstance(id, 0, "com.isd.valdedex.INFORMATION_DELETED_IN_READY"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showFragment(Fragment fragment) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        mFragmentTransaction.add(R.id.helpContainer, fragment);
        // Allowing state loss lets the add commit even if called after the activity's state is
        // saved.
        mFragmentTransaction.commitAllowingStateLoss();
    }
}
