// Stand-in for the AdMob SDK.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";
    String testDevices = "";

    public static class Builder {
        private final AdRequest request = new AdRequest();

        /**
         * Only records the id, unlike AdMob, which serves test ads there.
         */
        public Builder addTestDevice(String deviceId) {
            request.testDevices += " " + deviceId;
            return this;
        }

        public AdRequest build() {
            return request;
        }
    }
}
