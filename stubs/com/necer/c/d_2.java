// Stand-in for the com.necer calendar library, which is not served: check modes.
package com.necer.c;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED
}
