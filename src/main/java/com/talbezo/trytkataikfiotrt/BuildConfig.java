package com.talbezo.trytkataikfiotrt;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
