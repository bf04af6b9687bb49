/*
 * Callback for a click on a CustomDialog's yes button, receiving that dialog.
 */
package com.zenmerel.custom;

public interface OnYesOnclickListener {
    void onYesClick(CustomDialog dialog);
}
