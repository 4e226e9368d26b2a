/*
 * Holds no state or behaviour beyond what BaseViewModel provides.
 */
package app.welcome

import app.base.fragment.BaseViewModel

class HomeViewModel : BaseViewModel() {


}
