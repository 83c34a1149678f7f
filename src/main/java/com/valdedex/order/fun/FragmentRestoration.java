package com.valdedex.order.fun;

/**
 * The restoration page of the order screen's service tabs: the page {@link RestorationServiceFragment}.
 */
public class FragmentRestoration extends RestorationServiceFragment {
}
