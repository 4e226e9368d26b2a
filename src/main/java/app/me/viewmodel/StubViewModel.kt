/*
 * Declares a view model that adds no state or requests to BaseViewModel.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class StubViewModel : BaseViewModel()
