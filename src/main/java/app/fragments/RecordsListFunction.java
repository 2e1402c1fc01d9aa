package app.fragments;

import adapters.RecordListAdapter;

import bindings.RecyclerBinding;

import common.UnitValue;

import functions.CacheStore;

import mivolia.rma.fre.fragments.RecordsFragment;

import java.util.List;

import runtime.Checks;
import runtime.FunctionBase;

/**
 * Receives the records list and installs a new adapter on each call, replacing the previous one.
 */
public final class RecordsListFunction extends FunctionBase implements CacheStore {
    public final RecordsFragment fragment;

    public RecordsListFunction(RecordsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        List records = (List) o;
        Checks.checkNotNullValue("records", records);
        RecordListAdapter adapter = new RecordListAdapter(records);
        RecyclerBinding binding = this.fragment.binding;
        // The fragment's binding must be set, or this throws, so call only while its view exists.
        if (binding == null) {
            Checks.throwUninitializedProperty("binding");
            throw null;
        }
        binding.recyclerView.setAdapter(adapter);
        return UnitValue.INSTANCE;
    }
}
