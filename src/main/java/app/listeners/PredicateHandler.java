/*
 * Tests a value against one fixed object, in a way chosen by kind: a pricing plan whose id equals
 * a given string, a string equal to a given string, or any value accepted by a Kotlin boolean
 * function.
 */
package app.listeners;

import com.appx.core.model.CoursePricingPlansModel;

import kotlin.jvm.functions.Function1;

import java.util.function.Predicate;

public final class PredicateHandler implements Predicate {

    public final Object value;
    // Selects which comparison this instance performs
    public final int kind;

    public PredicateHandler(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final boolean test(Object t) {
        int i = this.kind;
        if (i == 0) {
            CoursePricingPlansModel it = (CoursePricingPlansModel) t;
            return it.getId().equals((String) this.value);
        } else if (i == 1) {
            return ((String) this.value).equals((String) t);
        } else {
            Function1 kotlinFunction = (Function1) this.value;
            // The function's result is cast to Boolean and unboxed.
            return ((Boolean) kotlinFunction.invoke(t)).booleanValue();
        }
    }
}
