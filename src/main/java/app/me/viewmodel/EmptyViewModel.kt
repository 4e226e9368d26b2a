/*
 * Adds nothing to BaseViewModel and inherits its behaviour unchanged.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class EmptyViewModel : BaseViewModel() {

}
