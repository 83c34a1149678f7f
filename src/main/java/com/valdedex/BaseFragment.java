package com.valdedex;

/**
 * The older screens' fragment base (ready, gallery, order, credits): the disposables of
 * DisposableFragment, cleared when the view goes, and the screen's title.
 */
public class BaseFragment extends DisposableFragment {

    /**
     * The screen's title: the host activity's, until a screen words its own.
     */
    protected String getTitleString() {
        return getActivity() == null || getActivity().getTitle() == null
                ? "" : getActivity().getTitle().toString();
    }

}
