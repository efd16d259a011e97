/*
 * Base activity that runs subclass setup only on a fresh launch, styles the status bar, and closes
 * itself when the global action stream emits SHUTDOWN. The status bar takes either a fixed color
 * passed to the three-argument init or, failing that, a color derived from the plugin bound
 * through PluginSelector. The plugin binder, the presenter given to bindPresenter and the action
 * subscription are all released in onDestroy. Every finish variant ends in finish(), which plays
 * the exit animation chosen by outTransition, and showProgress replaces any showing dialog so at
 * most one is open.
 */
package com.dordavel.channel.plugin.android.activity.base;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.contract.BasePresenter;
import com.dordavel.channel.plugin.android.contract.BaseView;
import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.enumerate.Transition;
import com.dordavel.channel.plugin.android.global.Action;
import com.dordavel.channel.plugin.android.model.rest.Plugin;
import com.dordavel.channel.plugin.android.selector.PluginSelector;
import com.dordavel.channel.plugin.android.store.binder.Binder;
import com.dordavel.channel.plugin.android.util.ProgressHelper;
import com.dordavel.channel.plugin.android.util.ResUtils;
import com.dordavel.rx.Subscription;

public abstract class BaseActivity2 extends AppCompatActivity implements BaseView {
  /**
   * Dialog opened by showProgress; hideProgress clears it only while it is still showing.
   */
  private Dialog dialog;

  /**
   * Read by getExistAnimOfFinish when the activity finishes; the finish overloads that take a
   * Transition overwrite it first.
   */
  private Transition outTransition = Transition.SLIDE_FROM_RIGHT;

  private BasePresenter presenter;
  private Subscription actionSubscription;

  // UI 컬러 고정
  private boolean backColorFixed;
  private int backColor = Color.BLACK;

  /**
   * Set only when no fixed color was given; onDestroy unbinds it and sets it back to null.
   */
  private Binder pluginBinder;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Any saved state makes the activity finish at once, so a recreated instance is closed instead
    // of being rebuilt.
    if (savedInstanceState != null) {
      finish();
    } else if (onCreate()) {
      // Runs after the subclass onCreate() returns, so a fixed color set there through the
      // three-argument init skips plugin binding entirely.
      handlePluginStyle();

      actionSubscription = Action.observable().subscribe(new Action.Emitter<ActionType>() {
        @Override
        public void emit(ActionType value) {
          if (value == ActionType.SHUTDOWN) {
            // Finishes with Transition.NONE, so shutdown closes the screen with the idle animation
            // instead of a slide.
            finish(Transition.NONE);
          }
        }
      });
    } else {
      finish();
    }
  }

  /**
   * @return - true to continue setting up the activity
   * - false to finish the activity right away
   */
  protected abstract boolean onCreate();

  /**
   * Releases the binder, then the presenter, then the subscription, nulling each field so a second
   * call does nothing.
   */
  @Override
  protected void onDestroy() {
    if (pluginBinder != null) {
      pluginBinder.unbind();
      pluginBinder = null;
    }

    if (presenter != null) {
      presenter.release();
      presenter = null;
    }

    if (actionSubscription != null) {
      if (!actionSubscription.isUnsubscribed()) {
        actionSubscription.unsubscribe();
      }

      actionSubscription = null;
    }

    super.onDestroy();
  }

  /**
   * The presenter is stored so onDestroy can release it, and init runs at once; a null argument
   * throws at presenter.init().
   */
  protected void bindPresenter(BasePresenter presenter) {
    this.presenter = presenter;
    presenter.init();
  }

  private void handlePluginStyle() {
    if (!backColorFixed) {
      pluginBinder = PluginSelector.bindPlugin(new Binder.OnBindListener<Plugin>() {
        @Override
        public void onBind(Plugin plugin) {
          // backColorFixed is checked again because the plugin may arrive after init has fixed a
          // color; a black plugin text color gives a transparent bar with dark icons.
          if (plugin != null && !backColorFixed) {
            setStatusBarColor(Color.TRANSPARENT, plugin.getTextColor() == Color.BLACK);
          }
        }
      });
    }
  }

  protected void init(int layout) {
    setContentView(layout);
  }

  // backColor = activity or plugin의 기본 색상
  protected void init(int layout, int backColor, boolean lightStatusBar) {
    init(layout);

    this.backColor = backColor;
    this.backColorFixed = true;

    setStatusBarColor(backColor, lightStatusBar);
  }

  /**
   * Only acts on API 23 (M) and above; typeBlack sets the light-status-bar flag for dark icons and
   * false clears it, while the other visibility flags are read back and kept. Any exception is
   * swallowed.
   */
  private void setStatusBarColor(int color, boolean typeBlack) {
    try {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        this.getWindow().setStatusBarColor(color);
        int flags = this.getWindow().getDecorView().getSystemUiVisibility();
        if (typeBlack) {
          flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
          getWindow().getDecorView().setSystemUiVisibility(flags);
        } else {
          flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
          getWindow().getDecorView().setSystemUiVisibility(flags);
        }
      }
    } catch(Exception e) {
    }
  }

  public void setOutTransition(Transition transition) {
    outTransition = transition;
  }

  @Override
  public void finish() {
    super.finish();
    // Applied after super.finish(): the screen beneath stays idle while this one leaves with the
    // outTransition animation.
    overridePendingTransition(getEnterAnimOfFinish(), getExistAnimOfFinish());
  }

  @Override
  public void finish(Transition transition) {
    // Stored before finish() because finish() reads outTransition to pick the exit animation.
    outTransition = transition;
    finish();
  }

  @Override
  public void finish(int resultCode) {
    // The result must be set before finishing so the caller receives it.
    setResult(resultCode);
    finish();
  }

  @Override
  public void finish(int resultCode, Transition transition) {
    setResult(resultCode);
    outTransition = transition;
    finish();
  }

  private int getEnterAnimOfFinish() {
    return R.anim.ch_plugin_idle;
  }

  private int getExistAnimOfFinish() {
    // NONE gives the idle animation, SLIDE_FROM_BOTTOM slides out downward, and SLIDE_FROM_RIGHT
    // or any other value slides out to the right.
    switch (outTransition) {
      case NONE: {
        return R.anim.ch_plugin_idle;
      }

      case SLIDE_FROM_BOTTOM: {
        return R.anim.ch_plugin_slide_out_bottom;
      }

      case SLIDE_FROM_RIGHT:
      default: {
        return R.anim.ch_plugin_slide_out_right;
      }
    }
  }

  /**
   * Returns the launching intent's string extra for key, or null when there is no intent or no
   * such extra.
   */
  public String getString(String key) {
    Intent intent = getIntent();
    String value = null;
    if (intent != null) {
      value = intent.getStringExtra(key);
    }

    return value;
  }

  @Override
  public void showProgress() {
    showProgress(ResUtils.getString(this, "ch.settings.changing_message"));
  }

  @Override
  public void showProgress(String message) {
    // The current dialog is dismissed before a new one opens, so two progress dialogs never stack.
    hideProgress();
    dialog = ProgressHelper.show(this, message, false);
  }

  @Override
  public void hideProgress() {
    // A dialog that is no longer showing keeps its reference until showProgress replaces it.
    if (dialog != null && dialog.isShowing()) {
      dialog.dismiss();
      dialog = null;
    }
  }
}
