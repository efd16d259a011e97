/*
 * Supplies ChannelioService objects for injection; the factory has no state, so one shared
 * instance is reused by every caller.
 */
package com.lormenix.drmuzy.thirdparty.channelio;

import dagger.internal.Factory;

public final class ChannelioService_Factory implements Factory<ChannelioService> {
  private static final ChannelioService_Factory INSTANCE = new ChannelioService_Factory();

  @Override
  public ChannelioService get() {
    // Each get call builds a fresh service, with nothing cached.
    return new ChannelioService();
  }

  public static ChannelioService_Factory create() {
    return INSTANCE;
  }

  public static ChannelioService newInstance() {
    return new ChannelioService();
  }
}
