package com.valdedex.order.fun;

/**
 * The background page of the order screen's service tabs: the page {@link BackgroundServiceFragment}.
 */
public class FragmentFon extends BackgroundServiceFragment {
}
