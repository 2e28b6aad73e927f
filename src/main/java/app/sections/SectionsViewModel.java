package app.sections;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import dc.xg_2;

import ec.h0_2;
import ec.h6_2;
import ec.o9_2;

import fr.m_2;

import ih.r_2;

import j0.c1_2;

import java.util.ArrayList;
import java.util.List;

import lg.g0_2;

import li.d0_2;

import nk.a0_2;

import oi.f1_2;
import oi.n_2;
import oi.q0_2;

import ts.a3_2;
import ts.x3_2;

import wq.Attachment;
import wq.Message;
import wq.SliderRange;

import xh.w_2;

public final class SectionsViewModel extends zs.c_2 implements yk.b_2 {
    public final m_2 scopeProvider;
    public final a3_2 repository;
    public final kl.a_2 scope;
    public final Object lazyDependency;
    public final x3_2 route;
    public final f1_2 mutableUiState;
    public final q0_2 uiState;

    public SectionsViewModel(u0_2 savedStateHandle, m_2 scopeProvider, a3_2 repository) {
        super(savedStateHandle);
        this.scopeProvider = scopeProvider;
        this.repository = repository;
        this.scope = scopeProvider.h();
        this.lazyDependency = xg_2.b(hh.h_2.SYNCHRONIZED, new av.g_2(15, this));
        this.route = (x3_2)o9_2.a(savedStateHandle, w_2.a(x3_2.class));
        // Starts with no content, so moveItem treats the section list as empty until loading
        // finishes.
        this.mutableUiState = n_2.c(new SectionsUiState(null, false, null, null));
        this.uiState = new q0_2(this.mutableUiState);
        // Sets the title and save action before any loading starts.
        updateTopBar();
        g0_2 editTarget = this.route.c;
        // A route with an edit target loads that target; otherwise the screen starts fresh.
        if(editTarget != null) {
            d0_2.z(x0_2.h(this), null, null, new o1.f(this, editTarget, null, 10), 3);
        }
        else {
            d0_2.z(x0_2.h(this), null, null, new o1.f(this, null, 11), 3);
        }
        d0_2.z(x0_2.h(this), null, null, new ResultObserver(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new ResultObserver(this, null, 1), 3);
    }

    @Override
    public final kl.a_2 a() {
        return this.scope;
    }

    @Override
    public final xk.a_2 b() {
        return h0_2.a();
    }

    // Moves one entry from a section to the end of another, retrying until the state update succeeds.
    public final void moveItem(int fromSectionIndex, int itemIndex, int toSectionIndex) {
        // Compare-and-set loop: rebuilt from the latest state whenever another update wins the
        // race.
        while(true) {
            f1_2 state = this.mutableUiState;
            Object value;
            Object expected = value = state.getValue();
            SectionsUiState current = (SectionsUiState)value;
            SliderRange content = current.a;
            List list = r_2.X;
            List sections;
            // Missing content or sections count as an empty list, so any index then fails the
            // lookups below.
            if(content == null || (sections = content.f) == null) {
                sections = list;
            }
            ArrayList updatedSections = ih.m_2.d0(sections);
            wq.w_2 fromSection = (wq.w_2)ih.m_2.B(fromSectionIndex, updatedSections);
            // A missing source section throws at once, while a missing target leaves the loop and
            // throws after it.
            if(fromSection == null) {
                throw new IllegalStateException(c1_2.Q(fromSectionIndex, "No section at index "));
            }
            wq.w_2 toSection = (wq.w_2)ih.m_2.B(toSectionIndex, updatedSections);
            if(toSection == null) {
                break;
            }
            List fromItems = fromSection.c;
            SliderRange updatedContent = null;
            wq.w_2 updatedFromSection;
            // A section holds either attachments in c or lessons in d; c being non-null decides
            // which list moves.
            if(fromItems != null) {
                ArrayList remainingItems = ih.m_2.d0(fromItems);
                // itemIndex out of range throws IndexOutOfBoundsException; nothing has been
                // written by then.
                Attachment movedItem = (Attachment)remainingItems.remove(itemIndex);
                List toItems = toSection.c;
                if(toItems != null) {
                    list = toItems;
                }
                // Appends to the copy of the target list; a null target list is treated as empty.
                updatedSections.set(toSectionIndex, wq.w_2.a(toSection, null, ih.m_2.N(list, movedItem), null, 11));
                updatedFromSection = wq.w_2.a(fromSection, null, remainingItems, null, 11);
            }
            else {
                List fromLessons = fromSection.d;
                if(fromLessons == null) {
                    fromLessons = list;
                }
                ArrayList remainingLessons = ih.m_2.d0(fromLessons);
                Message movedLesson = (Message)remainingLessons.remove(itemIndex);
                List toLessons = toSection.d;
                if(toLessons != null) {
                    list = toLessons;
                }
                updatedSections.set(toSectionIndex, wq.w_2.a(toSection, null, null, ih.m_2.N(list, movedLesson), 7));
                updatedFromSection = wq.w_2.a(fromSection, null, null, remainingLessons, 7);
            }
            // Written after the target, so a move within one section keeps the source's removal
            // rather than the append.
            updatedSections.set(fromSectionIndex, updatedFromSection);
            SliderRange currentContent = current.a;
            // Without current content, updatedContent stays null and the state keeps no content.
            if(currentContent != null) {
                updatedContent = SliderRange.a(currentContent, null, null, null, null, updatedSections, 31);
            }
            if(state.k(expected, SectionsUiState.a(current, updatedContent, false, null, null, 14))) {
                return;
            }
        }
        throw new IllegalStateException(c1_2.Q(toSectionIndex, "No section at index "));
    }

    public final void updateTopBar() {
        f1_2 topBarState;
        Object expected;
        bt.g_2 current;
        us.a_2 title;
        bt.a_2 saveAction;
        do {
            topBarState = this.c;
            Object value;
            expected = value = topBarState.getValue();
            current = (bt.g_2)value;
            x3_2 currentRoute = this.route;
            // The title depends on the route: flag b first, then whether an edit target exists.
            title = currentRoute.b ? h6_2.a((a0_2)ss.j_2.e.getValue())
                    : currentRoute.c == null ? h6_2.a((a0_2)ss.e_2.w.getValue()) : h6_2.a((a0_2)ss.j_2.J.getValue());
            saveAction = new bt.a_2(true, h6_2.a(ss.r_2.f()),
                    new nn.d_2(0, this, SectionsViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 14), 4);
        } while(!topBarState.k(expected,
                bt.g_2.a(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveAction, null, null,
                57259)));
    }
}
