/*
 * Also makes getContext return null while there is no host context, unless the library flag turns
 * that fallback off. It wraps every layout inflater and puts the default ViewModel factory behind
 * the library's fragment factory. The component is cast to TickListener so that injectMenuFragment
 * can be invoked.
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import mivolia.rma.fre.fragments.MenuFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for MenuFragment. The component is built on demand, one context wrapper lasts for the
 * fragment's lifetime, and injectMenuFragment fires once on first attach.
 */
public abstract class HiltMenuFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile, paired with the lock, so the first unlocked read in generatedComponent never sees a
   * half-built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Read once, when the wrapper is first created; until then it stays false.
   */
  public boolean disableContextFallback;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      // Built from the raw host context rather than from getContext, which calls back into this
      // method.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: a fresh fragment has no raw context and the flag is still false, so this returns
    // null. After a first attach with the flag true, the stored wrapper is returned even once the
    // raw context is gone again.
    if (super.getContext() == null && !disableContextFallback) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Checked before the wrapper is touched: a wrapper from an earlier attach must wrap this same
    // activity, or the call fails.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Marked before injectMenuFragment, so neither overload nor a throwing injectMenuFragment fires it again.
      injected = true;
      TickListener component = (TickListener) generatedComponent();
      // fails fast unless this base is extended by MenuFragment
      MenuFragment fragment = (MenuFragment) this;
      component.injectMenuFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call gets a new wrapper around the inflater, separate from contextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Shares the flag with the Activity overload, so whichever overload runs first performs the
    // injection.
    if (!injected) {
      injected = true;
      TickListener component = (TickListener) generatedComponent();
      // fails fast unless this base is extended by MenuFragment
      MenuFragment fragment = (MenuFragment) this;
      component.injectMenuFragment();
    }
  }

  public HiltMenuFragmentBase() {
    super();
  }

  public HiltMenuFragmentBase(int layoutId) {
    // The layout id goes to Fragment, which inflates that layout as the default view.
    super(layoutId);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The library's factory is consulted first, with the default factory passed along as the
    // fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
