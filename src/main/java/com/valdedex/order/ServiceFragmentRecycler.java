/*
 * Holds the tab's service list and the map of chosen parameters. Both can be set before the view
 * exists and are handed to a ServiceAdapter built in onCreateView. After that, setData and
 * setDraftParams push changes straight to the adapter. Most other public methods do nothing until
 * the view or adapter is there. The listeners must be set before onCreateView, because the adapter
 * only receives them when it is built.
 */
package com.valdedex.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdedex.R;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * One service tab of the older order screen (ServiceFragment's pager): the tab's services in a
 * horizontal list, each toggled on or off for the current face marker.
 */
public class ServiceFragmentRecycler extends Fragment {

    private RecyclerView recyclerView;
    private ServiceAdapter adapter;
    /**
     * Starts empty and setData turns null into an empty list, so the methods below never see null.
     */
    private List<ServiceModel> list = new ArrayList<>();
    /**
     * Holds the caller's map instance, not a copy. The adapter gets it in onCreateView, and
     * forceRemoveParamValueByIds edits it directly while there is no adapter.
     */
    private Map<ServiceModel, HashSet<Integer>> initParams = new HashMap<>();
    private HideDetailsListener listener;
    private ServiceAdapter.OrderServiceChangedListener changeListener;
    private CheckServiceListener checkServiceListener;

    /**
     * This initParams holds onboarding start values, separate from the initParams field. It is
     * kept in the arguments bundle and read back in onCreateView as the second argument of
     * setDataParams.
     */
    public static ServiceFragmentRecycler getInstance(OnboardingServiceModel initParams) {
        ServiceFragmentRecycler fragment = new ServiceFragmentRecycler();
        Bundle args = new Bundle();
        args.putParcelable("initParams", initParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only stored here. An adapter that already exists keeps the listeners it was built with.
     */
    public void setListeners(HideDetailsListener listener, ServiceAdapter.OrderServiceChangedListener changeListener,
                             CheckServiceListener checkServiceListener) {
        this.listener = listener;
        this.changeListener = changeListener;
        this.checkServiceListener = checkServiceListener;
    }

    /**
     * With a view, the adapter gets the new list at once; otherwise onCreateView hands it over.
     */
    public void setData(List<ServiceModel> services) {
        list = services != null ? services : new ArrayList<>();
        if (adapter != null) {
            adapter.setItems(list);
        }
    }

    /**
     * The map this tab starts with (the default face container's); it is shared, not copied.
     */
    public void setInitParams(Map<ServiceModel, HashSet<Integer>> params) {
        initParams = params;
    }

    /**
     * A draft's chosen services of this tab.
     */
    public void setDraftParams(Map<ServiceModel, HashSet<Integer>> params) {
        // Also stored, so a view created later starts from the draft; no onboarding start values
        // are passed.
        initParams = params;
        if (adapter != null) {
            adapter.setDataParams(params, null);
        }
    }

    public ServiceAdapter getAdapter() {
        return adapter;
    }

    public List<ServiceModel> getList() {
        return list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_recycler, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        OnboardingServiceModel startParams = getArguments() != null ? getArguments().getParcelable("initParams") : null;
        // The activity's AddServiceListener is used only when the activity implements it;
        // otherwise the adapter gets null.
        adapter = new ServiceAdapter(getActivity(), listener, changeListener,
                getActivity() instanceof AddServiceListener ? (AddServiceListener) getActivity() : null,
                checkServiceListener);
        adapter.setItems(list);
        adapter.setDataParams(initParams, startParams);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // On every scroll, the adapter hides details using the visible range, [0, -1]
                // before layout.
                int[] positions = getVisiblePositions();
                adapter.hideItem(positions[0], positions[1], true);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (adapter != null) {
            // Lets the adapter free what it holds before the views go.
            adapter.release();
        }
        super.onDestroyView();
    }

    /**
     * The first and last visible positions; [0, -1] before the list is laid out.
     */
    public int[] getVisiblePositions() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return new int[]{0, -1};
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // LinearLayoutManager returns -1 for both ends when nothing is visible, for example on an
        // empty list.
        return new int[]{manager.findFirstVisibleItemPosition(), manager.findLastVisibleItemPosition()};
    }

    /**
     * Shows the details of the chosen (or first) service among those on screen.
     */
    public void getVisibleItems() {
        int[] positions = getVisiblePositions();
        // Rejects ranges that don't fit the list. [-1, -1] fails the first check and [0, -1] the
        // second. With 3 items, [1, 3] fails because 3 is not below 3.
        if (adapter != null && positions[0] >= 0 && positions[1] >= positions[0] && positions[1] < list.size()) {
            adapter.showDetailsSelectedInRange(positions[0], positions[1]);
        }
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null && position >= 0) {
            recyclerView.smoothScrollToPosition(position);
        }
    }

    public void scrollToStart() {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
        }
    }

    public void scrollToEnd() {
        if (recyclerView != null && !list.isEmpty()) {
            // With 5 items this scrolls to position 4; an empty list is skipped.
            recyclerView.scrollToPosition(list.size() - 1);
        }
    }

    /**
     * Scrolls to the service with this id and makes it the current one.
     */
    public void scrollToService(int serviceId) {
        for (ServiceModel service : list) {
            // Only the first service with a matching id is used; an unknown id does nothing.
            if (service.getId() == serviceId) {
                int position = list.indexOf(service);
                scrollToPosition(position);
                if (adapter != null) {
                    adapter.setActiveView(position);
                }
                return;
            }
        }
    }

    /**
     * Scrolls to the service and flashes its cell.
     */
    public void highLiteService(ServiceModel service) {
        int position = list.indexOf(service);
        if (recyclerView == null || position < 0) {
            return;
        }
        recyclerView.scrollToPosition(position);
        // Posted so the lookup runs after the scroll is laid out. If the cell still isn't bound,
        // no holder is found and nothing flashes.
        recyclerView.post(() -> {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
            if (holder instanceof ServiceAdapter.ViewHolder) {
                ((ServiceAdapter.ViewHolder) holder).highLightService();
            }
        });
    }

    public void forceRemoveParamValueByIds(List<Integer> ids) {
        if (adapter != null) {
            // Without an adapter, the services are dropped from the stored map itself, which is
            // the caller's shared map.
            adapter.forceRemoveParamValueByIds(ids);
        } else {
            // Iterates over a copy of the keys, so removing from the map mid-loop doesn't throw
            // ConcurrentModificationException.
            for (ServiceModel service : new ArrayList<>(initParams.keySet())) {
                if (ids.contains((int) service.getId())) {
                    initParams.remove(service);
                }
            }
        }
    }

    public void clearData() {
        if (adapter != null) {
            adapter.clearData();
        }
    }

    public void resetActiveView() {
        if (adapter != null) {
            adapter.resetActiveView();
        }
    }

    /**
     * Opens or closes the details panel under the tabs (templates, parameters, marker hints).
     */
    public interface HideDetailsListener {
        void hide(boolean force);

        void hide(boolean force, ServiceModel model, HashSet<Integer> params);

        void showWithCheck(boolean scrollToPosition, ServiceModel model, HashSet<Integer> params, boolean ignoreCheck);
    }
}
