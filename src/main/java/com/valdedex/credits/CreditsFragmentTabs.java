/*
 * Credits screen with a tabbed pager of packages, earn and history pages beside a balance label.
 * onCreateView builds the tabs; when App reports a China build, the earn page is left out and the
 * top option layout is hidden, leaving two tabs. The balance text is read from PreferenceUtil when
 * the view is created, on every resume and on each onChange call. While the view exists, it
 * listens on RxBus for ShowSubsPopupEvent to show or hide the subscription popup. That
 * subscription is cleared in onDestroyView.
 */
package com.valdedex.credits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.ParentViewPager;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.credits.SubsPopupHelper;
import com.valdedex.features.credits.earn.EarnFrag;
import com.valdedex.features.credits.packages.PackagesFrag;
import com.valdedex.history.HistoryFragmentPaginated;
import com.valdedex.utils.ShowSubsPopupEvent;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class CreditsFragmentTabs extends Fragment implements OnActivatedListener, BalanceChangeListener {

    /**
     * Uses clear() rather than dispose() on view teardown, so the same container can accept a new
     * subscription when the view is created again.
     */
    private CompositeDisposable disposable = new CompositeDisposable();


    private TabLayout mTabHost;
    private ParentViewPager mViewPager;
    private ViewPagerAdapter adapter;

    private TextView credits;

    private SubsPopupHelper subsPopupHelper;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_credits_tab, container, false);

        mTabHost = (TabLayout) rootView.findViewById(R.id.tabs);

        mViewPager = (ParentViewPager) rootView.findViewById(R.id.viewPager);

        adapter = new CreditsFragmentTabs.ViewPagerAdapter(getChildFragmentManager());

        View topOptionLayout = rootView.findViewById(R.id.topOptionLayout);

        // Tabs appear in insertion order: Packages, then Earn when present, then History.
        adapter.addFragment(PackagesFrag.newInstance(true, 0), "Packages", R.string.vc_parent_credits_bt_buy);

        if (!App.getInstance().isChinaBuild()) {
            adapter.addFragment(EarnFrag.newInstance(), "Earn", R.string.earn_credits);
            topOptionLayout.setVisibility(View.VISIBLE);
        } else {
            topOptionLayout.setVisibility(View.GONE);
        }

        adapter.addFragment(new HistoryFragmentPaginated(), "History", R.string.history);

        mViewPager.setAdapter(adapter);

        final int pageNumber = 3;
        // A limit of three covers every other page from any tab, since there are at most three, so
        // no page is torn down while switching tabs.
        mViewPager.setOffscreenPageLimit(pageNumber);
        mTabHost.setupWithViewPager(mViewPager);

        credits = rootView.findViewById(R.id.credits);

        updateBalanceText();


        // Registered before subsPopupHelper is assigned, so an event delivered during registration
        // finds the helper null and is ignored.
        disposable.add(RxBus.INSTANCE.register(ShowSubsPopupEvent.class)
                .subscribe(this::showSubPopup, Throwable::printStackTrace));

        subsPopupHelper = new SubsPopupHelper(rootView);

        return rootView;
    }


    private void showSubPopup(@NonNull ShowSubsPopupEvent event) {
        if (subsPopupHelper != null) {
            if (event.getShow()) {
                subsPopupHelper.show(event.getView(), event.isSavings(), event.getCredits(), event.getCreditsOld());
            } else {
                subsPopupHelper.hide();
            }
        }
    }

    private void updateBalanceText() {
        // credits is null until onCreateView runs, so an onChange or onResume call before that
        // does nothing.
        if (credits != null) {
            credits.setText(String.valueOf(PreferenceUtil.getBalance(getActivity())));
        }
    }

    @Override
    public void onActivated() {
    }

    @Override
    public void onResume() {
        super.onResume();
        updateBalanceText();
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    @Override
    public void onChange() {
        updateBalanceText();
    }


    /**
     * Keeps three lists in step by position; addFragment appends to all of them, so getItem and
     * getPageTitle index the same page. Titles are string resource ids resolved with the
     * fragment's getString, which needs the fragment to be attached.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTagsList = new ArrayList<>();
        private final List<Integer> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String tag, int titleId) {
            mFragmentList.add(fragment);
            mFragmentTagsList.add(tag);
            mFragmentTitleList.add(titleId);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(mFragmentTitleList.get(position));
        }
    }
}
