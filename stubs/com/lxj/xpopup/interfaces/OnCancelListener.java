package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup (not served): the cancel button of a confirm dialog.
 */
public interface OnCancelListener {
    void onCancel();
}
