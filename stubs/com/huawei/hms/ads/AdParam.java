/*
 * Stand-in for the Huawei ads SDK (com.huawei.hms.ads, not served): the request options of a load
 * (none are set by the app).
 */
package com.huawei.hms.ads;

public class AdParam {

    private AdParam() {
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
