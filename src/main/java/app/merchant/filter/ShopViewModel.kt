package app.merchant.filter

import app.base.fragment.BaseViewModel

/**
 * Empty ViewModel; everything it does comes from BaseViewModel.
 */
class ShopViewModel : BaseViewModel() {

}
