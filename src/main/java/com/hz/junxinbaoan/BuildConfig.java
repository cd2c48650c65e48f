package com.hz.junxinbaoan;

public final class BuildConfig {
    public static final String VERSION_NAME = "1.0.0";
    public static final String BASE_URL = "http://127.0.0.1:8080/";
}
