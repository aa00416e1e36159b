/*
 * Declares one custom permission name as a compile-time string constant.
 */
package com.app.jiaojisender;

public final class Manifest {

    public static final class permission {
        public static final String jiaojisender = "getui.permission.GetuiService.com.app.jiaojisender";
    }
}
