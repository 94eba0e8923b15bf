package c0;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * MutableInteractionSource as the app uses it: a (getA) is its interactions flow, b(interaction)
 * is tryEmit. {@link #of} gives the library's source under this name.
 */
public interface j_2 extends MutableInteractionSource {
    default Flow<Interaction> getA() {
        return getInteractions();
    }

    default boolean b(Interaction interaction) {
        return tryEmit(interaction);
    }

    static j_2 of(MutableInteractionSource source) {
        return source instanceof j_2 ? (j_2) source : new Of(source);
    }

    /** A new source, as MutableInteractionSource() makes one. */
    static j_2 create() {
        return of(InteractionSourceKt.MutableInteractionSource());
    }

    /** The library's source under this name. */
    final class Of implements j_2 {
        private final MutableInteractionSource real;

        Of(MutableInteractionSource real) {
            this.real = real;
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return real.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
            return real.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return real.tryEmit(interaction);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
