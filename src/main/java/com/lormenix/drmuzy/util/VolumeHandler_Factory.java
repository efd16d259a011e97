/*
 * Dagger factory for VolumeHandler. Each get() call builds a new handler around the AudioManager
 * supplied by the held provider, and the static newInstance allows direct construction from an
 * existing AudioManager.
 */
package com.lormenix.drmuzy.util;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolumeHandler_Factory implements Factory<VolumeHandler> {
  private final Provider<AudioManager> audioManagerProvider;

  public VolumeHandler_Factory(Provider<AudioManager> audioManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public VolumeHandler get() {
    return newInstance(audioManagerProvider.get());
  }

  public static VolumeHandler_Factory create(Provider<AudioManager> audioManagerProvider) {
    return new VolumeHandler_Factory(audioManagerProvider);
  }

  public static VolumeHandler newInstance(AudioManager audioManager) {
    return new VolumeHandler(audioManager);
  }
}
