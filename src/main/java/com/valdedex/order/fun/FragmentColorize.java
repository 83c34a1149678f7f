package com.valdedex.order.fun;

/**
 * The colour-correction page of the order screen's service tabs: the page {@link ColorCorrectionServiceFragment}.
 */
public class FragmentColorize extends ColorCorrectionServiceFragment {
}
