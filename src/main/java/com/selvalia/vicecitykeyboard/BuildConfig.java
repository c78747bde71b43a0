package com.selvalia.vicecitykeyboard;

public final class BuildConfig {
    public static final String FLAVOR = "demoVersion";
}
