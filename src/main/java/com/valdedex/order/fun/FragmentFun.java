package com.valdedex.order.fun;

/**
 * The fun page of the order screen's service tabs: the page {@link FunServiceFragment}.
 */
public class FragmentFun extends FunServiceFragment {
}
