/*
 * Declares an empty ViewModel that adds nothing to BaseViewModel.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class WalletPlaceholderViewModel : BaseViewModel()
