/*
 * An empty view model whose behavior comes only from BaseViewModel.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class WalletEmptyViewModel : BaseViewModel()
