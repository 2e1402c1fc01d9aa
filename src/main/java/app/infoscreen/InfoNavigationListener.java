/*
 * Single-method callback interface; implementers decide what injecting the info fragment involves.
 */
package app.infoscreen;

public interface InfoNavigationListener {

	void injectInfoFragment();
}
