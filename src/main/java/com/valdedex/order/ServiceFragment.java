/*
 * Hosts the order screen's service catalogue as a tabbed ViewPager of category lists (body, face,
 * photo, pets, accessories, makeup, plus an optional promo page) and keeps the user's selections
 * in step with the markers placed on the image. Non-photo selections live per marker in
 * adaptersList, with a null key holding choices made before any marker exists, and selectAdapter
 * loads one marker's container into every list page; photo selections live only in the photo
 * page's adapter. Each change reported by a list page re-runs serviceSumator, which prices all
 * selections, resets custom photo editors whose service is gone and reports totals. Picking a
 * service opens its editor in detailsView or a custom child fragment through the
 * HideDetailsListener built in onCreateView. The pages, adapter and pager are all created in
 * onCreateView, so most public methods need the view to exist first.
 */
package com.valdedex.order;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.valdedex.App;
import com.valdedex.R;
import com.valdedex.core.RoasAnalystics;
import com.valdedex.core.utils.RxBus;
import com.valdedex.core.utils.SharedPrefManager;
import com.valdedex.core.utils.StringUtils;
import com.valdedex.features.analystics.PelvenoAnalystics;
import com.valdedex.features.onboarding.steps_v2.OnboardingServiceModel;
import com.valdedex.features.order.SettingsFragmentUtils;
import com.valdedex.features.order.services.ServicesDelegate;
import com.valdedex.features.order.services.search.SearchFrag;
import com.valdedex.features.order.services.views.templates.OnTemplateSelected;
import com.valdedex.features.order.services.views.templates.TemplateView;
import com.valdedex.features.order.services.vjump.VJumpFrag;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceParameter;
import com.valdedex.models.ServiceTabImages;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.order.dialog.CartDetail;
import com.valdedex.order.fun.FragmentColorize;
import com.valdedex.order.fun.FragmentComment;
import com.valdedex.order.fun.FragmentFacePick;
import com.valdedex.order.fun.FragmentFon;
import com.valdedex.order.fun.FragmentFrames;
import com.valdedex.order.fun.FragmentFun;
import com.valdedex.order.fun.FragmentRestoration;
import com.valdedex.order.fun.OrderServiceResetListener;
import com.valdedex.util.Constants;
import com.valdedex.utils.ColorServiceSelected;
import com.valdedex.utils.HideColorPickView;
import com.valdedex.utils.HighLiteService;
import com.valdedex.utils.ShowFaceMarkers;
import com.valdedex.features.order.flow.ServiceConstants;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceFragment extends Fragment implements OrderFragment {


    /**
     * Category keys; getType returns one of them, and the pager adapter matches the upper-cased
     * entries of the tab order against them.
     */
    public static final String RECENT = "RECENT";
    public static final String BODY = "BODY";
    public static final String FACE = "FACE";
    public static final String PHOTO = "PHOTO";
    public static final String FUN = "FUN";
    public static final String FON = "FON";
    public static final String PETS = "PETS";
    public static final String ACCESSORIES = "ACCESSORIES";
    public static final String MAKEUP = "MAKEUP";

    /**
     * Static costs shared by every instance; onCreateView overwrites both with the catalogue's
     * values, so 50 holds only until a view has been created.
     */
    public static int FUN_COST = 50;
    public static int FON_COST = 50;

    /**
     * Built in onCreateView and handed to every list page; it opens and closes the detail editor
     * inside detailsView.
     */
    private ServiceFragmentRecycler.HideDetailsListener listener;
    private TabLayout tabHost;

    private ViewPagerAdapter adapter;

    private View tabLayout;
    private View separator;

    /**
     * One list page per category. The recent page gets data, listeners and init params like the
     * others, but the pager adapter has no case for RECENT, so it never becomes a page.
     */
    private ServiceFragmentRecycler serviceFragmentRecent;
    private ServiceFragmentRecycler serviceFragmentBody;
    private ServiceFragmentRecycler serviceFragmentFace;
    private ServiceFragmentRecycler serviceFragmentPhoto;
    private ServiceFragmentRecycler serviceFragmentPets;
    private ServiceFragmentRecycler serviceFragmentAccessories;
    private ServiceFragmentRecycler serviceFragmentMakeup;
    /**
     * Custom editors for photo services; all but the comment one are added into R.id.subFragment,
     * the comment one is shown as a dialog, and all report picks through
     * serviceChangedListenerFon.
     */
    private FragmentFrames serviceFragmentFrames;
    private FragmentFon serviceFragmentFon;
    private FragmentFun serviceFragmentFun;
    private FragmentFacePick serviceFragmentFacePick;
    private FragmentColorize serviceFragmentColorize;
    private FragmentRestoration serviceFragmentRestoration;
    private FragmentComment serviceFragmentComment;
    /**
     * Promo page placed right before the makeup tab when SharedPrefManager says to show it.
     */
    private Fragment serviceFragmentVJumpPromo;

    private CheckServiceListener checkServiceListener;
    /**
     * Shared by all seven custom photo editors: adds a picked service to the photo adapter or
     * removes an unpicked one.
     */
    private OrderServiceResetListener serviceChangedListenerFon;

    private UpdateMenuCounterListener updateMenuCounterListener;
    /**
     * Container whose height is animated between 0 and the measured height of the editor view
     * placed in it.
     */
    private FrameLayout detailsView;
    private FanFonActivatedListener fanFonActivatedListener;

    private ViewPager viewPager;

    /**
     * Per-marker selections keyed by marker view; the null key is a placeholder container for
     * choices made while no marker is attached. Insertion order is kept, and putting an existing
     * key again leaves its place unchanged.
     */
    private Map<View, ParamsContainer> adaptersList = new LinkedHashMap<>();


    private final ServicesDelegate servicesDelegate = new ServicesDelegate();

    private final CompositeDisposable busDisposables = new CompositeDisposable();

    /**
     * The onboarding model travels in the arguments bundle under "initParams", which the fragment
     * framework keeps across recreation.
     */
    public static ServiceFragment getInstance(OnboardingServiceModel initParams) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        args.putParcelable("initParams", initParams);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The tab a service is listed in (BODY, FACE, PHOTO, PETS, ACCESSORIES, MAKEUP), or null when
     * the catalogue lists it in none.
     */
    public static String getType(ServiceModel service) {
        // Lists are checked in a fixed order, so a service found in several of them gets the first
        // match: body, then face, photo, pets, accessories, makeup.
        Services.Model model = Services.getInstance(null).getModel();
        if (model.getBody().contains(service)) return BODY;
        if (model.getFace().contains(service)) return FACE;
        if (model.getPhoto().contains(service)) return PHOTO;
        if (model.getPets().contains(service)) return PETS;
        if (model.getAccessories().contains(service)) return ACCESSORIES;
        if (model.getMakeup().contains(service)) return MAKEUP;
        return null;
    }

    /**
     * The tab's name as analytics name it ("Face"); "" for none.
     */
    public static String getTypeCapitalize(ServiceModel service) {
        String type = getType(service);
        // Turns the upper-case key into title case: ACCESSORIES gives 'A' + "ccessories" =
        // "Accessories".
        return type == null ? "" : type.charAt(0) + type.substring(1).toLowerCase();
    }

    public ViewPagerAdapter getAdapter() {
        return adapter;
    }

    public FragmentComment getServiceFragmentComment() {
        return serviceFragmentComment;
    }

    public FragmentFon getServiceFragmentFon() {
        return serviceFragmentFon;
    }

    public FragmentFun getServiceFragmentFun() {
        return serviceFragmentFun;
    }

    public FragmentFacePick getServiceFragmentFacePick() {
        return serviceFragmentFacePick;
    }

    public FragmentFrames getServiceFragmentFrames() {
        return serviceFragmentFrames;
    }

    public void setUpdateMenuCounterListener(UpdateMenuCounterListener updateMenuCounterListener) {
        this.updateMenuCounterListener = updateMenuCounterListener;
    }

    public void setCheckServiceListener(CheckServiceListener checkServiceListener) {
        this.checkServiceListener = checkServiceListener;
    }

    public Map<View, ParamsContainer> getAdaptersList() {
        return adaptersList;
    }

    /**
     * Returns a fresh empty map while the photo page or its adapter is missing, so callers can
     * iterate without a null check; edits to that empty map affect nothing.
     */
    public Map<ServiceModel, HashSet<Integer>> getPhotoAdaptersList() {
        if (serviceFragmentPhoto == null || serviceFragmentPhoto.getAdapter() == null)
            return new HashMap<>();
        else
            return serviceFragmentPhoto.getAdapter().getDataParams();
    }

    /**
     * Unlike getPhotoAdaptersList, yields null rather than an empty map when the photo page or its
     * adapter is not there yet, because the resulting exception is caught and printed.
     */
    public Map<ServiceModel, HashSet<Integer>> getPhotoAdaptersListSafe() {
        try {
            return serviceFragmentPhoto.getAdapter().getDataParams();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Needs onCreateView to have run, since serviceFragmentPhoto is only assigned there.
     */
    public void removePhotoServices(List<Integer> ids) {
        serviceFragmentPhoto.forceRemoveParamValueByIds(ids);

    }

    /**
     * On a list page it asks that page for its visible items and stops; on any other page, such as
     * the promo, it shows the details of the first service in the body list, and only when the
     * host is OrderSettingsActivity.
     */
    public void showVisibleServiceDetails() {
        if (viewPager == null || adapter == null)
            return;
        Fragment fragment = adapter.getItem(viewPager.getCurrentItem());
        if (fragment instanceof ServiceFragmentRecycler) {
            ((ServiceFragmentRecycler) fragment).getVisibleItems();
            return;
        }
        ServiceModel model = serviceFragmentBody.getList().get(0);
        if (model != null && getActivity() instanceof OrderSettingsActivity) {
            ((OrderSettingsActivity) getActivity()).showDetails(model);
        }
    }

    /**
     * Acts only with non-empty params and an existing photo fragment, switching to the photo page
     * before scrolling.
     */
    public void setCommonParams(Map<ServiceModel, HashSet<Integer>> dataParams) {
        if (dataParams != null && !dataParams.isEmpty() && serviceFragmentPhoto != null) {
            serviceFragmentPhoto.setDraftParams(dataParams);
            // The page index is looked up in the adapter rather than fixed, because the tab order
            // comes from servicesDelegate.
            viewPager.setCurrentItem(adapter.mFragmentList.indexOf(serviceFragmentPhoto));
            scrollToPhotoPosition(dataParams.keySet(), serviceFragmentPhoto);
        }
    }

    /**
     * Three cases. Given params replace the marker's container and drop the null placeholder. With
     * no params, the placeholder's container moves to the marker, so choices made before the
     * marker existed now belong to it. Otherwise the marker starts with an empty container.
     * Example: two body services picked with no marker, then a marker added with null params, and
     * both services are now listed under that marker.
     */
    public void addAdapter(View marker, ParamsContainer params) {
        if (params != null) {
            adaptersList.remove(null);
            adaptersList.put(marker, params);
        } else if (adaptersList.containsKey(null)) {
            adaptersList.put(marker, adaptersList.remove(null));
        } else {
            adaptersList.put(marker, new ParamsContainer());
        }
    }

    /**
     * Leaves exactly one entry, the null placeholder with an empty container, and loads it into
     * the pages; the marker is null and forceShow false, so no scroll happens.
     */
    public void removeAllAdapters() {
        adaptersList.clear();
        addAdapter(null, null);
        selectAdapter(null, false, false);
    }

    /**
     * When the last marker goes, the placeholder is re-created and selected as in
     * removeAllAdapters, so removing the last marker does not leave adaptersList empty.
     */
    public void removeAdapter(View marker) {
        adaptersList.remove(marker);
        if (adaptersList.size() == 0) {
            addAdapter(null, null);
            selectAdapter(null, false, false);
        }
    }

    /**
     * Empties the marker's selections while keeping its key; the pages show the change only once
     * selectAdapter loads it.
     */
    public void clearAdapter(View marker) {
        adaptersList.put(marker, new ParamsContainer());
    }

    /**
     * Loads one marker's container into each list page that already has an adapter; a marker with
     * no entry is ignored. The photo page is not touched, since photo selections are global rather
     * than per marker. Scrolling to the nearest selected service happens only for a real marker or
     * with forceShow, and dontScroll suppresses it.
     */
    public void selectAdapter(View marker, boolean forceShow, boolean dontScroll) {
        ParamsContainer container = adaptersList.get(marker);
        if (container == null)
            return;

        if (serviceFragmentRecent != null && serviceFragmentRecent.getAdapter() != null)
            serviceFragmentRecent.getAdapter().setDataParams(container.getOrderedServicesRecent(), null);

        if (serviceFragmentBody != null && serviceFragmentBody.getAdapter() != null)
            serviceFragmentBody.getAdapter().setDataParams(container.getOrderedServicesBody(), null);

        if (serviceFragmentFace != null && serviceFragmentFace.getAdapter() != null)
            serviceFragmentFace.getAdapter().setDataParams(container.getOrderedServicesFace(), null);

        if (serviceFragmentPets != null && serviceFragmentPets.getAdapter() != null)
            serviceFragmentPets.getAdapter().setDataParams(container.getOrderedServicesPets(), null);

        if (serviceFragmentAccessories != null && serviceFragmentAccessories.getAdapter() != null)
            serviceFragmentAccessories.getAdapter().setDataParams(container.getOrderedServicesAccessories(), null);

        if (serviceFragmentMakeup != null && serviceFragmentMakeup.getAdapter() != null) {
            serviceFragmentMakeup.getAdapter().setDataParams(container.getOrderedServicesMakeup(), null);
        }

        if (marker != null || forceShow) {
            if (dontScroll) {
                return;
            }
            scrollToNearItem(container);
        }
    }


    /**
     * Jumps to the page holding the service and highlights it there; HighLiteService events from
     * RxBus arrive here.
     */
    public void scrollToService(ServiceModel selectedModel) {
        ServiceFragmentRecycler fragment = null;
        // String.valueOf turns a null type into the text "null", which matches no case, so an
        // unlisted service returns early instead of the switch throwing on a null string.
        switch (String.valueOf(getType(selectedModel))) {
            case ACCESSORIES:
                fragment = serviceFragmentAccessories;
                break;
            case FACE:
                fragment = serviceFragmentFace;
                break;
            case MAKEUP:
                fragment = serviceFragmentMakeup;
                break;
            case BODY:
                fragment = serviceFragmentBody;
                break;
            case PHOTO:
                fragment = serviceFragmentPhoto;
                break;
            case PETS:
                fragment = serviceFragmentPets;
                break;
            case RECENT:
                fragment = serviceFragmentRecent;
                break;
        }
        if (fragment == null) {
            return;
        }
        // The page index is taken from the adapter's list because the tab order varies.
        viewPager.setCurrentItem(adapter.mFragmentList.indexOf(fragment));
        fragment.highLiteService(selectedModel);
    }

    /**
     * Stays on the current list when the container has selections for its category, otherwise
     * falls back to scrollToNearCommon. A current page that is not a list, such as the promo, is
     * first replaced by page 0. The photo page has no branch here, so it always takes the
     * fallback. Page numbers used are fixed: body 0, face 1, makeup 2, accessories 4, pets 5.
     */
    public void scrollToNearItem(ParamsContainer container) {
        if (viewPager == null)
            return;
        Fragment current = adapter.getItem(viewPager.getCurrentItem());
        if (!(current instanceof ServiceFragmentRecycler)) {
            viewPager.setCurrentItem(0);
            current = adapter.getItem(viewPager.getCurrentItem());
        }
        ServiceFragmentRecycler fragment = (ServiceFragmentRecycler) current;
        if (fragment == serviceFragmentBody && container.getOrderedServicesBody().size() > 0) {
            viewPager.setCurrentItem(0);
            scrollToBodyPosition(container, fragment);

        } else if (fragment == serviceFragmentFace && container.getOrderedServicesFace().size() > 0) {
            viewPager.setCurrentItem(1);
            scrollToFacePosition(container, fragment);

        } else if (fragment == serviceFragmentPets && container.getOrderedServicesPets().size() > 0) {
            viewPager.setCurrentItem(5);
            scrollToPetsPosition(container, fragment);

        } else if (fragment == serviceFragmentAccessories && container.getOrderedServicesAccessories().size() > 0) {
            viewPager.setCurrentItem(4);
            scrollToAccessoriesPosition(container, fragment);

        } else if (fragment == serviceFragmentMakeup && container.getOrderedServicesMakeup().size() > 0) {
            viewPager.setCurrentItem(2);
            scrollToMakeupPosition(container, fragment);

        } else {
            scrollToNearCommon(container);
        }
    }

    /**
     * Priority order is body, face, makeup, pets, accessories; the first category with any
     * selection wins, and an empty container changes nothing.
     */
    private void scrollToNearCommon(ParamsContainer container) {
        if (container.getOrderedServicesBody().size() > 0) {
            viewPager.setCurrentItem(0);
            scrollToBodyPosition(container, serviceFragmentBody);
            return;
        }
        if (container.getOrderedServicesFace().size() > 0) {
            viewPager.setCurrentItem(1);
            scrollToFacePosition(container, serviceFragmentFace);
            return;
        }
        if (container.getOrderedServicesMakeup().size() > 0) {
            viewPager.setCurrentItem(2);
            scrollToMakeupPosition(container, serviceFragmentMakeup);
            return;
        }
        if (container.getOrderedServicesPets().size() > 0) {
            viewPager.setCurrentItem(5);
            scrollToPetsPosition(container, serviceFragmentPets);
            return;
        }
        if (container.getOrderedServicesAccessories().size() > 0) {
            viewPager.setCurrentItem(4);
            scrollToAccessoriesPosition(container, serviceFragmentAccessories);
            return;
        }
    }


    /**
     * Shared shape of the scrollTo*Position helpers: checkNearPosition gives -1 when a selected
     * service is already on screen, and the list is then left where it is.
     */
    private void scrollToPhotoPosition(Set<ServiceModel> data, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(data, fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }

    private void scrollToMakeupPosition(ParamsContainer container, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(container.getOrderedServicesMakeup().keySet(), fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }

    private void scrollToAccessoriesPosition(ParamsContainer container, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(container.getOrderedServicesAccessories().keySet(), fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }

    private void scrollToPetsPosition(ParamsContainer container, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(container.getOrderedServicesPets().keySet(), fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }

    private void scrollToBodyPosition(ParamsContainer container, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(container.getOrderedServicesBody().keySet(), fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }

    private void scrollToFacePosition(ParamsContainer container, ServiceFragmentRecycler fragment) {
        int position = checkNearPosition(container.getOrderedServicesFace().keySet(), fragment);
        if (position >= 0)
            fragment.scrollToPosition(position);
    }


    /**
     * positions holds the first and last visible index. A selected service inside that range
     * returns -1 at once; otherwise the one nearest a window edge wins, a tie keeping the earlier
     * one. Example: visible 10..15 with selections at 3 and 20 gives distances 7 and 5, so 20 is
     * returned. An empty key set returns 0, and a service absent from the list has index -1 and
     * counts as lying above the window.
     */
    private int checkNearPosition(Set<ServiceModel> keySet, ServiceFragmentRecycler fragment) {
        List<ServiceModel> adapterList = fragment.getList();
        int[] positions = fragment.getVisiblePositions();
        int result = 0;
        int delta = Integer.MAX_VALUE;
        for (ServiceModel model : keySet) {
            int positionItem = adapterList.indexOf(model);
            if (positionItem >= positions[0] && positionItem <= positions[1])
                return -1;
            if (positionItem < positions[0] && Math.abs(positionItem - positions[0]) < delta) {
                delta = Math.abs(positionItem - positions[0]);
                result = positionItem;
            }
            if (positionItem > positions[1] && Math.abs(positionItem - positions[1]) < delta) {
                delta = Math.abs(positionItem - positions[1]);
                result = positionItem;
            }
        }
        return result;
    }


    /**
     * Removes one service id from the marker's container and, with forceRemove, from every list
     * page as well. The photo adapter loses the id in every case, and the detail editor is closed
     * afterwards. The page fields must already exist.
     */
    public void deactivateMarkerService(int id, View marker, boolean forceRemove) {
        ParamsContainer container = adaptersList.get(marker);
        if (container != null)
            container.forceRemoveParamValueByIds(Arrays.asList(id));

        if (forceRemove) {
            serviceFragmentRecent.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentBody.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentFace.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentAccessories.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentMakeup.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentPhoto.forceRemoveParamValueByIds(Arrays.asList(id));
            serviceFragmentPets.forceRemoveParamValueByIds(Arrays.asList(id));
        }
        serviceFragmentPhoto.getAdapter().forceRemoveParamValueByIds(Arrays.asList(id));
        forceHideDetailsView();
    }

    /**
     * True only when every marker container is empty and the photo adapter has no selections;
     * without a photo adapter the marker containers alone decide.
     */
    public boolean isEmpty() {
        for (ParamsContainer map : adaptersList.values()) {
            if (!map.isEmpty())
                return false;
        }
        if (serviceFragmentPhoto != null && serviceFragmentPhoto.getAdapter() != null)
            return serviceFragmentPhoto.getAdapter().getDataParams().isEmpty();
        return true;
    }

    /**
     * Runs SettingsFragmentUtils' face-marker check over all per-marker containers; serviceSumator
     * calls it before reading any price.
     */
    public void updateMarkers() {
        SettingsFragmentUtils.INSTANCE.checkFaceMarkers(adaptersList);
    }

    /**
     * Recomputes the price and count of everything selected, then updates dependent UI. The list
     * pages' change listener calls it, so it runs after each reported selection change.
     */
    public Pair<Integer, Integer> serviceSumator() {
        int sum = 0;
        int count = 0;
        boolean hasDifferent = false;
        updateMarkers();
        for (View view : adaptersList.keySet()) {
            ParamsContainer entry = adaptersList.get(view);
            // The five category maps are merged into one map per marker, so a service present in
            // two of them counts once for that marker, while the same service under two markers
            // counts twice. The recent map is left out.
            Map<ServiceModel, HashSet<Integer>> services = new HashMap<>();
            services.putAll(entry.getOrderedServicesBody());
            services.putAll(entry.getOrderedServicesFace());
            services.putAll(entry.getOrderedServicesPets());
            services.putAll(entry.getOrderedServicesAccessories());
            services.putAll(entry.getOrderedServicesMakeup());
            for (ServiceModel model : services.keySet()) {
                if (model.isNotForDemo()) {
                    hasDifferent = true;
                }
                // A multi-marker service costs its price times the marker count the host reports
                // for this service and view, e.g. price 30 on 3 markers adds 90; one-price multi
                // services add the price once. The cast assumes the host is OrderSettingsActivity.
                if (model.isMarkerMultiService() && !model.isMarkerMultiOnePriceService()) {
                    sum += model.getPrice() * ((OrderSettingsActivity) getActivity()).getMarkersMultiSize(model, view);
                } else {
                    sum += model.getPrice();
                }
                count++;
            }
        }

        // Photo services are summed once outside the marker loop; multi-marker ones count markers
        // against the photo key, and no one-price case applies here.
        if (serviceFragmentPhoto != null && serviceFragmentPhoto.getAdapter() != null) {

            boolean hasFacePick = false;
            boolean hasFrames = false;
            boolean hasFun = false;
            boolean hasFon = false;
            boolean hasComment = false;
            boolean hasRestoration = false;
            boolean hasColorize = false;

            // Each flag records whether the matching custom photo service is still in the photo
            // selection.
            for (ServiceModel model : serviceFragmentPhoto.getAdapter().getDataParams().keySet()) {
                if (model.isNotForDemo())
                    hasDifferent = true;
                hasFacePick = hasFacePick || model.getId() == 79;
                hasFrames = hasFrames || model.getId() == ServiceConstants.FRAMES_SERVICE_ID;
                hasFun = hasFun || model.getId() == ServiceConstants.FUN_SERVICE_ID;
                hasFon = hasFon || model.getId() == ServiceConstants.FON_SERVICE_ID;
                hasComment = hasComment || model.getId() == ServiceConstants.COMMENT_SERVICE_ID;
                hasRestoration = hasRestoration || model.getId() == ServiceConstants.RESTORATION_SERVICE_ID;
                hasColorize = hasColorize || model.getId() == ServiceConstants.COLORIZE_SERVICE_ID;
                if (model.isMarkerMultiService()) {
                    sum += model.getPrice() * ((OrderSettingsActivity) getActivity()).getMarkersMultiSize(model, FragmentImage.photoKey);
                } else {
                    sum += model.getPrice();
                }
                count++;
            }

            // Editors whose service is no longer selected drop their own selection, so their state
            // follows the photo adapter after a removal made elsewhere.
            if (!hasComment)
                serviceFragmentComment.resetSelect();

            if (!hasRestoration)
                serviceFragmentRestoration.resetSelect();

            if (!hasColorize) {
                serviceFragmentColorize.resetSelect();
            }
            if (!hasFun) {
                serviceFragmentFun.resetSelection(false);
            }
            if (!hasFon) {
                serviceFragmentFon.resetSelection(false);
            }
            if (!hasFrames) {
                serviceFragmentFrames.resetSelection(false);
            }
            if (!hasFacePick) {
                serviceFragmentFacePick.resetSelection(false);
            }


        }

        // onUpdateCounter receives only the sum; onUpdateCounterTotal receives count and sum.
        if (updateMenuCounterListener != null) {
            updateMenuCounterListener.onUpdateCounter(sum);
            updateMenuCounterListener.onUpdateCounterTotal(count, sum);
        }

        // With at most two services and none marked not-for-demo, ignoreFreePhoto is cleared, so
        // the free-photo check in the selection listeners applies again.
        if (count <= 2 && !hasDifferent) {
            OrderSettingsActivity.ignoreFreePhoto = false;
        }

        updateFaceModeIcon();
        return new Pair<>(count, sum);
    }

    /**
     * Counts the keys of each category map separately, recent excluded, plus the photo selections;
     * the photo adapter must already exist.
     */
    public int getServicesTotalCount() {
        int result = 0;
        for (ParamsContainer entry : adaptersList.values()) {
            result = result + entry.getOrderedServicesFace().keySet().size() +
                    entry.getOrderedServicesBody().keySet().size() +
                    entry.getOrderedServicesPets().keySet().size() +
                    entry.getOrderedServicesAccessories().keySet().size() +
                    entry.getOrderedServicesMakeup().keySet().size();
        }

        result = result + serviceFragmentPhoto.getAdapter().getDataParams().keySet().size();
        return result;
    }

    /**
     * Same walk as getServicesTotalCount returning the services themselves: markers in insertion
     * order, per marker face, body, pets, accessories, makeup, then photo; a service picked under
     * several markers appears once per marker.
     */
    public List<ServiceModel> getServicesTotal() {
        List<ServiceModel> result = new ArrayList<>();
        for (ParamsContainer entry : adaptersList.values()) {
            result.addAll(entry.getOrderedServicesFace().keySet());
            result.addAll(entry.getOrderedServicesBody().keySet());
            result.addAll(entry.getOrderedServicesPets().keySet());
            result.addAll(entry.getOrderedServicesAccessories().keySet());
            result.addAll(entry.getOrderedServicesMakeup().keySet());
        }
        result.addAll(serviceFragmentPhoto.getAdapter().getDataParams().keySet());

        return result;
    }

    /**
     * Resets every custom photo editor and empties the photo list; marker containers are
     * untouched. Each step checks for null, so it can run before the view exists.
     */
    public void clearFonFun() {
        if (serviceFragmentFon != null)
            serviceFragmentFon.setSelectedModel(null);
        if (serviceFragmentFun != null)
            serviceFragmentFun.setSelectedModel(null);
        if (serviceFragmentFacePick != null)
            serviceFragmentFacePick.setSelectedModel(null);
        if (serviceFragmentFrames != null)
            serviceFragmentFrames.setSelectedModel(null);
        if (serviceFragmentPhoto != null)
            serviceFragmentPhoto.clearData();
        if (serviceFragmentColorize != null)
            serviceFragmentColorize.resetSelect();
        if (serviceFragmentRestoration != null) {
            serviceFragmentRestoration.resetSelect();
        }
        if (serviceFragmentComment != null) {
            serviceFragmentComment.resetService();
        }
    }

    public void setFacePickSelection(Intent data) {
        if (serviceFragmentFacePick != null)
            serviceFragmentFacePick.setSelectedModel(data);
    }

    /**
     * Passing null clears the fun selection; the detail listener and the photo reset listener do
     * this whenever another service is picked.
     */
    public void setFunSelection(Intent data) {
        if (serviceFragmentFun != null)
            serviceFragmentFun.setSelectedModel(data);
    }

    public void setFramesSelection(Intent data) {
        if (serviceFragmentFrames != null)
            serviceFragmentFrames.setSelectedModel(data);
    }

    public void resetCommentSelection() {
        if (serviceFragmentComment != null) {
            serviceFragmentComment.resetService();
        }
    }

    /**
     * Switches to the photo page and scrolls it to the given service id; failures, such as a call
     * before the view exists, are printed and dropped.
     */
    public void showPhotoService(int selectedService) {
        try {
            int index = adapter.mFragmentList.indexOf(serviceFragmentPhoto);
            viewPager.setCurrentItem(index);
            serviceFragmentPhoto.scrollToService(selectedService);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void setFonSelection(Intent data) {
        if (serviceFragmentFon != null)
            serviceFragmentFon.setSelectedModel(data);
    }

    /**
     * Collapses the detail editor to height 0 and clears the active row on every list page that
     * exists.
     */
    public void forceHideDetailsView() {
        animateDetailsView(detailsView, 0);
        if (serviceFragmentRecent != null)
            serviceFragmentRecent.resetActiveView();
        if (serviceFragmentBody != null)
            serviceFragmentBody.resetActiveView();
        if (serviceFragmentMakeup != null)
            serviceFragmentMakeup.resetActiveView();
        if (serviceFragmentFace != null)
            serviceFragmentFace.resetActiveView();
        if (serviceFragmentPhoto != null)
            serviceFragmentPhoto.resetActiveView();
        if (serviceFragmentPets != null)
            serviceFragmentPets.resetActiveView();
        if (serviceFragmentAccessories != null)
            serviceFragmentAccessories.resetActiveView();
    }


    /**
     * Reports active when fon, fun or frames holds a model id above 0; face pick, colorize,
     * restoration and comment do not count.
     */
    private void updateFaceModeIcon() {
        if (fanFonActivatedListener != null) {
            fanFonActivatedListener.onFunFonActive(serviceFragmentFon.getModelId() > 0 || serviceFragmentFun.getModelId() > 0 || serviceFragmentFrames.getModelId() > 0);
        }
    }


    /**
     * Any exception, such as editors not yet created, is answered with false.
     */
    public boolean isCustomFragmentsAdded() {
        try {
            return serviceFragmentFon.isAdded() ||
                    serviceFragmentFun.isAdded() ||
                    serviceFragmentFacePick.isAdded() ||
                    serviceFragmentFrames.isAdded() ||
                    serviceFragmentColorize.isAdded() ||
                    serviceFragmentRestoration.isAdded() ||
                    serviceFragmentComment.isAdded();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Clears every list page and then the host's params; the photo reset listener calls it before
     * storing a fun or comment pick.
     */
    private void clearAllServices() {
        serviceFragmentRecent.clearData();
        serviceFragmentBody.clearData();
        serviceFragmentMakeup.clearData();
        serviceFragmentFace.clearData();
        serviceFragmentPhoto.clearData();
        serviceFragmentPets.clearData();
        serviceFragmentAccessories.clearData();
        if (getActivity() instanceof OrderSettingsActivity) {
            ((OrderSettingsActivity) getActivity()).clearAllParams();
        }
    }


    /**
     * Builds the pages from the ordered category names. Five lists are filled in step so that
     * index i in each refers to the same tab: fragment, localized title, English title for
     * analytics, tab images and order key.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private final List<String> mFragmentTitleEnList = new ArrayList<>();
        private final List<ServiceTabImages> mFragmentImageList = new ArrayList<>();

        private final List<String> orders = new LinkedList<>();

        /**
         * Pages are added only when the catalogue model is ready; otherwise the adapter has no
         * pages while the listeners below are still wired. The list fragments and the detail
         * listener must be assigned before construction, as onCreateView does.
         */
        public ViewPagerAdapter(FragmentManager fm, List<String> orders) {
            super(fm);
            if (Services.getInstance(getActivity()).isModelReady()) {
                serviceFragmentRecent.setData(Services.getInstance(getActivity()).getModel().getRecent());
                serviceFragmentBody.setData(Services.getInstance(getActivity()).getModel().getBody());
                serviceFragmentFace.setData(Services.getInstance(getActivity()).getModel().getFace());
                serviceFragmentPhoto.setData(Services.getInstance(getActivity()).getModel().getPhoto());
                serviceFragmentPets.setData(Services.getInstance(getActivity()).getModel().getPets());
                serviceFragmentAccessories.setData(Services.getInstance(getActivity()).getModel().getAccessories());
                serviceFragmentMakeup.setData(Services.getInstance(getActivity()).getModel().getMakeup());
                Map<String, ServiceTabImages> tabImages = Services.getInstance(getActivity()).getModelImages().getImages();
                for (String modelName : orders) {
                    // Names are matched upper-cased, while setImages looks images up with the name
                    // as given; a name with no case adds no page.
                    switch (modelName.toUpperCase()) {
                        case BODY:
                            mFragmentList.add(serviceFragmentBody);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.body)));
                            mFragmentTitleEnList.add("Body");
                            setImages(modelName, tabImages);
                            this.orders.add(BODY);
                            break;
                        case FACE:
                            mFragmentList.add(serviceFragmentFace);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.face)));
                            mFragmentTitleEnList.add("Face");
                            setImages(modelName, tabImages);
                            this.orders.add(FACE);
                            break;
                        case PHOTO:
                            mFragmentList.add(serviceFragmentPhoto);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.photo)));
                            mFragmentTitleEnList.add("Photo");
                            setImages(modelName, tabImages);
                            this.orders.add(PHOTO);
                            break;
                        case PETS:
                            mFragmentList.add(serviceFragmentPets);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.pets)));
                            mFragmentTitleEnList.add("Pets");
                            setImages(modelName, tabImages);
                            this.orders.add(PETS);
                            break;
                        case ACCESSORIES:
                            mFragmentList.add(serviceFragmentAccessories);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.accessories)));
                            mFragmentTitleEnList.add("Accessories");
                            setImages(modelName, tabImages);
                            this.orders.add(ACCESSORIES);
                            break;
                        case MAKEUP:
                            // The promo page, when enabled, goes right before makeup with its own
                            // bundled tab images and the order key "Video".
                            if (SharedPrefManager.INSTANCE.getVjumpPromoShow()) {
                                mFragmentList.add(serviceFragmentVJumpPromo);
                                mFragmentTitleList.add(SharedPrefManager.INSTANCE.getVjumpPromoTab());
                                mFragmentTitleEnList.add("Video");
                                mFragmentImageList.add(new ServiceTabImages(Constants.getResourcePath(R.drawable.video_tab_1), Constants.getResourcePath(R.drawable.video_tab_selected_1)));
                                this.orders.add("Video");
                            }
                            mFragmentList.add(serviceFragmentMakeup);
                            mFragmentTitleList.add(StringUtils.uc_firsc(getActivity().getString(R.string.makeup)));
                            mFragmentTitleEnList.add("Makeup");
                            setImages(modelName, tabImages);
                            this.orders.add(MAKEUP);
                            break;
                    }
                }
            }

            // Shared by all list pages: any selection change re-runs serviceSumator, and detail
            // requests go to the host when it is OrderSettingsActivity.
            ServiceAdapter.OrderServiceChangedListener changeListener = new ServiceAdapter.OrderServiceChangedListener() {
                @Override
                public void onServiceChanged(Map<ServiceModel, HashSet<Integer>> result) {
                    serviceSumator();
                }

                @Override
                public void onShowDetails(ServiceModel model) {
                    if (getActivity() instanceof OrderSettingsActivity) {
                        ((OrderSettingsActivity) getActivity()).showDetails(model);
                    }
                }
            };

            serviceFragmentRecent.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentBody.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentFace.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentPhoto.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentPets.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentAccessories.setListeners(listener, changeListener, checkServiceListener);
            serviceFragmentMakeup.setListeners(listener, changeListener, checkServiceListener);
        }

        /**
         * Runs from onPageScrolled, so every swipe frame asks each list page's adapter to hide its
         * item.
         */
        public void clearSelectedItems() {
            for (int position = 0; position < getCount(); position++) {
                Fragment fragment = getItem(position);
                if (fragment instanceof ServiceFragmentRecycler) {
                    ServiceAdapter adapter = ((ServiceFragmentRecycler) fragment).getAdapter();
                    if (adapter != null)
                        adapter.hideItem(true);
                }
            }
        }


        /**
         * Falls back to an empty ServiceTabImages so the image list keeps one entry per page even
         * for a name without images.
         */
        private void setImages(String modelName, Map<String, ServiceTabImages> images) {
            if (images.containsKey(modelName)) {
                mFragmentImageList.add(images.get(modelName));
            } else {
                mFragmentImageList.add(new ServiceTabImages());
            }
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


        /**
         * Null when the current page is not a list, such as the promo page; the template,
         * parameter and color callbacks write selections into whichever page is current.
         */
        public ServiceAdapter getCurrentFragmentAdapter() {
            Fragment fragment = mFragmentList.get(viewPager.getCurrentItem());
            if (fragment instanceof ServiceFragmentRecycler) {
                return ((ServiceFragmentRecycler) fragment).getAdapter();
            }
            return null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service, container, false);
        OnboardingServiceModel initParams = servicesDelegate.getInitParams(this);
        List<String> orders = servicesDelegate.getTabsOrder();
        setHasOptionsMenu(true);
        // The static costs are overwritten here from the catalogue, which affects every instance.
        FON_COST = Services.getInstance(getActivity()).getModel().getFonCost();
        FUN_COST = Services.getInstance(getActivity()).getModel().getFunCost();

        detailsView = view.findViewById(R.id.detailsContainer);
        tabLayout = view.findViewById(R.id.tabLayout);
        separator = view.findViewById(R.id.separator);

        // One listener for all custom photo editors, turning their picks into photo adapter
        // entries.
        serviceChangedListenerFon = new OrderServiceResetListener() {
            @Override
            public void onServiceSelect(ServiceModel key) {
                if (key == null)
                    return;
                // A not-for-demo service is dropped while the free photo applies and is not
                // ignored.
                if (key.isNotForDemo() && OrderSettingsActivity.hasFreePhoto && !OrderSettingsActivity.ignoreFreePhoto)
                    return;
                // fun and comment services replace every other selected service
                if (key.getId() == ServiceConstants.FUN_SERVICE_ID || key.getId() == ServiceConstants.COMMENT_SERVICE_ID) {
                    clearAllServices();
                }
                // Stored with param 0 after any clearing, so the new pick survives
                // clearAllServices, which also empties the photo list.
                serviceFragmentPhoto.getAdapter().addParamValue(key, 0, true);
                // Any other custom service ends the fun and comment selections and broadcasts
                // ShowFaceMarkers on RxBus.
                if (key.getId() != ServiceConstants.FUN_SERVICE_ID && key.getId() != ServiceConstants.COMMENT_SERVICE_ID) {
                    setFunSelection(null);
                    resetCommentSelection();
                    RxBus.INSTANCE.send(new ShowFaceMarkers());
                }
            }

            @Override
            public void onServiceUnSelect(ServiceModel key) {
                if (serviceFragmentPhoto.getAdapter() != null)
                    serviceFragmentPhoto.getAdapter().removeParamValue(key);
            }
        };


        // Every page is created fresh on each view creation, all with the same init params.
        serviceFragmentRecent = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentBody = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentFace = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentPhoto = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentPets = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentAccessories = ServiceFragmentRecycler.getInstance(initParams);
        serviceFragmentMakeup = ServiceFragmentRecycler.getInstance(initParams);

        serviceFragmentFrames = new FragmentFrames();
        serviceFragmentFon = new FragmentFon();
        serviceFragmentFun = new FragmentFun();
        serviceFragmentFacePick = new FragmentFacePick();
        serviceFragmentColorize = new FragmentColorize();
        serviceFragmentRestoration = new FragmentRestoration();
        serviceFragmentComment = new FragmentComment();
        serviceFragmentVJumpPromo = VJumpFrag.newInstance();

        serviceFragmentFon.setResetListener(serviceChangedListenerFon);
        serviceFragmentFun.setResetListener(serviceChangedListenerFon);
        serviceFragmentFacePick.setResetListener(serviceChangedListenerFon);
        serviceFragmentFrames.setResetListener(serviceChangedListenerFon);
        serviceFragmentColorize.setResetListener(serviceChangedListenerFon);
        serviceFragmentRestoration.setResetListener(serviceChangedListenerFon);
        serviceFragmentComment.setResetListener(serviceChangedListenerFon);

        // The placeholder must exist before setInitParams reads its maps, so the pages start out
        // bound to the placeholder's maps; the photo page gets none.
        adaptersList.put(null, new ParamsContainer());

        serviceFragmentRecent.setInitParams(adaptersList.get(null).getOrderedServicesRecent());
        serviceFragmentBody.setInitParams(adaptersList.get(null).getOrderedServicesBody());
        serviceFragmentFace.setInitParams(adaptersList.get(null).getOrderedServicesFace());
        serviceFragmentPets.setInitParams(adaptersList.get(null).getOrderedServicesPets());
        serviceFragmentAccessories.setInitParams(adaptersList.get(null).getOrderedServicesAccessories());
        serviceFragmentMakeup.setInitParams(adaptersList.get(null).getOrderedServicesMakeup());

        // Drives the detail editor. hide(force) collapses it and hides the host's color picker;
        // the model variant also ends fun and comment for other models and removes all markers of
        // marker or color services; showWithCheck opens the editor that fits the model.
        listener = new ServiceFragmentRecycler.HideDetailsListener() {

            @Override
            public void hide(boolean force) {
                animateDetailsView(detailsView, 0);
                if (getActivity() != null)
                    ((OrderSettingsActivity) getActivity()).hideColorPickFragment();
            }

            @Override
            public void hide(boolean force, ServiceModel model, HashSet<Integer> params) {
                animateDetailsView(detailsView, 0);
                if (model != null && model.getId() != ServiceConstants.FUN_SERVICE_ID) {
                    setFunSelection(null);
                }
                if (model != null && model.getId() != ServiceConstants.COMMENT_SERVICE_ID) {
                    resetCommentSelection();
                }
                if (model != null && (
                        model.isMarkerMultiService() ||
                                model.isMarkerSingleService() ||
                                model.isColorPick() ||
                                model.isColorPoint())) {
                    hide(true);
                    if (getActivity() != null)
                        ((OrderSettingsActivity) getActivity()).removeAllMarkers(model);
                }
                if (getActivity() != null) {
                    ((OrderSettingsActivity) getActivity()).hideColorPickFragment();
                }
            }

            @Override
            public void showWithCheck(boolean scrollToPosition, ServiceModel model, HashSet<Integer> params, boolean ignoreCheck) {
                show(scrollToPosition, model, params, ignoreCheck);
            }

            // The container is emptied first so only one editor view is shown at a time. Branches
            // are tried in order and the first matching service kind wins, so a service that is
            // both marker-point-with-templates and a template model takes the marker path.
            private void show(boolean scrollToPosition, ServiceModel model, HashSet<Integer> params, boolean ignoreCheck) {
                detailsView.removeAllViews();
                if (model.getId() != ServiceConstants.FUN_SERVICE_ID && !model.isCustom()) {
                    setFunSelection(null);
                }
                if (model.getId() != ServiceConstants.COMMENT_SERVICE_ID && !model.isCustom()) {
                    resetCommentSelection();
                }
                // Not-for-demo services open nothing while the free photo applies and is not
                // ignored; the color picker is still hidden at the end either way.
                if (!model.isNotForDemo() || !OrderSettingsActivity.hasFreePhoto || OrderSettingsActivity.ignoreFreePhoto) {
                    if (model.isMarkerPointWithTemplatesService() && isAdded()) {
                        if (!ignoreCheck)
                            ((OrderSettingsActivity) getActivity()).showFirstMarker(model);
                        View view = prepareTemplatesView(model, params, hasColorMarker(model));
                        detailsView.addView(view);
                        animateDetailsView(detailsView, getViewHeight(view));
                    } else if (model.isMarkerMultiService()) {
                        hide(true);
                        ((OrderSettingsActivity) getActivity()).showFirstMarker(model);
                    } else if (model.isFrames()) {
                        showCustomServiceFragment(serviceFragmentFrames);
                    } else if (model.isFun()) {
                        showCustomServiceFragment(serviceFragmentFun);
                    } else if (model.isFon()) {
                        showCustomServiceFragment(serviceFragmentFon);
                    } else if (model.isFacePick()) {
                        showCustomServiceFragment(serviceFragmentFacePick);
                    } else if (model.isColorCorections()) {
                        showCustomServiceFragment(serviceFragmentColorize);
                    } else if (model.isComment()) {
                        // The comment editor is a dialog shown through the activity's fragment
                        // manager under tag "comment", and is skipped while already added.
                        if (!serviceFragmentComment.isAdded()) {
                            hide(true);
                            serviceFragmentComment.show(getActivity().getSupportFragmentManager(), "comment");
                        }
                    } else if (model.isRestoration()) {
                        showCustomServiceFragment(serviceFragmentRestoration);
                    } else if (model.isTemplateModel() && isAdded()) {
                        View view = prepareTemplatesView(model, params, hasColorMarker(model));
                        detailsView.addView(view);
                        animateDetailsView(detailsView, getViewHeight(view));
                    } else if (model.isParamsModel()) {
                        View view = prepareParamsView(model, params);
                        detailsView.addView(view);
                        animateDetailsView(detailsView, getViewHeight(view));
                    }
                }
                if (getActivity() != null)
                    ((OrderSettingsActivity) getActivity()).hideColorPickFragment();
            }

            // Collapses details, hides the tabs (false hides them) and adds the editor into
            // R.id.subFragment on the back stack; an editor already added is left alone.
            // commitAllowingStateLoss lets this run after state has been saved.
            private void showCustomServiceFragment(Fragment fragment) {
                if (!fragment.isAdded()) {
                    hide(true);
                    hideTabs(false);
                    getChildFragmentManager().beginTransaction().add(R.id.subFragment, fragment).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        };


        // The adapter is built only after every page fragment and the detail listener exist, since
        // its constructor hands them data and listeners.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), orders);
        viewPager = view.findViewById(R.id.viewPager);
        // The offscreen limit equals the page count, so no page is destroyed while swiping and
        // every page adapter stays reachable for selectAdapter and the remove methods.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.setAdapter(adapter);

        tabHost = view.findViewById(R.id.tabs);

        // With autoRefresh false the tabs are built once from the adapter, and setCustomTabs then
        // decorates them.
        tabHost.setupWithViewPager(viewPager, false);

        tabHost.setVisibility(View.INVISIBLE);
        tabHost.postDelayed(() -> tabHost.setVisibility(View.VISIBLE), 500);


        tabHost.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                selectTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Decorates the tabs and selects the start tab that servicesDelegate picks from the order
        // keys and init params; this runs after the tab listener is added.
        setCustomTabs(servicesDelegate.getInitTabIndex(adapter.orders, initParams));


        // statePager holds the last state reported by onPageScrollStateChanged.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int statePager = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter != null)
                    adapter.clearSelectedItems();
            }

            @Override
            public void onPageSelected(int position) {
                // Leaving a page closes the detail editor; with a null model the per-model resets
                // and marker removal are skipped.
                listener.hide(true, null, new HashSet<>());
                for (Fragment fragment : adapter.mFragmentList) {
                    if (!adapter.mFragmentList.contains(fragment) && fragment == null) {
                        continue;
                    } else if (!(fragment instanceof ServiceFragmentRecycler)) {
                        continue;
                    }
                    // Pages left of the new one scroll to their end and pages right of it to their
                    // start; the new page itself is reset to its start only when the last reported
                    // state was 0 (idle).
                    if (adapter.mFragmentList.indexOf(fragment) < position) {
                        ((ServiceFragmentRecycler) fragment).scrollToEnd();
                    } else if (adapter.mFragmentList.indexOf(fragment) > position) {
                        ((ServiceFragmentRecycler) fragment).scrollToStart();
                    } else {
                        if (statePager == 0)
                            ((ServiceFragmentRecycler) fragment).scrollToStart();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                statePager = state;
            }
        });

        // A color pick adds a color marker on the host and stores param -1 on the current page's
        // adapter. Subscriptions live in busDisposables and are cleared in onDestroyView.
        busDisposables.add(RxBus.INSTANCE.register(ColorServiceSelected.class).subscribe(event -> {
            ((OrderSettingsActivity) getActivity()).addColorMarker(event.getService(), event.getColor());
            adapter.getCurrentFragmentAdapter().addParamValue(event.getService(), -1);
        }, throwable -> {
            throwable.printStackTrace();
        }));

        // HighLiteService events jump to the service's page and highlight it through
        // scrollToService.
        busDisposables.add(RxBus.INSTANCE.register(HighLiteService.class).subscribe(event -> {
            scrollToService(event.getService());
        }, throwable -> {
            throwable.printStackTrace();
        }));


        // Opens the search sheet unless one tagged "search" is already shown, so repeated taps do
        // not stack sheets.
        view.findViewById(R.id.search).setOnClickListener(view1 -> {
            RoasAnalystics.INSTANCE.send("cro__edit_footer_search");
            if (getActivity() != null) {
                Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("search");
                if (fragment == null) {
                    SearchFrag.newInstance().show(getActivity().getSupportFragmentManager(), "search");
                }
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Disposes the RxBus subscriptions made in onCreateView; clear, unlike dispose, lets the
        // same CompositeDisposable accept new ones when the view is created again.
        busDisposables.clear();
        super.onDestroyView();
    }

    /**
     * False without a host; otherwise the host's answer, which assumes it is
     * OrderSettingsActivity.
     */
    private boolean hasColorMarker(ServiceModel model) {
        if (getActivity() != null) {
            return ((OrderSettingsActivity) getActivity()).hasColorMarker(model);
        } else {
            return false;
        }
    }

    /**
     * Does nothing unless the fragment is added. Each tab gets a custom view with the hover and
     * normal images loaded by Glide and the title; the normal image of a non-list page gets a
     * transparent color filter.
     */
    private void setCustomTabs(Integer index) {
        if (!isAdded())
            return;
        for (String title : adapter.mFragmentTitleList) {
            // The index comes from indexOf(title), so two equal titles would both map to the first
            // tab.
            int idx = adapter.mFragmentTitleList.indexOf(title);

            View v = getLayoutInflater().inflate(R.layout.layout_service_tab_image_v3, null);
            TabLayout.Tab tab = tabHost.getTabAt(idx);
            if (tab != null) {
                ImageView imageView = v.findViewById(R.id.imageView);
                ImageView imageView1 = v.findViewById(R.id.imageView1);
                Glide.with(this).load(adapter.mFragmentImageList.get(idx).getImageHover()).into(imageView);
                Glide.with(this).load(adapter.mFragmentImageList.get(idx).getImageNormal()).into(imageView1);
                if (!(adapter.mFragmentList.get(idx) instanceof ServiceFragmentRecycler)) {
                    imageView1.setColorFilter(android.R.color.transparent);
                }
                TextView textView = v.findViewById(R.id.textView93);
                textView.setText(adapter.mFragmentTitleList.get(idx));
                tab.setCustomView(v);
                // The start tab is styled at once, and its real selection is posted to run later
                // on the main looper.
                if (idx == index) {
                    selectTab(tab, true);
                    new Handler(Looper.getMainLooper()).post(() -> tabHost.getTabAt(index).select());
                }
            }
        }
    }

    private ValueAnimator getValueAnimator(int from, int to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(200);
        return valueAnimator;
    }

    /**
     * Animates the title's width between 0 and its measured width over 200 ms while fading the
     * background image, swaps the hover and normal images at once, and on select reports the
     * English category name to both analytics services.
     */
    private void selectTab(TabLayout.Tab tab, boolean select) {

        if (tab.getCustomView() != null) {
            View backgroundImage = tab.getCustomView().findViewById(R.id.imageFon);
            TextView textView = tab.getCustomView().findViewById(R.id.textView93);
            // measure(0, 0) uses UNSPECIFIED specs, so the width is the text's natural size.
            textView.post(() -> {
                textView.measure(0, 0);
                textView.setVisibility(View.VISIBLE);
                int measuredWidth = textView.getMeasuredWidth();
                int measuredHeight = textView.getMeasuredWidth();
                ValueAnimator valueAnimator;
                if (select) {
                    valueAnimator = getValueAnimator(0, measuredHeight);
                } else {
                    valueAnimator = getValueAnimator(measuredHeight, 0);
                }
                valueAnimator.addUpdateListener(animation -> {
                    // The animated value runs between 0 and the measured width, so fraction runs 0
                    // to 1. Example: width 80 at value 40 gives fraction 0.5, alpha 1.0 when
                    // selecting and 0.25 when deselecting.
                    float fraction = (float) animation.getAnimatedValue() / measuredWidth;
                    backgroundImage.setAlpha(fraction * (select ? 2.0f : 0.5f));
                    textView.setLayoutParams(new LinearLayout.LayoutParams(((Float) animation.getAnimatedValue()).intValue(), LinearLayout.LayoutParams.WRAP_CONTENT));

                    // While the first or second tab is being selected, each frame scrolls the
                    // strip back to its start: x 0, or the strip's measured width in right-to-left
                    // layouts.
                    if (select && (tabHost.getTabAt(0) == tab || tabHost.getTabAt(1) == tab)) {
                        int value = App.getInstance().isRtL() ? tabHost.getMeasuredWidth() : 0;
                        tabHost.scrollTo(value, 0);
                    }
                });
                valueAnimator.start();
            });


            tab.getCustomView().findViewById(R.id.imageView1).setVisibility(select ? View.GONE : View.VISIBLE);
            tab.getCustomView().findViewById(R.id.imageView).setVisibility(select ? View.VISIBLE : View.GONE);

            if (select) {
                // Uses the strip's selected position rather than this tab's index; the size check
                // skips positions past the English title list.
                int index = tabHost.getSelectedTabPosition();
                if (adapter.mFragmentTitleEnList.size() > index) {
                    String categoryName = adapter.mFragmentTitleEnList.get(index);
                    PelvenoAnalystics.INSTANCE.trackCategoryChosen(categoryName);
                    RoasAnalystics.INSTANCE.send("cro__edit_footer_category", new HashMap<String, String>() {{
                        put("category_name", categoryName);
                    }});
                }
            }
        }
    }




    /**
     * Removes the cart lines' service ids from one marker's container and from the photo selection
     * map. The map is edited through its iterator, which permits removal while iterating; when the
     * photo adapter is missing it is a fresh empty map and nothing changes.
     */
    public void forceRemoveParamValue(View service, List<CartDetail> services) {
        List<Integer> ids = new ArrayList<>();
        for (CartDetail model : services) {
            ids.add(model.getId());
        }
        if (getAdaptersList().get(service) != null) {
            getAdaptersList().get(service).forceRemoveParamValueByIds(ids);
        }

        Map<ServiceModel, HashSet<Integer>> photoAdaptersList = getPhotoAdaptersList();
        Iterator<Map.Entry<ServiceModel, HashSet<Integer>>> iterator = photoAdaptersList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ServiceModel, HashSet<Integer>> entry = iterator.next();
            // The int cast makes the id box as Integer, so contains can match the Integer list.
            if (ids.contains((int) entry.getKey().getId())) {
                iterator.remove();
            }

        }

    }

    /**
     * Same as the marker variant but touches only the photo selections.
     */
    public void forceRemoveParamValue(List<CartDetail> services) {
        List<Integer> ids = new ArrayList<>();
        for (CartDetail model : services) {
            ids.add(model.getId());
        }

        Map<ServiceModel, HashSet<Integer>> photoAdaptersList = getPhotoAdaptersList();
        Iterator<Map.Entry<ServiceModel, HashSet<Integer>>> iterator = photoAdaptersList.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<ServiceModel, HashSet<Integer>> entry = iterator.next();
            if (ids.contains((int) entry.getKey().getId())) {
                iterator.remove();
            }

        }

    }

    /**
     * Removes the ids from every list page; an exception on one page, such as pages not yet
     * created, skips the rest and is printed.
     */
    public void forceRemoveParamValueUI(List<CartDetail> services) {
        List<Integer> ids = new ArrayList<>();
        for (CartDetail model : services) {
            ids.add(model.getId());
        }
        try {
            serviceFragmentRecent.forceRemoveParamValueByIds(ids);

            serviceFragmentBody.forceRemoveParamValueByIds(ids);

            serviceFragmentFace.forceRemoveParamValueByIds(ids);

            serviceFragmentPhoto.forceRemoveParamValueByIds(ids);

            serviceFragmentPets.forceRemoveParamValueByIds(ids);

            serviceFragmentAccessories.forceRemoveParamValueByIds(ids);

            serviceFragmentMakeup.forceRemoveParamValueByIds(ids);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    public interface UpdateMenuCounterListener {
        /**
         * serviceSumator passes the price sum here, not a count.
         */
        void onUpdateCounter(int count);

        void onUpdateCounterTotal(int count, int sum);
    }

    /**
     * Told by updateFaceModeIcon after each sum whether fon, fun or frames is active.
     */
    public interface FanFonActivatedListener {
        void onFunFonActive(boolean active);
    }

    /**
     * true shows the tab strip and separator, false makes both invisible while keeping their
     * space; setTabsVisible passes its flag straight through.
     */
    public void hideTabs(boolean value) {
        tabLayout.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
        separator.setVisibility(!value ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setTabsVisible(boolean visible) {
        hideTabs(visible);
    }

    /**
     * True only when the current page is the photo list; false before the view exists.
     */
    public boolean isActiveFragmentPhoto() {
        if (adapter != null && viewPager != null && adapter.getItem(viewPager.getCurrentItem()) == serviceFragmentPhoto) {
            return true;
        }
        return false;
    }

    /**
     * Current service of the visible list page's adapter; null without a pager, on a non-list
     * page, or when nothing is current.
     */
    public ServiceModel getActiveService() {
        if (viewPager == null)
            return null;
        ServiceFragmentRecycler fragment;
        Fragment fragment1 = adapter.getItem(viewPager.getCurrentItem());
        if (fragment1 instanceof ServiceFragmentRecycler) {
            fragment = (ServiceFragmentRecycler) adapter.getItem(viewPager.getCurrentItem());
        } else {
            return null;
        }

        if (fragment != null && fragment.getAdapter() != null) {
            ServiceModel model = fragment.getAdapter().getCurrentOrderService();
            if (model != null) {
                return model;
            }
        }
        return null;
    }

    /**
     * measure(0, 0) uses UNSPECIFIED specs, so this is the view's natural height, which
     * animateDetailsView expands to.
     */
    private int getViewHeight(View view) {
        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    /**
     * Animates the layout height from its current value to the target over 300 ms; it does nothing
     * when the view is null or already at the target, so repeated hide calls start no new
     * animation.
     */
    private void animateDetailsView(View v, int height) {
        if (v == null) {
            return;
        }
        if (height == v.getLayoutParams().height) {
            return;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(v.getLayoutParams().height, height);
        valueAnimator.addUpdateListener(animator -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = (int) (animator.getAnimatedValue());
            v.setLayoutParams(params);
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

    /**
     * The id is the current time in milliseconds. Each view holds a HideColorPickView subscription
     * while attached to a window, which clears the palette on close unless a color marker exists.
     */
    public View prepareTemplatesView(ServiceModel serviceModel, HashSet<Integer> currentValue, boolean hasColorMarker) {
        long id = new Date().getTime();
        // The palette flag passed is the inverse of hasColorMarker. onSelect stores the template
        // id as a param on the current page's adapter, adds a single marker for single-marker
        // services, hides the color picker and removes the color marker unless the service is a
        // color point; onUnselect removes the param.
        TemplateView view = new TemplateView(this, serviceModel, currentValue, !hasColorMarker, id, new OnTemplateSelected() {
            @Override
            public void onSelect(ServiceTemplate model) {
                if (getActivity() != null && adapter.getCurrentFragmentAdapter() != null) {
                    adapter.getCurrentFragmentAdapter().addParamValue(serviceModel, (int) model.getId());
                    if (serviceModel.isMarkerSingleService()) {
                        ((OrderSettingsActivity) getActivity()).addSingleMarker(serviceModel, model);
                    }
                    ((OrderSettingsActivity) getActivity()).hideColorPickFragment();
                    if (!serviceModel.isColorPoint()) {
                        ((OrderSettingsActivity) getActivity()).removeColorMarker(serviceModel);
                    }
                }
            }

            @Override
            public void onUnselect(ServiceTemplate model) {
                if (adapter.getCurrentFragmentAdapter() != null)
                    adapter.getCurrentFragmentAdapter().removeParamValue(serviceModel, (int) model.getId());
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private Disposable disposable;

            @Override
            public void onViewAttachedToWindow(View v) {
                // A new subscription is made on each attach and disposed on detach, so a view
                // added to detailsView again resumes listening.
                disposable = RxBus.INSTANCE.register(HideColorPickView.class).subscribe(event -> {
                    if (event.isClose() && !hasColorMarker(serviceModel)) {
                        view.clearPalette();
                    }
                }, throwable -> throwable.printStackTrace());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (disposable != null)
                    disposable.dispose();
                disposable = null;
            }
        });


        return view;
    }

    /**
     * Horizontal parameter picker whose picks and unpicks are written to the current page's
     * adapter as param ids. Each already-selected parameter is centred, and with several selected
     * each registers its own centring listener.
     */
    public View prepareParamsView(ServiceModel serviceModel, Set<Integer> currentValue) {
        View view = getLayoutInflater().inflate(R.layout.item_settings_params, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new ServiceParamsAdapter(serviceModel, currentValue, new ServiceParamsAdapter.OnParamSelectedListener() {
            @Override
            public void onSelect(ServiceParameter model) {
                if (adapter.getCurrentFragmentAdapter() != null)
                    adapter.getCurrentFragmentAdapter().addParamValue(serviceModel, (int) model.getId());
            }

            @Override
            public void onUnselect(ServiceParameter model) {
                if (adapter.getCurrentFragmentAdapter() != null)
                    adapter.getCurrentFragmentAdapter().removeParamValue(serviceModel, (int) model.getId());
            }
        }));
        for (ServiceParameter model : serviceModel.getParameters()) {
            if (currentValue.contains((int) model.getId())) {
                scrollToPositionCenter(recyclerView, serviceModel.getParameters().indexOf(model));
            }
        }
        return view;
    }

    /**
     * Negative positions are ignored. scrollToPosition makes the row exist, then after a layout
     * pass the listener shifts it to the centre and removes itself; until the row is laid out the
     * listener stays.
     */
    private void scrollToPositionCenter(RecyclerView recyclerView, int position) {
        if (position < 0)
            return;
        recyclerView.scrollToPosition(position);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View view = recyclerView.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Centre offset is half the list width minus half the row width: a list 1080
                    // wide and a row 200 wide give 540 - 100 = 440.
                    int leftOffset = recyclerView.getMeasuredWidth() / 2 - view.getWidth() / 2;
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, leftOffset);
                }
            }
        });
    }
}
