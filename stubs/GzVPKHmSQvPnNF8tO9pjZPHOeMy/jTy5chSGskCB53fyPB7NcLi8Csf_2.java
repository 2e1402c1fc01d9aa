// Stands in for androidx.navigation.NavArgs under the name the code uses.
package GzVPKHmSQvPnNF8tO9pjZPHOeMy;

import androidx.navigation.NavArgs;

public interface jTy5chSGskCB53fyPB7NcLi8Csf_2 extends NavArgs {
}
