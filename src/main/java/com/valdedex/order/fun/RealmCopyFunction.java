/*
 * Wraps a t in a g whose a method casts its argument to af and passes it, as an Iterable, to b on
 * that held instance.
 */
package com.valdedex.order.fun;

import io.b.d.g;
import io.realm.af;
import io.realm.t;

final class RealmCopyFunction implements g {

    private final t realm;

    private RealmCopyFunction(t realm) {
        this.realm = realm;
    }

    static g of(t realm) {
        return new RealmCopyFunction(realm);
    }

    @Override
    public Object a(Object items) {
        return realm.b((Iterable) (af) items);
    }
}
