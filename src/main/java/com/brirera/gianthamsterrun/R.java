package com.brirera.gianthamsterrun;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        /** The ad size to be added to this ad view. */
        public static final int adSize=0x7f010000;
        /** The ad sizes to be added to this ad view. */
        public static final int adSizes=0x7f010001;
        /** The ad unit ID to be passed into this ad view. */
        public static final int adUnitId=0x7f010002;
    }
    public static final class drawable {
        public static final int screen=0x7f020000;
    }
    public static final class integer {
        /** The version of the Google Play Services client API used to build the application. */
        public static final int google_play_services_version=0x7f030000;
    }
    public static final class mipmap {
        public static final int icon=0x7f040000;
    }
    public static final class string {
        /** The displayed activity name of the application. */
        public static final int activity_name=0x7f050000;
        /** The display name of the application. */
        public static final int app_name=0x7f050001;
        /** An error message for an unknown issue with Google Play Services. */
        public static final int common_google_play_services_unknown_issue=0x7f050002;
        /** The displayed name of the application. */
        public static final int launcher_name=0x7f050003;
        public static final int s1=0x7f050004;
        public static final int s2=0x7f050005;
        public static final int s3=0x7f050006;
        public static final int s4=0x7f050007;
        public static final int s5=0x7f050008;
        public static final int s6=0x7f050009;
        public static final int s7=0x7f05000a;
    }
    public static final class style {
        public static final int Theme_IAPTheme=0x7f060000;
    }
    public static final class styleable {
        /** Attributes that can be used with a AdsAttrs.
           @see #AdsAttrs_adSize
           @see #AdsAttrs_adSizes
           @see #AdsAttrs_adUnitId
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>The ad size to be added to this ad view.
          @attr name com.brirera.gianthamsterrun:adSize
        */
        public static final int AdsAttrs_adSize = 0;
        /**
          <p>The ad sizes to be added to this ad view.
          @attr name com.brirera.gianthamsterrun:adSizes
        */
        public static final int AdsAttrs_adSizes = 1;
        /**
          <p>The ad unit ID to be passed into this ad view.
          @attr name com.brirera.gianthamsterrun:adUnitId
        */
        public static final int AdsAttrs_adUnitId = 2;
    }
    public static final class xml {
        public static final int config=0x7f080000;
    }
}
