package com.valdedex.credits;

/**
 * Signals that a screen became active. CreditsFragmentTabs does nothing on it.
 */
public interface OnActivatedListener {
    public void onActivated();
}
