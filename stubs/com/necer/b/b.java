// Stand-in for the com.necer calendar library, which is not served: lunar month and day text.
package com.necer.b;

public class b {
    public String g;
    public String f;
}
