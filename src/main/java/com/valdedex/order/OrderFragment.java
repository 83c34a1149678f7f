package com.valdedex.order;

/**
 * The fragment hosting the order's service tabs, over which a service's own page (background,
 * fun, colour correction, ...) is added: the page shows the tabs again when it closes.
 */
public interface OrderFragment {

    void setTabsVisible(boolean visible);
}
