package mivolia.rma.fre.fragments;

import androidx.fragment.app.Fragment;

import functions.Producer;

import runtime.BaseLambda;

// Supplies the fragment itself as the owner.
public final class GameFragment$OwnerProducer extends BaseLambda implements Producer {
    public final Fragment fragment;

    public GameFragment$OwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object produce() {
        // Making the fragment itself the owner scopes the view model to this fragment.
        return this.fragment;
    }
}
