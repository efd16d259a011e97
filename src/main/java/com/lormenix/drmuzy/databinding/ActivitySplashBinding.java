/*
 * Gives direct access to the four views of the activity_splash layout: the root ConstraintLayout,
 * a logo image, a Lottie animation view and a custom text view. It declares no data variables, so
 * after inflate or bind the caller drives these views directly. Every factory passes
 * R.layout.activity_splash to ViewDataBinding and uses the default component unless one is
 * supplied.
 */
package com.lormenix.drmuzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lormenix.drmuzy.R;
import com.lormenix.drmuzy.custom.KaraokeEffectWithGradientTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageviewHomeLectureItemLogo;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final KaraokeEffectWithGradientTextView textviewSplash;

  /**
   * Stores views that were already located; each field is final and is set only here.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imageviewHomeLectureItemLogo,
      LottieAnimationView lottie, KaraokeEffectWithGradientTextView textviewSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageviewHomeLectureItemLogo = imageviewHomeLectureItemLogo;
    this.lottie = lottie;
    this.textviewSplash = textviewSplash;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_splash instead of inflating a new one.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
