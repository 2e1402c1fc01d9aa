// Stands in for kotlin.Lazy under the name the code uses.
package sYHOng8LiEsdIMkzlD1UEESFQ7X;

import kotlin.Lazy;

public interface jTy5chSGskCB53fyPB7NcLi8Csf_2<T> extends Lazy<T> {
}
