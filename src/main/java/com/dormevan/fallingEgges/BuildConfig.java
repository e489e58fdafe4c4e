package com.dormevan.fallingEgges;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
