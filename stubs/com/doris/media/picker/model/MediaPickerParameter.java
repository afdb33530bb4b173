// Stand-in for the Doris media picker, which is not served.
package com.doris.media.picker.model;

public class MediaPickerParameter {
    private int requestCode = -1;

    public MediaPickerParameter image() {
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
