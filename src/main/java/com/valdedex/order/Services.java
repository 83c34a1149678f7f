package com.valdedex.order;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.valdedex.buisness.api.models.ServiceCategory;
import com.valdedex.buisness.api.models.ServiceModel;
import com.valdedex.buisness.api.models.ServiceParameter;
import com.valdedex.buisness.api.models.ServiceTemplate;
import com.valdedex.buisness.api.models.ServiceWrapper;
import com.valdedex.core.CoreApp;
import com.valdedex.core.PreferenceUtil;
import com.valdedex.core.utils.RxBus;
import com.valdedex.features.repos.ServicesRepo;
import com.valdedex.features.utils.UiState;
import com.valdedex.models.ServiceTabImages;
import com.valdedex.utils.ServicesReady;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The catalogue of the older order screens (OrderSettingsActivity, its service tabs, the details
 * screens): the app's catalogue, fetched through {@link ServicesRepo}, grouped into the tabs those
 * screens show.
 * <p>
 * A category whose name is a tab's (Face, Body, Photo, Pets, Makeup, Accessories) fills that tab;
 * the services of any other category (backgrounds, fun, frames) work on the whole photo and go to
 * the Photo tab, where the older screen keeps their choices. The Recent tab holds the services the
 * user ordered lately, as the server lists them.
 * <p>
 * When a fetch ends, {@link ServicesReady} is sent through the RxBus and the broadcast
 * {@link #ACTION_READY} or {@link #ACTION_ERROR} goes out within the app.
 */
public class Services {

    public static final String ACTION_READY = "services_ready";
    public static final String ACTION_ERROR = "services_error";

    // the tabs, named as the older screens name them
    static final String FACE = "FACE";
    static final String BODY = "BODY";
    static final String PHOTO = "PHOTO";
    static final String PETS = "PETS";
    static final String MAKEUP = "MAKEUP";
    static final String ACCESSORIES = "ACCESSORIES";

    private static Services instance;

    private Model model = new Model(new ServiceWrapper(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList()), Collections.emptyList());
    private ModelImages modelImages = new ModelImages(Collections.emptyMap());
    private boolean modelReady;
    private boolean inProgress;

    /**
     * Follows ServicesRepo's catalogue, whoever fetches it: in progress while it loads (and the
     * user's recent services with it), ready once it holds the catalogue.
     */
    private Services() {
        ServicesRepo.INSTANCE.getServices().subscribe(state -> {
            inProgress = true;
            if (state instanceof UiState.Loading) {
                return;
            }
            Context app = CoreApp.coreAppContext;
            Single<Model> fetch;
            if (state instanceof UiState.Error) {
                fetch = Single.error(((UiState.Error<ServiceWrapper>) state).getError());
            } else {
                ServiceWrapper wrapper = ((UiState.Success<ServiceWrapper>) state).getData();
                // The recent list is no reason to fail the catalogue: without it, Recent is empty.
                fetch = ServicesRepo.INSTANCE.getInteractor().getRecent()
                        .onErrorReturnItem(Collections.emptyList())
                        .map(recent -> new Model(wrapper, recent));
            }
            fetch.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        model = result;
                        modelImages = new ModelImages(result.tabImages());
                        modelReady = true;
                        inProgress = false;
                        store(app, result.wrapper);
                        report(app, true);
                    }, error -> {
                        inProgress = false;
                        report(app, false);
                    });
        });
    }

    public static synchronized Services getInstance(Context context) {
        if (instance == null) {
            instance = new Services();
        }
        return instance;
    }

    /**
     * The catalogue grouped into tabs; empty until a fetch has succeeded.
     */
    public Model getModel() {
        return model;
    }

    public ModelImages getModelImages() {
        return modelImages;
    }

    public boolean isModelReady() {
        return modelReady;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    /**
     * The catalogue's service with this id, or null.
     */
    public ServiceModel getServiceById(long id) {
        for (ServiceModel service : model.wrapper.getServices()) {
            if (service.getId() == id) {
                return service;
            }
        }
        return null;
    }

    /**
     * Fetches the catalogue through ServicesRepo, which this follows. A call while a fetch runs
     * does nothing; the running one reports.
     */
    public void getServices(Context context) {
        if (inProgress) {
            return;
        }
        ServicesRepo.INSTANCE.fetchServices();
    }

    /**
     * Keeps the catalogue's names where the older cart and details read them: JSON_SERVICES as
     * {"services": {service id: name}}, JSON_SERVICES_PARAMS as {parameter id: name} and
     * JSON_SERVICES_TEMPLATES as {template id: image URL}.
     */
    private static void store(Context context, ServiceWrapper wrapper) {
        Map<Long, String> names = new HashMap<>();
        Map<Long, String> params = new HashMap<>();
        Map<Long, String> templates = new HashMap<>();
        for (ServiceModel service : wrapper.getServices()) {
            names.put(service.getId(), service.getName());
            if (service.getParameters() != null) {
                for (ServiceParameter parameter : service.getParameters()) {
                    params.put(parameter.getId(), parameter.getName());
                }
            }
            if (service.getTemplates() != null) {
                for (ServiceTemplate template : service.getTemplates()) {
                    templates.put(template.getId(), ServicesRepo.INSTANCE.getFilePath(template.getImage()));
                }
            }
        }
        Gson gson = new Gson();
        PreferenceUtil.putString(context, "JSON_SERVICES", gson.toJson(Collections.singletonMap("services", names)));
        PreferenceUtil.putString(context, "JSON_SERVICES_PARAMS", gson.toJson(params));
        PreferenceUtil.putString(context, "JSON_SERVICES_TEMPLATES", gson.toJson(templates));
    }

    private void report(Context context, boolean ready) {
        RxBus.INSTANCE.send(new ServicesReady(ready));
        context.sendBroadcast(new Intent(ready ? ACTION_READY : ACTION_ERROR).setPackage(context.getPackageName()));
    }

    /**
     * The tab a category's services go to: the tab of the category's name, else Photo.
     */
    static String tabOf(ServiceCategory category) {
        String name = category == null ? "" : category.getName().trim().toUpperCase(Locale.US);
        switch (name) {
            case FACE:
            case BODY:
            case PETS:
            case MAKEUP:
            case ACCESSORIES:
                return name;
            default:
                return PHOTO;
        }
    }

    /**
     * The catalogue grouped into the older screen's tabs. Each tab lists its services by
     * category order, then by service order.
     */
    public static class Model {
        private final ServiceWrapper wrapper;
        private final Map<String, List<ServiceModel>> tabs = new HashMap<>();
        private final List<ServiceModel> recent = new ArrayList<>();

        Model(ServiceWrapper wrapper, List<Long> recentIds) {
            this.wrapper = wrapper;
            Map<Long, ServiceCategory> categories = new HashMap<>();
            for (ServiceCategory category : wrapper.getCategories()) {
                categories.put(category.getId(), category);
            }
            List<ServiceModel> services = new ArrayList<>(wrapper.getServices());
            Collections.sort(services, Comparator
                    .comparingInt((ServiceModel s) -> categories.containsKey(s.getCategoryId())
                            ? categories.get(s.getCategoryId()).getOrd() : Integer.MAX_VALUE)
                    .thenComparingInt(ServiceModel::getOrd));
            for (ServiceModel service : services) {
                String tab = tabOf(categories.get(service.getCategoryId()));
                if (!tabs.containsKey(tab)) {
                    tabs.put(tab, new ArrayList<>());
                }
                tabs.get(tab).add(service);
            }
            for (Long id : recentIds) {
                for (ServiceModel service : wrapper.getServices()) {
                    if (id != null && service.getId() == id && !recent.contains(service)) {
                        recent.add(service);
                    }
                }
            }
        }

        private List<ServiceModel> tab(String name) {
            List<ServiceModel> list = tabs.get(name);
            return list == null ? new ArrayList<>() : list;
        }

        public List<ServiceModel> getFace() {
            return tab(FACE);
        }

        public List<ServiceModel> getBody() {
            return tab(BODY);
        }

        public List<ServiceModel> getPhoto() {
            return tab(PHOTO);
        }

        public List<ServiceModel> getPets() {
            return tab(PETS);
        }

        public List<ServiceModel> getMakeup() {
            return tab(MAKEUP);
        }

        public List<ServiceModel> getAccessories() {
            return tab(ACCESSORIES);
        }

        public List<ServiceModel> getRecent() {
            return recent;
        }

        /**
         * Every service of the tabs, once each; with withRecent, the Recent tab's follow (they
         * are the same services again).
         */
        public List<ServiceModel> getAllServices(boolean withRecent) {
            List<ServiceModel> all = new ArrayList<>();
            for (String tab : new String[]{FACE, BODY, PHOTO,
                    PETS, MAKEUP, ACCESSORIES}) {
                all.addAll(tab(tab));
            }
            if (withRecent) {
                all.addAll(recent);
            }
            return all;
        }

        /**
         * The price of the background service; 0 when the catalogue has none.
         */
        public int getFonCost() {
            for (ServiceModel service : wrapper.getServices()) {
                if (service.isFon()) return service.getPrice();
            }
            return 0;
        }

        /**
         * The price of the fun service; 0 when the catalogue has none.
         */
        public int getFunCost() {
            for (ServiceModel service : wrapper.getServices()) {
                if (service.isFun()) return service.getPrice();
            }
            return 0;
        }

        /**
         * Each tab's picture: the icon of the category named like the tab.
         */
        Map<String, ServiceTabImages> tabImages() {
            Map<String, ServiceTabImages> images = new LinkedHashMap<>();
            for (ServiceCategory category : wrapper.getCategories()) {
                String tab = tabOf(category);
                if (!images.containsKey(tab) && tab.equals(category.getName().trim().toUpperCase(Locale.US))) {
                    String icon = ServicesRepo.INSTANCE.getFilePath(category.getIcon());
                    images.put(tab, new ServiceTabImages(icon, icon));
                }
            }
            return images;
        }
    }

    /**
     * The tabs' pictures, by tab name (FACE, BODY, ...).
     */
    public static class ModelImages {
        private final Map<String, ServiceTabImages> images;

        ModelImages(Map<String, ServiceTabImages> images) {
            this.images = images;
        }

        public Map<String, ServiceTabImages> getImages() {
            return images;
        }
    }
}
