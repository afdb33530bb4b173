// Stand-in for the com.necer calendar library, which is not served: the check mode.
package com.necer.c;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}
