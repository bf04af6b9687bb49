/*
 * Callback for a click on a CustomDialog's no button, receiving that dialog.
 */
package com.zenmerel.custom;

public interface OnNoOnclickListener {
    void onNoClick(CustomDialog dialog);
}
