/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package app.me.viewmodel

import app.base.fragment.BaseViewModel

class  EmptyMerchantViewModel: BaseViewModel(){

}
