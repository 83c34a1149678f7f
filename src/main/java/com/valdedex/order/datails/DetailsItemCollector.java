package com.valdedex.order.datails;

import com.valdedex.buisness.api.models.ServiceModel;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Appends each received element to the given list. Elements that are not ServiceModel throw
 * ClassCastException.
 */
final class DetailsItemCollector implements Consumer {

    private final List items;

    private DetailsItemCollector(List items) {
        this.items = items;
    }

    static Consumer of(List list) {
        return new DetailsItemCollector(list);
    }

    @Override
    public void accept(Object o) {
        items.add((ServiceModel) o);
    }
}
