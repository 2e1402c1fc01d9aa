/*
 * Immutable holder of nine TransitionAction slots, each set once from the constructor argument in
 * the same position; levels 1 and 4 each have primary, secondary and tertiary slots.
 */
package controller;

/** The actions a controller dispatches to, by level and by flags. */
public final class TransitionSet {
    public final TransitionAction action0, action1Primary, action1Secondary, action1Tertiary, action2, action3,
            action4Primary, action4Secondary, action4Tertiary;

    /**
     * The arguments are positional and all of one type, so swapping two still compiles; keep them
     * in field order.
     */
    public TransitionSet(TransitionAction action0, TransitionAction action1Primary, TransitionAction action1Secondary,
            TransitionAction action1Tertiary, TransitionAction action2, TransitionAction action3,
            TransitionAction action4Primary, TransitionAction action4Secondary, TransitionAction action4Tertiary) {
        this.action0 = action0;
        this.action1Primary = action1Primary;
        this.action1Secondary = action1Secondary;
        this.action1Tertiary = action1Tertiary;
        this.action2 = action2;
        this.action3 = action3;
        this.action4Primary = action4Primary;
        this.action4Secondary = action4Secondary;
        this.action4Tertiary = action4Tertiary;
    }
}
