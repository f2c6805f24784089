package com.zalsatra.girls.xray.cloth.scanner.girls.body.scanner.simulator.free;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
