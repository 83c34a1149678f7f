/*
 * Consumer that appends each received element to the supplied list, casting it to ResourceItem.
 * Any other element type throws ClassCastException.
 */
package com.valdedex.order.datails;

import com.valdedex.model2.ResourceItem;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ResourceItemCollector implements Consumer {

    private final List items;

    private ResourceItemCollector(List items) {
        this.items = items;
    }

    static Consumer of(List list) {
        return new ResourceItemCollector(list);
    }

    @Override
    public void accept(Object o) {
        items.add((ResourceItem) o);
    }
}
