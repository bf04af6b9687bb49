/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.game.hcrzzyc;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.dfsc.vivo.hcrzzyc.game07073a.openadsdk.permission.TT_PANGOLIN";
    }
}
