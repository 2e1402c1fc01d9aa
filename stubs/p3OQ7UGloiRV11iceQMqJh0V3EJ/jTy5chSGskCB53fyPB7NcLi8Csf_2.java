// Stands in for kotlin.coroutines.jvm.internal.DebugMetadata under the name the code uses.
package p3OQ7UGloiRV11iceQMqJh0V3EJ;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface jTy5chSGskCB53fyPB7NcLi8Csf_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
