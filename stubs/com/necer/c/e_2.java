// Stand-in for the com.necer calendar library, which is not served: what caused a check.
package com.necer.c;

public enum e_2 {
    INITIALIZE,
    CLICK,
    PAGE
}
