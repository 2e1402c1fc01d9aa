/*
 * Gives GameFragment its dependency component and a wrapped context. One FragmentComponentManager
 * is created under a lock and reused. initializeComponentContext builds the cached context wrapper
 * the first time it is needed. Both onAttach overloads share the injected flag, so
 * injectGameFragment is invoked at most once per instance. getContext, the layout inflater and the
 * ViewModel factory all hand the subclass wrapped objects rather than the raw host ones.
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

import mivolia.rma.fre.fragments.GameFragment;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltGameFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked first check in generatedComponent sees a fully built manager
   * that another thread published.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  /**
   * Set only when the wrapper is first built and false until then, so getContext before the first
   * attach returns null.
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
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before any attach the raw context is null and the flag is false, so null is
    // returned. Once the wrapper exists and the flag is true, the cached wrapper keeps coming back
    // even after detach.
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
    // A wrapper left from an earlier attach must belong to this same activity. Reattaching to a
    // different activity fails here, before any reinitialization.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      // Set before the call, so the other onAttach overload or a throwing injectGameFragment never runs it
      // twice.
      injected = true;
      ResultListener component = (ResultListener) generatedComponent();
      // fails fast unless this base is extended by GameFragment
      GameFragment fragment = (GameFragment) this;
      component.injectGameFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a fresh wrapper on every call, unlike the cached contextWrapper, so views inflated
    // here see a context tied to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ResultListener component = (ResultListener) generatedComponent();
      // fails fast unless this base is extended by GameFragment
      GameFragment fragment = (GameFragment) this;
      component.injectGameFragment();
    }
  }

  public HiltGameFragmentBase() {
    super();
  }

  public HiltGameFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
