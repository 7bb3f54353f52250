// Mixin stand-in.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.*;

/**
 * Cancellable has no default here; Mixin defaults it false.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject { String[] method(); At[] at(); boolean cancellable(); }
