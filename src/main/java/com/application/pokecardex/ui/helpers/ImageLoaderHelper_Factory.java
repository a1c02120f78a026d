package com.application.pokecardex.ui.helpers;

import dagger.internal.Factory;

/**
 * Supplies ImageLoaderHelper. Unscoped: every get() builds a new helper, which holds no state.
 */
public final class ImageLoaderHelper_Factory implements Factory<ImageLoaderHelper> {

  @Override
  public ImageLoaderHelper get() {
    return new ImageLoaderHelper();
  }

  public static Factory create() {
    return new ImageLoaderHelper_Factory();
  }
}
