package com.chinaums.onlineservice;

/** Application-specific resources. */
public final class R {
  private R() {}
}
