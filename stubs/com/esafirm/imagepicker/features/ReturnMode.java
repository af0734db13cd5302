// Stand-in for esafirm ImagePicker's ReturnMode: accepted and ignored, the system picker has no camera step.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, CAMERA_ONLY
}
