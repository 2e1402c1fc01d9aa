/*
 * Wraps one value whose type depends on the constructor used: a SyncState, a LogSource, a
 * ValueHolder, a String, a ControllerHolder or a default built from an integer kind. Each method
 * casts the value to the one type it needs and does not check kind first, so callers must pair
 * methods with the matching value or get a ClassCastException. The three StateListener callbacks
 * take the SyncState's lock, change its fields and then call its static update or process while
 * still holding the lock.
 */
package connection;

import controller.LogSource;
import controller.ControllerHolder;
import controller.TransitionSet;
import controller.TransitionAction;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import config.Defaults;
import kotlin.jvm.internal.Intrinsics;
import core.ObjectFactory;
import result.Event;
import kotlin.text.StringsKt;
import timing.ValueHolder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Holds one of several kinds of values; {@code kind} selects how {@code value} is used.
 */
public final class ImmutableJsonWrapper
        implements StateListener {
    /**
     * In the code shown, only toString reads kind, where 4 selects the JSON form.
     */
    public int kind;
    public final Object value;

    public ImmutableJsonWrapper(
            int kind,
            Object value
    ) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void setState(Event event) {
        ((SyncState) this.value).lock.lock();
        // The lock is taken before the try, so the finally block only releases a lock that was
        // actually acquired.
        try {
            Object value = this.value;
            ((SyncState) value).state = event;
            // update runs while the lock is still held, so it sees the new state before any other
            // thread can change it.
            SyncState.update((SyncState) value);
        } finally {
            ((SyncState) this.value).lock.unlock();
        }
    }

    public ImmutableJsonWrapper(
            ValueHolder holder
    ) {
        this.kind = 6;
        this.value = holder;
    }

    public ImmutableJsonWrapper(TimeUnit timeUnit) {
        this.kind = 6;
        // A null timeUnit throws here, before value is assigned.
        Intrinsics.checkNotNullParameter(
                timeUnit, "timeUnit");

        this.value = new ValueHolder(
                Defaults.DEFAULT, timeUnit);
    }

    public ImmutableJsonWrapper(LogSource source) {
        this.kind = 3;
        this.value = source;
    }

    public ImmutableJsonWrapper(SyncState syncState) {
        this.kind = 1;
        this.value = syncState;
    }


    public ImmutableJsonWrapper(int kind) {
        this.kind = kind;

        // Every kind other than 5, 6 and 7, including 1, 3 and 4, gets an empty JSONObject, so new
        // ImmutableJsonWrapper(4) prints through toString's JSON form.
        switch(kind){
            case 5:
                this.value = ObjectFactory.create("rujdqlf");
                break;
            case 6:
                this.value = new ValueHolder(
                        Defaults.DEFAULT, TimeUnit.MINUTES);
                break;
            case 7:
                this.value = new LinkedHashSet<>();
                break;
            default:
                this.value = new JSONObject();
        }
    }

    /**
     * Returns the second "_"-separated part of the text after "://" in {@code deepLink}, or else of
     * {@code campaign}; falls back to the held value.
     */
    public final String wrap(String campaign,
                                     String deepLink) {
        List parts;
        // The literal text "null" counts as missing. Blank campaign text is not filtered out, only
        // a blank deepLink.
        if (deepLink != null && !Intrinsics.areEqual(deepLink, "null") && !StringsKt.isBlank(deepLink)) {
            try {
                List split = StringsKt.split(deepLink, new String[]{"://"}, false, 0);
                // getLastIndex is size minus one, so at least two pieces are needed, and the text
                // must contain "://".
                String afterScheme = 1 <= CollectionsKt.getLastIndex(split) ? (String) split.get(1) : null;
                if (afterScheme != null) {
                    parts = StringsKt.split(afterScheme, new String[]{"_"}, false, 0);
                } else {
                    parts = null;
                }
            } catch (Exception e2) {
                // Once deepLink passes the check above, campaign is never consulted, even when
                // deepLink yields no usable part.
                parts = null;
            }
        } else if (campaign != null && !Intrinsics.areEqual(campaign, "null")) {
            try {
                parts = StringsKt.split(campaign, new String[]{"_"}, false, 0);
            } catch (Exception e) {
                parts = null;
            }
        } else {
            parts = null;
        }
        if (parts != null) {
            String segment = 1 <= CollectionsKt.getLastIndex(parts) ? (String) parts.get(1) : null;
            if (segment != null) {
                return segment;
            }
        }
        // With no second part, as with "abc" or campaign "x" (one piece only), value is cast to
        // String and returned.
        return (String) this.value;
    }

    @Override
    public final void handleEvent(int event, boolean result) {
        ((SyncState) this.value).lock.lock();
        try {
            SyncState syncState = (SyncState) this.value;
            // When not already handling and the pending event is active, the event goes to the
            // handler and process is skipped. The next call finds handling true, so it clears the
            // flag and processes.
            if (!syncState.handling) {
                Event pending = syncState.event;
                if (pending != null && pending.isActive()) {
                    syncState.handling = true;
                    syncState.handler.handle(event);
                    return;
                }
            }
            syncState.handling = false;
            SyncState.process(syncState, event, result);
        } finally {
            ((SyncState) this.value).lock.unlock();
        }
    }

    @Override
    public final void mergeBundle(Bundle bundle) {
        ((SyncState) this.value).lock.lock();
        try {
            SyncState syncState = (SyncState) this.value;
            Bundle current = syncState.bundle;
            // The first bundle is stored as the same object. Later bundles are copied in with
            // putAll, so their keys overwrite existing ones.
            if (current == null) {
                syncState.bundle = bundle;
            } else if (bundle != null) {
                current.putAll(bundle);
            }
            // The state is set and update runs even when bundle is null and nothing was merged.
            syncState.state = Event.BUNDLE_MERGED;
            SyncState.update(syncState);
        } finally {
            ((SyncState) this.value).lock.unlock();
        }
    }

    @Override
    public final String toString() {
        switch(this.kind){
            case 4:
                return "ImmutableJSONObject{jsonObject=" + this.value + '}';
        }

        // Any other kind uses Object's default identity string.
        return super.toString();
    }

    public final void dispatch(int level,
                               String message,
                               List<?> list,
                               boolean primary,
                               boolean secondary) {
        TransitionAction action;
        // Any level not listed, including 3, uses action2.
        switch (level) {
            case 1:
                action = ((ControllerHolder)this.value).controller.getTransitions().action0;
                break;
            case 2:
                TransitionSet transitions = ((ControllerHolder)this.value).controller.getTransitions();
                // primary takes precedence: secondary only matters when primary is false, and both
                // false gives the Secondary action.
                if (primary) {
                    action = transitions.action1Primary;
                } else if (!secondary) {
                    action = transitions.action1Secondary;
                } else {
                    action = transitions.action1Tertiary;
                }
                break;
            case 4:
                action = ((ControllerHolder)this.value).controller.getTransitions().action3;
                break;
            case 5:
                TransitionSet transitions2 = ((ControllerHolder)this.value).controller.getTransitions();
                if (primary) {
                    action = transitions2.action4Primary;
                } else if (!secondary) {
                    action = transitions2.action4Secondary;
                } else {
                    action = transitions2.action4Tertiary;
                }
                break;
            default:
                action = ((ControllerHolder)this.value).controller.getTransitions().action2;
                break;
        }
        // An empty list, or one with more than three items, fires with message alone and drops the
        // list.
        switch (list.size()) {
            case 1:
                // In the one-item form, message comes first and the item second.
                action.fireWithArg(message, list.get(0));
                return;
            case 2:
                // message goes last in this form but first in the others.
                action.fireWithTwoArgs(list.get(0),
                        list.get(1),
                        message);
                return;
            case 3:
                action.fireWithThreeArgs(message, list.get(0), list.get(1), list.get(2));
                return;
            default:
                action.fire(message);
                return;
        }
    }

    public final boolean isEmptyAndLoggable() {
        // True only when the LogSource's text is null or empty and debug logging (level 3) is
        // enabled for its logger's tag.
        return TextUtils.isEmpty(((LogSource) value).value) && Log.isLoggable(((LogSource) value).getLogger().getTag(), 3);
    }
}
