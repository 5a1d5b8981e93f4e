// UIL's DisplayImageOptions.Builder under its short name.
package com.b.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class e_2 extends DisplayImageOptions.Builder {
    public DisplayImageOptions a() {
        return build();
    }
}
