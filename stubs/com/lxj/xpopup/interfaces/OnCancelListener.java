/*
 * Stand-in for XPopup (not served): the cancel button of a confirm dialog.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
