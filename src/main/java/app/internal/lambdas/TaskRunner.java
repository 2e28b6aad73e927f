/*
 * Implements several two-argument callbacks, with the variant choosing the body. Variants 0, 1, 2
 * and the default pass first, second, longValue and the Composer from obj to composable functions,
 * each with a different q_2.F argument. Variant 3 ignores obj and works on a RecordHolder in obj2,
 * rebuilding its record with a new composite rule and appending that record to a SessionStore.
 * Each constructor fixes the variant. Every branch except variant 3 returns Unit.
 */
package app.internal.lambdas;

import androidx.compose.runtime.Composer;

import directory.EntryGridViewModel;
import directory.EntryListViewModel;

import h3.r_2;

import ih.m_2;

import java.util.List;

import ki.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.EntryItem;

import widgets.p5_2;

import records.RecordData;
import records.RecordHolder;

import rules.CompositeRule;
import rules.Rule;
import rules.RuleParser;
import rules.ScopedRule;

import scopes.ScopeOption;

import session.SessionContext;
import session.SessionStore;

import t2.c1_2;

import ui.EntryGridItems;
import ui.EntryListItems;

import util.RuleEncoder;

import app.task2.q_2;

public final class TaskRunner implements Function2 {
    public final int variant;
    public final long longValue;
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 3, with the SessionContext in first and the SessionStore in second. longValue
     * is later written into two fields of the rebuilt record.
     */
    public TaskRunner(SessionContext context, long longValue, SessionStore store) {
        this.variant = 3;
        this.first = context;
        this.longValue = longValue;
        this.second = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                EntryGridItems.EntryGridItem((EntryItem) this.first, (EntryGridViewModel) this.second, this.longValue, (Composer) obj, q_2.F(65));
                break;
            case 1:
                EntryListItems.EntryListItem((EntryItem) this.first, (EntryListViewModel) this.second, this.longValue, (Composer) obj, q_2.F(65));
                break;
            case 2:
                p5_2.c(this.longValue, (c1_2) this.first, (Function2) this.second, (Composer) obj, q_2.F(49));
                break;
            case 3:
                SessionContext context = (SessionContext) this.first;
                SessionStore store = (SessionStore) this.second;
                RecordHolder holder = (RecordHolder) obj2;
                // A null holder, or one without a record, is returned unchanged, and in that case
                // the store is not touched.
                RecordData record = holder != null ? holder.record : null;
                if (record != null) {
                    CompositeRule parsedRule = RuleParser.parse(record.ruleText);
                    // The rebuilt rule is a tag-3 CompositeRule whose first member is the
                    // context's base rule scoped with ScopeOption 2. Its second member is the rule
                    // parsed from the record's own text.
                    ScopedRule scopedRule = new ScopedRule(context.baseRule, new ScopeOption(2));
                    RecordData updated = RecordData.copy(record, this.longValue, this.longValue, RuleEncoder.encode(new CompositeRule(3, new Rule[]{scopedRule, parsedRule})), null, 0L, 7487);
                    d_2 records = store.records;
                    Object current;
                    // Append the updated record to the store's list atomically.
                    while (!records.a(current = records.a, m_2.N((List) current, updated))) {
                    }
                    // The returned holder carries the updated record, which is the same instance
                    // just appended to the store.
                    holder = RecordHolder.copy(holder, updated, null, 13);
                }
                return holder;
            default:
                z1.b_2.a((k2.m_2) this.first, (r_2) this.second, this.longValue, (Composer) obj, q_2.F(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public TaskRunner(Object first, Object second, long longValue, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.longValue = longValue;
    }

    /**
     * Fixes variant 2, storing the text style in first and the content callback in second, which
     * is the order case 2 reads them.
     */
    public TaskRunner(long longValue, c1_2 textStyle, Function2 content, int flags) {
        this.variant = 2;
        this.longValue = longValue;
        this.first = textStyle;
        this.second = content;
    }
}
