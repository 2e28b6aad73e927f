/*
 * Carries saveSelection's progress across a suspension, keeping the current Attachment in item and
 * its position in index. t stores the result, sets label's top bit and re-enters
 * SectionSaver.saveSelection with this object.
 */
package app.sections;

import message.Attachment;

public final class MoveItemContinuation extends nh.c_2 {
    public Attachment item;
    public int index;
    public Object result;
    public int label;
    public final SectionSaver owner;

    public MoveItemContinuation(SectionSaver owner, lh.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.saveSelection(null, this);
    }
}
