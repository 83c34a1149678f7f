/*
 * Holds the four lists of the service catalogue that IInteractor.getServices yields: categories,
 * subcategories, services and template categories. Each getter returns the same list instance that
 * the constructor received.
 */
package com.valdedex.buisness.api.models;

import java.util.List;

/**
 * The catalogue. Java, because callers read its lists both as properties and through getters.
 */
public class ServiceWrapper {

    private final List<ServiceCategory> categories;
    private final List<ServiceSubcategory> subcategories;
    private final List<ServiceModel> services;
    private final List<TemplateCategories> templateCategories;

    public ServiceWrapper(List<ServiceCategory> categories, List<ServiceSubcategory> subcategories,
                          List<ServiceModel> services, List<TemplateCategories> templateCategories) {
        // The references are kept as given, with no copy and no read-only wrapper. A change that
        // one caller makes to a returned list is seen by every other reader of this wrapper.
        this.categories = categories;
        this.subcategories = subcategories;
        this.services = services;
        this.templateCategories = templateCategories;
    }

    public List<ServiceCategory> getCategories() {
        return categories;
    }

    public List<ServiceSubcategory> getSubcategories() {
        return subcategories;
    }

    public List<ServiceModel> getServices() {
        return services;
    }

    public List<TemplateCategories> getTemplateCategories() {
        return templateCategories;
    }
}
