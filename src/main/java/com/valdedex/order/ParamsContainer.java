package com.valdedex.order;

import com.valdedex.buisness.api.models.ServiceModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The services chosen for one face marker of the older order screen, kept per service tab: each
 * chosen service with its chosen parameter or template ids.
 */
public class ParamsContainer {

    private final Map<ServiceModel, HashSet<Integer>> orderedServicesRecent = new LinkedHashMap<>();
    private final Map<ServiceModel, HashSet<Integer>> orderedServicesBody = new LinkedHashMap<>();
    private final Map<ServiceModel, HashSet<Integer>> orderedServicesFace = new LinkedHashMap<>();
    private final Map<ServiceModel, HashSet<Integer>> orderedServicesPets = new LinkedHashMap<>();
    private final Map<ServiceModel, HashSet<Integer>> orderedServicesAccessories = new LinkedHashMap<>();
    private final Map<ServiceModel, HashSet<Integer>> orderedServicesMakeup = new LinkedHashMap<>();

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesRecent() {
        return orderedServicesRecent;
    }

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesBody() {
        return orderedServicesBody;
    }

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesFace() {
        return orderedServicesFace;
    }

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesPets() {
        return orderedServicesPets;
    }

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesAccessories() {
        return orderedServicesAccessories;
    }

    public Map<ServiceModel, HashSet<Integer>> getOrderedServicesMakeup() {
        return orderedServicesMakeup;
    }

    private List<Map<ServiceModel, HashSet<Integer>>> all() {
        return Arrays.asList(orderedServicesRecent, orderedServicesBody, orderedServicesFace,
                orderedServicesPets, orderedServicesAccessories, orderedServicesMakeup);
    }

    /**
     * No service chosen in any tab but Recent (Recent repeats services of the other tabs).
     */
    public boolean isEmpty() {
        return orderedServicesBody.isEmpty() && orderedServicesFace.isEmpty() && orderedServicesPets.isEmpty()
                && orderedServicesAccessories.isEmpty() && orderedServicesMakeup.isEmpty();
    }

    /**
     * Drops the services with these ids from every tab.
     */
    public void forceRemoveParamValueByIds(List<Integer> ids) {
        for (Map<ServiceModel, HashSet<Integer>> map : all()) {
            for (ServiceModel service : new ArrayList<>(map.keySet())) {
                if (ids.contains((int) service.getId())) {
                    map.remove(service);
                }
            }
        }
    }

    /**
     * Every service chosen (Recent aside), each once.
     */
    public List<ServiceModel> allServices() {
        List<ServiceModel> result = new ArrayList<>();
        for (Map<ServiceModel, HashSet<Integer>> map : all()) {
            if (map == orderedServicesRecent) {
                continue;
            }
            for (ServiceModel service : map.keySet()) {
                if (!result.contains(service)) {
                    result.add(service);
                }
            }
        }
        return result;
    }

    /**
     * Chooses the service with these parameters in the tab the catalogue lists it in (Face when
     * it is in no person tab).
     */
    public void put(ServiceModel service, HashSet<Integer> params) {
        String type = ServiceFragment.getType(service);
        if (ServiceFragment.BODY.equals(type)) {
            orderedServicesBody.put(service, params);
        } else if (ServiceFragment.PETS.equals(type)) {
            orderedServicesPets.put(service, params);
        } else if (ServiceFragment.ACCESSORIES.equals(type)) {
            orderedServicesAccessories.put(service, params);
        } else if (ServiceFragment.MAKEUP.equals(type)) {
            orderedServicesMakeup.put(service, params);
        } else {
            orderedServicesFace.put(service, params);
        }
    }
}
