package com.valdedex.order.datails;

import com.valdedex.model2.Effect;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Appends each received element to the given list. Elements that are not Effect throw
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
        items.add((Effect) o);
    }
}
