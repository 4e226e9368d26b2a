/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class WalletViewModel: BaseViewModel() {
}
