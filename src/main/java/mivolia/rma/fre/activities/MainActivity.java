/*
 * Shows the activity_main layout once the base activity setup has run, and adds no other behavior.
 */
package mivolia.rma.fre.activities;

import ui.BaseActivity;

import android.os.Bundle;

import mivolia.rma.fre.R;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
    }
}
