/*
 * Carries SectionSaver.saveSelection's progress across a suspension in sections, index and label.
 * t stores the resumed result, sets label's top bit and calls saveSelection again with this
 * object.
 */
package app.sections;

import java.util.List;

public final class LoadSectionsContinuation extends nh.c_2 {
    public List sections;
    public int index;
    public Object result;
    public int label;
    public final SectionSaver owner;

    public LoadSectionsContinuation(SectionSaver owner, lh.d_2 completion) {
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
