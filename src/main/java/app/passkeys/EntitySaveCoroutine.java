/*
 * One suspend lambda class serves seven save callbacks, chosen by caseIndex, with owner and value
 * holding the target object and what to write to it. invoke takes a continuation, makes a fresh
 * instance through create with the same case, owner and value, and runs its invokeSuspend at once.
 * Six cases encode an entity with a codec and its serializer and store the result in the owner's
 * SavedStateHandle under the key "entity", replacing any earlier draft. Case 1 instead sets one
 * value on animatable.c.Y and on animatable.e. Each case returns Unit without suspending.
 */
package app.passkeys;

import androidx.lifecycle.SavedStateHandle;

import datalayer.Assignment;
import app.datalayer.Clazz;
import app.datalayer.Indicator;
import model.Person;

import classmembers.ClassEditState;

import zaltefen.ZalteFenViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import i1.Animatable;

import indicatoredit.IndicatorEditViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import nh.SuspendLambda;

import personedit.PersonEditViewModel;

import app.datalayer.ReportConfig;

import app.report.ReportEditViewModel;

import kotlin.jvm.functions.Function1;

public final class EntitySaveCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend. 0 is an assignment, 1 an animatable,
     * 2 a list of persons, 3 a class, 4 a person and 5 a report, and any other index is an
     * indicator.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object value;

    /**
     * Arity 1 matches Function1, whose single argument is the continuation. owner and value are
     * stored uncast, and create casts them per case.
     */
    public EntitySaveCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.caseIndex = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final java.lang.Object invoke(Object arg) {
        int caseIndex = this.caseIndex;
        Continuation continuation = (Continuation) arg;
        switch (caseIndex) {
            case 0:
                // A new instance per call means repeated invokes each get their own continuation
                // instead of reusing this one.
                EntitySaveCoroutine coroutine0 = (EntitySaveCoroutine) create(continuation);
                Unit unit0 = Unit.INSTANCE;
                coroutine0.invokeSuspend(unit0);
                return unit0;
            case 1:
                EntitySaveCoroutine coroutine1 = (EntitySaveCoroutine) create(continuation);
                Unit unit1 = Unit.INSTANCE;
                coroutine1.invokeSuspend(unit1);
                return unit1;
            case 2:
                EntitySaveCoroutine coroutine2 = (EntitySaveCoroutine) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 3:
                EntitySaveCoroutine coroutine3 = (EntitySaveCoroutine) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 4:
                EntitySaveCoroutine coroutine4 = (EntitySaveCoroutine) create(continuation);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            case 5:
                EntitySaveCoroutine coroutine5 = (EntitySaveCoroutine) create(continuation);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
            default:
                EntitySaveCoroutine coroutine6 = (EntitySaveCoroutine) create(continuation);
                Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int caseIndex = this.caseIndex;
        Object obj = this.owner;
        switch (caseIndex) {
            case 0:
                return new EntitySaveCoroutine((AssignmentEditViewModel) obj, (Assignment) this.value, continuation, 0);
            case 1:
                // The value is passed uncast, as the Animatable branch accepts any object.
                return new EntitySaveCoroutine((Animatable) obj, this.value, continuation, 1);
            case 2:
                return new EntitySaveCoroutine((ClassEditState) obj, (List) this.value, continuation, 2);
            case 3:
                return new EntitySaveCoroutine((ZalteFenViewModel) obj, (Clazz) this.value, continuation, 3);
            case 4:
                return new EntitySaveCoroutine((PersonEditViewModel) obj, (Person) this.value, continuation, 4);
            case 5:
                return new EntitySaveCoroutine((ReportEditViewModel) obj, (ReportConfig) this.value, continuation, 5);
            default:
                return new EntitySaveCoroutine((IndicatorEditViewModel) obj, (Indicator) this.value, continuation, 6);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.value;
        switch (caseIndex) {
            case 0:
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, so nothing is saved in
                // that case.
                ResultKt.throwOnFailure(result);
                AssignmentEditViewModel vm0 = (AssignmentEditViewModel) obj;
                SavedStateHandle stateHolder0 = vm0.savedStateHandle;
                // The view model's own codec is reused here, unlike cases 3, 5 and 6, which build
                // one on each save.
                kj.d_2 codec0 = vm0.entityCodec;
                Assignment assignment = (Assignment) obj2;
                // Fails with NullPointerException on a null codec before the entity is touched.
                codec0.getClass();
                // Setting the same key again replaces the stored value, so the saved state holds
                // only the latest assignment.
                stateHolder0.set("entity", codec0.c(fj.a_2.of(Assignment.Companion.serializer()), assignment));
                return unit;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Animatable animatable = (Animatable) obj;
                // Animatable.b is called before Animatable.a, and the value that a returns is then
                // set on both animatable.c.Y and animatable.e.
                Animatable.b(animatable);
                Object next = Animatable.a(animatable, obj2);
                animatable.c.Y.setValue(next);
                animatable.e.setValue(next);
                return unit;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ClassEditState classEditState = (ClassEditState) obj;
                SavedStateHandle stateHolder1 = classEditState.savedStateHandle;
                kj.d_2 codec1 = classEditState.entityCodec;
                List list = (List) obj2;
                codec1.getClass();
                // The list goes to codec1.c with a jj.d_2 built from the Person serializer, unlike
                // the single-entity cases, which use fj.a_2.of.
                stateHolder1.set("entity", codec1.c(new jj.d_2(Person.Companion.serializer(), 0), list));
                return unit;
            case 3:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ZalteFenViewModel vm1 = (ZalteFenViewModel) obj;
                SavedStateHandle stateHolder2 = vm1.savedStateHandle;
                // A codec is built from the view model's json on every save instead of reusing a
                // stored one.
                kj.d_2 codec2 = new kj.d_2(vm1.json);
                Clazz clazz = (Clazz) obj2;
                codec2.getClass();
                stateHolder2.set("entity", codec2.c(fj.a_2.of(Clazz.Companion.serializer()), clazz));
                return unit;
            case 4:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PersonEditViewModel vm2 = (PersonEditViewModel) obj;
                SavedStateHandle stateHolder3 = vm2.savedStateHandle;
                kj.d_2 codec3 = vm2.entityCodec;
                Person person = (Person) obj2;
                codec3.getClass();
                stateHolder3.set("entity", codec3.c(fj.a_2.of(Person.Companion.serializer()), person));
                return unit;
            case 5:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ReportEditViewModel vm3 = (ReportEditViewModel) obj;
                SavedStateHandle stateHolder4 = vm3.savedStateHandle;
                // Uses Json.Default rather than a Json taken from the view model.
                kj.d_2 codec4 = new kj.d_2(kotlinx.serialization.json.Json.Default);
                ReportConfig reportEntity = (ReportConfig) obj2;
                codec4.getClass();
                stateHolder4.set("entity", codec4.c(fj.a_2.of(ReportConfig.Companion.serializer()), reportEntity));
                return unit;
            default:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                IndicatorEditViewModel vm4 = (IndicatorEditViewModel) obj;
                SavedStateHandle stateHolder5 = vm4.savedStateHandle;
                // As in case 3, a codec is built from the view model's json on each save.
                kj.d_2 codec5 = new kj.d_2(vm4.json);
                Indicator indicator = (Indicator) obj2;
                codec5.getClass();
                stateHolder5.set("entity", codec5.c(fj.a_2.of(Indicator.Companion.serializer()), indicator));
                return unit;
        }
    }
}
